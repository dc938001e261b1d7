/*
 * Exposes a contact's notes as a collection of WDContactNote objects, filled through
 * WDContact.queryData with three columns entries. Unlike most loaders, it wraps every added value
 * in a new note before storing it, and it supplies its own traversal built on CollectionTraversal.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactNoteLoader extends CursorCollection<WDContact, WDContactNote> {
	private static final String[] columns = new String[]{	decode(toChars(""))
														,	decode(toChars(""))
														,	decode(toChars(""))
	};


	public ContactNoteLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// Each character is XORed with a key chosen by i % 5 among five constants; index 4 uses
		// the default key 81, and index 5 cycles back to key 40.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 40;
					break;
				case 1:
					key = 9;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 121;
					break;
				default:
					key = 81;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A single character is XORed with 0x51 here and then with key 40 in decode.
		if (chars.length < 2) {
			chars[0] ^= 0x51;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactNote();
	}

	/**
	 * Whatever value is given, a new WDContactNote receives it through setValeur. That note, not
	 * the original value, is handed to CursorCollection.addElement at the same index.
	 */
	@Override
	public void addElement(WDObjet value, WDObjet indice) {
		WDContactNote note = new WDContactNote();
		note.setValeur(value);
		super.addElement(note, indice);
	}

	@Override
	public Class<WDContactNote> getElementClass() {
		return WDContactNote.class;
	}

	@Override
	public int getTypeId() {
		return 2021;
	}

	@Override
	protected WDContactNote createElement(Cursor cursor) {
		return new WDContactNote(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Unlike the other loaders, the three entries are passed in array order: 0, 1, 2.
		return WDContact.queryData(contact,
			columns[0],
			columns[1],
			columns[2]);
	}

	/**
	 * Traversal goes through CollectionTraversal over this collection, using the start and end
	 * values, their inclusion flags and the destination.
	 */
	@Override
	public IWDParcours createTraversal(WDObjet valeurDebut, WDObjet valeurFin,
			 WDObjet destination, WDObjet indiceRetour,
			boolean valeurDebutIncluse, boolean valeurFinIncluse) {
		return new CollectionTraversal(this, valeurDebut, valeurFin, destination, valeurDebutIncluse, valeurFinIncluse);
	}
}
