/*
 * Stand-in for the runtime's boolean type (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean reads as "1" or "0"; a text is true unless it is empty or "0". */
public class WDBooleen extends WDObjet
{
    private boolean valeur;

    public WDBooleen()
    {
    }

    public WDBooleen(boolean valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public String getString()
    {
        return valeur ? "1" : "0";
    }

    @Override
    public boolean getBoolean()
    {
        return valeur;
    }

    @Override
    public void setValeur(String texte)
    {
        valeur = new WDChaineU(texte).getBoolean();
    }

    @Override
    protected boolean isNumerique()
    {
        return true;
    }
}
