/*
 * Stand-in for the runtime's launcher activity (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

/** The activity the launcher starts: it initialises the project, runs it and finishes. */
public abstract class WDAbstractLanceur extends Activity
{
    public abstract void init();

    public abstract void run();

    @Override
    protected void onCreate(Bundle etat)
    {
        WDAppManager.setContext(this);
        ActivityTracker.suivre(getApplication());
        super.onCreate(etat);
        init();
        run();
        finish();
    }
}
