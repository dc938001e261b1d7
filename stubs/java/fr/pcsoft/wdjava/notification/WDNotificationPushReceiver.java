/*
 * Stand-in for the push service's receiver in the runtime (see the README, "Stand-ins"): the
 * manifest declares it for com.google.android.c2dm.intent.RECEIVE.
 */
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.util.Objects;

/** Turns a push's extras "title" and "message" into a notification for the reception procedure. */
public class WDNotificationPushReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context contexte, Intent intent)
    {
        WDAppManager.setContext(contexte);
        WDNotification notification = new WDNotification();
        notification.setProp(EWDPropriete.PROP_TITRE, Objects.toString(intent.getStringExtra("title"), ""));
        notification.setProp(EWDPropriete.PROP_MESSAGE, Objects.toString(intent.getStringExtra("message"), ""));
        WDAPINotificationPush.recevoir(notification);
    }
}
