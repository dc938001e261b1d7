/*
 * Stand-in for the runtime's window functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
    private static String titreSuivant;

    private WDAPIFenetre()
    {
    }

    public static void ouvreFille(WDFenetre fenetre)
    {
        fenetre.ouvrir(null);
    }

    public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
    {
        fenetre.ouvrir(parametres);
    }

    /** Closes the window whose code is running. */
    public static void ferme()
    {
        WDContexte.getMaFenetre().fermer();
    }

    /** Titles the next dialog only. */
    public static void titreSuivant(String titre)
    {
        titreSuivant = titre;
    }

    /** The title given for the next dialog, once; null when none was given. */
    static String prendreTitreSuivant()
    {
        String titre = titreSuivant;
        titreSuivant = null;
        return titre;
    }
}
