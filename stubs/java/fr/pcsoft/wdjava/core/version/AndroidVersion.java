/*
 * Stand-in for the runtime's Android versions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
    ECLAIR(5), FROYO(8), GINGERBREAD(9), HONEYCOMB(11), ICE_CREAM_SANDWICH(14), JELLY_BEAN(16), JELLY_BEAN_MR1(17);

    private final int numero;

    AndroidVersion(int numero)
    {
        this.numero = numero;
    }

    /** The API level. */
    public int getNumero()
    {
        return numero;
    }
}
