/*
 * Stand-in for the runtime's list functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
    private WDAPIListe()
    {
    }

    public static void listeSupprimeTout(WDCombo liste)
    {
        liste.supprimerTout();
    }

    public static void listeAjoute(WDCombo liste, String ligne)
    {
        liste.ajouter(ligne);
    }

    public static void listeSelectPlus(WDCombo liste, int[] lignes)
    {
        for (int ligne : lignes)
        {
            liste.selectionner(ligne);
        }
    }

    /** The row of this value, or -1. */
    public static WDObjet listeCherche(WDCombo liste, String valeur)
    {
        return new WDEntier(liste.chercher(valeur));
    }
}
