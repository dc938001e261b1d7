/*
 * Stand-in for the runtime's "API too old" exception (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.version.AndroidVersion;

/** Thrown by a compatibility call that needs a newer Android than the device's. */
public class UnsupportedApiException extends Exception
{
    public UnsupportedApiException(AndroidVersion versionRequise)
    {
        super("Android API " + versionRequise.getNumero() + " required");
    }
}
