/*
 * Exposes a contact's SIP addresses as a collection of WDContactAdresseSIP objects. queryCursor
 * fetches them through WDContact.queryData, but only when the project's version check against
 * Gingerbread passes. createElement builds one element per Cursor it receives.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddressLoader extends CursorCollection<WDContact, WDContactAdresseSIP> {
	private static final String[] columns = new String[]{	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
	};
	
	public ContactSipAddressLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// Each character is XORed with a key chosen by i % 5; index 5 gives 5 % 5 = 0 and key 119
		// again, so the pattern repeats every five characters.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 119;
					break;
				case 1:
					key = 49;
					break;
				case 2:
					key = 82;
					break;
				case 3:
					key = 23;
					break;
				default:
					key = 47;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A single character is XORed with 0x2f here and then with key 119 in decode.
		if (chars.length < 2) {
			chars[0] ^= 0x2f;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseSIP();
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}

	@Override
	public int getTypeId() {
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP createElement(Cursor cursor) {
		return new WDContactAdresseSIP(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Adresses SIP lues uniquement si la version est compatible avec Gingerbread
		if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())) {
			// Entries are passed in the order 2, 4, 0, 1, 3, all five used once.
			return WDContact.queryData(contact,
				columns[2],
				columns[4],
				columns[0],
				columns[1],
				columns[3]);
		}
		// Returned when the version check fails; among the loaders here, this is the only
		// queryCursor that can yield null instead of a cursor.
		return null;
	}


}
