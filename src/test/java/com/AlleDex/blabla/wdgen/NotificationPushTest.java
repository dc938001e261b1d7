/*
 * Tests push notifications. pousser sends a broadcast shaped like an incoming push, with the text
 * in its extras, lets the main looper run, and returns the window that opened, or null. The tests
 * check that the notification window shows the title and message and closes from its button. They
 * also check that NotifPush saved as "0" before launch, or switched off in the settings, stops
 * pushes from showing. Finally, the settings test button opens a sample notification, and opening
 * the window with no parameter raises an error.
 */
package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.exception.FrameworkException;

import hote.Appareil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications and the notification window. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPushTest
{
    @Before
    public void installer() throws Exception
    {
        Ecran.installerAvecCodePin();
    }

    /** The push service delivers a notification to the app. */
    private static Activity pousser(String titre, String message) throws Exception
    {
        // Built like an incoming push message, with the title and message carried in the "title"
        // and "message" extras.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.AlleDex.blabla")
                .putExtra("title", titre).putExtra("message", message);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Idling the main looper delivers the broadcast and lets any window open before suivre
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return Appareil.suivre();
    }

    @Test
    public void unPushRecuOuvreLaNotificationQueFermerFerme() throws Exception
    {
        Appareil.lancer();

        Activity notification = pousser("Promotion", "Appels gratuits ce soir");

        assertTrue(notification instanceof GWDFfenNotification.WDActiviteFenetre);
        assertEquals("Promotion", Ecran.texte(notification, "lblTitreNotif"));
        assertEquals("Appels gratuits ce soir", Ecran.texte(notification, "lblTexteNotif"));
        Ecran.cliquer(notification, "btnFermer");
        assertTrue(notification.isFinishing());
    }

    @Test
    public void pushDesactiveAuDemarrageRienNeSAffiche() throws Exception
    {
        WDAPIPersist.sauveParametre("NotifPush", "0");
        Appareil.lancer();

        // No window follows: with NotifPush "0" at launch the push is ignored.
        assertNull(pousser("Promotion", "Appels gratuits ce soir"));
    }

    @Test
    public void desactiverLePushDansLesParametresArreteLesNotifications() throws Exception
    {
        Activity parametres = Ecran.ouvrirParametres();
        // The box starts checked, so this click unchecks it, and Valider then saves NotifPush as
        // "0".
        Ecran.cliquer(parametres, "chkNotificationPush");
        Ecran.cliquer(parametres, "Valider");

        assertEquals("0", WDAPIPersist.chargeParametre("NotifPush", "").getString());
        assertNull(pousser("Promotion", "Appels gratuits ce soir"));
    }

    @Test
    public void leBoutonDeTestOuvreUneNotificationExemple() throws Exception
    {
        Ecran.cliquer(Ecran.ouvrirParametres(), "btnTestWS1");
        Activity notification = Appareil.suivre();

        assertEquals("Titre exemple", Ecran.texte(notification, "lblTitreNotif"));
        assertEquals("Le message de la notification Push", Ecran.texte(notification, "lblTexteNotif"));
    }

    @Test
    public void laNotificationOuverteSansParametreEstUneErreur() throws Exception
    {
        Appareil.lancer();
        // Opens the window without the one parameter it expects; the failure comes out as a
        // FrameworkException only when suivre moves to that window.
        WDAPIFenetre.ouvreFille(GWDPBlaBla.ms_Project.mWD_fenNotification);

        FrameworkException erreur = assertThrows(FrameworkException.class, Appareil::suivre);
        assertTrue(erreur.getMessage(), erreur.getMessage().contains("fenNotification attend 1 paramètre(s), 0 reçu(s)"));
    }
}
