/*
 * Stand-in for the runtime's switch (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch with one option; its value is "1" when on, "0" when off, and a user's toggle runs modification(). */
public class WDInterrupteur extends WDChamp
{
    @Override
    protected View creerVue(Context contexte)
    {
        Switch bascule = new Switch(contexte);
        bascule.setOnCheckedChangeListener((vue, actif) -> signalerModification());
        return bascule;
    }

    private Switch bascule()
    {
        return (Switch) principal;
    }

    @Override
    public String getString()
    {
        return bascule().isChecked() ? "1" : "0";
    }

    @Override
    public void setValeur(String valeur)
    {
        programme = true;
        try
        {
            bascule().setChecked(new WDChaineU(valeur).getBoolean());
        }
        finally
        {
            programme = false;
        }
    }

    public void initialiserSousObjets()
    {
    }

    public void ajouterOption(WDCaseACocher option)
    {
        option.initialiserObjet();
        // Each option replaces the switch's caption in this stub, so only the last option added is
        // shown, while the runtime's switch shows every option.
        bascule().setText(option.getLibelle());
    }

    public void positionnerOptions()
    {
    }

    public void setNombreColonne(int colonnes)
    {
    }

    public void setColonneProportionnelle(boolean proportionnelle)
    {
    }

    public void setLibelleMultiligne(boolean multiligne)
    {
    }

    public void setHauteurOptionAuto(boolean auto)
    {
    }

    public void setImageCoche(String image, int mode)
    {
    }
}
