/*
 * Exposes a contact's phone entries as a collection of WDContactTelephone objects. queryCursor
 * fetches the cursor from WDContact.queryData with all five columns entries, and createElement
 * builds one element from a Cursor.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactPhoneLoader extends CursorCollection<WDContact, WDContactTelephone> {
	private static final String[] columns = new String[]{	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
	};
	
	public ContactPhoneLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key is chosen by i % 5 from five constants, so index 6 gives 6 % 5 = 1 and key 99.
		// The given array is rewritten in place and then interned as a String.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 112;
					break;
				case 1:
					key = 99;
					break;
				case 2:
					key = 13;
					break;
				case 3:
					key = 94;
					break;
				default:
					key = 65;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character input gets XOR 0x41 here, then key 112 in decode.
		if (chars.length < 2) {
			chars[0] ^= 0x41;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactTelephone();
	}

	@Override
	public Class<WDContactTelephone> getElementClass() {
		return WDContactTelephone.class;
	}

	@Override
	public int getTypeId() {
		return 2014;
	}

	@Override
	protected WDContactTelephone createElement(Cursor cursor) {
		return new WDContactTelephone(cursor);
	}


	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Entries go in the order 4, 1, 0, 2, 3, so these indices must track any reordering of
		// columns.
		return WDContact.queryData(contact,
			columns[4],
			columns[1],
			columns[0],
			columns[2],
			columns[3]);
	}
}
