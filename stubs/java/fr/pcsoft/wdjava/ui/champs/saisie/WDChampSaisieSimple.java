/*
 * Stand-in for the runtime's edit field (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field; its value is its text, and a user's edit runs modification(). */
public class WDChampSaisieSimple extends WDChamp
{
    @Override
    protected View creerVue(Context contexte)
    {
        EditText saisie = new EditText(contexte);
        saisie.setSingleLine(true);
        saisie.setPadding(4, 0, 4, 0);
        saisie.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence texte, int debut, int nombre, int apres)
            {
            }

            @Override
            public void onTextChanged(CharSequence texte, int debut, int avant, int nombre)
            {
            }

            @Override
            public void afterTextChanged(Editable texte)
            {
                signalerModification();
            }
        });
        return saisie;
    }

    private EditText saisie()
    {
        return (EditText) principal;
    }

    @Override
    public String getString()
    {
        return saisie().getText().toString();
    }

    @Override
    public void setValeur(String valeur)
    {
        programme = true;
        try
        {
            saisie().setText(valeur);
        }
        finally
        {
            programme = false;
        }
    }

    public void setStyleSaisie(int couleurTexte, int couleurFond, Police police)
    {
        styler(saisie(), couleurTexte, police);
        if (couleur(couleurFond) != null)
        {
            saisie().setBackgroundColor(couleur(couleurFond));
        }
    }

    public void setIndication(String indication)
    {
        saisie().setHint(indication);
    }

    /** A size above 0 limits the text to that many characters. */
    public void setTaille(int taille)
    {
        if (taille > 0)
        {
            saisie().setFilters(new InputFilter[] {new InputFilter.LengthFilter(taille)});
        }
    }

    /**
     * Password mode is ignored in this stub, so the typed text stays readable, unlike the runtime,
     * which masks the characters of a password field.
     */
    public void setMotDePasse(boolean motDePasse)
    {
    }

    public void setEffacementAutomatique(boolean effacement)
    {
    }

    public void setFinSaisieAutomatique(boolean fin)
    {
    }

    public void setSelectionEnAffichage(boolean selection)
    {
    }

    public void setClavierEnSaisie(boolean clavier)
    {
    }

    public void setMasqueAffichage(WDObjet masque)
    {
    }

    public void setParamBtnActionClavier(int action, String libelle)
    {
    }
}
