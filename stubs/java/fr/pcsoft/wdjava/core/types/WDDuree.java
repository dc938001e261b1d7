/*
 * Stand-in for the runtime's duration type (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A duration in milliseconds. */
public class WDDuree extends WDObjet
{
    private long millisecondes;

    @Override
    public String getString()
    {
        return toInternalString();
    }

    @Override
    public void setValeur(String texte)
    {
        millisecondes = (long) new WDChaineU(texte).getInt();
    }

    @Override
    protected boolean isNumerique()
    {
        return true;
    }

    /** The form an array of durations is written in. */
    public String toInternalString()
    {
        return String.valueOf(millisecondes);
    }
}
