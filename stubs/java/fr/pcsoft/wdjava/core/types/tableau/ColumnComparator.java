/*
 * Stand-in for the runtime's multi-column comparator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

/** Orders the rows of an array on columns in turn; a negative column sorts descending. */
class ColumnComparator implements Comparator<TableauBase>
{
    private final int[] colonnes;

    ColumnComparator(int[] colonnes)
    {
        this.colonnes = colonnes;
    }

    @Override
    public int compare(TableauBase premiere, TableauBase seconde)
    {
        for (int colonne : colonnes)
        {
            int ordre = new IndexComparator(Math.abs(colonne), colonne > 0).compare(premiere, seconde);
            if (ordre != 0)
            {
                return ordre;
            }
        }
        return 0;
    }
}
