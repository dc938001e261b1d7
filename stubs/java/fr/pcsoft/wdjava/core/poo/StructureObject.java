/*
 * Stand-in for the runtime's structure base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** A structure: its members are its public value fields, in declaration order. */
public abstract class StructureObject extends WDObjet
{
    private List<WDObjet> membres()
    {
        List<WDObjet> membres = new ArrayList<WDObjet>();
        try
        {
            for (Field field : getClass().getFields())
            {
                if (WDObjet.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers()))
                {
                    membres.add((WDObjet) field.get(this));
                }
            }
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        return membres;
    }

    /** The members' values joined by the separator. */
    public String membresVersChaine(String separateur)
    {
        StringBuilder texte = new StringBuilder();
        for (WDObjet membre : membres())
        {
            texte.append(texte.length() > 0 ? separateur : "").append(membre.getString());
        }
        return texte.toString();
    }

    /** Gives the members the values in order. */
    public void chaineVersMembre(String[] valeurs)
    {
        List<WDObjet> membres = membres();
        for (int i = 0; i < Math.min(valeurs.length, membres.size()); i++)
        {
            membres.get(i).setValeur(valeurs[i]);
        }
    }

    @Override
    public String getString()
    {
        return membresVersChaine("\t");
    }

    @Override
    public void setValeur(String valeur)
    {
        chaineVersMembre(valeur.split("\t", -1));
    }
}
