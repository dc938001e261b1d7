package fr.pcsoft.wdjava.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import hote.Appareil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The compatibility layer for the device's SDK, with the app running. */
@RunWith(RobolectricTestRunner.class)
public class BaseCompatTest
{
    /**
     * A fresh launcher activity for each test, set in lancer. The tests use it as the Context and
     * as the source of the window and display.
     */
    private Activity activite;

    /** A service of the app, for the foreground calls. */
    public static class ServiceDeTest extends Service
    {
        @Override
        public IBinder onBind(Intent intent)
        {
            // No binding is offered; the service is built only so the foreground calls have a
            // target whose shadow records them.
            return null;
        }
    }

    @Before
    public void lancer() throws Exception
    {
        Appareil.installer();
        Appareil.contacts();
        activite = Appareil.lancer();
    }

    @Test
    public void laCompatibiliteEstCelleDuSdkDeLAppareil()
    {
        BaseCompat compat = BaseCompat.getInstance();
        // instanceof also accepts subclasses, so this passes for any class deriving from
        // JellyBeanMr1Compat.
        assertTrue(compat instanceof JellyBeanMr1Compat);

        // One Point is reused: each Display call overwrites it before the next comparison.
        Point taille = new Point();
        activite.getWindowManager().getDefaultDisplay().getSize(taille);
        // The flag picks the measure: false must match Display.getSize and true getRealSize, which
        // also counts areas such as the system bars.
        assertEquals(taille, compat.getDisplaySize(false));
        activite.getWindowManager().getDefaultDisplay().getRealSize(taille);
        assertEquals(taille, compat.getDisplaySize(true));
    }

    @Test
    public void lesAppelsDeLaCompatibiliteAgissent() throws Exception
    {
        BaseCompat compat = BaseCompat.getInstance();
        assertEquals(activite.getExternalCacheDir(), compat.getCacheDir(activite));
        assertEquals(activite.getApplicationInfo().nativeLibraryDir, compat.getNativeLibraryDir());

        View vue = new View(activite);
        // The compatibility constant must map to the platform's LAYER_TYPE_SOFTWARE; no Paint is
        // given.
        compat.setLayerType(vue, HoneycombCompat.LAYER_SOFTWARE, null);
        assertEquals(View.LAYER_TYPE_SOFTWARE, compat.getLayerType(vue));

        BitmapFactory.Options options = new BitmapFactory.Options();
        compat.setInMutable(options, true);
        assertTrue(options.inMutable);

        compat.setFinishOnTouchOutside(activite, true);
        // No public getter exposes this setting, so the private Window field is read by
        // reflection. This depends on the framework keeping that field name.
        Field fermeture = Window.class.getDeclaredField("mCloseOnTouchOutside");
        fermeture.setAccessible(true);
        assertTrue((Boolean) fermeture.get(activite.getWindow()));

        // Only checks that a thumb drawable comes back, not which one.
        assertNotNull(compat.getThumb(new SeekBar(activite)));
    }

    @Test
    public void unServicePasseAuPremierPlanEtEnSort()
    {
        ServiceDeTest service = Robolectric.buildService(ServiceDeTest.class).create().get();
        Notification notification = new Notification.Builder(activite, "blabla").setSmallIcon(android.R.drawable.ic_dialog_info).build();

        // The id 7 has no meaning beyond matching the shadow's record of the last foreground
        // notification.
        BaseCompat.getInstance().startForeground(service, 7, notification);
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertFalse(shadowOf(service).isForegroundStopped());

        // Stopping takes the same id; afterwards the shadow must report the service as out of the
        // foreground.
        BaseCompat.getInstance().stopForeground(service, 7);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void uneTacheSExecuteEnArrierePlan() throws Exception
    {
        // A one-element array lets the anonymous task write its result, since captured locals must
        // be effectively final.
        String[] resultat = new String[1];
        AsyncTask<String, Void, String> tache = new AsyncTask<String, Void, String>()
        {
            @Override
            protected String doInBackground(String... mots)
            {
                // Joins the first two arguments: "bla" and "bla" give "blabla".
                return mots[0] + mots[1];
            }

            @Override
            protected void onPostExecute(String texte)
            {
                resultat[0] = texte;
            }
        };

        BaseCompat.getInstance().executeTask(tache, "bla", "bla");

        // get waits up to 5 seconds for the background result. onPostExecute is posted to the main
        // thread, so resultat[0] is set only once the main looper is idled below.
        assertEquals("blabla", tache.get(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("blabla", resultat[0]);
    }
}
