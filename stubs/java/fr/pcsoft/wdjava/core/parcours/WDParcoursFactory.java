/*
 * Stand-in for the runtime's traversal factory (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;

public final class WDParcoursFactory
{
    private WDParcoursFactory()
    {
    }

    /** "For all" over a collection's elements from valeurDebut to valeurFin (null: no bound). */
    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet valeurDebut, WDObjet valeurFin, WDObjet indice, int mode)
    {
        return new CollectionTraversal(collection, valeurDebut, valeurFin, variable, true, true);
    }
}
