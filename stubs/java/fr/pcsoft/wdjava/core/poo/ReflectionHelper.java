/*
 * Stand-in for the runtime's reflection helpers (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Field;

public final class ReflectionHelper
{
    private ReflectionHelper()
    {
    }

    /** The field named prefix + name, ignoring case, in the class or its superclasses, or null. */
    public static Field findField(Class<?> classe, String nom, String prefixe)
    {
        for (Class<?> c = classe; c != null; c = c.getSuperclass())
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.getName().equalsIgnoreCase(prefixe + nom))
                {
                    return field;
                }
            }
        }
        return null;
    }

    public static String getClassName(Class<?> classe)
    {
        return classe.getName();
    }
}
