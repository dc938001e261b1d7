/*
 * Stand-in for the runtime's property names (see the README, "Stand-ins"): the properties the app
 * reads and writes on controls and objects.
 */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
    PROP_VALEUR, PROP_TITRE, PROP_MESSAGE, PROP_NOMAFFICHE, PROP_NOM, PROP_PRENOM, PROP_TELEPHONE,
    PROP_TYPE, PROP_NUMERO, PROP_ETIQUETTE, PROP_VILLE, PROP_RUE, PROP_REGION, PROP_PAYS, PROP_CODEPOSTAL;

    /** The member name, "NomAffiche" for PROP_NOMAFFICHE (compared ignoring case). */
    public String getNom()
    {
        return name().substring(5);
    }

    /** The property of that member name, ignoring case, or null. */
    public static EWDPropriete getPropByName(String nom)
    {
        for (EWDPropriete propriete : values())
        {
            if (propriete.getNom().equalsIgnoreCase(nom))
            {
                return propriete;
            }
        }
        return null;
    }
}
