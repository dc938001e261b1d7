/*
 * Stand-in for the runtime's debug checks (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugUtils
{
    private DebugUtils()
    {
    }

    /** Logs a broken internal assumption; the caller goes on with its fallback. */
    public static void assertionFailed(String message)
    {
        Log.e("WDJava", "Assertion failed: " + message);
    }
}
