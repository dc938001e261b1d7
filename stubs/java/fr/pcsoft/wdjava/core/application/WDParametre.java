/*
 * Stand-in for the runtime's parameter handling (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Receives the parameters of a procedure or window. */
public final class WDParametre
{
    private WDParametre()
    {
    }

    public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean parReference, int type)
    {
        return parametre;
    }

    /** A parameter that must be an object of the given class; anything else is an error. */
    public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean parReference, Class<?> classe, int type)
    {
        if (parametre == null || parametre.checkType(classe) == null)
        {
            WDErreurManager.signalError("Paramètre " + rang + " : un objet " + classe.getSimpleName() + " est attendu");
        }
        return parametre;
    }
}
