/*
 * Reads the SeekBar thumb through its public getter instead of BaseCompat's reflective field
 * access.
 */
package fr.pcsoft.wdjava.compat;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

/**
 * Compatibilité pour l'API Jelly bean.
 */
public class JellyBeanCompat extends IceCreamSandwichCompat {

	@Override
	public Drawable getThumb(SeekBar pSeekBar){
		return pSeekBar.getThumb();
	}
}
