/*
 * Stand-in for the runtime's database row element (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.poo.collection;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** An element read from a row; id is the row's _ID, -1 for an element not yet stored. */
public abstract class CursorElement<P> extends ObjetInstance
{
    protected long id = -1;

    public CursorElement()
    {
    }

    public CursorElement(Cursor cursor)
    {
        int colonne = cursor.getColumnIndex(BaseColumns._ID);
        if (colonne >= 0)
        {
            id = cursor.getLong(colonne);
        }
    }

    public abstract ContentProviderOperation.Builder buildDelete();

    public abstract ContentProviderOperation.Builder buildInsert(long contactId);

    public abstract ContentProviderOperation.Builder buildUpdate();
}
