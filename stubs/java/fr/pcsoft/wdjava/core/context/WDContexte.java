/*
 * Stand-in for the runtime's execution context (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte
{
    private static WDFenetre maFenetre;

    private WDContexte()
    {
    }

    /** The window whose code is running: the one opening, or the one of the control whose event runs. */
    public static WDFenetre getMaFenetre()
    {
        return maFenetre;
    }

    /** Makes a window the running one; returns the one it replaces. */
    public static WDFenetre setMaFenetre(WDFenetre fenetre)
    {
        WDFenetre precedente = maFenetre;
        maFenetre = fenetre;
        return precedente;
    }
}
