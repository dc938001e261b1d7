/*
 * Stand-in for the runtime's value comparator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Comparator;

/** Orders values, ascending or descending. */
class BooleanOrderComparator implements Comparator<WDObjet>
{
    private final boolean croissant;

    BooleanOrderComparator(boolean croissant)
    {
        this.croissant = croissant;
    }

    @Override
    public int compare(WDObjet premier, WDObjet second)
    {
        return croissant ? TableauBase.ordre(premier, second) : TableauBase.ordre(second, premier);
    }
}
