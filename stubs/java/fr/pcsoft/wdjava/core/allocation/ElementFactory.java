/*
 * Stand-in for the runtime's element factory (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Type codes: 1 boolean, 8 integer, 16, 17 and 81 strings, 27 duration; objects come from their allocator. */
public final class ElementFactory
{
    private ElementFactory()
    {
    }

    public static WDObjet create(int type, IWDAllocateur allocateur)
    {
        if (allocateur != null)
        {
            return allocateur.creerInstance();
        }
        switch (type)
        {
            case 1:
                return new WDBooleen();
            case 8:
                return new WDEntier();
            case 16:
            case 17:
            case 81:
                return new WDChaineU();
            case 27:
                return new WDDuree();
            default:
                WDErreurManager.signalError("Type d'élément inconnu : " + type);
                return null;
        }
    }
}
