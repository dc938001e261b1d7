/*
 * Calls the Service foreground methods directly, replacing the reflective path in BaseCompat.
 * Subclasses inherit this behaviour.
 */
package fr.pcsoft.wdjava.compat;

import android.app.Notification;
import android.app.Service;

/**
 * Compatibilité pour l'api Eclair.
 */
public class EclairCompat extends BaseCompat {

	@Override
	public void stopForeground(Service pService, int pIdNotification) {
		// A non-negative id also removes the notification, while a negative id leaves it shown.
		pService.stopForeground(pIdNotification >= 0);
	}

	@Override
	public void startForeground(Service pService, int pIdNotification, Notification pNotification) {
		pService.startForeground(pIdNotification, pNotification);
	}
}
