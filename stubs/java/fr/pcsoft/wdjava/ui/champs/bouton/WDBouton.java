/*
 * Stand-in for the runtime's button (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: label, icon (its whole face when it has no label), background image; type 3 cancels. */
public class WDBouton extends WDChamp
{
    private int typeBouton;

    @Override
    protected View creerVue(Context contexte)
    {
        Button bouton = new Button(contexte);
        bouton.setAllCaps(false);
        bouton.setPadding(0, 0, 0, 0);
        return bouton;
    }

    private Button bouton()
    {
        return (Button) principal;
    }

    @Override
    public void setLibelle(String libelle)
    {
        setValeur(libelle);
    }

    @Override
    public String getString()
    {
        return bouton().getText().toString();
    }

    @Override
    public void setValeur(String valeur)
    {
        bouton().setText(valeur);
    }

    public void setImage(String image, int mode, int position)
    {
        int id = ressource(image);
        if (id != 0 && getString().isEmpty())
        {
            principal.setBackgroundResource(id);
        }
        else if (id != 0)
        {
            bouton().setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
        }
    }

    public void setImageFond(String image, int mode, int a, int b, int etats)
    {
        if (ressource(image) != 0)
        {
            principal.setBackgroundResource(ressource(image));
        }
    }

    public void setStyleLibelleRepos(int couleurTexte, Police police)
    {
        styler(bouton(), couleurTexte, police);
    }

    public void setTypeBouton(int type)
    {
        typeBouton = type;
    }

    /** The button Back clicks. */
    public boolean isAnnulation()
    {
        return typeBouton == 3;
    }

    /** Clicks the button as the user does. */
    public void cliquer()
    {
        principal.performClick();
    }

    public void setStyleLibelleSurvol(int couleurTexte, Police police)
    {
    }

    public void setStyleLibelleEnfonce(int couleurTexte, Police police)
    {
    }

    public void setStyleCadreRepos(int type, int couleur, int a, int b, int c, int d)
    {
    }

    public void setStyleCadreSurvol(int type, int couleur, int a, int b, int c, int d)
    {
    }

    public void setStyleCadreEnfonce(int type, int couleur, int a, int b, int c, int d)
    {
    }

    public void setImageFond9Images(int[] decoupe, int gauche, int droite, int haut, int bas)
    {
    }

    public void setImageEtat(int etats)
    {
    }

    public void setImageFondEtat(int etats)
    {
    }

    public void setTypeActionPredefinie(int action)
    {
    }

    public void setBoutonOnOff(boolean onOff)
    {
    }

    public void setLibelleVAlign(int alignement)
    {
    }

    public void setLibelleHAlign(int alignement)
    {
    }
}
