/*
 * Stand-in for the runtime's field accessor (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Field;

/** Reads a member of an object by its field. */
class FieldAccessor implements ValueAccessor
{
    private final Field field;

    FieldAccessor(TableauBase tableau, Field field)
    {
        this.field = field;
    }

    @Override
    public WDObjet getValue(WDObjet element)
    {
        try
        {
            return (WDObjet) field.get(element.checkType(field.getDeclaringClass()));
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
