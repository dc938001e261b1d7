/*
 * Tests the call button and the back key on the home window. The @Before installs the app, resets
 * the contacts and sets the context so that parameters can be saved. Each test saves CodePin or
 * Langue as it needs, then accueil launches the app, runs suivre for any window that follows, and
 * types a number. A placed call is read back as the next started activity's intent, and dialogs
 * are answered ahead of time through Ecran.repondre.
 */
package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import hote.Appareil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Calling through the access number, and quitting. */
@RunWith(RobolectricTestRunner.class)
public class AppelTest
{
    @Before
    public void installer() throws Exception
    {
        Appareil.installer();
        Appareil.contacts();
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
    }

    private static Activity accueil(String numero) throws Exception
    {
        Activity activite = Appareil.lancer();
        // Runs suivre so that, in tests with no saved PIN, the settings window that opens on its
        // own is handled before the number is typed.
        Appareil.suivre();
        ((EditText) Ecran.vue(activite, "txtTel")).setText(numero);
        return activite;
    }

    private static Intent appelPasse()
    {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lAppelPasseParLeNumeroDAcces() throws Exception
    {
        WDAPIPersist.sauveParametre("CodePin", "1234");
        WDAPIPersist.sauveParametre("Langue", "2");
        Activity activite = accueil("0102030405");

        Ecran.cliquer(activite, "btnAppel");

        Intent appel = appelPasse();
        assertEquals(Intent.ACTION_CALL, appel.getAction());
        // The dialled string is 0800000000, a comma, then the saved Langue 2, the PIN 1234, the
        // typed 0102030405 and a closing "*".
        assertEquals("tel:0800000000,212340102030405*", appel.getDataString());
        // Masks out the one flag, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, appel.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void sansCodePinNiNumeroIlNYAPasDAppel() throws Exception
    {
        Activity activite = accueil("0102030405");
        List<String> dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        Ecran.cliquer(activite, "btnAppel");
        assertEquals(List.of("Blabla mobile", "Veuillez renseigner votre code PIN."), dialogue);

        // A PIN made only of spaces counts as missing and gives the same message.
        WDAPIPersist.sauveParametre("CodePin", "  ");
        dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        Ecran.cliquer(activite, "btnAppel");
        assertEquals("Veuillez renseigner votre code PIN.", dialogue.get(1));

        WDAPIPersist.sauveParametre("CodePin", "1234");
        ((EditText) Ecran.vue(activite, "txtTel")).setText(" ");
        dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        // A number made only of a space counts as missing too.
        Ecran.cliquer(activite, "btnAppel");
        assertEquals(List.of("Blabla mobile", "Veuillez renseigner un numéro de téléphone."), dialogue);
        // None of the three refused attempts started a call.
        assertNull(appelPasse());
    }

    @Test
    public void retourDemandeSiLOnQuitteEtNeQuitteQueSurOui() throws Exception
    {
        WDAPIPersist.sauveParametre("CodePin", "1234");
        Activity activite = accueil("");

        // "No" keeps the activity open; the later "Yes" answer to the same question finishes it.
        List<String> dialogue = Ecran.repondre(DialogInterface.BUTTON_NEGATIVE);
        activite.onBackPressed();
        assertEquals(List.of("Blabla mobile", "Souhaitez vous quitter l'application ?"), dialogue);
        assertFalse(activite.isFinishing());

        Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        activite.onBackPressed();
        assertTrue(activite.isFinishing());
    }
}
