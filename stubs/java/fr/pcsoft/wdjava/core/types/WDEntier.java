/*
 * Stand-in for the runtime's integer type (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
    private int valeur;

    public WDEntier()
    {
    }

    public WDEntier(int valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public String getString()
    {
        return String.valueOf(valeur);
    }

    @Override
    public int getInt()
    {
        return valeur;
    }

    /** A text that is no number gives 0. */
    @Override
    public void setValeur(String texte)
    {
        valeur = new WDChaineU(texte).getInt();
    }

    @Override
    public void setValeur(int valeur)
    {
        this.valeur = valeur;
    }

    @Override
    protected boolean isNumerique()
    {
        return true;
    }
}
