/*
 * Stand-in for the runtime's drop-down list (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list whose rows show a label and may carry a hidden value ("Label" + gLien("v"));
 * rows are 1-based and its value is the selected row.
 */
public class WDCombo extends WDChamp
{
    /** What separates a row's label from its hidden value. */
    public static final String LIEN = "\u0001";

    private final List<String[]> lignes = new ArrayList<String[]>();
    private ArrayAdapter<String> libelles;
    private boolean triee;
    private boolean valeurProgrammation;

    @Override
    protected View creerVue(Context contexte)
    {
        Spinner liste = new Spinner(contexte);
        libelles = new ArrayAdapter<String>(contexte, android.R.layout.simple_spinner_item);
        libelles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        liste.setAdapter(libelles);
        return liste;
    }

    private Spinner liste()
    {
        return (Spinner) principal;
    }

    /** Adds a row, at its place among the labels when the list is sorted. */
    public void ajouter(String contenu)
    {
        String[] ligne = (contenu + LIEN).split(LIEN, 3);
        int position = lignes.size();
        while (triee && position > 0 && lignes.get(position - 1)[0].compareTo(ligne[0]) > 0)
        {
            position--;
        }
        lignes.add(position, ligne);
        libelles.insert(ligne[0], position);
    }

    public void supprimerTout()
    {
        lignes.clear();
        libelles.clear();
    }

    /** The row with this hidden value (this label when rows return their label), or -1. */
    public int chercher(String valeur)
    {
        for (int i = 0; i < lignes.size(); i++)
        {
            if (lignes.get(i)[valeurProgrammation ? 1 : 0].equals(valeur))
            {
                return i + 1;
            }
        }
        return -1;
    }

    /** Selects a row; a row that does not exist changes nothing. */
    public void selectionner(int ligne)
    {
        if (ligne >= 1 && ligne <= lignes.size())
        {
            liste().setSelection(ligne - 1);
        }
    }

    /** The selected row's hidden value ("" when nothing is selected). */
    public WDObjet getValeurMemorisee()
    {
        int selection = liste().getSelectedItemPosition();
        return new WDChaineU(selection < 0 || selection >= lignes.size() ? "" : lignes.get(selection)[1]);
    }

    @Override
    public String getString()
    {
        return String.valueOf(liste().getSelectedItemPosition() + 1);
    }

    @Override
    public void setValeur(String valeur)
    {
        selectionner(new WDChaineU(valeur).getInt());
    }

    public void setTriee(boolean triee)
    {
        this.triee = triee;
    }

    /** Searches and the stored value work on the hidden values. */
    public void setRetourneValeurProgrammation(boolean valeurProgrammation)
    {
        this.valeurProgrammation = valeurProgrammation;
    }

    public void setContenuInitial(String contenu)
    {
        for (String ligne : contenu.isEmpty() ? new String[0] : contenu.split("\n"))
        {
            ajouter(ligne);
        }
    }

    public void setStyleElement(int couleurTexte, int couleurFond, Police police, int hauteur)
    {
    }

    public void setStyleSelection(int couleurTexte, int couleurFond, Police police)
    {
    }
}
