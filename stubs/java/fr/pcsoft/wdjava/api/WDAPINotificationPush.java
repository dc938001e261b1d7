/*
 * Stand-in for the runtime's push functions (see the README, "Stand-ins"): a random identifier kept
 * in the app's preferences stands in for the push service's registration.
 */
package fr.pcsoft.wdjava.api;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/** Procedures are named "Collection.procedure"; a name that names none is an error. */
public final class WDAPINotificationPush
{
    private static final String IDENTIFIANT = "WDNotifPushIdentifiant";
    private static Method procedureReception;

    private WDAPINotificationPush()
    {
    }

    /** Registers, then calls the procedure with the registration's identifier and the platform. */
    public static void notifPushActive(WDObjet procedure)
    {
        Method activation = WDProjet.getInstance().getProcedure(procedure.getString());
        SharedPreferences parametres = WDAPIPersist.parametres();
        String identifiant = parametres.getString(IDENTIFIANT, null);
        if (identifiant == null)
        {
            identifiant = UUID.randomUUID().toString();
            parametres.edit().putString(IDENTIFIANT, identifiant).commit();
        }
        appeler(activation, new WDChaineU(identifiant), new WDChaineU("Android"));
    }

    /** The procedure a received notification is given to. */
    public static void notifPushProcedure(WDObjet procedure)
    {
        procedureReception = WDProjet.getInstance().getProcedure(procedure.getString());
    }

    /** Drops the registration, then calls the procedure. */
    public static void notifPushDesactive(WDObjet procedure)
    {
        Method desactivation = WDProjet.getInstance().getProcedure(procedure.getString());
        WDAPIPersist.parametres().edit().remove(IDENTIFIANT).commit();
        procedureReception = null;
        appeler(desactivation);
    }

    /** A notification arrived: the reception procedure gets it while the app is registered. */
    public static void recevoir(WDNotification notification)
    {
        if (procedureReception != null && WDAPIPersist.parametres().contains(IDENTIFIANT))
        {
            appeler(procedureReception, new WDInstance(notification));
        }
    }

    private static void appeler(Method procedure, Object... parametres)
    {
        try
        {
            procedure.invoke(null, parametres);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
