/*
 * Stand-in for the runtime's contact phone (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** A phone of a contact: Numero, Type (Android's Phone.TYPE code) and Etiquette (its custom label). */
public class WDContactTelephone extends ObjetInstance
{
    public WDContactTelephone()
    {
    }

    /** Reads the row's Phone.NUMBER, Phone.TYPE and Phone.LABEL columns. */
    public WDContactTelephone(Cursor cursor)
    {
        lire(cursor, Phone.NUMBER, EWDPropriete.PROP_NUMERO);
        lire(cursor, Phone.TYPE, EWDPropriete.PROP_TYPE);
        lire(cursor, Phone.LABEL, EWDPropriete.PROP_ETIQUETTE);
    }

    private void lire(Cursor cursor, String colonne, EWDPropriete propriete)
    {
        int indice = cursor.getColumnIndex(colonne);
        if (indice >= 0 && !cursor.isNull(indice))
        {
            setProp(propriete, cursor.getString(indice));
        }
    }
}
