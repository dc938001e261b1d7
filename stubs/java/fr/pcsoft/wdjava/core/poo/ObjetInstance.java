/*
 * Stand-in for the runtime's object base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Map;
import java.util.TreeMap;

/**
 * An object whose members are reached by name, ignoring case; a property reads the member of its
 * name (PROP_TITRE the member "Titre") and the object's value is its member "Valeur".
 */
public abstract class ObjetInstance extends WDObjet
{
    private final Map<String, WDObjet> membres = new TreeMap<String, WDObjet>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public WDObjet get(String nom)
    {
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

    /** Another object's members are copied (nested objects are shared); a plain value becomes this one's value. */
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
        }
    }
}
