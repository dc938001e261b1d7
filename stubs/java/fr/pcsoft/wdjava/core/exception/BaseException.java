/*
 * Stand-in for the runtime's exception base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.exception;

/** An error of the running code; it stops the code that raised it. */
public class BaseException extends RuntimeException
{
    private final String codeErreur;

    public BaseException(String message)
    {
        this(message, "");
    }

    public BaseException(String message, String codeErreur)
    {
        super(message);
        this.codeErreur = codeErreur;
    }

    public String getCodeErreur()
    {
        return codeErreur;
    }
}
