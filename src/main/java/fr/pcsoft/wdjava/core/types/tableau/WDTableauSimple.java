/*
 * Stores a WLangage-style array of WDObjet elements of any rank as a tree of WDTableauSimple
 * nodes. A node at the last level keeps its elements in the `values` list, and every higher node
 * keeps one child per index in `subTables`. All nodes built together share a single `dimensions`
 * array. Allocation, resize, copy and string conversion walk this tree recursively. Append, insert
 * and remove work on rank-1 arrays only, and they keep `size` and `dimensions[0]` in step with the
 * list. Searches scan a flat WDObjet[] supplied by the caller, return 1-based positions, and store
 * the 0-based hit in `currentIndex`, which later relative searches start from through startIndex.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.SortAlgorithm;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ElementFactory;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.debug.DebugUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ObjetInstance;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.StructureObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.ChaineUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The fields used here come from TableauBase. For a tree built from the root, `depth` is the
 * 1-based level of a node, so a node is a leaf exactly when depth equals dimensionCount, which is
 * the test resize relies on.
 */
public class WDTableauSimple extends TableauBase
{

    /**
     * Each entry is built once at class load by passing a literal through toCharArray and then
     * decodeChars. Entries are selected by index for error text, for the second argument of
     * ReflectionHelper.findField (entries 0 and 1), and as a class-name prefix to strip (entry
     * 22).
     */
    private static final String[] encodedStrings = {
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray(""))
    };

    /**
     * Leaves every field at its default and does not set `allocated`; allouerTableau later builds
     * the structure through initialize.
     */
    public WDTableauSimple()
    {
    }

    /**
     * Builds the tree with no allocator, so ElementFactory creates each leaf element from the type
     * code alone.
     */
    public WDTableauSimple(int nbDimension, int[] tabDimension, int numDimensionCourante, int type)
    {
        this(nbDimension, tabDimension, numDimensionCourante, type, null);
    }

    /**
     * Builds one node and recursively all nodes below it. For example, tabDimension {3,2} with
     * nbDimension 2 and current level 0 gives a root with size 3 and three children. Each child is
     * built with nbDimension 1 and level 1, gets size 2 and holds two factory-made elements. The
     * root has depth 1, the children have depth 2, and every node sees secondDimensionSize 2.
     */
    private WDTableauSimple(int nbDimension, int[] tabDimension, int numDimensionCourante, int e_type_elem, IWDAllocateur allocateur)
    {
        this.elementType = e_type_elem;
        this.allocateur = allocateur;
        // The rank is taken from the array length rather than from nbDimension, so every child
        // knows the full rank of the whole array and not only the levels left below it.
        this.dimensionCount = tabDimension.length;
        // The 0-based level index becomes a 1-based depth.
        this.depth = numDimensionCourante + 1;
        // The same array object is stored in every node, so a change made through one node's
        // `dimensions` is seen by all of them.
        this.dimensions = tabDimension;
        if (this.dimensionCount > 1)
        {
            this.secondDimensionSize = tabDimension[1];
        }
        // `size` is this node's own extent: the number of children for an inner node, or the
        // number of elements for a leaf.
        size = tabDimension[numDimensionCourante];
        try
        {
            // nbDimension counts the levels still to build, including this one, so a value above 1
            // means this node needs children.
            if (nbDimension > 1)
            {
                subTables = new WDTableauSimple[tabDimension[numDimensionCourante]];
                int nouvDimension = nbDimension - 1;
                int numDimensionSuivante = numDimensionCourante + 1;
                for (int i = 0; i < subTables.length; i++)
                {
                    subTables[i] = new WDTableauSimple(nouvDimension, tabDimension, numDimensionSuivante, e_type_elem, this.allocateur);
                }
                // An inner node keeps `values` null. Other methods decide whether a node is a leaf
                // or an inner node by checking which of `values` and `subTables` is non-null.
                values = null;
            }
            else
            {
                subTables = null;
                int nTaille = tabDimension[numDimensionCourante];
                // The list is pre-sized and then filled, so a fresh leaf holds `size` default
                // elements and no nulls.
                values = new ArrayList<WDObjet>(nTaille);

                for (int i = 0; i < nTaille; i++)
                {
                    values.add(ElementFactory.create(e_type_elem, this.allocateur));
                }
            }
        }
        catch (OutOfMemoryError e)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[7]));
        }
        allocated = true;
    }

    public WDTableauSimple(int nbDimension, int[] tabDimension, int numDimensionCourante, IWDAllocateur allocateur)
    {
        // The element type comes from the allocator, and the allocator is passed down to every
        // node and element.
        this(nbDimension, tabDimension, numDimensionCourante, allocateur.getTypeWL(), allocateur);
    }

    // ////////////////////////////////////////////////////////
    // Méthodes publiques abstraites déclarées dans la classe de base
    // ////////////////////////////////////////////////////////
    @Override
    public boolean isTableauSimple()
    {
        return true;
    }

    /**
     * Turns a start-type code into a 0-based start row. Code 2 gives 0, code 3 gives the row after
     * currentIndex, code 4 gives the row before it, and code 5 gives the last row. Any other code
     * fails an assertion and yields -1. For example, with length 10 and currentIndex 4, code 3
     * gives 5, code 4 gives 3 and code 5 gives 9. With currentIndex 0, code 4 yields -1, which
     * callers treat as no match.
     */
    private int startIndex(int nTypeDebut, int length)
    {
        int nIndex = -1;
        switch (nTypeDebut)
        {

            case 2:
                nIndex = 0;
                break;

            case 3:
                nIndex = currentIndex + 1;
                break;

            case 4:
                nIndex = currentIndex - 1;
                break;

            case 5:
                nIndex = length - 1;
                break;

            default:
                DebugUtils.assertionFailed(encodedStrings[18] + nTypeDebut);
                break;
        }
        return nIndex;
    }

    /**
     * Recursive dichotomic search over [nPremier, nDernier] that returns the 0-based index of an
     * element equal to elem, or -1. When nPos is not -1, each element is compared through its
     * sub-element get(nPos). For example, with 1,3,5,7, a search for 5 over 0..4 takes midpoint 2
     * and finds an equal value, so it returns 2.
     */
    private int binarySearch(WDObjet[] tabTmp, WDObjet elem, int nPremier, int nDernier, int nPos)
    {
        if (nPremier > nDernier)
        {
            return -1;
        }

        // An integer midpoint. With bounds 3 and 4 it is 3, so the range keeps shrinking toward
        // nDernier.
        int nMilieu = (nPremier + nDernier) / 2;
        // Callers pass the array length as nDernier, so the midpoint can reach the length. For
        // example, a search for 9 in a 4-element array runs 0..4, then 3..4, then 4..4, and this
        // guard then returns -1 instead of reading index 4.
        if ((nMilieu >= 0) && (nMilieu < tabTmp.length))
        {
            WDObjet premier = null;
            WDObjet milieu = null;
            WDObjet dernier = null;
            if (nPos != -1)
            {
                premier = tabTmp[nPremier].get(nPos);
                milieu = tabTmp[nMilieu].get(nPos);
                // The last element is read only when the range spans more than one slot. It is
                // read at nDernier-1 because the upper bound may equal the length.
                if (nDernier > nPremier)
                {
                    dernier = tabTmp[nDernier - 1].get(nPos);
                }
            }
            else
            {
                premier = tabTmp[nPremier];
                milieu = tabTmp[nMilieu];
                if (nDernier > nPremier)
                {
                    dernier = tabTmp[nDernier - 1];
                }
            }
            // If the first element of the range is greater than the last, the data is taken as not
            // sorted in ascending order, so message 4 is signalled and the search stops.
            if (((premier != null) && (dernier != null)) && (premier.opSup(dernier)))
            {
                WDErreurManager.signalError(Messages.getMessage(encodedStrings[4]));
                return -1;
            }
            else if (milieu.opInf(elem))
            {
                return binarySearch(tabTmp, elem, nMilieu + 1, nDernier, nPos);
            }
            else if (milieu.opSup(elem))
            {
                return binarySearch(tabTmp, elem, nPremier, nMilieu - 1, nPos);
            }
            // The middle element is neither lower nor greater than elem, so it matches.
            return nMilieu;
        }
        return -1;
    }

    // Décodage des chaînes chiffrées
    private static String decodeChars(char caChiffres[])
    {
        int nbChar = caChiffres.length;
        for (int nNo = 0; nbChar > nNo; nNo++)
        {
            char c = caChiffres[nNo];
            int nCle = 0;
            switch (nNo % 5)
            {

                case 0:
                    nCle = 70;
                    break;

                case 1:
                    nCle = 54;
                    break;

                case 2:
                    nCle = 5;
                    break;

                case 3:
                    nCle = 18;
                    break;

                default:
                    nCle = 80;
                    break;
            }
            caChiffres[nNo] = (char) (c ^ nCle);
        }

        return new String(caChiffres).intern();
    }

    private static char[] toCharArray(String caLib)
    {
        // A fresh char array is created, so the literal itself is not touched by the in-place
        // changes that follow.
        char ca[] = caLib.toCharArray();

        // Only a one-character literal gets this extra XOR with 80, so its single character goes
        // through two XOR steps before it reaches the String.
        if (ca.length == 1)
        {
            ca[0] ^= 80;
        }

        return ca;
    }

    /**
     * Inserts one element, or every element of a non-associative array, at 1-based position
     * nIndice in a rank-1 array, and returns the position used. A position of 0 means after the
     * last element. For example, inserting a 2-element array at 2 into a size-3 array sets size
     * and dimensions[0] to 5, and places copies at list slots derived from position 2 onward.
     */
    @Override
    public synchronized int insertAt(WDObjet elem, int nIndice)
    {
        // Si tableau de dimension 1
        if (dimensionCount == 1)
        {
            // The check accepts size+1 as well, so a position one past the end is allowed. Values
            // outside 0..size+1 are reported with the current size and the requested index.
            if ((nIndice < 0) || (nIndice > size + 1))
            {
                WDErreurManager.signalError(Messages.formatMessage(encodedStrings[6], "", "" + size, "" + nIndice));
            }
            if (nIndice == 0)
            {
                nIndice = size + 1;
            }

            // An associative array passed as elem is stored as one element, not expanded.
            boolean bEstTableau = ((elem != null) && (elem.isTableau()) && (!elem.isTableauAssociatif()));
            int nNbElem = (bEstTableau) ? (int) ((TableauBase) elem).getNbElements() : 1;

            // Mettre à jour le nombre de lements du tableau
            size += nNbElem;
            dimensions[0] = size;

            values.ensureCapacity(size);
            int nPosition = CoreUtils.toJavaIndex(nIndice);
            if (bEstTableau)
            {
                for (int n = 0; n < nNbElem; n++)
                {
                    // A new element is created for every slot, so the list never holds the
                    // caller's objects. Only their values are copied in through setValeur.
                    WDObjet wdObjet = ElementFactory.create(elementType, allocateur);

					/*
					 * ATTENTION : l'indice commence à 1 dans le tableau elem
						 */
                    WDObjet objetSrc = ((TableauBase) elem).getElement(n + 1);
                    // A null source element leaves the new slot at its factory default.
                    if (objetSrc != null)
                    {
                        wdObjet.setValeur(objetSrc);
                    }
                    values.add(nPosition + n, wdObjet);
                }
            }
            else
            {
                WDObjet wdObjet = ElementFactory.create(elementType, allocateur);
                if (elem != null)
                {
                    wdObjet.setValeur(elem);
                }
                // A null elem still inserts a default element.
                values.add(nPosition, wdObjet);
            }
        }
        else
        {
            // Rank above 1: the error is signalled and -1 is returned.
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[5]));
            nIndice = -1;
        }
        return nIndice;
    }

    /**
     * Runs binarySearch over the whole array, with nCol selecting a sub-element (-1 compares the
     * elements themselves), and converts the 0-based hit to 1-based. For example, a hit at 2
     * returns 3, and -1 is returned unchanged. currentIndex is not touched.
     */
    @Override
    public synchronized int searchSorted(WDObjet[] tabElement, WDObjet elem, int nCol)
    {
        if (tabElement == null)
        {
            return -1;
        }

        int nInd = binarySearch(tabElement, elem, 0, tabElement.length, nCol);

        // Indice retourné en base 1
        if (nInd != -1)
        {
            nInd++;
        }

        return nInd;
    }

    /**
     * Linear search for the first row equal to elem, or whose sub-element nCol is equal, using
     * opEgal. An explicit nIndiceDebut is used as the 0-based start row. On a hit the method
     * returns the 1-based row and stores the 0-based row in currentIndex. For example, in a,b,a,
     * searching a with code 3 after a hit at 0 starts at row 1 and returns 3.
     */
    @Override
    public synchronized int findIndexFrom(WDObjet[] tabElement, WDObjet elem, int nTypeDebut, int nIndiceDebut, int nCol)
    {
        int nIndice = -1;

        if (tabElement == null)
        {
            currentIndex = -1;
            return nIndice;
        }

        // L'Objet courant contiendra l'indice en base 0
        boolean bRechercheAvant = (nTypeDebut != 4) && (nTypeDebut != 5);

        // Si l'indice de départ est -1,
        // on calcule la position de départ de la recherche
        if (nIndiceDebut == -1)
        {
            nIndiceDebut = startIndex(nTypeDebut, tabElement.length);

            // A negative start, for example code 4 when currentIndex is 0, or an unknown code,
            // ends the search with no match.
            if (nIndiceDebut < 0)
            {
                currentIndex = -1;
                return nIndice;
            }
        }

        if (bRechercheAvant)
        {
            if (nCol != -1)
            {
                for (int i = nIndiceDebut; i < tabElement.length; i++)
                {
                    // Each row is asked for its sub-element nCol, so each row must hold at least
                    // nCol+1 sub-elements.
                    WDObjet sousObjet = tabElement[i].get(nCol);
                    if (sousObjet.opEgal(elem))
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même (indice BASE 1)
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
            else
            {
                for (int i = nIndiceDebut; i < tabElement.length; i++)
                {
                    if (tabElement[i].opEgal(elem))
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même (indice BASE 1)
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
        }
        else
        {
            if (nCol != -1)
            {
                for (int i = nIndiceDebut; i >= 0; i--)
                {
                    WDObjet sousObjet = tabElement[i].get(nCol);
                    if (sousObjet.opEgal(elem))
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même (indice BASE 1)
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
            else
            {
                for (int i = nIndiceDebut; i >= 0; i--)
                {
                    if (tabElement[i].opEgal(elem))
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même (indice BASE 1)
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
        }
        // No match resets currentIndex to -1. A following code-3 search therefore starts again
        // from row 0, because -1 + 1 is 0.
        currentIndex = -1;
        return nIndice;
    }

    /**
     * Effectue une recherche dichotomique.
     *
     * @param tabElement
     *            le tableau comprenant les objets qui contiennent les valeurs.
     * @param elem
     *            La valeur recherchée (élémentaire).
     * @param nPremier
     *            L'indice de départ dans le tableau.
     * @param nDernier
     *            L'indice de fin dans le tableau.
     * @param valueAccessor
     *            L'objet qui permet d'accéder à la bonne valeur dans l'élément du tableau.
     */
    public int binarySearchBy(WDObjet[] tabElement, WDObjet elem, int nPremier, int nDernier, ValueAccessor valueAccessor)
    {
        if (nPremier > nDernier)
        {
            return -1;
        }

        int nMilieu = (nPremier + nDernier) / 2;
        if ((nMilieu >= 0) && (nMilieu < tabElement.length))
        {
            WDObjet premier = null;
            WDObjet milieu = null;
            WDObjet dernier = null;

            premier = valueAccessor.getValue(tabElement[nPremier].checkType(ObjetInstance.class));
            milieu = valueAccessor.getValue(tabElement[nMilieu].checkType(ObjetInstance.class));
            if (nDernier > nPremier)
            {
                dernier = valueAccessor.getValue(tabElement[nDernier - 1].checkType(ObjetInstance.class));
            }

            // The order check reads the first and last values through the accessor, so it tests
            // the member values and not the objects themselves.
            if ((premier != null) && (dernier != null) && (premier.opSup(dernier)))
            {
                WDErreurManager.signalError(Messages.getMessage(encodedStrings[4]));
                return -1;
            }
            else if (milieu.opInf(elem))
            {
                return binarySearchBy(tabElement, elem, nMilieu + 1, nDernier, valueAccessor);
            }
            else if (milieu.opSup(elem))
            {
                return binarySearchBy(tabElement, elem, nPremier, nMilieu - 1, valueAccessor);
            }
            return nMilieu;
        }
        return -1;
    }

    /**
     * Linear search for a row whose columns nacol[0], nacol[1], … equal aobj[1], aobj[2], … in
     * that order. The value array is offset by one from the column array. Direction, start row,
     * the 1-based return value and the update of currentIndex follow the same rules as
     * findIndexFrom.
     */
    @Override
    public synchronized int findMatchingRow(WDObjet[] tabElement, WDObjet[] aobj, int nTypeDebut, int nIndiceDebut, int[] nacol)
    {
        int nIndice = -1;
        if (tabElement == null)
        {
            currentIndex = -1;
            return nIndice;
        }

        // L'Objet courant contiendra l'indice en base 0
        boolean bRechercheAvant = (nTypeDebut != 4) && (nTypeDebut != 5);

        // Si l'indice de départ est -1,
        // on calcule la position de départ de la recherche
        if (nIndiceDebut == -1)
        {
            // A -1 start is derived from the code and currentIndex, and a negative result ends the
            // search with currentIndex -1.
            nIndiceDebut = startIndex(nTypeDebut, tabElement.length);

            if (nIndiceDebut < 0)
            {
                currentIndex = -1;
                return nIndice;
            }
        }

        if (bRechercheAvant)
        {
            for (int i = nIndiceDebut; i < tabElement.length; i++)
            {
                // On teste si le premier colonne égale l'enregistrement
                if (tabElement[i].get(nacol[0]).opEgal(aobj[1]))
                {
                    boolean respectOrder = true;
                    // Si le premier element verifie la condition alors on le test sur toutes les colonnes
                    for (int nCol = 1; ((respectOrder) && (nCol < nacol.length)); nCol++)
                    {
                        // The later columns are read from this array's own row i+1 through get,
                        // with the value offset kept at nCol+1. The loop stops at the first column
                        // that differs.
                        respectOrder = get(i + 1).get(nacol[nCol]).opEgal(aobj[nCol + 1]);
                    }

                    if (respectOrder)
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
        }
        else
        {
            for (int i = nIndiceDebut; i >= 0; i--)
            {
                if (tabElement[i].get(nacol[0]).opEgal(aobj[1]))
                {
                    boolean respectOrder = true;
                    // Si le premier element verifie la condition alors on le test sur toutes les colonnes
                    for (int nCol = 1; ((respectOrder) && (nCol < nacol.length)); nCol++)
                    {
                        respectOrder = get(i + 1).get(nacol[nCol]).opEgal(aobj[nCol + 1]);
                    }

                    if (respectOrder)
                    {
                        // Pour objet courant le return et l'indice de la ligne sont le même (indice BASE 1)
                        currentIndex = i;
                        return i + 1;
                    }
                }
            }
        }
        currentIndex = -1;
        return nIndice;
    }

    /**
     * Binary search on a single named member, using only acle[0] and aobj[0]. The objects must be
     * sorted in ascending order on that member. Returns the 1-based row or -1, and leaves
     * currentIndex unchanged.
     */
    @Override
    public synchronized int findByField(WDObjet[] tabElement, WDObjet[] aobj, String[] acle)
    {

        int nIndice = -1;
        if (tabElement == null)
        {
            return nIndice;
        }

        // A second dimension larger than 1 is reported with message 3 before any lookup is done.
        if (secondDimensionSize() > 1)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[3]));
        }

        String nom = acle[0];
        WDObjet object = aobj[0];
        ValueAccessor valueAccessor = null;
        // For allocator type 111, the name is resolved as an EWDPropriete. Otherwise it is
        // resolved as a Java field of the allocator's class by reflection.
        if (allocateur.getTypeWL() != 111)
        {
            Class<?> cls = allocateur.getClasseWD();
            // The field is looked up with entry 0 as the second argument first, and with entry 1
            // if that finds nothing.
            Field field = ReflectionHelper.findField(cls, nom, encodedStrings[0]);
            if (field == null)
            {
                field = ReflectionHelper.findField(cls, nom, encodedStrings[1]);
            }
            if (field == null)
            {
                WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, ReflectionHelper.getClassName(cls)));
            }
            // The field is made accessible so that FieldAccessor can read it even when it is not
            // public.
            field.setAccessible(true);
            valueAccessor = new FieldAccessor(this, field);
        }
        else
        {
            EWDPropriete prop = EWDPropriete.getPropByName(nom);
            if (prop != null)
            {
                valueAccessor = new PropertyAccessor(this, prop);
            }
            else
            {
                WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, CoreUtils.getTypeName(allocateur.getTypeWL())));
            }
        }
        // The upper bound is the array length, as with searchSorted, which the midpoint guard in
        // binarySearchBy allows for.
        nIndice = binarySearchBy(tabElement, object, 0, tabElement.length, valueAccessor);
        // Indice retourné en base 1
        if (nIndice != -1)
        {
            nIndice++;
        }
        return nIndice;

    }

    /**
     * Linear search for the first row whose named members all equal the matching aobj entries. One
     * accessor is built per name before the scan starts. Direction, start row, the 1-based return
     * value and the update of currentIndex follow the rules of findIndexFrom.
     */
    @Override
    public synchronized int findByFields(WDObjet[] tabElement, String[] acle, WDObjet[] aobj, int nTypeDebut, int nIndiceDebut)
    {
        int nIndice = -1;

        // on verifie qu'il n'y a qu'une dimension
        // sinon on ne peut pas rechercher dans un tableau à double dimension

        if (secondDimensionSize() > 1)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[3]));
        }

        // si tableau null
        if (tabElement == null)
        {
            currentIndex = -1;
            return nIndice;
        }

        // génération des accesseurs
        ValueAccessor[] accesseurs = new ValueAccessor[acle.length];
        // genere le tableau d'accesseurs aglobal à partir du tableau des rubriques
        if (allocateur.getTypeWL() != 111)
        {
            Class<?> cls = allocateur.getClasseWD();
            // The accessor array is filled in the same order as acle, so accessor i is compared
            // with aobj[i].
            for (int i = 0; i < acle.length; i++)
            {
                String nom = acle[i];
                Field field = ReflectionHelper.findField(cls, nom, encodedStrings[0]);
                if (field == null)
                {
                    field = ReflectionHelper.findField(cls, nom, encodedStrings[1]);
                }
                if (field == null)
                {
                    WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, ReflectionHelper.getClassName(cls)));
                }
                field.setAccessible(true);
                accesseurs[i] = new FieldAccessor(this, field);
            }
        }
        else
        {
            for (int i = 0; i < acle.length; i++)
            {
                String nom = acle[i];
                EWDPropriete prop = EWDPropriete.getPropByName(nom);
                if (prop != null)
                {
                    accesseurs[i] = new PropertyAccessor(this, prop);
                }
                else
                {
                    WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, CoreUtils.getTypeName(allocateur.getTypeWL())));
                }
            }
        }

        // L'Objet courant contiendra l'indice en base 0
        boolean bRechercheAvant = (nTypeDebut != 4) && (nTypeDebut != 5);
        // Si l'indice de départ est -1,
        // on calcule la position de départ de la recherche
        if (nIndiceDebut == -1)
        {
            nIndiceDebut = startIndex(nTypeDebut, tabElement.length);

            if (nIndiceDebut < 0)
            {
                currentIndex = -1;
                return nIndice;
            }
        }

        if (bRechercheAvant)
        {
            // Parcourt les lignes
            for (int i = nIndiceDebut, length = tabElement.length; i < length; i++)
            {
                // `ok` holds the row index only while every member tested so far has matched. With
                // an empty acle it stays -1, so no row can match.
                int ok = -1;
                // Parcourt les colonnes
                for (int nCol = 0, nbColMax = accesseurs.length; nCol < nbColMax; nCol++)
                {
                    // On teste le champ
                    try
                    {
                        if (!accesseurs[nCol].getValue(tabElement[i].checkType(ObjetInstance.class)).opEgal(aobj[nCol]))
                        {
                            ok = -1;
                            // Setting the counter to the bound ends the member loop after its
                            // increment, and `ok` is left at -1.
                            nCol = nbColMax;
                        }
                        else
                        {
                            ok = i;
                        }
                    }
                    catch (Exception e)
                    {
                        currentIndex = -1;
                        return -1;
                    }
                }

                // si toutes les colonnes correspondent, la ligne est trouvée
                if (ok >= 0)
                {
                    currentIndex = i;
                    // on renvoie la ligne (base 1)
                    return i + 1;
                }
            }
        }
        else
        {
            for (int i = nIndiceDebut; i >= 0; i--)
            {
                int ok = -1;
                // Parcourt les colonnes
                for (int nCol = 0, nbColMax = accesseurs.length; nCol < nbColMax; nCol++)
                {
                    // On teste le champ
                    try
                    {
                        if (!accesseurs[nCol].getValue(tabElement[i].checkType(ObjetInstance.class)).opEgal(aobj[nCol]))
                        {
                            ok = -1;
                            nCol = nbColMax;
                        }
                        else
                        {
                            ok = i;
                        }
                    }
                    catch (Exception e)
                    {
                        currentIndex = -1;
                        return -1;
                    }
                }

                // si toutes les colonnes correspondent, la ligne est trouvée
                if (ok >= 0)
                {
                    currentIndex = i;
                    // on renvoie la ligne (base 1)
                    return i + 1;
                }
            }
        }
        currentIndex = -1;
        return nIndice;
    }

    /**
     * Reorders the rows of a rank-2 array by the values in dimension nDimPourTrier, using
     * IndexComparator. Whole child nodes are moved, so the cells of each row stay together. The
     * checks reject a forbidden sort, a second dimension of 1, a dimension number outside 1..rank,
     * and a rank above 2.
     */
    @Override
    public synchronized void sortByDimension(int nDimPourTrier, boolean bCroissant)
    {
        if (isSortForbidden())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[9]));
        }

        int taille2 = secondDimensionSize();
        if (taille2 == 1)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[8]));
        }

        // vérification du numéro de dimension passé en paramètre
        if ((nDimPourTrier < 1) || (nDimPourTrier > dimensionCount()))
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[11], String.valueOf(nDimPourTrier), String.valueOf(dimensionCount())));
        }

        if (dimensionCount <= 2)
        {
            // A leaf node has null subTables, so nothing is sorted there.
            if (subTables != null)
            {
                Arrays.sort(subTables, new IndexComparator(nDimPourTrier, bCroissant));
            }
        }
        else
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[10]));
        }
    }

    /**
     * Rebuilds an existing instance in place. It first resets every field, including currentIndex
     * to 0, and then performs the same recursive build as the private constructor. allouerTableau
     * relies on it, so a second allocation discards the earlier tree and its elements.
     */
    protected void initialize(int nbDimension, int[] tabDimension, int numDimensionCourante, int e_type_elem, IWDAllocateur allocateur)
    {
        this.subTables = null;
        this.values = null;
        this.depth = 0;
        this.size = 0;
        this.dimensionCount = 0;
        this.elementType = 0;
        this.secondDimensionSize = 0;
        this.dimensions = null;
        this.currentIndex = 0;
        this.elementType = e_type_elem;
        this.allocateur = allocateur;
        this.dimensionCount = tabDimension.length;
        this.depth = numDimensionCourante + 1;
        this.dimensions = tabDimension;

        if (this.dimensionCount > 1)
        {
            this.secondDimensionSize = tabDimension[1];
        }
        size = tabDimension[numDimensionCourante];
        try
        {
            if (nbDimension > 1)
            {
                subTables = new WDTableauSimple[tabDimension[numDimensionCourante]];
                int nouvDimension = nbDimension - 1;
                int numDimensionSuivante = numDimensionCourante + 1;
                for (int i = 0; i < subTables.length; i++)
                {
                    // The children are created with the constructor, not with initialize, so only
                    // this node is reset in place.
                    subTables[i] = new WDTableauSimple(nouvDimension, tabDimension, numDimensionSuivante, e_type_elem, this.allocateur);
                }
                values = null;
            }
            else
            {
                subTables = null;
                int nTaille = tabDimension[numDimensionCourante];
                values = new ArrayList<WDObjet>(nTaille);

                for (int i = 0; i < nTaille; i++)
                {
                    values.add(ElementFactory.create(e_type_elem, allocateur));

                }
            }

        }
        catch (OutOfMemoryError e)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[7]));
        }
        allocated = true;
    }

    /**
     * Sorts the elements of a rank-1 array with ElementComparator wrapping the given algorithm.
     * Higher ranks are reported with message 17.
     */
    @Override
    public synchronized void sortWith(SortAlgorithm algo)
    {
        if (dimensionCount == 1)
        {
            if (values != null)
            {
                Collections.sort(values, new ElementComparator(algo));
            }
        }
        else
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[17]));
        }
    }

    /**
     * Makes this array a copy of another one. The source must be a TableauBase with the same rank
     * and element type and must not be a fixed array. The order matters: resize first gives this
     * tree the source's shape, so copyValues then finds a matching child or element for every
     * source slot.
     */
    @Override
    public synchronized void copyFrom(TableauSource array)
    {
        // Vérification que le paramètre est un tableau.
        if (!(array instanceof TableauBase))
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[13]));
        }

        TableauBase wdTableau = (TableauBase) array;

        // Verifier que les dimensions correspondent
        if (dimensionCount != wdTableau.dimensionCount())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[15]));
        }

        // Verifier que les types correspondent
        if (elementType != wdTableau.getElementType())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[14]));
        }

        // Vérifier que le tableau passé en paramètre n'est pas fixe
        if (wdTableau.isTableauFixe())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[12]));
        }

        // On redimensionne le tableau courant
        resize(wdTableau.getDimensions(), 0);

        // On copie les valeurs
        copyValues(wdTableau);

    }

    /**
     * Only another WDTableauSimple counts as the same kind.
     */
    @Override
    protected boolean isSameKind(TableauBase array)
    {
        return array instanceof WDTableauSimple;
    }

    /**
     * Reallocates without an allocator, so elements come from the type code alone.
     */
    @Override
    public void allouerTableau(int nbDimension, int[] tabDimension, int numDimensionCourante, int e_type_elem)
    {
        initialize(nbDimension, tabDimension, numDimensionCourante, e_type_elem, null);
    }

    /**
     * Reallocates with the allocator's type and allocator, both passed to every node.
     */
    @Override
    public void allouerTableau(int nbDimension, int[] tabDimension, int numDimensionCourante, IWDAllocateur allocateur)
    {
        initialize(nbDimension, tabDimension, numDimensionCourante, allocateur.getTypeWL(), allocateur);

    }

    /**
     * Adds one element, or each element of a non-associative array, at the end of a rank-1 array,
     * and returns the new size, which is the 1-based position of the last element added. For
     * example, appending a 3-element array to a size-2 array returns 5.
     */
    @Override
    public synchronized int append(WDObjet elem)
    {
        int nNumDernier = -1;

        // Si tableau de dimension 1
        if (dimensionCount == 1)
        {
            boolean bEstTableau = ((elem != null) && (elem.isTableau()) && (!elem.isTableauAssociatif()));
            int nNbElem = (bEstTableau) ? (int) ((TableauBase) elem).getNbElements() : 1;

            // Mettre à jour le nombre d'éléments du tableau
            size += nNbElem;
            dimensions[0] = size;

            values.ensureCapacity(size);

            if (bEstTableau)
            {
                for (int n = 0; n < nNbElem; n++)
                {
                    WDObjet wdObjet = ElementFactory.create(elementType, allocateur);
                    // Source array elements are read with 1-based positions, so n+1 runs from 1 to
                    // nNbElem.
                    WDObjet objetSrc = ((TableauBase) elem).getElement(n + 1);
                    if (objetSrc != null)
                    {
                        wdObjet.setValeur(objetSrc);
                    }
                    values.add(wdObjet);
                }
            }
            else
            {
                WDObjet wdObjet = ElementFactory.create(elementType, allocateur);
                if (elem != null)
                {
                    wdObjet.setValeur(elem);
                }
                values.add(wdObjet);
            }
            nNumDernier = size;
        }
        else
        {
            // Rank above 1: the error is signalled and -1 is returned.
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[5]));
        }

        return nNumDernier;
    }

    /**
     * Removes the element at 1-based position nDim1PourSup from a rank-1 array and decrements size
     * and the shared dimensions[0].
     */
    @Override
    public synchronized void removeAt(int nDim1PourSup)
    {
        // Si tableau de dimension 1
        if (dimensionCount == 1)
        {
            // On vérifie si il y a bien qque chose à supprimer !
            if ((nDim1PourSup < 1) || (nDim1PourSup > size))
            {
                WDErreurManager.signalError(Messages.formatMessage(encodedStrings[6], "", "" + size, "" + nDim1PourSup));
            }
            values.remove(CoreUtils.toJavaIndex(nDim1PourSup));

            size--;
            dimensions[0]--;
        }
        else
        {
            // Le nombre de dimensions doit etre égal à 1
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[5]));
        }
    }

    /**
     * Empties the array completely. Size, second-dimension size, currentIndex and every entry of
     * the shared dimensions array are zeroed, and leaf lists are emptied. Children are cleared
     * recursively, then dropped by replacing subTables with an empty array, so later operations
     * see an inner node with no rows.
     */
    @Override
    public synchronized void clear()
    {
        size = 0;
        secondDimensionSize = 0;
        currentIndex = 0;
        if(dimensions != null)
        {
            for (int iDim = 0; iDim < dimensions.length; iDim++)
            {
                dimensions[iDim] = 0;
            }
        }

        if (values != null)
        {
            values.clear();
        }
        if (subTables != null)
        {
            for (int i = 0, length = subTables.length; i < length; i++)
            {
                subTables[i].clear();
            }
            subTables = new TableauBase[0];
        }
    }

    @Override
    public void liberer()
    {
        // Always signals message 16, for every instance.
        WDErreurManager.signalError(Messages.getMessage(encodedStrings[16]));
    }

    /**
     * Recursively copies values from a source of the same structure. Only the overlapping part is
     * copied, using the smaller count at each level. For example, copying 5 source elements into 3
     * slots sets the first 3 through setValeur and ignores the rest.
     */
    protected void copyValues(TableauBase wdTableau)
    {
        if (values != null)
        {
            ArrayList<WDObjet> sourceValues = wdTableau.getValues();
            int taille = Math.min(sourceValues.size(), values.size());
            for (int i = 0; i < taille; i++)
            {
                values.get(i).setValeur(sourceValues.get(i));
            }
        }
        else if (subTables != null)
        {
            // This local variable shadows the field. It holds the source's children, while
            // this.subTables is the target.
            TableauBase[] subTables = wdTableau.getSubTables();
            int taille = Math.min(this.subTables.length, subTables.length);
            for (int i = 0; i < taille; i++)
            {
                ((WDTableauSimple) this.subTables[i]).copyValues(subTables[i]);
            }
        }
    }

    // Tri sur critères
    @Override
    public synchronized void sortByFieldSpec(String critereTri)
    {
        String[] asCriteres = critereTri.split(";"); //$NON-NLS-1$

        ValueAccessor[] valKey = new ValueAccessor[asCriteres.length];
        boolean[] sens = new boolean[asCriteres.length];

        // The allocator's class is read for every criterion, including in the property branch,
        // where it is used only in the error message.
        Class<?> cls = allocateur.getClasseWD();

        for (int i = 0; i < asCriteres.length; i++)
        {
            String nom = asCriteres[i];
            if (nom.equals("")) //$NON-NLS-1$
            {
                // Skipping here leaves valKey[i] null and sens[i] false, and both arrays are still
                // passed whole to FieldSpecComparator.
                continue;
            }

            // On définit le sens de recherche
            switch (nom.charAt(0))
            {
                case '+':
                    sens[i] = true;
                    // suppression du caractère de sens du nom de la clé
                    nom = nom.substring(1, nom.length());
                    break;
                case '-':
                    sens[i] = false;
                    // suppression du caractère de sens du nom de la clé
                    nom = nom.substring(1, nom.length());
                    break;
                default:
                    sens[i] = true;
            }

            // Types WLangage
            if (allocateur.getTypeWL() != 111)
            {
                Field field = ReflectionHelper.findField(cls, nom, encodedStrings[0]);
                if (field == null)
                {
                    field = ReflectionHelper.findField(cls, nom, encodedStrings[1]);
                }
                if (field == null)
                {
                    WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, ReflectionHelper.getClassName(cls)));
                }
                field.setAccessible(true);
                valKey[i] = new FieldAccessor(this, field);
            }
            else
            {
                // On regarde si le nom de la clé est une propriété
                EWDPropriete prop = EWDPropriete.getPropByName(nom);
                if (prop != null)
                {
                    valKey[i] = new PropertyAccessor(this, prop);
                }
                else
                {
                    WDErreurManager.signalError(Messages.getMessage(encodedStrings[2], nom, ReflectionHelper.getClassName(cls)));
                }
            }
        }

        // Tri uniquement sur une dimension !
        if (dimensionCount == 1)
        {
            if (values != null)
            {
                Collections.sort(values, new FieldSpecComparator(valKey, sens));
            }
        }
        else
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[3]));
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.tableau.TableauBase#setFromString(java.lang.String, java.lang.String,
     * java.lang.String)
     */
    @Override
    public void setFromString(String value, String sepLigne, String sepColumn)
    {
        if (dimensionCount > 2)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[21]));
        }
        boolean isDuree = elementType == 36;
        if (isDuree && (dimensionCount > 1))
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[3]));
        }
        // When an allocator is present, only type 36 is accepted. Any other type is reported with
        // the allocator's class name, after stripping the prefix held in entry 22.
        if ((allocateur != null) && (!isDuree))
        {
            String nomClasse = ReflectionHelper.getClassName(allocateur.getClasseWD());
            if (nomClasse.startsWith(encodedStrings[22]))
            {
                nomClasse = nomClasse.substring(encodedStrings[22].length(), nomClasse.length());
            }
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[20], nomClasse));
        }

        // On récupère les lignes
        String[] aLignes = ChaineUtils.split(value, sepLigne);
        int nbLignes = aLignes.length;

        // On récupère les colonnes (que de la première ligne)
        String[] aTmp = ChaineUtils.split(aLignes[0], sepColumn);
        int nbColonnes = aTmp.length;

        // On définit si on va avoir 1 ou 2 dimensions
        int nb = (isDuree) ? 1 : dimensionCount;
        // On redimensionne le tableau d'accord avec les nombres de lignes et de colonnes
        if ((nb != dimensionCount) || (nb == 1 && size != nbLignes) || ((nb == 2) && ((dimensions[0] != nbLignes) || (dimensions[1] != nbColonnes))))
        {
            resize(nb == 1 ? new int[] { nbLignes } : new int[] { nbLignes, nbColonnes }, 0);
        }

        // On assigne les valeurs aux bons éléments
        for (int nLigne = 1; nLigne <= nbLignes; nLigne++)
        {
            // On n'a pas besoin de re-split si c'est la ligne 1
            if (nLigne > 1)
            {
                aTmp = ChaineUtils.split(aLignes[nLigne - 1], sepColumn);
            }
            if (elementType == 36)
            {
                if (dimensionCount == 1)
                {
                    ((StructureObject) get(nLigne)).chaineVersMembre(aTmp);
                }
            }
            else if (nb > 1)
            {
                // Nombre de colonnes "valides"
                for (int nColonne = 1; nColonne <= nbColonnes; nColonne++)
                {
                    // A line with fewer fields than the first line leaves its remaining cells
                    // unchanged.
                    if (nColonne <= aTmp.length)
                    {
                        String valeur = aTmp[nColonne - 1];
                        // Bidouillage si il reste des parties de la valeur à appliquer à cette célulle
                        if (nColonne == nbColonnes)
                        {
                            StringBuffer remainingString = new StringBuffer(valeur);
                            boolean hasRemainingString = false;
                            for (int i = (nColonne + 1); i <= aTmp.length; i++)
                            {
                                remainingString.append(sepColumn).append(aTmp[i - 1]);
                                hasRemainingString = true;
                            }
                            if (hasRemainingString)
                            {
                                valeur = remainingString.toString();
                            }
                        }
                        get(nLigne).get(nColonne).setValeur(valeur);
                    }
                }
            }
            else
            {
                get(nLigne).setValeur(aLignes[nLigne - 1]);
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.tableau.TableauBase#appendToString(java.lang.StringBuffer, java.lang.String,
     * java.lang.String)
     */
    @Override
    public synchronized void appendToString(StringBuffer res, String sepLigne, String sepColumn)
    {
        if (dimensionCount > 2)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[21]));
        }

        // A second dimension of exactly 1 joins leaf elements with the line separator, so each
        // element ends up on its own line.
        String separateur = (secondDimensionSize() == 1) ? sepLigne : sepColumn;
        // As in setFromString, an allocator is accepted only with type 36.
        if ((allocateur != null) && (elementType != 36))
        {
            String nomClasse = ReflectionHelper.getClassName(allocateur.getClasseWD());
            if (nomClasse.startsWith(encodedStrings[22]))
            {
                nomClasse = nomClasse.substring(encodedStrings[22].length(), nomClasse.length());
            }
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[20], nomClasse));
        }

        if (subTables != null)
        {
            for (int nNo = 0, nbTotal = subTables.length; nNo < nbTotal; nNo++)
            {
                if (nNo > 0)
                {
                    res.append(sepLigne);
                }
                // Each child receives `separateur` as its column separator, so its own elements
                // are joined with it.
                subTables[nNo].appendToString(res, sepLigne, separateur);
            }
        }
        else if (values != null)
        {
            // gestion des caractères nuls dans les tableaux de chaines
            int nbElements = values.size();
            for (int nNo = 0; nNo < nbElements; nNo++)
            {
                if (nNo > 0)
                {
                    res.append(separateur);
                }
                String remplace = "";
                switch (elementType)
                {
                    case 17:
                    case 81:
                        remplace = values.get(nNo).getString();
                        if (remplace.equals("")) //$NON-NLS-1$
                        {
                            // Remplace les valeurs nulles par un caractère nul pour
                            // pouvoir récupèrer des valeurs vides
                            remplace = String.valueOf((char) 0);
                        }
                        res.append(remplace);
                        break;
                    case 27:
                        WDDuree duree = (WDDuree) values.get(nNo);
                        res.append(duree.toInternalString());
                        break;
                    case 36:
                        res.append(((StructureObject) values.get(nNo)).membresVersChaine(sepColumn));
                        break;
                    // FIXME traiter l'ensemble des cas comme précédemment pour simplifier le code
                    default:
                        res.append(values.get(nNo).getString());
                }
            }
        }
    }

    /**
     * Empties only the leaf element lists. Unlike clear, it keeps size, dimensions and the child
     * nodes.
     */
    @Override
    protected void clearContent()
    {
        if (values != null)
        {
            values.clear();
        }
        else if (subTables != null)
        {
            for (int i = 0, taille = subTables.length; i < taille; i++)
            {
                subTables[i].clearContent();
            }
        }
    }

    /**
     * Sorts a rank-1 array's elements with BooleanOrderComparator in the given direction. A rank-2
     * array has its rows sorted on the first column, moving whole child nodes. Ranks above 2 are
     * reported with message 10.
     */
    @Override
    public synchronized void sort(boolean bCroissant)
    {
        if (isSortForbidden())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[9]));
        }

        if (dimensionCount <= 2)
        {
            if (dimensionCount == 1)
            {
                if (values != null)
                {
                    Collections.sort(values, new BooleanOrderComparator(bCroissant));
                }
            }
            else
            {
                if (subTables != null)
                {
                    // On trie sur la première dimension
                    Arrays.sort(subTables, new IndexComparator(1, bCroissant));
                }
            }
        }
        else
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[10]));
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.tableau.TableauBase#sortByColumns(int[])
     */
    @Override
    public synchronized void sortByColumns(int[] colonnes)
    {
        if (isSortForbidden())
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[9]));
        }

        int taille2 = secondDimensionSize();
        if (taille2 == 1)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[8]));
        }

        if (dimensionCount <= 2)
        {
            if (subTables != null)
            {
                Arrays.sort(subTables, new ColumnComparator(colonnes));
            }
        }
        else
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[10]));
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.tableau.TableauBase#resize(int[], int)
     */
    @Override
    public void resize(int[] newdims, int numdim)
    {
        // newdims must have one entry per dimension, otherwise message 19 is signalled.
        if (newdims.length != dimensionCount)
        {
            WDErreurManager.signalError(Messages.getMessage(encodedStrings[19]));
        }

        // La taille ne peut pas être négative
        if (dimensionCount > 1)
        {
            secondDimensionSize = newdims[1];
        }
        // A negative requested size becomes 0.
        size = Math.max(0, newdims[numdim]);
        // Every node visited stores the same newdims array, so the tree shares it again
        // afterwards.
        dimensions = newdims;

        if (depth != dimensionCount)
        {
            int newLength = size;
            WDTableauSimple[] subTablesTmp = new WDTableauSimple[newLength];
            // Existing children up to the new count are kept, so shrinking drops the last rows and
            // growing keeps every old row.
            System.arraycopy(subTables, 0, subTablesTmp, 0, Math.min(subTables.length, subTablesTmp.length));

            // The number of levels left below this node, given to each new child so it builds the
            // remaining depth.
            int nouvDimension = dimensionCount - (numdim + 1);
            int numDimensionSuivante = numdim + 1;
            if (subTablesTmp.length > subTables.length)
            {
                // On crée les nouvelles sous-dimension
                for (int i = subTables.length; i < subTablesTmp.length; i++)
                {
                    subTablesTmp[i] = new WDTableauSimple(nouvDimension, newdims, numDimensionSuivante, elementType, allocateur);
                }
            }
            // New children are also resized, which refreshes their `dimensions` and
            // secondDimensionSize along with the old ones.
            for (int i = 0, length = subTablesTmp.length; i < length; i++)
            {
                subTablesTmp[i].resize(newdims, numDimensionSuivante);
            }
            subTables = subTablesTmp;
        }
        else
        {
            if (size > values.size())
            {
                values.ensureCapacity(size);
                for (int i = values.size(); i < size; i++)
                {
                    values.add(ElementFactory.create(elementType, allocateur));
                }
            }
            else if (size < values.size())
            {
                // Elements are removed from the end, so the indices still to be visited stay
                // valid. For example, going from 5 to 2 removes indices 4, 3 and 2.
                for (int i = values.size(); i > size; i--)
                {
                    values.remove(i - 1);
                }
            }
        }
    }
}
