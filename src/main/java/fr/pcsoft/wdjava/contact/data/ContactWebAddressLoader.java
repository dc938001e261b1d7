/*
 * Exposes a contact's web addresses as a collection of WDContactAdresseWeb objects. queryCursor
 * obtains the cursor from WDContact.queryData with all five columns entries, and createElement
 * wraps a Cursor in a new element.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactWebAddressLoader extends CursorCollection<WDContact, WDContactAdresseWeb> {
	private static final String[] columns = new String[]{decode(toChars(""))
														,decode(toChars(""))
														,decode(toChars(""))
														,decode(toChars(""))
														,decode(toChars(""))
	};
	
	public ContactWebAddressLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key is chosen by i % 5 from five constants; index 4 uses the default key 56 and
		// index 10 returns to key 66. The given array is modified in place.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 66;
					break;
				case 1:
					key = 69;
					break;
				case 2:
					key = 26;
					break;
				case 3:
					key = 47;
					break;
				default:
					key = 56;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			// A one-character input is XORed with 0x38 here, then with key 66 in decode.
			chars[0] ^= 0x38;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseWeb();
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}

	@Override
	public int getTypeId() {
		return 2017;
	}

	@Override
	protected WDContactAdresseWeb createElement(Cursor cursor) {
		return new WDContactAdresseWeb(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Arguments follow the order 2, 1, 4, 3, 0, so a change to the columns array needs
		// matching index changes here.
		return WDContact.queryData(contact,
			columns[2],
			columns[1],
			columns[4],
			columns[3],
			columns[0]);
	}


}
