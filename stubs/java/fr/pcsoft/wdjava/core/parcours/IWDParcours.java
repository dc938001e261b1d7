/*
 * Stand-in for the runtime's traversal ("for all") interface (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
    /** Moves to the next element; false when there is none. */
    boolean testParcours();

    /** The loop variable, bound to the current element. */
    WDObjet getVariableParcours();

    void finParcours();
}
