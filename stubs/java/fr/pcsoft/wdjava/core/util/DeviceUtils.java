/*
 * Stand-in for the runtime's device helpers (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.util;

import android.os.Build;

public final class DeviceUtils
{
    private DeviceUtils()
    {
    }

    public static int getSdkVersion()
    {
        return Build.VERSION.SDK_INT;
    }
}
