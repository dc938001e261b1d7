/*
 * Stand-in for the runtime's attribute of a repeated zone (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A column of a repeated zone's rows, shown by the row control it is bound to, if any. */
public class WDAttributZR extends WDObjet
{
    private String nom = "";
    private WDChamp champAssocie;
    WDZoneRepetee zone;

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    public void setChampAssocie(WDChamp champ)
    {
        champAssocie = champ;
    }

    public WDChamp getChampAssocie()
    {
        return champAssocie;
    }

    public WDZoneRepetee getZone()
    {
        return zone;
    }

    /** The bound control shows the attribute's value. */
    public void setProprieteAssocie(EWDPropriete propriete)
    {
    }

    /** The value in the zone's selected row. */
    @Override
    public String getString()
    {
        int ligne = zone.getSelection();
        return ligne < 1 ? "" : zone.get(ligne).get(nom).getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        zone.get(zone.getSelection()).get(nom).setValeur(valeur);
    }
}
