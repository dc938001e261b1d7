package com.AlleDex.blabla.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
