/*
 * Stand-in for the runtime's web-service manager (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

import org.w3c.dom.Document;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/** The services the project declares, each described by a WSDL among its associated files. */
public final class WDWSManager
{
    private static final Map<String, String> wsdls = new HashMap<String, String>();
    private static final Map<String, WDClientWS> clients = new HashMap<String, WDClientWS>();

    private WDWSManager()
    {
    }

    public static void declarerWebService(String service, String fichierWsdl)
    {
        wsdls.put(service, fichierWsdl);
    }

    /** The client of a service's port, the same one for every call. */
    public static WDClientWS getClientWS(String service, String port)
    {
        WDClientWS client = clients.get(service + "/" + port);
        if (client == null)
        {
            client = new WDClientWS(service, lireXml(WDAppManager.getContext().getResources().openRawResource(WDProjet.getInstance().getIdRessource(wsdls.get(service)))));
            clients.put(service + "/" + port, client);
        }
        return client;
    }

    static Document lireXml(InputStream flux)
    {
        try (InputStream entree = flux)
        {
            DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
            fabrique.setNamespaceAware(true);
            return fabrique.newDocumentBuilder().parse(entree);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("XML illisible : " + e.getMessage(), e);
        }
    }
}
