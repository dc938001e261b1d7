/*
 * Stand-in for the runtime's property accessor (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Reads a member of a built-in object by its property. */
class PropertyAccessor implements ValueAccessor
{
    private final EWDPropriete propriete;

    PropertyAccessor(TableauBase tableau, EWDPropriete propriete)
    {
        this.propriete = propriete;
    }

    @Override
    public WDObjet getValue(WDObjet element)
    {
        return element.getProp(propriete);
    }
}
