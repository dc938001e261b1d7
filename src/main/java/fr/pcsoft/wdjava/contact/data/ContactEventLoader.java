/*
 * Exposes a contact's event entries as a collection of WDContactEvenement objects. queryCursor
 * fetches a cursor through WDContact.queryData, and createElement wraps that Cursor in a new
 * element.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEventLoader extends CursorCollection<WDContact, WDContactEvenement> {
	private static final String[] columns = new String[]{	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
	};
	
	public ContactEventLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// Each character is XORed with one of five keys chosen by i % 5, so index 3 and index 8
		// both use key 113. Because XOR undoes itself, running decode again on the same array
		// restores its earlier content.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 120;
					break;
				case 1:
					key = 56;
					break;
				case 2:
					key = 116;
					break;
				case 3:
					key = 113;
					break;
				default:
					key = 62;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character input is XORed with 0x3e here and then with key 120 in decode, since its
		// only index is 0.
		if (chars.length < 2) {
			chars[0] ^= 0x3e;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactEvenement();
	}

	@Override
	public Class<WDContactEvenement> getElementClass() {
		return WDContactEvenement.class;
	}

	@Override
	public int getTypeId() {
		return 2019;
	}

	@Override
	protected WDContactEvenement createElement(Cursor cursor) {
		return new WDContactEvenement(cursor);
	}


	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Arguments go in the order 2, 4, 0, 3, 1, so the columns array and this call must change
		// together.
		return WDContact.queryData(contact,
			columns[2],
			columns[4],
			columns[0],
			columns[3],
			columns[1]);
	}
}
