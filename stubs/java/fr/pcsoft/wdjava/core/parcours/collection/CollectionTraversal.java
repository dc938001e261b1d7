/*
 * Stand-in for the runtime's collection traversal (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.ObjetInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/** Goes through a collection's elements (1 to its count) whose value lies between the bounds. */
public class CollectionTraversal implements IWDParcours
{
    private final WDObjet collection;
    private final WDObjet valeurDebut;
    private final WDObjet valeurFin;
    private final WDObjet destination;
    private final boolean debutInclus;
    private final boolean finInclus;
    private int indice = 0;
    private WDObjet courant;

    public CollectionTraversal(WDObjet collection, WDObjet valeurDebut, WDObjet valeurFin, WDObjet destination, boolean debutInclus, boolean finInclus)
    {
        this.collection = collection;
        this.valeurDebut = valeurDebut;
        this.valeurFin = valeurFin;
        this.destination = destination;
        this.debutInclus = debutInclus;
        this.finInclus = finInclus;
    }

    @Override
    public boolean testParcours()
    {
        while (++indice <= collection.getNbElements())
        {
            courant = collection.get(indice);
            boolean apresDebut = valeurDebut == null || (debutInclus ? !courant.opInf(valeurDebut) : courant.opSup(valeurDebut));
            boolean avantFin = valeurFin == null || (finInclus ? !courant.opSup(valeurFin) : courant.opInf(valeurFin));
            if (apresDebut && avantFin)
            {
                if (destination instanceof WDInstance && courant.checkType(ObjetInstance.class) != null)
                {
                    ((WDInstance) destination).setObjet(courant.checkType(ObjetInstance.class));
                }
                else if (destination != null)
                {
                    destination.setValeur(courant);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public WDObjet getVariableParcours()
    {
        return destination != null ? destination : courant;
    }

    @Override
    public void finParcours()
    {
        indice = Integer.MAX_VALUE - 1;
    }
}
