/*
 * Exposes a contact's postal addresses as a collection of WDContactAdressePostale objects, filled
 * from WDContact.queryData. On the way in, addElement accepts a GeoAddress and converts it to a
 * postal address. On the way out, get turns a stored postal address into an instance of a class
 * loaded by name. Both conversions copy the same seven properties: type, label, city, country,
 * region, postal code and street.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAddressLoader extends CursorCollection<WDContact, WDContactAdressePostale> {
	/**
	 * Eleven entries: indices 0 to 8 go to queryData, index 9 is the class name loaded by
	 * reflection in get, and index 10 is the text given to DebugLog.logException when that
	 * conversion fails.
	 */
	private static final String[] columns = new String[]{decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
	};

	public ContactPostalAddressLoader(WDContact contact) {
		super(contact);
	}

	// Décode une chaîne masquée par un XOR cyclique
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key depends on i % 5; index 8 gives 8 % 5 = 3, which is key 36. Characters are
		// replaced in the passed array before interning.
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 113;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 36;
					break;
				default:
					key = 8;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// One character is XORed with 8 here and then with key 113 in decode.
		if (chars.length < 2) {
			chars[0] ^= 8;
		}
		return chars;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdressePostale();
	}

	@Override
	public void addElement(WDObjet value, WDObjet positionObjet) {
		// checkType returns null when the value is not a GeoAddress; such values reach
		// super.addElement unchanged.
		GeoAddress geoLocation = value.checkType(GeoAddress.class);
		if (geoLocation != null) {
			// The cast requires the GeoAddress instance to also be a WDObjet so that its
			// properties can be read through getProp.
			WDObjet geoLocationObjet = (WDObjet) geoLocation;
			WDContactAdressePostale postalAddress = new WDContactAdressePostale();
			// From here on, the new postal address replaces the GeoAddress as the value stored at
			// positionObjet.
			value = postalAddress;
			postalAddress.setProp(EWDPropriete.PROP_TYPE, geoLocationObjet.getProp(EWDPropriete.PROP_TYPE));
			postalAddress.setProp(EWDPropriete.PROP_ETIQUETTE, geoLocationObjet.getProp(EWDPropriete.PROP_ETIQUETTE));
			postalAddress.setProp(EWDPropriete.PROP_VILLE, geoLocationObjet.getProp(EWDPropriete.PROP_VILLE));
			postalAddress.setProp(EWDPropriete.PROP_PAYS, geoLocationObjet.getProp(EWDPropriete.PROP_PAYS));
			postalAddress.setProp(EWDPropriete.PROP_REGION, geoLocationObjet.getProp(EWDPropriete.PROP_REGION));
			postalAddress.setProp(EWDPropriete.PROP_CODEPOSTAL, geoLocationObjet.getProp(EWDPropriete.PROP_CODEPOSTAL));
			postalAddress.setProp(EWDPropriete.PROP_RUE, geoLocationObjet.getProp(EWDPropriete.PROP_RUE));
		}
		super.addElement(value, positionObjet);
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	@Override
	public int getTypeId() {
		return 2010;
	}

	@Override
	protected WDContactAdressePostale createElement(Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}

	@Override
	public WDObjet get(int position) {
		// The element returned by the base collection is only replaced when it is a
		// WDContactAdressePostale; any other result is returned as is.
		WDObjet result = super.get(position);

		WDContactAdressePostale adressePostale = result.checkType(WDContactAdressePostale.class);
		if (adressePostale != null) {
			try {
				// Class.forName and newInstance need the class named by columns[9] to have an
				// accessible no-argument constructor and to be a WDObjet, or an exception is
				// thrown.
				WDObjet converted = (WDObjet) Class.forName(columns[9]).newInstance();
				converted.setProp(EWDPropriete.PROP_TYPE, adressePostale.getProp(EWDPropriete.PROP_TYPE));
				converted.setProp(EWDPropriete.PROP_ETIQUETTE, adressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
				converted.setProp(EWDPropriete.PROP_VILLE, adressePostale.getProp(EWDPropriete.PROP_VILLE));
				converted.setProp(EWDPropriete.PROP_PAYS, adressePostale.getProp(EWDPropriete.PROP_PAYS));
				converted.setProp(EWDPropriete.PROP_REGION, adressePostale.getProp(EWDPropriete.PROP_REGION));
				converted.setProp(EWDPropriete.PROP_CODEPOSTAL, adressePostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				converted.setProp(EWDPropriete.PROP_RUE, adressePostale.getProp(EWDPropriete.PROP_RUE));
				return converted;
			} catch (Exception e) {
				DebugLog.logException(columns[10], e);
			}
		}
		return result;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The nine query arguments use indices 0 to 8 in the order 8, 7, 1, 0, 2, 6, 3, 5, 4;
		// indices 9 and 10 are reserved for get.
		return WDContact.queryData(contact,
			columns[8],
			columns[7],
			columns[1],
			columns[0],
			columns[2],
			columns[6],
			columns[3],
			columns[5],
			columns[4]);
	}


}
