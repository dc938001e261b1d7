/*
 * Stand-in for the runtime's drawing functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIDessin
{
    private WDAPIDessin()
    {
    }

    /** Appended to a list row's label: the row carries this hidden value. */
    public static String gLien(String valeur)
    {
        return WDCombo.LIEN + valeur;
    }
}
