/*
 * Reads the native library directory from ApplicationInfo instead of throwing
 * UnsupportedApiException as BaseCompat does. If no ApplicationInfo is returned, the initial value
 * is kept.
 */
package fr.pcsoft.wdjava.compat;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.UnsupportedApiException;

/**
 * Compatibilite pour l'api Gingerbread.
 */
public class GingerbreadCompat extends FroyoCompat {

	@Override
	public String getNativeLibraryDir() throws UnsupportedApiException
	{	
		String nativeLibraryDir = "";
		ApplicationInfo ai = WDAppManager.getContext().getApplicationInfo();
		if( ai != null ){
			nativeLibraryDir = ai.nativeLibraryDir;
		}
		return nativeLibraryDir;
	}
}
