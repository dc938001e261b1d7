/*
 * Stand-in for the BlablaMidleWare web-service server: a SOAP 1.1 server on loopback (JDK
 * HttpServer) answering TestWS and AjouteIdentifiantAndroid from the request. Run on its own with
 * its main (port as argument, 18089 by default).
 */
package hote;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class ServeurBlablaMidleWare implements AutoCloseable
{
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Every AjouteIdentifiantAndroid received: {identifier, Android version}. */
    public final List<String[]> identifiants = Collections.synchronizedList(new ArrayList<String[]>());
    private final HttpServer serveur;

    public ServeurBlablaMidleWare(int port) throws IOException
    {
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/", this::repondre);
        serveur.start();
    }

    private void repondre(HttpExchange echange) throws IOException
    {
        int code = 200;
        String corps;
        try (InputStream entree = echange.getRequestBody())
        {
            DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
            fabrique.setNamespaceAware(true);
            Element operation = premierEnfant((Element) fabrique.newDocumentBuilder().parse(entree).getElementsByTagNameNS(SOAP, "Body").item(0));
            String nom = operation.getLocalName();
            if (nom.equals("TestWS"))
            {
                corps = reponse(nom, "TestWS a reçu : " + premierEnfant(operation).getTextContent());
            }
            else if (nom.equals("AjouteIdentifiantAndroid"))
            {
                Element identifiant = premierEnfant(operation);
                identifiants.add(new String[] { identifiant.getTextContent(), suivant(identifiant).getTextContent() });
                corps = reponse(nom, "true");
            }
            else
            {
                throw new IllegalArgumentException("Opération inconnue : " + nom);
            }
        }
        catch (Exception e)
        {
            code = 500;
            corps = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soap:Fault>";
        }
        byte[] octets = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + corps
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        echange.sendResponseHeaders(code, octets.length);
        try (OutputStream sortie = echange.getResponseBody())
        {
            sortie.write(octets);
        }
    }

    private static String reponse(String operation, String resultat)
    {
        return "<" + operation + "Response xmlns=\"urn:BlablaMidleWare\"><" + operation + "Result>" + resultat.replace("&", "&amp;").replace("<", "&lt;") + "</" + operation + "Result></" + operation + "Response>";
    }

    private static Element premierEnfant(Element parent)
    {
        return element(parent.getFirstChild());
    }

    private static Element suivant(Element element)
    {
        return element(element.getNextSibling());
    }

    private static Element element(Node noeud)
    {
        while (noeud != null && !(noeud instanceof Element))
        {
            noeud = noeud.getNextSibling();
        }
        return (Element) noeud;
    }

    @Override
    public void close()
    {
        serveur.stop(0);
    }

    public static void main(String[] arguments) throws IOException
    {
        int port = arguments.length > 0 ? Integer.parseInt(arguments[0]) : 18089;
        new ServeurBlablaMidleWare(port);
        System.out.println("BlablaMidleWare stand-in listening on http://127.0.0.1:" + port);
    }
}
