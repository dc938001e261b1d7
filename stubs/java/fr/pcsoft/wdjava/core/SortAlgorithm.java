/*
 * Stand-in for the runtime's custom sort order (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core;

/** A caller's own order of two elements: negative, zero or positive. */
public interface SortAlgorithm
{
    int compare(WDObjet premier, WDObjet second);
}
