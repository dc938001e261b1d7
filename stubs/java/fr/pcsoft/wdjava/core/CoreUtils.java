/*
 * Stand-in for the runtime's core helpers (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core;

public final class CoreUtils
{
    private CoreUtils()
    {
    }

    /** A 1-based index as a Java index. */
    public static int toJavaIndex(int indice)
    {
        return indice - 1;
    }

    /** The name of a type code, for messages. */
    public static String getTypeName(int type)
    {
        return "type " + type;
    }
}
