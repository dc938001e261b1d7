/*
 * Stand-in for the runtime's value base class. The runtime is served by no registry: this is our
 * own code, written from what the app's callers use (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A value of the language. Strings compared with numbers compare as numbers, indices are 1-based.
 */
public abstract class WDObjet
{
    /** Set by a call that fails (reading contacts, a web-service call), cleared when the next one starts. */
    public static final WDObjet ErreurDetectee = new WDBooleen(false);

    public abstract String getString();

    public abstract void setValeur(String valeur);

    public void setValeur(WDObjet valeur)
    {
        setValeur(valeur.getString());
    }

    public void setValeur(int valeur)
    {
        setValeur(String.valueOf(valeur));
    }

    public void setValeur(boolean valeur)
    {
        setValeur(valeur ? "1" : "0");
    }

    public int getInt()
    {
        Double nombre = nombre(getString());
        return nombre == null ? 0 : nombre.intValue();
    }

    /** True unless the value is empty or "0". */
    public boolean getBoolean()
    {
        String valeur = getString();
        return !(valeur.isEmpty() || valeur.equals("0"));
    }

    /** Numeric values (integers, booleans) make a comparison numeric. */
    protected boolean isNumerique()
    {
        return false;
    }

    protected int comparer(Object autre)
    {
        String a = getString();
        String b = (autre instanceof WDObjet) ? ((WDObjet) autre).getString() : String.valueOf(autre);
        if (isNumerique() || autre instanceof Number || (autre instanceof WDObjet && ((WDObjet) autre).isNumerique()))
        {
            Double x = nombre(a);
            Double y = nombre(b);
            if (x != null && y != null)
            {
                return Double.compare(x, y);
            }
        }
        return a.compareTo(b);
    }

    private static Double nombre(String texte)
    {
        try
        {
            return Double.valueOf(texte.trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    public boolean opEgal(Object autre)
    {
        return comparer(autre) == 0;
    }

    public boolean opDiff(Object autre)
    {
        return comparer(autre) != 0;
    }

    public boolean opSup(Object autre)
    {
        return comparer(autre) > 0;
    }

    public boolean opInf(Object autre)
    {
        return comparer(autre) < 0;
    }

    /** Concatenation. */
    public WDObjet opPlus(Object autre)
    {
        return new WDChaineU(getString() + ((autre instanceof WDObjet) ? ((WDObjet) autre).getString() : String.valueOf(autre)));
    }

    public void opInc()
    {
        setValeur(getInt() + 1);
    }

    public WDObjet get(int indice)
    {
        WDErreurManager.signalError("« " + getString() + " » n'a pas d'élément " + indice);
        return null;
    }

    public WDObjet get(WDObjet indice)
    {
        return get(indice.getInt());
    }

    public WDObjet get(String membre)
    {
        WDErreurManager.signalError("« " + getClass().getSimpleName() + " » n'a pas de membre " + membre);
        return null;
    }

    /** Number of elements of a collection; a plain value has none. */
    public long getNbElements()
    {
        return 0;
    }

    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete != EWDPropriete.PROP_VALEUR)
        {
            WDErreurManager.signalError("Propriété " + propriete.getNom() + " indisponible sur " + getClass().getSimpleName());
        }
        return this;
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        getProp(propriete).setValeur(valeur);
    }

    public void setProp(EWDPropriete propriete, String valeur)
    {
        setProp(propriete, new WDChaineU(valeur));
    }

    /** This value seen as the given class, or null when it is not one. */
    public <T> T checkType(Class<T> classe)
    {
        return classe.isInstance(this) ? classe.cast(this) : null;
    }

    public boolean isTableau()
    {
        return false;
    }

    public boolean isTableauAssociatif()
    {
        return false;
    }

    @Override
    public String toString()
    {
        return getString();
    }
}
