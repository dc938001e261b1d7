/*
 * Exposes a contact's email-address entries as a collection of WDContactAdresseEmail objects.
 * queryCursor obtains a cursor from WDContact.queryData, createElement wraps a Cursor in a new
 * element, and createEmptyElement supplies a blank one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEmailAddressLoader extends CursorCollection<WDContact, WDContactAdresseEmail> {
	private static final String[] columns = new String[]{decode(toChars(""))
			,decode(toChars(""))
			,decode(toChars(""))
			,decode(toChars(""))
			,decode(toChars(""))
	};
	
	public ContactEmailAddressLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key depends only on i % 5, so the five constants repeat every five characters; index
		// 7 gives 7 % 5 = 2, which is key 44. The array passed in is overwritten in place before
		// the interned String is built from it.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 3;
					break;
				case 1:
					key = 16;
					break;
				case 2:
					key = 44;
					break;
				case 3:
					key = 56;
					break;
				default:
					key = 108;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x6c;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseEmail();
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}

	@Override
	public int getTypeId() {
		return 2015;
	}

	@Override
	protected WDContactAdresseEmail createElement(Cursor cursor) {
		return new WDContactAdresseEmail(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Entries are passed in the order 1, 2, 4, 3, 0 rather than in array order, so any edit to
		// the columns array must keep these indices matched.
		return WDContact.queryData(contact,
			columns[1],
			columns[2],
			columns[4],
			columns[3],
			columns[0]);
	}


}
