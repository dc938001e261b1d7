/*
 * Stand-in for the runtime's column comparator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

/** Orders the rows of an array on one column, ascending or descending. */
class IndexComparator implements Comparator<TableauBase>
{
    private final int colonne;
    private final boolean croissant;

    IndexComparator(int colonne, boolean croissant)
    {
        this.colonne = colonne;
        this.croissant = croissant;
    }

    @Override
    public int compare(TableauBase premiere, TableauBase seconde)
    {
        int ordre = TableauBase.ordre(premiere.get(colonne), seconde.get(colonne));
        return croissant ? ordre : -ordre;
    }
}
