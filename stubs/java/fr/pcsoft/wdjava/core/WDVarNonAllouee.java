/*
 * Stand-in for the runtime's unallocated-variable marker (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** What a variable holds before it is given a value: using it is an error. */
public final class WDVarNonAllouee extends WDObjet
{
    public static final WDObjet ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public void setValeur(String valeur)
    {
        WDErreurManager.signalError("Variable non allouée");
    }
}
