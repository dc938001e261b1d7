/*
 * Stand-in for the runtime's activity tracker (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Follows the application's activities from creation to destruction. */
public final class ActivityTracker
{
    private static final List<Activity> activites = new ArrayList<Activity>();
    private static Application application;

    private ActivityTracker()
    {
    }

    /** Starts following an application's activities (once per application). */
    public static void suivre(Application app)
    {
        if (app == application)
        {
            return;
        }
        application = app;
        activites.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityCreated(Activity activite, Bundle etat)
            {
                activites.add(activite);
            }

            @Override
            public void onActivityDestroyed(Activity activite)
            {
                activites.remove(activite);
            }

            @Override
            public void onActivityStarted(Activity activite)
            {
            }

            @Override
            public void onActivityResumed(Activity activite)
            {
            }

            @Override
            public void onActivityPaused(Activity activite)
            {
            }

            @Override
            public void onActivityStopped(Activity activite)
            {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activite, Bundle etat)
            {
            }
        });
    }

    /** The most recently created activity that is not finishing, or null. */
    public static Activity getCurrentActivity()
    {
        for (int i = activites.size() - 1; i >= 0; i--)
        {
            if (!activites.get(i).isFinishing())
            {
                return activites.get(i);
            }
        }
        return null;
    }

    /** Every activity not yet destroyed. */
    public static List<Activity> getActivites()
    {
        return new ArrayList<Activity>(activites);
    }
}
