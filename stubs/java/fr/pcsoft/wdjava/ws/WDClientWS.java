/*
 * Stand-in for the runtime's web-service client (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A SOAP 1.1 document/literal client built from the WSDL. "Adresse" is the endpoint; the system
 * property wdjava.ws.serveur ("http://host:port"), when set, replaces its scheme, host and port.
 */
public class WDClientWS extends WDObjet
{
    public static final String PROPRIETE_SERVEUR = "wdjava.ws.serveur";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";
    private static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final String service;
    private final Document wsdl;
    private final WDObjet adresse = new WDChaineU();

    WDClientWS(String service, Document wsdl)
    {
        this.service = service;
        this.wsdl = wsdl;
        NodeList adresses = wsdl.getElementsByTagNameNS(WSDL_SOAP, "address");
        if (adresses.getLength() > 0)
        {
            adresse.setValeur(((Element) adresses.item(0)).getAttribute("location"));
        }
    }

    @Override
    public WDObjet get(String membre)
    {
        return membre.equalsIgnoreCase("Adresse") ? adresse : super.get(membre);
    }

    /**
     * Calls an operation with its parameters in the WSDL's order; the reply's members are named as
     * its elements. A failed call sets ErreurDetectee and gives no result.
     */
    public WDObjet invoquerMethode(String operation, WDObjet... parametres)
    {
        WDErreurManager.debutAppel();
        try
        {
            HttpURLConnection connexion = (HttpURLConnection) new URL(getAdresseAppelee()).openConnection();
            connexion.setRequestMethod("POST");
            connexion.setDoOutput(true);
            connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connexion.setRequestProperty("SOAPAction", "\"" + actionSoap(operation) + "\"");
            try (OutputStream sortie = connexion.getOutputStream())
            {
                sortie.write(requete(operation, parametres).getBytes(StandardCharsets.UTF_8));
            }
            int code = connexion.getResponseCode();
            if (code >= 400 && connexion.getErrorStream() == null)
            {
                WDErreurManager.echec("HTTP " + code + " " + connexion.getResponseMessage());
                return WDVarNonAllouee.ref;
            }
            Element reponse = enfants(enfants(WDWSManager.lireXml(code >= 400 ? connexion.getErrorStream() : connexion.getInputStream()).getDocumentElement(), SOAP, "Body").get(0), null, null).get(0);
            if (SOAP.equals(reponse.getNamespaceURI()) && reponse.getLocalName().equals("Fault"))
            {
                WDErreurManager.echec(enfants(reponse, null, "faultstring").get(0).getTextContent());
                return WDVarNonAllouee.ref;
            }
            WDWSEntiteXSD resultat = new WDWSEntiteXSD(service, reponse.getLocalName());
            // Each member of the reply keeps only its text content in this stub, so a nested
            // structure or array comes back as one joined string, while the runtime fills nested
            // entities.
            for (Element membre : enfants(reponse, null, null))
            {
                resultat.get(membre.getLocalName()).setValeur(membre.getTextContent());
            }
            return resultat;
        }
        catch (IOException | IllegalArgumentException | IndexOutOfBoundsException e)
        {
            WDErreurManager.echec(e.toString());
            return WDVarNonAllouee.ref;
        }
    }

    /** The endpoint called: "Adresse", pointed at wdjava.ws.serveur when it is set. */
    private String getAdresseAppelee()
    {
        String serveur = System.getProperty(PROPRIETE_SERVEUR);
        return serveur == null ? adresse.getString() : adresse.getString().replaceFirst("^[A-Za-z]+://[^/]+", serveur);
    }

    private String requete(String operation, WDObjet[] parametres)
    {
        String espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>");
        xml.append("<").append(operation).append(" xmlns=\"").append(espace).append("\">");
        List<String> noms = parametres(operation);
        for (int i = 0; i < noms.size() && i < parametres.length; i++)
        {
            xml.append("<").append(noms.get(i)).append(">").append(echapper(parametres[i].getString())).append("</").append(noms.get(i)).append(">");
        }
        return xml.append("</").append(operation).append("></soap:Body></soap:Envelope>").toString();
    }

    /** The names of the operation's request elements, in order. */
    private List<String> parametres(String operation)
    {
        NodeList elements = wsdl.getElementsByTagNameNS(XSD, "element");
        for (int i = 0; i < elements.getLength(); i++)
        {
            Element element = (Element) elements.item(i);
            if (element.getAttribute("name").equals(operation) && element.getParentNode().getLocalName().equals("schema"))
            {
                List<String> noms = new ArrayList<String>();
                NodeList membres = element.getElementsByTagNameNS(XSD, "element");
                for (int j = 0; j < membres.getLength(); j++)
                {
                    noms.add(((Element) membres.item(j)).getAttribute("name"));
                }
                return noms;
            }
        }
        throw new IllegalArgumentException("Opération " + operation + " absente du WSDL de " + service);
    }

    private String actionSoap(String operation)
    {
        NodeList actions = wsdl.getElementsByTagNameNS(WSDL_SOAP, "operation");
        for (int i = 0; i < actions.getLength(); i++)
        {
            Element action = (Element) actions.item(i);
            if (((Element) action.getParentNode()).getAttribute("name").equals(operation))
            {
                return action.getAttribute("soapAction");
            }
        }
        return "";
    }

    private static List<Element> enfants(Element parent, String espace, String nom)
    {
        List<Element> enfants = new ArrayList<Element>();
        for (Node noeud = parent.getFirstChild(); noeud != null; noeud = noeud.getNextSibling())
        {
            if (noeud instanceof Element && (espace == null || espace.equals(noeud.getNamespaceURI())) && (nom == null || nom.equals(noeud.getLocalName())))
            {
                enfants.add((Element) noeud);
            }
        }
        return enfants;
    }

    private static String echapper(String texte)
    {
        return texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public String getString()
    {
        return adresse.getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        adresse.setValeur(valeur);
    }
}
