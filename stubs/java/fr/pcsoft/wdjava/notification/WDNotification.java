/*
 * Stand-in for the runtime's notification (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** A notification: Titre and Message. */
public class WDNotification extends ObjetInstance
{
}
