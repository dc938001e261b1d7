/*
 * Stand-in for the runtime's contact functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WDAPIContact
{
    private WDAPIContact()
    {
    }

    /**
     * The device's contacts, with their names and phones. When they can't be read, ErreurDetectee
     * is set with the reason and the array is empty.
     */
    public static WDObjet contactListe()
    {
        WDErreurManager.debutAppel();
        WDTableauSimple liste = tableau(WDContact.class);
        ContentResolver contenu = WDAppManager.getContext().getContentResolver();
        Map<Long, WDContact> contacts = new LinkedHashMap<Long, WDContact>();
        try (Cursor lignes = contenu.query(Contacts.CONTENT_URI, new String[] { Contacts._ID, Contacts.DISPLAY_NAME }, null, null, null))
        {
            if (lignes == null)
            {
                WDErreurManager.echec("Aucun fournisseur de contacts sur l'appareil");
                return liste;
            }
            while (lignes.moveToNext())
            {
                WDContact contact = new WDContact(lignes.getLong(0), tableau(WDContactTelephone.class));
                contact.setProp(EWDPropriete.PROP_NOMAFFICHE, lignes.isNull(1) ? "" : lignes.getString(1));
                contacts.put(lignes.getLong(0), contact);
            }
            try (Cursor noms = donnees(contenu, StructuredName.CONTENT_ITEM_TYPE, StructuredName.FAMILY_NAME, StructuredName.GIVEN_NAME))
            {
                while (noms.moveToNext())
                {
                    WDContact contact = contacts.get(noms.getLong(0));
                    if (contact != null)
                    {
                        contact.setProp(EWDPropriete.PROP_NOM, noms.isNull(1) ? "" : noms.getString(1));
                        contact.setProp(EWDPropriete.PROP_PRENOM, noms.isNull(2) ? "" : noms.getString(2));
                    }
                }
            }
            try (Cursor telephones = donnees(contenu, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, Phone.TYPE, Phone.LABEL))
            {
                while (telephones.moveToNext())
                {
                    WDContact contact = contacts.get(telephones.getLong(0));
                    if (contact != null)
                    {
                        ((WDTableauSimple) contact.getProp(EWDPropriete.PROP_TELEPHONE)).append(new WDContactTelephone(telephones));
                    }
                }
            }
        }
        catch (SecurityException e)
        {
            WDErreurManager.echec(e.getMessage());
            return liste;
        }
        for (WDContact contact : contacts.values())
        {
            liste.append(contact);
        }
        return liste;
    }

    /** The data rows of one kind, with the contact's id first. */
    private static Cursor donnees(ContentResolver contenu, String type, String... colonnes)
    {
        String[] projection = new String[colonnes.length + 1];
        projection[0] = Data.CONTACT_ID;
        System.arraycopy(colonnes, 0, projection, 1, colonnes.length);
        return contenu.query(Data.CONTENT_URI, projection, Data.MIMETYPE + "=?", new String[] { type }, null);
    }

    /** An empty array of objects of a class. */
    private static WDTableauSimple tableau(final Class<? extends WDObjet> classe)
    {
        return new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
            @Override
            public WDObjet creerInstance()
            {
                try
                {
                    return classe.newInstance();
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public boolean isDynamique()
            {
                return false;
            }

            @Override
            public Class getClasseWD()
            {
                return classe;
            }

            @Override
            public int getTypeWL()
            {
                return 111;
            }
        });
    }
}
