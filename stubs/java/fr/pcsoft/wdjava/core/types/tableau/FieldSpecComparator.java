/*
 * Stand-in for the runtime's member-criteria comparator (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Comparator;

/** Orders elements on members in turn, each ascending (true) or descending. */
class FieldSpecComparator implements Comparator<WDObjet>
{
    private final ValueAccessor[] cles;
    private final boolean[] croissants;

    FieldSpecComparator(ValueAccessor[] cles, boolean[] croissants)
    {
        this.cles = cles;
        this.croissants = croissants;
    }

    @Override
    public int compare(WDObjet premier, WDObjet second)
    {
        for (int i = 0; i < cles.length; i++)
        {
            if (cles[i] != null)
            {
                int ordre = TableauBase.ordre(cles[i].getValue(premier), cles[i].getValue(second));
                if (ordre != 0)
                {
                    return croissants[i] ? ordre : -ordre;
                }
            }
        }
        return 0;
    }
}
