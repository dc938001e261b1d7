/*
 * Stand-in for the runtime's system functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys
{
    private WDAPISys()
    {
    }

    /** The device's Android release. */
    public static WDObjet sysVersionAndroid()
    {
        return new WDChaineU(Build.VERSION.RELEASE);
    }
}
