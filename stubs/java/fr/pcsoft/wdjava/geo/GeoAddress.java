/*
 * Stand-in for the runtime's geographic address (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** An address: Rue, Ville, CodePostal, Region, Pays, Type, Etiquette. */
public class GeoAddress extends ObjetInstance
{
}
