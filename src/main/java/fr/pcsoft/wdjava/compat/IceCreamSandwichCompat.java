/*
 * Overrides getDisplaySize and inherits everything else in the chain. Without pReal, it asks the
 * default Display for its size. With pReal, it looks up two Display methods by name from a string
 * table built at class load and reads their Integer results as width and height. Any failure is
 * logged and falls back to the superclass metrics. When no activity is current, the result is
 * (0,0).
 */
package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.lang.reflect.Method;

/**
 * Compatibilité pour l'API Ice cream sandwich.
 */
public class IceCreamSandwichCompat extends HoneycombCompat {

	/**
	 * Built once at class load. Entry 0 is passed to the log, and entries 1 and 2 name the width
	 * and height methods.
	 */
	private static final String[] encodedStrings = new String[]{decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray(""))};

	/**
	 * XORs each char in place with a key that cycles every five positions, then interns the
	 * resulting string. The array passed in is modified.
	 */
	private static String decode(char[] tabChar) 
	{		
		final int nbChar = tabChar.length;
		for (int i=0 ; i<nbChar; i++){
			int key = 0;
			switch( i%5 ){
				case 0:
					key = 18;
					break;
				case 1:
					key = 124;
					break;
				case 2:
					key = 91;
					break;
				case 3:
					key = 2;
					break;
				default:
					key = 69;
					break;
			}
			tabChar[i] ^= key ;
		}
		
		return new String(tabChar).intern();
	}
	
	/**
	 * Copies the string into a new array. A one-char string also has its single char XORed before
	 * decode runs.
	 */
	private static char[] toCharArray(final String chaine)
	{
		final char[] tabChar = chaine.toCharArray();
		if( tabChar.length == 1 ){
			tabChar[0] ^= 0x45;
		}
		return tabChar;
	}
	/**
	 * Méthode de récupération de la taille d'écran.
	 * @param pReal true pour tenir compte de toute la surface de l'écran.
	 * @return la dimension.
	 */
	@Override
	public Point getDisplaySize(boolean pReal){
		Point point = new Point();
		Activity activity = ActivityTracker.getCurrentActivity();
		if( activity != null){
			Display display = activity.getWindowManager().getDefaultDisplay();
			if( pReal ){
				try {
					Method methodRealWidth = Display.class.getMethod(encodedStrings[1]);
					Method methodRealHeight = Display.class.getMethod(encodedStrings[2]);
					point.x = ((Integer) methodRealWidth.invoke(display)).intValue();
					point.y = ((Integer) methodRealHeight.invoke(display)).intValue();
				} catch (Exception e) {
					DebugLog.logException(encodedStrings[0], e);
					// The point is replaced by the DisplayMetrics width and height from the
					// superclass chain.
					point = super.getDisplaySize(pReal);
				}
			}
			else{
				display.getSize(point);
			}
		}
		return point;
	}
						
}
