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
import java.util.List;

/** What a person does with the app's windows in the tests. */
final class Ecran
{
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
        Dialog precedent = ShadowAlertDialog.getLatestDialog();
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            Dialog dernier = ShadowAlertDialog.getLatestDialog();
            if (dernier == null || dernier == precedent || !dernier.isShowing())
            {
                return true;
            }
            dialogue.add(String.valueOf(shadowOf((AlertDialog) dernier).getTitle()));
            dialogue.add(String.valueOf(shadowOf((AlertDialog) dernier).getMessage()));
            ((AlertDialog) dernier).getButton(bouton).performClick();
            return false;
        });
        return dialogue;
    }
}
