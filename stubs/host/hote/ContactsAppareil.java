/*
 * Stand-in for the device's contacts database: a ContentProvider answering the ContactsContract
 * queries (contacts and data rows) from an in-memory SQLite database. Like the device's, it
 * refuses a caller without READ_CONTACTS.
 */
package hote;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

public class ContactsAppareil extends ContentProvider
{
    private SQLiteDatabase base;

    @Override
    public boolean onCreate()
    {
        base = SQLiteDatabase.create(null);
        base.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
        base.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT)");
        return true;
    }

    /** Adds a contact with its structured name; returns its id. */
    public long ajouterContact(String nomAffiche, String nom, String prenom)
    {
        ContentValues contact = new ContentValues();
        contact.put("display_name", nomAffiche);
        long id = base.insert("contacts", null, contact);
        ajouterDonnee(id, StructuredName.CONTENT_ITEM_TYPE, null, prenom, nom);
        return id;
    }

    /** Adds a phone (type: Phone.TYPE code, label: its custom label) to a contact. */
    public void ajouterTelephone(long contact, String numero, int type, String etiquette)
    {
        ajouterDonnee(contact, Phone.CONTENT_ITEM_TYPE, numero, String.valueOf(type), etiquette);
    }

    private void ajouterDonnee(long contact, String type, String data1, String data2, String data3)
    {
        ContentValues donnee = new ContentValues();
        donnee.put("contact_id", contact);
        donnee.put("mimetype", type);
        donnee.put("data1", data1);
        donnee.put("data2", data2);
        donnee.put("data3", data3);
        base.insert("data", null, donnee);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String tri)
    {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        {
            throw new SecurityException("Permission Denial: reading " + uri + " requires " + Manifest.permission.READ_CONTACTS);
        }
        return base.query(table(uri), projection, selection, arguments, null, null, tri);
    }

    private static String table(Uri uri)
    {
        String table = uri.getPathSegments().get(0);
        if (!table.equals("contacts") && !table.equals("data"))
        {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    @Override
    public String getType(Uri uri)
    {
        // This stub gives null for every URI, whereas Android's contacts provider returns the MIME
        // type of the contacts or data URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues valeurs)
    {
        // This stub rejects every write, as do delete and update below, whereas Android's contacts
        // provider inserts, updates and deletes rows for callers holding WRITE_CONTACTS.
        throw new UnsupportedOperationException("The app only reads contacts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] arguments)
    {
        throw new UnsupportedOperationException("The app only reads contacts");
    }

    @Override
    public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments)
    {
        throw new UnsupportedOperationException("The app only reads contacts");
    }
}
