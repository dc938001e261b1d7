/*
 * Exposes a contact's job entries as a collection of WDContactEmploi objects. queryCursor passes
 * all nine columns entries to WDContact.queryData, and createElement wraps the resulting Cursor in
 * a new element.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactJobLoader extends CursorCollection<WDContact, WDContactEmploi> {
	/**
	 * Nine entries, each produced at class load by toChars and then decode, and each referenced
	 * exactly once by index in queryCursor.
	 */
	private static final String[] columns = new String[]{	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
	};

	public ContactJobLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key cycles through five constants by i % 5; index 12 gives 12 % 5 = 2, which is key
		// 25. The input array itself holds the result before it is interned.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 99;
					break;
				case 1:
					key = 120;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 127;
					break;
				default:
					key = 104;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character input is XORed with 0x68 here, then with key 99 in decode.
		if (chars.length < 2) {
			chars[0] ^= 0x68;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactEmploi();
	}

	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
	}

	@Override
	public int getTypeId() {
		return 2020;
	}

	@Override
	protected WDContactEmploi createElement(Cursor cursor) {
		return new WDContactEmploi(cursor);
	}


	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The call uses the order 1, 3, 8, 0, 5, 2, 7, 4, 6, so indices here must follow any
		// change to the columns array.
		return WDContact.queryData(contact,
			columns[1],
			columns[3],
			columns[8],
			columns[0],
			columns[5],
			columns[2],
			columns[7],
			columns[4],
			columns[6]);
	}

}
