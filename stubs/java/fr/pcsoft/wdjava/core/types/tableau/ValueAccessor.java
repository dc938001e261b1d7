/*
 * Stand-in for the runtime's member accessor (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/** Reads a member of an array's element. */
public interface ValueAccessor
{
    WDObjet getValue(WDObjet element);
}
