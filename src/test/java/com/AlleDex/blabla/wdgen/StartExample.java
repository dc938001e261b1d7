/*
 * Runnable example rather than a full check: it installs the app, adds three contacts with four
 * numbers, launches the app and lets the main looper settle. It then prints the home window's
 * visible fields and each contact row, and draws the window into target/fenAccueil.png. Its only
 * assertion is the row count of 4. Native graphics mode makes draw produce real pixels in the
 * bitmap.
 */
package com.AlleDex.blabla.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import hote.Appareil;
import hote.ContactsAppareil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The start example: the app from its launcher to the contact list, printed and drawn to target/fenAccueil.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample
{
    @Test
    public void demarrer() throws Exception
    {
        Appareil.installer();
        ContactsAppareil contacts = Appareil.contacts();
        // Marie has two numbers, Albert one, and Victor has no display name and a custom
        // "Guernesey" label, giving four rows.
        long marie = contacts.ajouterContact("Marie Curie", "CURIE", "Marie");
        contacts.ajouterTelephone(marie, "0601020304", Phone.TYPE_MOBILE, null);
        contacts.ajouterTelephone(marie, "0140506070", Phone.TYPE_WORK, null);
        contacts.ajouterTelephone(contacts.ajouterContact("Albert Camus", "CAMUS", "Albert"), "0491000000", Phone.TYPE_HOME, null);
        contacts.ajouterTelephone(contacts.ajouterContact(null, "HUGO", "Victor"), "0320000000", Phone.TYPE_CUSTOM, "Guernesey");

        Activity activite = Appareil.lancer();
        // Idling lets posted work finish so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        GWDFfenAccueil accueil = GWDPBlaBla.ms_Project.mWD_fenAccueil;
        System.out.println("Window " + accueil.getNom() + " (" + activite.getClass().getName() + ")");
        for (WDChamp champ : accueil.getChamps().values())
        {
            View vue = Ecran.vue(activite, champ.getNom());
            // Visibility is read from the parent view, as in the other tests, and hidden fields
            // are skipped.
            if (((View) vue.getParent()).getVisibility() == View.VISIBLE)
            {
                // Text views print their shown text; other fields print their value.
                System.out.println("  " + champ.getNom() + ": " + (vue instanceof TextView ? ((TextView) vue).getText() : champ.getString()));
            }
        }
        // Rows are 1-based, so the loop runs from 1 to getNbElements inclusive.
        for (int ligne = 1; ligne <= accueil.mWD_zrContacts.getNbElements(); ligne++)
        {
            System.out.println("  row " + ligne + ": " + accueil.mWD_zrContacts.get(ligne).get("attNomContact") + " | "
                    + accueil.mWD_zrContacts.get(ligne).get("attType") + " | " + accueil.mWD_zrContacts.get(ligne).get("attNumero"));
        }

        View fenetre = activite.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the window must already be laid out.
        Bitmap image = Bitmap.createBitmap(fenetre.getWidth(), fenetre.getHeight(), Bitmap.Config.ARGB_8888);
        fenetre.draw(new Canvas(image));
        File fichier = new File("target/fenAccueil.png");
        // FileOutputStream needs the target directory to exist; try-with-resources closes the
        // stream even if compress fails.
        try (OutputStream sortie = new FileOutputStream(fichier))
        {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        System.out.println("Drawn to " + fichier.getAbsolutePath());
        assertEquals(4, accueil.mWD_zrContacts.getNbElements());
    }
}
