/*
 * Stand-in for what the device does around the app under Robolectric: installing it (granting the
 * manifest's permissions), its contacts provider, and starting the activities the app asks for.
 */
package hote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class Appareil
{
    private Appareil()
    {
    }

    /** Grants the permissions the manifest asks for, as an install does. */
    public static void installer() throws PackageManager.NameNotFoundException
    {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** The device's contacts database, registered under the contacts authority. */
    public static ContactsAppareil contacts()
    {
        return Robolectric.setupContentProvider(ContactsAppareil.class, ContactsContract.AUTHORITY);
    }

    /** Starts the app from the launcher and follows it to the window it shows. */
    public static Activity lancer() throws ClassNotFoundException
    {
        Application application = RuntimeEnvironment.getApplication();
        demarrer(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        return suivre();
    }

    /** Starts the activity the app asked for first among those not started yet; null when none. */
    public static Activity suivre() throws ClassNotFoundException
    {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : demarrer(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity demarrer(Intent intent) throws ClassNotFoundException
    {
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
}
