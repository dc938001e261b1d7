/*
 * Base for contact data rows that turn themselves into ContentProviderOperation builders on
 * ContactsContract.Data.CONTENT_URI. Delete and update select a row with columns[0] as the
 * selection and the inherited id as its only argument. Insert links a new row to a contact id and
 * stores the subclass's getData string. Builders are returned unbuilt, so callers finish and run
 * them.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.collection.CursorElement;

public abstract class ContactRowOperation extends CursorElement<WDContact> {
	private static final String[] columns = new String[]{decode(toChars(""))
			,decode(toChars(""))
			,decode(toChars(""))
	};

	public ContactRowOperation(){}

	public ContactRowOperation(Cursor cursor) {
		super(cursor);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key comes from i % 5 among five constants; index 2 uses key 111. The array argument
		// holds the output before it is interned.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 67;
					break;
				case 1:
					key = 12;
					break;
				case 2:
					key = 111;
					break;
				case 3:
					key = 58;
					break;
				default:
					key = 74;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character input is XORed with 0x4a here, then with key 67 in decode.
		if (chars.length < 2) {
			chars[0] ^= 0x4a;
		}
		return chars;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public ContentProviderOperation.Builder buildDelete() {
		// A negative id yields null instead of a builder, so callers must check for null; with id
		// 42, the selection argument array is {"42"}.
		return id < 0 ? null : ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(columns[0], new String[]{String.valueOf(id)});
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public ContentProviderOperation.Builder buildInsert(long contactId) {
		// Insert does not look at id. It sets the contact id under columns[2] and the getData
		// result under columns[1].
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue(columns[2], contactId).withValue(columns[1], getData());
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public ContentProviderOperation.Builder buildUpdate() {
		// This uses the same rule and selection as buildDelete: null for a negative id. No values
		// are set here, only the row selection.
		return id >= 0 ? ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection(columns[0], new String[]{String.valueOf(id)}) : null;
	}

	/**
	 * Supplies the string that buildInsert stores under columns[1].
	 */
	protected abstract String getData();
}
