/*
 * Exercises WDTableauSimple as plain JUnit, without Robolectric: allocation, resizing, copying,
 * adding and removing elements, searching, sorting and string conversion. Helpers build
 * one-dimension integer arrays, two-dimension integer grids and arrays of Personne objects made by
 * a custom allocator. Arrays are rendered with "/" between elements or rows and "," between
 * columns, so results compare as strings. Positions in the asserts are 1-based and -1 means not
 * found. Rule violations are expected to surface as FrameworkException.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.ObjetInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.exception.FrameworkException;

import org.junit.Test;

/** WDTableauSimple, on the runtime's array base. */
public class WDTableauSimpleTest
{
    /**
     * Element type codes for the constructor: the tests pair 8 with WDEntier values and 16 with
     * text.
     */
    private static final int ENTIER = 8;
    private static final int CHAINE = 16;

    /** An object of a class with members. */
    public static class Personne extends ObjetInstance
    {
        /**
         * Members are searched and sorted by these names. A name not declared here, such as
         * "taille", makes findByField throw.
         */
        public WDObjet nom = new WDChaineU();
        public WDObjet age = new WDEntier();

        /**
         * Sets both members and returns this, so an object can be built inside an argument list.
         */
        Personne avec(String nom, int age)
        {
            this.nom.setValeur(nom);
            this.age.setValeur(age);
            return this;
        }
    }

    private static WDTableauSimple entiers(int... valeurs)
    {
        // One dimension of size 0: the array starts empty and each append adds one element.
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, ENTIER);
        for (int valeur : valeurs)
        {
            tableau.append(new WDEntier(valeur));
        }
        return tableau;
    }

    private static WDTableauSimple grille(int[][] lignes)
    {
        // The column count comes from the first row. Cells are then set through 1-based get calls,
        // row first and then column.
        WDTableauSimple tableau = new WDTableauSimple(2, new int[] { lignes.length, lignes[0].length }, 0, ENTIER);
        for (int i = 0; i < lignes.length; i++)
        {
            for (int j = 0; j < lignes[i].length; j++)
            {
                tableau.get(i + 1).get(j + 1).setValeur(lignes[i][j]);
            }
        }
        return tableau;
    }

    private static WDTableauSimple personnes(int typeWL, Personne... elements)
    {
        // Each element is created as a Personne; the type code comes from the caller, and every
        // test uses 110.
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
            @Override
            public WDObjet creerInstance()
            {
                return new Personne();
            }

            @Override
            public boolean isDynamique()
            {
                return false;
            }

            @Override
            public Class getClasseWD()
            {
                return Personne.class;
            }

            @Override
            public int getTypeWL()
            {
                return typeWL;
            }
        });
        for (Personne personne : elements)
        {
            tableau.append(personne);
        }
        return tableau;
    }

    private static String texte(TableauBase tableau)
    {
        StringBuffer texte = new StringBuffer();
        // For the grid {{1,2,3},{4,5,6}} this yields "1,2,3/4,5,6".
        tableau.appendToString(texte, "/", ",");
        return texte.toString();
    }

    private static WDObjet[] elements(TableauBase tableau)
    {
        // Takes the value list when the array has one and otherwise its sub-tables. The result is
        // the element array the search methods take as their first argument.
        return tableau.getValues() != null ? tableau.getValues().toArray(new WDObjet[0]) : tableau.getSubTables();
    }

    @Test
    public void allouerRedimensionnerEtCopier()
    {
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 3 }, 0, ENTIER);
        // Three integer cells start at their default value, 0.
        assertEquals("0/0/0", texte(tableau));
        tableau.resize(new int[] { 5 }, 0);
        assertEquals(5, tableau.getNbElements());
        // Shrinking to 2 keeps only the first two cells.
        tableau.resize(new int[] { 2 }, 0);
        assertEquals("0/0", texte(tableau));

        // copyFrom replaces both content and size: the 2 cells become 4, 5, 6.
        tableau.copyFrom(entiers(4, 5, 6));
        assertEquals("4/5/6", texte(tableau));

        // A 1x1 grid copied from a 2x3 one takes the source's shape.
        WDTableauSimple copie = new WDTableauSimple(2, new int[] { 1, 1 }, 0, ENTIER);
        copie.copyFrom(grille(new int[][] { { 1, 2, 3 }, { 4, 5, 6 } }));
        assertEquals("1,2,3/4,5,6", texte(copie));

        // Copying fails on an element type mismatch (16 into 8) and on a dimension mismatch (a
        // grid into a one-dimension array).
        assertThrows(FrameworkException.class, () -> tableau.copyFrom(new WDTableauSimple(1, new int[] { 1 }, 0, CHAINE)));
        assertThrows(FrameworkException.class, () -> tableau.copyFrom(copie));
    }

    @Test
    public void ajouterInsererSupprimerVider()
    {
        WDTableauSimple tableau = entiers(2, 3);
        // append returns the new position: {2,3} plus 4 gives 3. insertAt with 1 puts the value
        // first and returns 1. insertAt with 0 adds at the end of the now four elements, returning
        // 5. Appending an array adds its elements one by one.
        assertEquals(3, tableau.append(new WDEntier(4)));
        assertEquals(1, tableau.insertAt(new WDEntier(1), 1));
        assertEquals(5, tableau.insertAt(new WDEntier(5), 0));
        tableau.append(entiers(6, 7));
        assertEquals("1/2/3/4/5/6/7", texte(tableau));

        // Removes the second element, the value 2.
        tableau.removeAt(2);
        assertEquals("1/3/4/5/6/7", texte(tableau));
        // Six elements remain, so position 7 is out of range, and so is insertion at 9. A
        // two-dimension grid refuses append.
        assertThrows(FrameworkException.class, () -> tableau.removeAt(7));
        assertThrows(FrameworkException.class, () -> tableau.insertAt(new WDEntier(0), 9));
        assertThrows(FrameworkException.class, () -> grille(new int[][] { { 1 } }).append(new WDEntier(2)));

        tableau.clear();
        assertEquals(0, tableau.getNbElements());
        assertEquals("", texte(tableau));
    }

    @Test
    public void rechercherEnAvantEnArriereEtParDichotomie()
    {
        WDTableauSimple tableau = entiers(5, 7, 5, 9);
        // In 5,7,5,9 the value 5 sits at 1 and 3. The first call returns 1. Passing 5 as the third
        // argument returns 3, and so does passing 1 as the fourth argument.
        assertEquals(1, tableau.findIndexFrom(elements(tableau), new WDEntier(5), 2, -1, -1));
        assertEquals(3, tableau.findIndexFrom(elements(tableau), new WDEntier(5), 5, -1, -1));
        assertEquals(3, tableau.findIndexFrom(elements(tableau), new WDEntier(5), 2, 1, -1));
        assertEquals(-1, tableau.findIndexFrom(elements(tableau), new WDEntier(8), 2, -1, -1));

        WDTableauSimple tries = entiers(1, 3, 5, 7, 9);
        // In 1,3,5,7,9 the value 7 is at 4 and 4 is absent. On unsorted input the search throws
        // instead of returning a position.
        assertEquals(4, tries.searchSorted(elements(tries), new WDEntier(7), -1));
        assertEquals(-1, tries.searchSorted(elements(tries), new WDEntier(4), -1));
        WDTableauSimple desordre = entiers(9, 1, 5);
        assertThrows(FrameworkException.class, () -> desordre.searchSorted(elements(desordre), new WDEntier(5), -1));

        WDTableauSimple lignes = grille(new int[][] { { 1, 2 }, { 3, 4 }, { 3, 5 } });
        // The values are aligned to the column numbers in the last argument, so slot 0 stays null.
        // Row 3, (3,5), matches both columns. Row 2, (3,4), shares only column 1, and every listed
        // column must match, so the pair (1,4) finds no row.
        assertEquals(3, lignes.findMatchingRow(elements(lignes), new WDObjet[] { null, new WDEntier(3), new WDEntier(5) }, 2, -1, new int[] { 1, 2 }));
        assertEquals(-1, lignes.findMatchingRow(elements(lignes), new WDObjet[] { null, new WDEntier(1), new WDEntier(4) }, 2, -1, new int[] { 1, 2 }));
    }

    @Test
    public void rechercherParMembre()
    {
        Personne ada = new Personne().avec("Ada", 36);
        WDTableauSimple tableau = personnes(110, ada, new Personne().avec("Bea", 20), new Personne().avec("Cid", 20));

        // "Bea" in member nom is the second element.
        assertEquals(2, tableau.findByField(elements(tableau), new WDObjet[] { new WDChaineU("Bea") }, new String[] { "nom" }));
        // Both members must match: Bea also has age 20 but the wrong name, so the result is Cid at
        // 3.
        assertEquals(3, tableau.findByFields(elements(tableau), new String[] { "age", "nom" }, new WDObjet[] { new WDEntier(20), new WDChaineU("Cid") }, 2, -1));
        assertEquals(-1, tableau.findByFields(elements(tableau), new String[] { "age" }, new WDObjet[] { new WDEntier(99) }, 2, -1));
        assertThrows(FrameworkException.class, () -> tableau.findByField(elements(tableau), new WDObjet[] { new WDChaineU("x") }, new String[] { "taille" }));
    }

    @Test
    public void trierValeursColonnesDimensionMembresEtAlgorithme()
    {
        WDTableauSimple tableau = entiers(3, 1, 2);
        // true sorts ascending and false descending.
        tableau.sort(true);
        assertEquals("1/2/3", texte(tableau));
        tableau.sort(false);
        assertEquals("3/2/1", texte(tableau));
        // Parity keys for 3,2,1 are 1,0,1. The even 2 comes first, and 3 and 1 keep their order,
        // giving "2/3/1".
        tableau.sortWith((a, b) -> Integer.compare(a.getInt() % 2, b.getInt() % 2));
        assertEquals("2/3/1", texte(tableau));

        WDTableauSimple lignes = grille(new int[][] { { 2, 1 }, { 1, 9 }, { 2, 0 } });
        // Rows are ordered by column 1 ascending, with ties ordered by column 2 descending (-2).
        // (2,1),(1,9),(2,0) becomes (1,9),(2,1),(2,0).
        lignes.sortByColumns(new int[] { 1, -2 });
        assertEquals("1,9/2,1/2,0", texte(lignes));
        // Rows come out ordered by their second values, 0, 1 and 9.
        lignes.sortByDimension(2, true);
        assertEquals("2,0/2,1/1,9", texte(lignes));
        // Dimension 1 of a one-dimension array and dimension 3 of a grid both throw.
        assertThrows(FrameworkException.class, () -> tableau.sortByDimension(1, true));
        assertThrows(FrameworkException.class, () -> lignes.sortByDimension(3, true));

        WDTableauSimple gens = personnes(110, new Personne().avec("Bea", 20), new Personne().avec("Ada", 36), new Personne().avec("Cid", 36));
        // "-age;nom" sorts by age descending, then by name ascending: Ada 36, Cid 36, Bea 20.
        gens.sortByFieldSpec("-age;nom");
        // Reads the member by name; the two lines below read the field directly.
        assertEquals("Ada", gens.get(1).get("nom").getString());
        assertEquals("Cid", ((Personne) gens.get(2)).nom.getString());
        assertEquals("Bea", ((Personne) gens.get(3)).nom.getString());
    }

    @Test
    public void versEtDepuisUneChaine()
    {
        WDTableauSimple grille = new WDTableauSimple(2, new int[] { 1, 1 }, 0, CHAINE);
        // The 1x1 grid takes the string's shape, with rows of different lengths (two cells, then
        // three), and renders back unchanged.
        grille.setFromString("a,b/c,d,e", "/", ",");
        assertEquals("a,b/c,d,e", texte(grille));

        WDTableauSimple liste = new WDTableauSimple(1, new int[] { 0 }, 0, CHAINE);
        // In a one-dimension array only "/" splits the string into elements.
        liste.setFromString("x/y", "/", ",");
        assertEquals("x/y", texte(liste));

        // Rendering an array of objects as text throws.
        assertThrows(FrameworkException.class, () -> texte(personnes(110, new Personne())));
        assertThrows(FrameworkException.class, () -> liste.liberer());
    }
}
