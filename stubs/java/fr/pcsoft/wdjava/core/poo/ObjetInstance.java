/*
 * Stand-in for the runtime's object base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * An object whose members are reached by name, ignoring case: the value fields its class declares,
 * and otherwise members kept by name. A property reads the member of its name (PROP_TITRE the
 * member "Titre") and the object's value is its member "Valeur".
 */
public abstract class ObjetInstance extends WDObjet
{
    private final Map<String, WDObjet> membres = new TreeMap<String, WDObjet>(String.CASE_INSENSITIVE_ORDER);

    /** The value field of that name declared by the object's class, or null. */
    private Field champ(String nom)
    {
        for (Class<?> classe = getClass(); classe != ObjetInstance.class; classe = classe.getSuperclass())
        {
            for (Field champ : classe.getDeclaredFields())
            {
                if (WDObjet.class.isAssignableFrom(champ.getType()) && !Modifier.isStatic(champ.getModifiers()) && champ.getName().equalsIgnoreCase(nom))
                {
                    champ.setAccessible(true);
                    return champ;
                }
            }
        }
        return null;
    }

    private WDObjet lire(Field champ)
    {
        try
        {
            return (WDObjet) champ.get(this);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public WDObjet get(String nom)
    {
        Field champ = champ(nom);
        if (champ != null)
        {
            return lire(champ);
        }
        WDObjet membre = membres.get(nom);
        if (membre == null)
        {
            membre = new WDChaineU();
            membres.put(nom, membre);
        }
        return membre;
    }

    /** Puts a member that is not a string, such as a collection. */
    protected void setMembre(String nom, WDObjet membre)
    {
        membres.put(nom, membre);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return get(propriete.getNom());
    }

    @Override
    public String getString()
    {
        return get("Valeur").getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        get("Valeur").setValeur(valeur);
    }

    /** Another object's members are copied (nested objects kept by name are shared); a plain value becomes this one's value. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        ObjetInstance source = valeur.checkType(ObjetInstance.class);
        if (source == null)
        {
            setValeur(valeur.getString());
        }
        else if (source != this)
        {
            membres.putAll(source.membres);
            for (Class<?> classe = getClass(); classe != ObjetInstance.class; classe = classe.getSuperclass())
            {
                for (Field champ : classe.getDeclaredFields())
                {
                    if (champ.equals(champ(champ.getName())) && source.champ(champ.getName()) != null)
                    {
                        lire(champ).setValeur(source.lire(source.champ(champ.getName())));
                    }
                }
            }
        }
    }
}
