/*
 * Stand-in for the runtime's element allocator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array of objects. */
public interface IWDAllocateur
{
    WDObjet creerInstance();

    boolean isDynamique();

    Class getClasseWD();

    int getTypeWL();
}
