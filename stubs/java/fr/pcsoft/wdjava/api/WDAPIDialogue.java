/*
 * Stand-in for the runtime's dialog functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.lang.reflect.Method;

/** Modal dialogs: each call returns once the user has answered. */
public final class WDAPIDialogue
{
    private WDAPIDialogue()
    {
    }

    public static void info(String message)
    {
        afficher(message, false);
    }

    public static void erreur(String message)
    {
        afficher(message, false);
    }

    /** True when the user answers yes. */
    public static WDObjet ouiNon(String question)
    {
        return new WDBooleen(afficher(question, true));
    }

    private static boolean afficher(String message, boolean question)
    {
        final Boolean[] reponse = { null };
        AlertDialog.Builder dialogue = new AlertDialog.Builder(ActivityTracker.getCurrentActivity()).setMessage(message).setCancelable(false);
        String titre = WDAPIFenetre.prendreTitreSuivant();
        if (titre != null)
        {
            dialogue.setTitle(titre);
        }
        dialogue.setPositiveButton(question ? WDChaineMultilangue.getString("Oui", "Yes") : "OK", (d, bouton) -> reponse[0] = true);
        if (question)
        {
            dialogue.setNegativeButton(WDChaineMultilangue.getString("Non", "No"), (d, bouton) -> reponse[0] = false);
        }
        dialogue.show();
        attendre(reponse);
        return reponse[0];
    }

    /** Runs the main thread's messages until the answer is given. */
    private static void attendre(Boolean[] reponse)
    {
        try
        {
            MessageQueue file = Looper.myQueue();
            Method suivant = MessageQueue.class.getDeclaredMethod("next");
            suivant.setAccessible(true);
            while (reponse[0] == null)
            {
                Message message = (Message) suivant.invoke(file);
                if (message == null)
                {
                    return;
                }
                message.getTarget().dispatchMessage(message);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
