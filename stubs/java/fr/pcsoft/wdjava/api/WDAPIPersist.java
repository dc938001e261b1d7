/*
 * Stand-in for the runtime's persisted parameters (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The app's persisted strings, kept across starts in its SharedPreferences. */
public final class WDAPIPersist
{
    private static final String FICHIER = "WDParametres";

    private WDAPIPersist()
    {
    }

    static SharedPreferences parametres()
    {
        return WDAppManager.getContext().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
    }

    public static WDObjet chargeParametre(String nom, String defaut)
    {
        return new WDChaineU(parametres().getString(nom, defaut));
    }

    public static void sauveParametre(String nom, String valeur)
    {
        parametres().edit().putString(nom, valeur).commit();
    }
}
