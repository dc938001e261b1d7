/*
 * Stand-in for the runtime's array functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPITableau
{
    private WDAPITableau()
    {
    }

    public static WDObjet tableauOccurrence(WDObjet tableau)
    {
        return new WDEntier((int) tableau.getNbElements());
    }
}
