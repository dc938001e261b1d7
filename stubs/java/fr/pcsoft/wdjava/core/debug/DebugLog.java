/*
 * Stand-in for the runtime's log (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
    private DebugLog()
    {
    }

    public static void logException(String message, Exception e)
    {
        Log.w("WDJava", message, e);
    }
}
