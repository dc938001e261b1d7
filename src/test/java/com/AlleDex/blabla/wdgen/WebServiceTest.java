package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import hote.Appareil;
import hote.ServeurBlablaMidleWare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The BlablaMidleWare web service, through its stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest
{
    private static final int PORT = 18089;

    @Before
    public void installer() throws Exception
    {
        Ecran.installerAvecCodePin();
    }

    @Test
    public void testWSAfficheLaReponseDuServeur() throws Exception
    {
        try (ServeurBlablaMidleWare serveur = new ServeurBlablaMidleWare(PORT))
        {
            Activity activite = Ecran.ouvrirParametres();
            List<String> dialogue = Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
            Ecran.cliquer(activite, "btnTestWS");

            assertEquals("TestWS a reçu : toto", dialogue.get(1));
            // On success the runtime's error flag must stay false; the last test checks the
            // opposite case.
            assertFalse(WDObjet.ErreurDetectee.getBoolean());
        }
    }

    @Test
    public void lActivationDuPushEnvoieLIdentifiantEtLaVersion() throws Exception
    {
        try (ServeurBlablaMidleWare serveur = new ServeurBlablaMidleWare(PORT))
        {
            Appareil.lancer();

            assertEquals(1, serveur.identifiants.size());
            assertEquals(Build.VERSION.RELEASE, serveur.identifiants.get(0)[1]);
            // The identifier is checked only by its length, 36 characters.
            assertEquals(36, serveur.identifiants.get(0)[0].length());

            // A direct call of the activation procedure with an empty first argument and "Android"
            // must send nothing, so the count stays at 1.
            GWDCPGlobales_Java.fWD_activationNotifPush_Java(new WDChaineU(""), new WDChaineU("Android"));
            assertEquals(1, serveur.identifiants.size());
            Appareil.lancer();
            // A second launch must send the same pair as the first, so the identifier does not
            // change between launches.
            assertArrayEquals(serveur.identifiants.get(0), serveur.identifiants.get(1));
        }
    }

    @Test
    public void unAppelSansServeurSignaleLErreur() throws Exception
    {
        // No server is started here, so the connection to the port fails.
        Activity activite = Ecran.ouvrirParametres();
        Ecran.repondre(DialogInterface.BUTTON_POSITIVE);
        Ecran.cliquer(activite, "btnTestWS");

        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        // The error text is passed as the assertion message, so a failing run shows what the
        // runtime reported.
        assertTrue(WDAPIVM.erreurInfo().getString(), WDAPIVM.erreurInfo().getString().contains("Connection refused"));
    }
}
