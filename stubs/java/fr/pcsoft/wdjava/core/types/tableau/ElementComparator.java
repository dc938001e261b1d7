/*
 * Stand-in for the runtime's custom-order comparator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.SortAlgorithm;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Comparator;

/** Orders elements as the caller's algorithm does. */
class ElementComparator implements Comparator<WDObjet>
{
    private final SortAlgorithm algorithme;

    ElementComparator(SortAlgorithm algorithme)
    {
        this.algorithme = algorithme;
    }

    @Override
    public int compare(WDObjet premier, WDObjet second)
    {
        return algorithme.compare(premier, second);
    }
}
