/*
 * Stand-in for the runtime's database-backed collection (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a parent's elements, read from a cursor the first time it is used; one element
 * per row.
 */
public abstract class CursorCollection<P, E extends WDObjet> extends WDObjet
{
    private final P parent;
    private List<WDObjet> elements;

    public CursorCollection(P parent)
    {
        this.parent = parent;
    }

    public abstract WDObjet createEmptyElement();

    public abstract Class<E> getElementClass();

    public abstract int getTypeId();

    protected abstract E createElement(Cursor cursor);

    protected abstract Cursor queryCursor(P parent);

    private List<WDObjet> elements()
    {
        if (elements == null)
        {
            elements = new ArrayList<WDObjet>();
            Cursor cursor = queryCursor(parent);
            if (cursor != null)
            {
                try
                {
                    while (cursor.moveToNext())
                    {
                        elements.add(createElement(cursor));
                    }
                }
                finally
                {
                    cursor.close();
                }
            }
        }
        return elements;
    }

    /** Adds an element at a 1-based position (none, or 0: at the end); a value of another kind is converted. */
    public void addElement(WDObjet valeur, WDObjet position)
    {
        WDObjet element = valeur.checkType(getElementClass());
        if (element == null)
        {
            element = createEmptyElement();
            element.setValeur(valeur);
        }
        int indice = position == null ? 0 : position.getInt();
        if (indice < 0 || indice > elements().size() + 1)
        {
            WDErreurManager.signalError("Indice " + indice + " invalide");
        }
        elements().add(indice == 0 ? elements().size() : indice - 1, element);
    }

    @Override
    public WDObjet get(int position)
    {
        if (position < 1 || position > elements().size())
        {
            WDErreurManager.signalError("Indice " + position + " invalide (" + elements().size() + " éléments)");
        }
        return elements().get(position - 1);
    }

    @Override
    public long getNbElements()
    {
        return elements().size();
    }

    public IWDParcours createTraversal(WDObjet valeurDebut, WDObjet valeurFin, WDObjet destination, WDObjet indiceRetour, boolean valeurDebutIncluse, boolean valeurFinIncluse)
    {
        return new CollectionTraversal(this, valeurDebut, valeurFin, destination, valeurDebutIncluse, valeurFinIncluse);
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public void setValeur(String valeur)
    {
        WDErreurManager.signalError("Une collection ne prend pas de valeur");
    }
}
