/*
 * Stand-in for the runtime's error handling (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.exception.FrameworkException;

public final class WDErreurManager
{
    private static String messageErreur = "";

    private WDErreurManager()
    {
    }

    /** Stops the running code. */
    public static void signalError(String message)
    {
        throw new FrameworkException(message);
    }

    /** A call that can fail starts: ErreurDetectee is cleared. */
    public static void debutAppel()
    {
        WDObjet.ErreurDetectee.setValeur(false);
        messageErreur = "";
    }

    /** That call failed: ErreurDetectee is set and the reason kept for erreurInfo. */
    public static void echec(String message)
    {
        WDObjet.ErreurDetectee.setValeur(true);
        messageErreur = message;
    }

    public static String getMessageErreur()
    {
        return messageErreur;
    }
}
