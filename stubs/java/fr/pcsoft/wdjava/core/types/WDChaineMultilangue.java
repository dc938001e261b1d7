/*
 * Stand-in for the runtime's multilingual texts (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types;

/** Texts are given in the project's languages, French first, then English. */
public final class WDChaineMultilangue
{
    private static int langue = 0;

    private WDChaineMultilangue()
    {
    }

    /** The text of the current language. */
    public static String getString(String... textes)
    {
        return textes[Math.min(langue, textes.length - 1)];
    }

    /** Selects the language by its rank among the project's languages, 0 for the first. */
    public static void setLangue(int rang)
    {
        langue = rang;
    }
}
