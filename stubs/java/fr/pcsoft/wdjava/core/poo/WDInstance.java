/*
 * Stand-in for the runtime's object variable (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable that refers to an object: members, properties and value are the object's. */
public class WDInstance extends WDObjet
{
    private ObjetInstance objet;

    public WDInstance(ObjetInstance objet)
    {
        this.objet = objet;
    }

    /** Makes the variable refer to another object (a traversal's variable). */
    public void setObjet(ObjetInstance objet)
    {
        this.objet = objet;
    }

    @Override
    public String getString()
    {
        return objet.getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        objet.setValeur(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        objet.setValeur(valeur);
    }

    @Override
    public WDObjet get(String membre)
    {
        return objet.get(membre);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return objet.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        objet.setProp(propriete, valeur);
    }

    @Override
    public <T> T checkType(Class<T> classe)
    {
        return classe.isInstance(this) ? classe.cast(this) : objet.checkType(classe);
    }
}
