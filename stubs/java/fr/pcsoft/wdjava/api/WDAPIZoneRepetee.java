/*
 * Stand-in for the runtime's repeated-zone functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
    private WDAPIZoneRepetee()
    {
    }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
    {
        zone.supprimerTout();
    }

    public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
    {
        zone.ajouterLigne(valeurs);
    }

    /** Sorts, ascending, the current window's zone that has this attribute. */
    public static void zoneRepeteeTrie(String attribut)
    {
        for (WDChamp champ : WDContexte.getMaFenetre().getChamps().values())
        {
            if (champ instanceof WDZoneRepetee && ((WDZoneRepetee) champ).possedeAttribut(attribut))
            {
                ((WDZoneRepetee) champ).trier(attribut);
            }
        }
    }

    public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String texte, boolean exact)
    {
        return new WDEntier(attribut.getZone().chercher(attribut, texte, exact));
    }

    public static void zoneRepeteePosition(WDZoneRepetee zone, int ligne)
    {
        zone.positionner(ligne);
    }

    /** The selected row, -1 for none. */
    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone)
    {
        return new WDEntier(zone.getSelection());
    }
}
