/*
 * Returns the external cache directory instead of BaseCompat's null. Android itself may still
 * return null here.
 */
package fr.pcsoft.wdjava.compat;

import android.content.Context;

import java.io.File;

/**
 * Compatibilite pour l'api Froyo.
 */
public class FroyoCompat extends EclairCompat {

	@Override
	public File getCacheDir(Context pContexte) {
		return pContexte.getExternalCacheDir();
	}
}
