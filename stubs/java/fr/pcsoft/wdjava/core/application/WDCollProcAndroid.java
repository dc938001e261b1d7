/*
 * Stand-in for the runtime's base of procedure collections (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDCollProcAndroid
{
    /** Opens a global procedure's context: this runtime keeps no state per procedure. */
    protected static void initExecProcGlobale(String nom)
    {
    }

    protected static void finExecProcGlobale()
    {
    }

    protected static Context getApplicationContext()
    {
        return WDAppManager.getContext();
    }
}
