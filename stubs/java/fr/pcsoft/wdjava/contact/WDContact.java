/*
 * Stand-in for the runtime's contact (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** A contact of the device: NomAffiche, Nom, Prenom and its Telephone collection. */
public class WDContact extends ObjetInstance
{
    private long id = -1;

    public WDContact()
    {
    }

    public WDContact(long id, WDObjet telephones)
    {
        this.id = id;
        setMembre("Telephone", telephones);
    }

    /** Copies another contact's members and identity. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        super.setValeur(valeur);
        WDContact autre = valeur.checkType(WDContact.class);
        if (autre != null)
        {
            id = autre.id;
        }
    }

    /** The contact's data rows with these columns. */
    public static Cursor queryData(WDContact contact, String... colonnes)
    {
        return WDAppManager.getContext().getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
                ContactsContract.Data.CONTACT_ID + "=?", new String[] { String.valueOf(contact.id) }, null);
    }
}
