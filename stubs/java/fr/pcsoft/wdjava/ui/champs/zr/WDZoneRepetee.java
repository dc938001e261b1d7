/*
 * Stand-in for the runtime's repeated zone (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of rows (1-based). A row holds one value per attribute, in the order the attributes were
 * added; the row controls bound to attributes show them. Its value is the selected row, -1 for none;
 * the user's pick runs selectionLigne().
 */
public class WDZoneRepetee extends WDChamp
{
    /** A row: its values, read by attribute name. */
    public class Ligne extends WDObjet
    {
        private final WDObjet[] valeurs;

        Ligne(WDObjet[] valeurs)
        {
            this.valeurs = valeurs;
        }

        @Override
        public WDObjet get(String attribut)
        {
            for (int i = 0; i < attributs.size(); i++)
            {
                if (attributs.get(i).getNom().equalsIgnoreCase(attribut))
                {
                    return valeurs[i];
                }
            }
            return super.get(attribut);
        }

        @Override
        public String getString()
        {
            return valeurs.length > 0 ? valeurs[0].getString() : "";
        }

        @Override
        public void setValeur(String valeur)
        {
            valeurs[0].setValeur(valeur);
        }
    }

    private final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
    private final List<Ligne> lignes = new ArrayList<Ligne>();
    private final Adaptateur adaptateur = new Adaptateur();
    private int hauteurLigne;
    private int selection = -1;
    private float echelleX = 1, echelleY = 1;
    private boolean ecouteSelection;

    @Override
    protected View creerVue(Context contexte)
    {
        ListView liste = new ListView(contexte);
        liste.setAdapter(adaptateur);
        liste.setOnItemClickListener((parent, vue, position, id) -> {
            selection = position + 1;
            if (ecouteSelection)
            {
                executer(this::selectionLigne);
            }
        });
        return liste;
    }

    @Override
    public FrameLayout getVue(float echelleX, float echelleY)
    {
        this.echelleX = echelleX;
        this.echelleY = echelleY;
        return super.getVue(echelleX, echelleY);
    }

    /** The area of a row: the list itself fills the control, rows take setParamAffichage's size. */
    @Override
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
    }

    public void initialiserSousObjets()
    {
    }

    public void ajouterAttributZR(WDAttributZR attribut)
    {
        attribut.zone = this;
        attributs.add(attribut);
    }

    /** A row control; it is drawn in every row for the attribute bound to it. */
    public void ajouterChamp(String nom, WDChamp champ)
    {
    }

    /** Attributes are all declared by the window: none is created automatically. */
    public void creerAttributAuto()
    {
    }

    public boolean possedeAttribut(String nom)
    {
        for (WDAttributZR attribut : attributs)
        {
            if (attribut.getNom().equalsIgnoreCase(nom))
            {
                return true;
            }
        }
        return false;
    }

    /** Adds a row; its values follow the order of the attributes. */
    public void ajouterLigne(WDObjet[] valeurs)
    {
        WDObjet[] copie = new WDObjet[attributs.size()];
        for (int i = 0; i < copie.length; i++)
        {
            copie[i] = new WDChaineU(i < valeurs.length ? valeurs[i].getString() : "");
        }
        lignes.add(new Ligne(copie));
        adaptateur.notifyDataSetChanged();
    }

    public void supprimerTout()
    {
        lignes.clear();
        selection = -1;
        adaptateur.notifyDataSetChanged();
    }

    /** Sorts the rows on an attribute, ascending. */
    public void trier(String attribut)
    {
        Collections.sort(lignes, (a, b) -> a.get(attribut).opInf(b.get(attribut)) ? -1 : a.get(attribut).opSup(b.get(attribut)) ? 1 : 0);
        selection = -1;
        adaptateur.notifyDataSetChanged();
    }

    /** The first row whose value of the attribute is the text (exact) or begins with it, else -1. */
    public int chercher(WDAttributZR attribut, String texte, boolean exact)
    {
        for (int i = 0; i < lignes.size(); i++)
        {
            String valeur = lignes.get(i).get(attribut.getNom()).getString();
            if (exact ? valeur.equals(texte) : valeur.startsWith(texte))
            {
                return i + 1;
            }
        }
        return -1;
    }

    /** Scrolls so that the row is the first one shown. */
    public void positionner(int ligne)
    {
        ((ListView) principal).setSelection(ligne - 1);
    }

    public int getSelection()
    {
        return selection;
    }

    @Override
    public WDObjet get(int ligne)
    {
        if (ligne < 1 || ligne > lignes.size())
        {
            WDErreurManager.signalError("Ligne " + ligne + " inexistante dans " + nom + " (" + lignes.size() + " lignes)");
        }
        return lignes.get(ligne - 1);
    }

    @Override
    public long getNbElements()
    {
        return lignes.size();
    }

    @Override
    public String getString()
    {
        return String.valueOf(selection);
    }

    /** Selects a row; an empty value selects none. */
    @Override
    public void setValeur(String valeur)
    {
        selection = valeur.isEmpty() ? -1 : new WDChaineU(valeur).getInt();
    }

    public void activerEcouteurSelection()
    {
        ecouteSelection = true;
    }

    public void selectionLigne()
    {
    }

    public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
    {
        hauteurLigne = hauteur;
    }

    /** The selected row's frame. */
    public void setCadreCelluleSelection9Images(String image, int[] decoupe, int[] marges, int mode, int etats)
    {
        if (ressource(image) != 0)
        {
            ((ListView) principal).setSelector(ressource(image));
        }
    }

    public void setModeSelection(int mode)
    {
    }

    public void setSaisieEnCascade(boolean cascade)
    {
    }

    public void setEnregistrementSortieLigne(boolean enregistrement)
    {
    }

    public void setBtnEnrouleDeroule(boolean bouton)
    {
    }

    public void setScrollRapide(boolean rapide, WDAttributZR attribut)
    {
    }

    public void setDeplacementParDnd(int mode)
    {
    }

    public void setSwipe(int mode)
    {
    }

    public void setStyleSeparateurVerticaux(boolean visibles, int couleur)
    {
    }

    public void setStyleSeparateurHorizontaux(int type, int couleur)
    {
    }

    public void setCouleurCellule(int a, int b, int c, int d)
    {
    }

    public void setDessinerLigneVide(boolean dessiner)
    {
    }

    /** Draws a row: a text for every attribute bound to a row control, where that control stands. */
    private class Adaptateur extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return lignes.size();
        }

        @Override
        public Object getItem(int position)
        {
            return lignes.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View recyclee, ViewGroup parent)
        {
            FrameLayout ligne = new FrameLayout(parent.getContext());
            ligne.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(hauteurLigne * echelleY)));
            for (WDAttributZR attribut : attributs)
            {
                if (attribut.getChampAssocie() instanceof WDLibelle)
                {
                    WDLibelle modele = (WDLibelle) attribut.getChampAssocie();
                    TextView texte = new TextView(parent.getContext());
                    texte.setTextColor(modele.getTexte().getTextColors());
                    texte.setTypeface(modele.getTexte().getTypeface());
                    texte.setTextSize(TypedValue.COMPLEX_UNIT_PX, modele.getTexte().getTextSize());
                    texte.setText(lignes.get(position).get(attribut.getNom()).getString());
                    ligne.addView(texte, modele.getDisposition(echelleX, echelleY));
                }
            }
            return ligne;
        }
    }
}
