/*
 * Stand-in for the runtime's contact data element (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/**
 * One data row of a contact. Its loader names the row's columns in hidden strings, so a row read
 * from a cursor gives no member here.
 */
public class WDContactAdresseSIP extends ObjetInstance
{
    public WDContactAdresseSIP()
    {
    }

    public WDContactAdresseSIP(Cursor cursor)
    {
    }
}
