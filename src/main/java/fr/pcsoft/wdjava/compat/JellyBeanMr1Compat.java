package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

/**
 * Compatibilité pour l'API Jelly bean MR 1.
 */
public class JellyBeanMr1Compat extends JellyBeanCompat {

	@Override	
	public Point getDisplaySize(boolean pReal){
		// On sait obtenir les vraies valeurs de la taille d'écran.
		Point point = null;
		if( pReal ){
			point = new Point();
			Activity activity = ActivityTracker.getCurrentActivity();
			if( activity != null){
				Display display = activity.getWindowManager().getDefaultDisplay();
				display.getRealSize(point);
			}
		}
		else {
			point = super.getDisplaySize(pReal);
		}
		return point;
	}
}
