/*
 * Stand-in for the runtime's array base (see the README, "Stand-ins"): the state and the helpers
 * that WDTableauSimple works on.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.SortAlgorithm;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;

/**
 * An array of one or more dimensions. Indices are 1-based; a one-dimension array keeps its values,
 * a larger one a sub-array per index of its first dimension.
 */
public abstract class TableauBase extends WDObjet implements TableauSource
{
    protected int elementType;
    protected IWDAllocateur allocateur;
    protected int dimensionCount;
    protected int depth;
    protected int[] dimensions;
    protected int secondDimensionSize;
    protected int size;
    protected TableauBase[] subTables;
    protected ArrayList<WDObjet> values;
    protected boolean allocated;
    protected int currentIndex;

    public abstract boolean isTableauSimple();

    public abstract int insertAt(WDObjet elem, int nIndice);

    public abstract int searchSorted(WDObjet[] tabElement, WDObjet elem, int nCol);

    public abstract int findIndexFrom(WDObjet[] tabElement, WDObjet elem, int nTypeDebut, int nIndiceDebut, int nCol);

    public abstract int findMatchingRow(WDObjet[] tabElement, WDObjet[] aobj, int nTypeDebut, int nIndiceDebut, int[] nacol);

    public abstract int findByField(WDObjet[] tabElement, WDObjet[] aobj, String[] acle);

    public abstract int findByFields(WDObjet[] tabElement, String[] acle, WDObjet[] aobj, int nTypeDebut, int nIndiceDebut);

    public abstract void sortByDimension(int nDimPourTrier, boolean bCroissant);

    public abstract void sortWith(SortAlgorithm algo);

    public abstract void copyFrom(TableauSource array);

    protected abstract boolean isSameKind(TableauBase array);

    public abstract void allouerTableau(int nbDimension, int[] tabDimension, int numDimensionCourante, int e_type_elem);

    public abstract void allouerTableau(int nbDimension, int[] tabDimension, int numDimensionCourante, IWDAllocateur allocateur);

    public abstract int append(WDObjet elem);

    public abstract void removeAt(int nDim1PourSup);

    public abstract void clear();

    public abstract void liberer();

    public abstract void sortByFieldSpec(String critereTri);

    public abstract void setFromString(String value, String sepLigne, String sepColumn);

    public abstract void appendToString(StringBuffer res, String sepLigne, String sepColumn);

    protected abstract void clearContent();

    public abstract void sort(boolean bCroissant);

    public abstract void sortByColumns(int[] colonnes);

    public abstract void resize(int[] newdims, int numdim);

    /** The order of two values: negative, zero or positive. */
    static int ordre(WDObjet premier, WDObjet second)
    {
        return premier.opInf(second) ? -1 : premier.opSup(second) ? 1 : 0;
    }

    public int dimensionCount()
    {
        return dimensionCount;
    }

    /** The size of the second dimension; 1 for a one-dimension array. */
    public int secondDimensionSize()
    {
        return dimensionCount > 1 ? secondDimensionSize : 1;
    }

    /** Sorting is never refused here: no traversal locks an array. */
    protected boolean isSortForbidden()
    {
        return false;
    }

    /** Arrays here can always be resized. */
    public boolean isTableauFixe()
    {
        return false;
    }

    public int getElementType()
    {
        return elementType;
    }

    public int[] getDimensions()
    {
        return dimensions;
    }

    public ArrayList<WDObjet> getValues()
    {
        return values;
    }

    public TableauBase[] getSubTables()
    {
        return subTables;
    }

    /** The number of elements of the first dimension. */
    @Override
    public long getNbElements()
    {
        return size;
    }

    public WDObjet getElement(int indice)
    {
        return get(indice);
    }

    /** The element (one dimension) or sub-array at a 1-based index. */
    @Override
    public WDObjet get(int indice)
    {
        if (indice < 1 || indice > size)
        {
            WDErreurManager.signalError("Indice " + indice + " hors du tableau (" + size + " éléments)");
        }
        return subTables != null ? subTables[indice - 1] : values.get(indice - 1);
    }

    @Override
    public boolean isTableau()
    {
        return true;
    }

    /** Rows separated by CR LF, columns by tabs. */
    @Override
    public String getString()
    {
        StringBuffer texte = new StringBuffer();
        appendToString(texte, "\r\n", "\t");
        return texte.toString();
    }

    @Override
    public void setValeur(String valeur)
    {
        setFromString(valeur, "\r\n", "\t");
    }

    /** Assigning an array copies it. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        if (!valeur.isTableau())
        {
            WDErreurManager.signalError("Un tableau ne peut recevoir que la copie d'un tableau");
        }
        copyFrom((TableauSource) valeur);
    }
}
