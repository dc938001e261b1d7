/*
 * Stand-in for the runtime's string helpers (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.regex.Pattern;

public final class ChaineUtils
{
    private ChaineUtils()
    {
    }

    /** Cuts at every occurrence of the separator, taken literally; empty parts are kept. */
    public static String[] split(String texte, String separateur)
    {
        return texte.split(Pattern.quote(separateur), -1);
    }
}
