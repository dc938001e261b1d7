package com.AlleDex.blabla.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import hote.Appareil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** What a person does with the app's windows in the tests. */
final class Ecran
{
    /** The dialogs shown before, or answered already. */
    private static final Set<Dialog> repondus = Collections.newSetFromMap(new IdentityHashMap<Dialog, Boolean>());

    private Ecran()
    {
    }

    /** The app installed with an empty contacts database and a saved PIN (so the settings window does not open by itself). */
    static void installerAvecCodePin() throws Exception
    {
        Appareil.installer();
        Appareil.contacts();
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        WDAPIPersist.sauveParametre("CodePin", "1234");
    }

    /** Starts the app and opens the settings window from its button. */
    static Activity ouvrirParametres() throws Exception
    {
        cliquer(Appareil.lancer(), "btnParametre");
        return Appareil.suivre();
    }

    static View vue(Activity activite, String nom)
    {
        return activite.getWindow().getDecorView().findViewWithTag(nom);
    }

    static String texte(Activity activite, String nom)
    {
        return ((TextView) vue(activite, nom)).getText().toString();
    }

    static void cliquer(Activity activite, String nom)
    {
        vue(activite, nom).performClick();
    }

    /**
     * Answers the next dialog the app shows with one of its buttons, once the main thread waits
     * for it; the list receives the dialog's title and message. Call it before the action that
     * shows the dialog.
     */
    static List<String> repondre(int bouton)
    {
        List<String> dialogue = new ArrayList<String>();
        repondus.add(ShadowAlertDialog.getLatestDialog());
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            Dialog dernier = ShadowAlertDialog.getLatestDialog();
            if (dernier == null || repondus.contains(dernier) || !dernier.isShowing())
            {
                return true;
            }
            repondus.add(dernier);
            dialogue.add(String.valueOf(shadowOf((AlertDialog) dernier).getTitle()));
            dialogue.add(String.valueOf(shadowOf((AlertDialog) dernier).getMessage()));
            ((AlertDialog) dernier).getButton(bouton).performClick();
            return false;
        });
        return dialogue;
    }
}
