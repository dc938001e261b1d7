/*
 * Stand-in for the runtime's web-service entity (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.poo.ObjetInstance;

/** An entity of a type of a service's WSDL; its members are named as the type's elements. */
public class WDWSEntiteXSD extends ObjetInstance
{
    public WDWSEntiteXSD(String service, String type)
    {
    }
}
