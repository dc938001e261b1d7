/*
 * Tests the settings window, reached through Ecran.ouvrirParametres after @Before has saved a PIN.
 * The tests check that the window loads the saved values and that Valider refuses a blank PIN.
 * Otherwise Valider saves and closes, and after a language change it first asks about restarting
 * and quitting. They also cover that back closes without saving, that twelve logo clicks toggle
 * test notifications, that the point-of-sale window opens and closes, and that the saved language
 * picks the texts.
 */
package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

import hote.Appareil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The settings window, the test-push toggle, the point of sale and the languages. */
@RunWith(RobolectricTestRunner.class)
public class ParametreTest
{
    @Before
    public void installer() throws Exception
    {
        Ecran.installerAvecCodePin();
    }

    /**
     * Reads a saved parameter, giving "absent" when it was never saved, so a test can tell an
     * unsaved value from a saved one.
     */
    private static String parametre(String nom)
    {
        return WDAPIPersist.chargeParametre(nom, "absent").getString();
    }

    @Test
    public void laFenetreMontreLesParametresEnregistres() throws Exception
    {
        Activity activite = Ecran.ouvrirParametres();

        assertEquals("1234", Ecran.texte(activite, "txtPIN"));
        Spinner langues = (Spinner) Ecran.vue(activite, "cboLangue");
        assertEquals("English", langues.getItemAtPosition(0));
        assertEquals("Français", langues.getItemAtPosition(1));
        // Position 1, Français, is selected although no Langue was saved.
        assertEquals(1, langues.getSelectedItemPosition());
        assertTrue(((CompoundButton) Ecran.vue(activite, "chkNotificationPush")).isChecked());
        assertEquals("Notification active", Ecran.texte(activite, "lblNotificationActive"));

        Ecran.cliquer(activite, "chkNotificationPush");
        // Unchecking the box changes the label at once, before anything is saved.
        assertEquals("Notification inactive", Ecran.texte(activite, "lblNotificationActive"));
    }

    @Test
    public void validerSansCodePinNEnregistreRien() throws Exception
    {
        Activity activite = Ecran.ouvrirParametres();
        ((EditText) Ecran.vue(activite, "txtPIN")).setText("   ");

        List<String> dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        Ecran.cliquer(activite, "Valider");

        assertEquals(List.of("Blabla mobile", "Le code PIN est obligatoire."), dialogue);
        // Langue is still "absent": the refused Valider saved nothing, and the PIN keeps its old
        // value.
        assertEquals("absent", parametre("Langue"));
        assertEquals("1234", parametre("CodePin"));
        assertFalse(activite.isFinishing());
    }

    @Test
    public void validerSansChangementEnregistreEtFerme() throws Exception
    {
        Activity activite = Ecran.ouvrirParametres();
        ((EditText) Ecran.vue(activite, "txtPIN")).setText("567890123456");

        // The PIN field keeps at most 9 characters, so the 12-digit text is cut to "567890123".
        assertEquals("567890123", Ecran.texte(activite, "txtPIN"));
        Ecran.cliquer(activite, "Valider");

        assertEquals("567890123", parametre("CodePin"));
        // Langue and NotifPush are saved as "1" even though they were not changed, and no dialog
        // was shown.
        assertEquals("1", parametre("Langue"));
        assertEquals("1", parametre("NotifPush"));
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(activite.isFinishing());
    }

    @Test
    public void unChangementDeLangueSAppliqueEtProposeDeQuitter() throws Exception
    {
        WDAPIPersist.sauveParametre("Langue", "2");
        Activity activite = Ecran.ouvrirParametres();
        ((Spinner) Ecran.vue(activite, "cboLangue")).setSelection(1);

        // Two answers queued in order: each handler waits for a showing dialog it has not seen, so
        // "Yes" goes to the restart notice and "No" to the quit question. Selecting position 1
        // picks Français, saved as Langue "1".
        List<String> relancer = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        List<String> quitter = Ecran.repondre(DialogInterface.BUTTON_NEGATIVE);
        Ecran.cliquer(activite, "Valider");

        assertEquals("1", parametre("Langue"));
        // getString already returns the first text for Langue 1, without restarting.
        assertEquals("a", WDChaineMultilangue.getString("a", "b"));
        assertEquals("Veuillez relancer l'application pour rendre le changement de langue effectif.", relancer.get(1));
        assertEquals("Souhaitez vous quitter l'application ?", quitter.get(1));
        // Answering "No" to quitting leaves the home window running; only the settings window
        // closes.
        assertFalse(GWDPBlaBla.ms_Project.mWD_fenAccueil.getActivite().isFinishing());
        assertTrue(activite.isFinishing());
    }

    @Test
    public void retourFermeSansEnregistrer() throws Exception
    {
        Activity activite = Ecran.ouvrirParametres();
        ((EditText) Ecran.vue(activite, "txtPIN")).setText("9999");

        activite.onBackPressed();

        assertTrue(activite.isFinishing());
        // Back closes the window and the typed "9999" is not saved.
        assertEquals("1234", parametre("CodePin"));
    }

    @Test
    public void douzeClicsSurLeLogoBasculentLesNotificationsDeTest() throws Exception
    {
        Activity activite = Ecran.ouvrirParametres();
        // Eleven clicks show nothing; the twelfth turns test notifications on and saves NotifTEST
        // "1", and twelve more turn them off and save "0".
        for (int clic = 0; clic < 11; clic++)
        {
            Ecran.cliquer(activite, "Image1");
        }
        assertNull(ShadowToast.getLatestToast());

        Ecran.cliquer(activite, "Image1");
        assertEquals("Notifications PUSH de test activées", ShadowToast.getTextOfLatestToast());
        assertEquals("1", parametre("NotifTEST"));

        for (int clic = 0; clic < 12; clic++)
        {
            Ecran.cliquer(activite, "Image1");
        }
        assertEquals("Notifications PUSH de test désactivées", ShadowToast.getTextOfLatestToast());
        assertEquals("0", parametre("NotifTEST"));
    }

    @Test
    public void lePointDeVenteSOuvreEtSeFerme() throws Exception
    {
        Activity parametres = Ecran.ouvrirParametres();
        Ecran.cliquer(parametres, "btnPointDeVente");
        Activity pointDeVente = Appareil.suivre();

        assertTrue(pointDeVente instanceof GWDFfenPointDeVente.WDActiviteFenetre);
        assertEquals("Point de vente", Ecran.texte(pointDeVente, "lblPointDeVente"));
        Ecran.cliquer(pointDeVente, "btnFermer");
        assertTrue(pointDeVente.isFinishing());

        Ecran.cliquer(parametres, "btnPointDeVente");
        pointDeVente = Appareil.suivre();
        // The back key closes the point-of-sale window as the button does.
        pointDeVente.onBackPressed();
        assertTrue(pointDeVente.isFinishing());
    }

    @Test
    public void laLangueEnregistreeChoisitLesTextes() throws Exception
    {
        WDAPIPersist.sauveParametre("Langue", "2");
        Activity activite = Appareil.lancer();

        assertEquals("My account", Ecran.texte(activite, "btnParametre"));
        // With Langue "2" the second text of each pair is used, both on screen and from getString.
        assertEquals("b", WDChaineMultilangue.getString("a", "b"));
    }
}
