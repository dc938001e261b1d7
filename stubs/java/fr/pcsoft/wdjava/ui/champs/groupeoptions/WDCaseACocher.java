/*
 * Stand-in for the runtime's option of a switch (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDElementUI;

/** An option of a switch: its caption. */
public class WDCaseACocher
{
    private String libelle = "";

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void setLibelle(String libelle)
    {
        this.libelle = libelle;
    }

    public String getLibelle()
    {
        return libelle;
    }

    public void setHauteurOption(int hauteur)
    {
    }

    public void setStyleLibelleOption(int couleurTexte, WDElementUI.Police police)
    {
    }
}
