/*
 * Stand-in for the runtime's exception base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.exception;

/** An error of the running code; it stops the code that raised it. */
public class BaseException extends RuntimeException
{
    public BaseException(String message)
    {
        super(message);
    }

    /** The error code only names the error: the message says it. */
    public BaseException(String message, String codeErreur)
    {
        super(message);
    }
}
