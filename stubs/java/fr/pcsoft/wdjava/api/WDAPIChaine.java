/*
 * Stand-in for the runtime's string functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIChaine
{
    private WDAPIChaine()
    {
    }

    /** The text without its leading and trailing spaces. */
    public static WDObjet sansEspace(WDObjet texte)
    {
        return new WDChaineU(texte.getString().trim());
    }

    public static WDObjet taille(WDObjet texte)
    {
        return new WDEntier(texte.getString().length());
    }

    /** The first characters of the text. */
    public static WDObjet gauche(WDObjet texte, int nombre)
    {
        String valeur = texte.getString();
        return new WDChaineU(valeur.substring(0, Math.min(nombre, valeur.length())));
    }
}
