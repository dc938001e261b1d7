/*
 * Stand-in for the runtime's application manager (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Holds the application's context, given by the launcher (or a receiver the system starts). */
public final class WDAppManager
{
    private static Context contexte;

    private WDAppManager()
    {
    }

    public static Context getContext()
    {
        return contexte;
    }

    public static void setContext(Context contexteApplication)
    {
        contexte = contexteApplication.getApplicationContext();
    }
}
