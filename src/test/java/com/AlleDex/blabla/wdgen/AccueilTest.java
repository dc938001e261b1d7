/*
 * Robolectric tests of the home window: each test fills the device contacts in @Before, launches
 * the app through Appareil, and checks the window's layout, the contact list built from the
 * contacts, the search box, picking a contact, and whether the settings window opens on its own.
 * List rows are read through the project's fenAccueil object, and views through Ecran, which finds
 * them by tag. Every test that expects contacts calls Appareil.installer before launching; the one
 * test that skips it expects the contacts to be unreadable and an error message to appear.
 */
package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;


import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ws.WDWSManager;

import hote.Appareil;
import hote.ContactsAppareil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The start, the contact list, the search and picking a contact. */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
    private ContactsAppareil contacts;

    @Before
    public void appareil()
    {
        contacts = Appareil.contacts();
        // Four contacts: Bob with two numbers, one with no display name, Alice with one number and
        // Charlie with none, so the list holds four rows, one per number, and Charlie gets no row.
        long bob = contacts.ajouterContact("Bob", "MARTIN", "Bob");
        contacts.ajouterTelephone(bob, "0601020304", Phone.TYPE_MOBILE, null);
        contacts.ajouterTelephone(bob, "0102030405", Phone.TYPE_HOME, null);
        // A null display name makes the list show family then given name, "DUPONT Jean", as
        // asserted later.
        long sansNom = contacts.ajouterContact(null, "DUPONT", "Jean");
        // Custom type with its own label; the list shows "Chalet" in place of a type name.
        contacts.ajouterTelephone(sansNom, "0499887766", Phone.TYPE_CUSTOM, "Chalet");
        long alice = contacts.ajouterContact("Alice", "DURAND", "Alice");
        contacts.ajouterTelephone(alice, "0388776655", Phone.TYPE_WORK, null);
        contacts.ajouterContact("Charlie", "", "Charlie");
    }

    private static GWDFfenAccueil accueil()
    {
        return GWDPBlaBla.ms_Project.mWD_fenAccueil;
    }

    /**
     * Reads one row of the looping field by its 1-based index, returning first letter, name, type
     * and number in that order so a row compares to a List.of literal.
     */
    private static List<String> ligne(int indice)
    {
        List<String> valeurs = new ArrayList<String>();
        for (String attribut : new String[] { "attPremiereLettre", "attNomContact", "attType", "attNumero" })
        {
            valeurs.add(accueil().mWD_zrContacts.get(indice).get(attribut).getString());
        }
        return valeurs;
    }

    @Test
    public void leLanceurInitialiseLeProjetEtOuvreLAccueil() throws Exception
    {
        Appareil.installer();
        Activity activite = Appareil.lancer();

        assertTrue(activite instanceof GWDFfenAccueil.WDActiviteFenetre);
        // The web-service client's address is already set once the launcher has started the
        // project.
        assertEquals("http://203.0.113.10/BLABLAMIDLEWARE_WEB/awws/BlablaMidleWare.awws",
                WDWSManager.getClientWS("BlablaMidleWare", "BlablaMidleWare").get("Adresse").getString());
        assertEquals("Mon compte", Ecran.texte(activite, "btnParametre"));
        assertEquals("Contacts", Ecran.texte(activite, "lblContact"));
        Point ecran = new Point();
        activite.getWindowManager().getDefaultDisplay().getSize(ecran);
        // The margins are read from the parent of the tagged view, which is the view whose layout
        // params carry the field's position.
        FrameLayout.LayoutParams appel = (FrameLayout.LayoutParams) ((View) Ecran.vue(activite, "btnAppel").getParent()).getLayoutParams();
        // Design coordinates scale with the screen, x by width/320 and y by height/480; on a 480
        // by 800 screen, x 257 becomes round(385.5) = 386 and y 346 becomes round(576.67) = 577.
        assertEquals(Math.round(257 * ecran.x / 320f), appel.leftMargin);
        assertEquals(Math.round(346 * ecran.y / 480f), appel.topMargin);
    }

    @Test
    public void laListeMontreUneLigneParNumeroTrieeParNom() throws Exception
    {
        Appareil.installer();
        Activity activite = Appareil.lancer();

        // Sorted by name: Alice, Bob, Bob, "DUPONT Jean"; Bob's mobile and home rows stay in the
        // order they were added, and the first-letter column is the name's initial.
        assertEquals(4, accueil().mWD_zrContacts.getNbElements());
        assertEquals(List.of("A", "Alice", "Fixe du bureau", "0388776655"), ligne(1));
        assertEquals(List.of("B", "Bob", "Mobile du domicile", "0601020304"), ligne(2));
        assertEquals(List.of("B", "Bob", "Fixe du domicile", "0102030405"), ligne(3));
        assertEquals(List.of("D", "DUPONT Jean", "Chalet", "0499887766"), ligne(4));
        // The progress bar's maximum equals the row count, 4.
        assertEquals(4, ((ProgressBar) Ecran.vue(activite, "JaugeProgress")).getMax());
        assertEquals(View.VISIBLE, ((View) Ecran.vue(activite, "zrContacts").getParent()).getVisibility());
        // Image1 is hidden while the filled list is shown; visibility is checked on the parent
        // view, as in the margins check.
        assertEquals(View.GONE, ((View) Ecran.vue(activite, "Image1").getParent()).getVisibility());
    }

    @Test
    public void sansCodePinLaFenetreDesParametresSOuvre() throws Exception
    {
        Appareil.installer();
        Appareil.lancer();

        // With no saved PIN, the settings window is the next activity opened after the home
        // window.
        assertTrue(Appareil.suivre() instanceof GWDFfenParametre.WDActiviteFenetre);
    }

    @Test
    public void avecUnCodePinLaFenetreDesParametresNeSOuvrePas() throws Exception
    {
        Appareil.installer();
        // The PIN is saved before launch, so the home window finds it when it starts.
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        WDAPIPersist.sauveParametre("CodePin", "1234");
        Appareil.lancer();

        // suivre gives null here: no window opened after the home window.
        assertEquals(null, Appareil.suivre());
    }

    @Test
    public void desContactsIllisiblesDonnentLeMessageDErreur() throws Exception
    {
        // The answer is queued before launching because the error dialog shows during launch;
        // installer is not called in this test, and reading the contacts fails with a permission
        // denial.
        List<String> dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        Appareil.lancer();

        assertEquals("Blabla mobile", dialogue.get(0));
        assertTrue(dialogue.get(1), dialogue.get(1).startsWith("Impossible de récupérer les contacts : Permission Denial"));
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        // After the failure the list is left empty.
        assertEquals(0, accueil().mWD_zrContacts.getNbElements());
    }

    @Test
    public void laRechercheFaitDefilerJusquAuPremierNomQuiCommenceParLeTexte() throws Exception
    {
        // Adds "Zoé 0 Martin" to "Zoé 9 Martin", each with a mobile number, for 14 rows: Alice,
        // Bob twice and DUPONT Jean first, then the ten Zoé rows as rows 5 to 14.
        for (int i = 0; i < 10; i++)
        {
            contacts.ajouterTelephone(contacts.ajouterContact("Zoé " + i + " Martin", "", ""), "07000000" + i, Phone.TYPE_MOBILE, null);
        }
        Appareil.installer();
        Activity activite = Appareil.lancer();
        ListView liste = (ListView) Ecran.vue(activite, "zrContacts");
        EditText recherche = (EditText) Ecran.vue(activite, "txtRecherche");

        recherche.setText("Zoé 3");
        // Idling the main looper lets the text-change handling and the scroll run before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // "Zoé 3 Martin" is row 8, which is ListView position 7, since list positions start at 0
        // and rows at 1.
        assertEquals(7, liste.getFirstVisiblePosition());

        recherche.setText("Yves");
        shadowOf(Looper.getMainLooper()).idle();
        // No name starts with "Yves", so the list stays where the previous search left it.
        assertEquals(7, liste.getFirstVisiblePosition());
    }

    @Test
    public void choisirUnContactRemplitLAppelEtCacheLeClavier() throws Exception
    {
        Appareil.installer();
        Activity activite = Appareil.lancer();
        InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so the test can check that picking a contact hides it.
        clavier.showSoftInput(Ecran.vue(activite, "txtTel"), 0);
        ListView liste = (ListView) Ecran.vue(activite, "zrContacts");

        // Position 2 is the third row, Bob's home number 0102030405.
        liste.performItemClick(null, 2, 2);

        assertEquals("Bob", Ecran.texte(activite, "lblNomAppel"));
        assertEquals("0102030405", Ecran.texte(activite, "txtTel"));
        assertFalse(shadowOf(clavier).isSoftInputVisible());
    }

    @Test
    public void seuleUneSaisieDeLUtilisateurEffaceLeNomChoisi() throws Exception
    {
        Appareil.installer();
        Activity activite = Appareil.lancer();
        ((ListView) Ecran.vue(activite, "zrContacts")).performItemClick(null, 0, 0);

        // Setting the value from code leaves the picked name "Alice" (position 0) in place; only
        // typing into the EditText clears it.
        accueil().mWD_txtTel.setValeur("0388776656");
        assertEquals("Alice", Ecran.texte(activite, "lblNomAppel"));

        ((EditText) Ecran.vue(activite, "txtTel")).setText("0388776657");
        assertEquals("", Ecran.texte(activite, "lblNomAppel"));
    }
}
