/*
 * Stand-in for the runtime's miscellaneous functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public final class WDAPIDivers
{
    private WDAPIDivers()
    {
    }

    /** Shows or hides the soft keyboard of the current window. */
    public static void clavierVisible(boolean visible)
    {
        Activity activite = ActivityTracker.getCurrentActivity();
        InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activite.getWindow().getDecorView();
        if (visible)
        {
            clavier.showSoftInput(activite.getCurrentFocus() != null ? activite.getCurrentFocus() : focus, 0);
        }
        else
        {
            clavier.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The hourglass: a phone shows none, so there is nothing to turn off or on. */
    public static void sablier(boolean actif)
    {
    }
}
