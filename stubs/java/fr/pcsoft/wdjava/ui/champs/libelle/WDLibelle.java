/*
 * Stand-in for the runtime's text control (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A text; its caption is its value. */
public class WDLibelle extends WDChamp
{
    @Override
    protected View creerVue(Context contexte)
    {
        return new TextView(contexte);
    }

    public TextView getTexte()
    {
        return (TextView) principal;
    }

    @Override
    public void setLibelle(String libelle)
    {
        setValeur(libelle);
    }

    @Override
    public String getString()
    {
        return getTexte().getText().toString();
    }

    @Override
    public void setValeur(String valeur)
    {
        getTexte().setText(valeur);
    }

    /**
     * The alignment argument is ignored in this stub, so the text keeps the platform's default
     * alignment, while the runtime aligns it as asked.
     */
    public void setStyleLibelle(int couleurTexte, int couleurFond, Police police, int alignement)
    {
        styler(getTexte(), couleurTexte, police);
        if (couleur(couleurFond) != null)
        {
            principal.setBackgroundColor(couleur(couleurFond));
        }
    }

    /** A frame drawn with an image. */
    public void setCadreExtrerieur9Images(int couleur, String image, int[] decoupe, int[] marges, int mode, int options)
    {
        if (ressource(image) != 0)
        {
            principal.setBackgroundResource(ressource(image));
        }
    }
}
