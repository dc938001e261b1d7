/*
 * Stand-in for the runtime's project base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.util.DeviceUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The project: its windows, its associated files and its procedures. */
public abstract class WDProjet
{
    private static WDProjet instance;

    private final Map<String, WDFenetre> fenetres = new HashMap<String, WDFenetre>();
    private final Map<String, Integer> fichiersAssocies = new HashMap<String, Integer>();
    private List<String> collections = Arrays.asList();

    protected WDProjet()
    {
        instance = this;
    }

    public static WDProjet getInstance()
    {
        return instance;
    }

    /** The project's languages; it starts in the first one. */
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
    {
    }

    public void setNomCollectionProcedure(String[] noms)
    {
        collections = Arrays.asList(noms);
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        fenetres.put(nom, fenetre);
    }

    public void initialiserProjet(String nom, String type, String[] parametres)
    {
        declarerRessources();
        initProjet();
    }

    /** Opens the project's first window. */
    public void lancerProjet(String nomFenetre)
    {
        fenetres.get(nomFenetre).ouvrir(null);
    }

    /** Records which resource a designer's file became. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
    {
        fichiersAssocies.put(nomFichier(chemin), idRessource);
    }

    /**
     * The resource recorded for a file with the same name (after the last '\', options after '?'
     * included), ignoring case; 0 when there is none.
     */
    public int getIdRessource(String chemin)
    {
        Integer id = fichiersAssocies.get(nomFichier(chemin));
        return id == null ? 0 : id;
    }

    private static String nomFichier(String chemin)
    {
        return chemin.substring(chemin.lastIndexOf('\\') + 1).toUpperCase(Locale.ROOT);
    }

    public boolean isVersionCompatible(int versionApi)
    {
        return DeviceUtils.getSdkVersion() >= versionApi;
    }

    /** The global procedure named "Collection.procedure", in the package root's wdgen package. */
    public Method getProcedure(String nomComplet)
    {
        int point = nomComplet.indexOf('.');
        String collection = point < 0 ? "" : nomComplet.substring(0, point);
        if (collections.contains(collection))
        {
            try
            {
                for (Method methode : Class.forName(getPackageRacine() + ".wdgen." + collection).getDeclaredMethods())
                {
                    if (methode.getName().equals(nomComplet.substring(point + 1)))
                    {
                        methode.setAccessible(true);
                        return methode;
                    }
                }
            }
            catch (ClassNotFoundException e)
            {
                // reported below
            }
        }
        WDErreurManager.signalError("Procédure " + nomComplet + " inconnue");
        return null;
    }

    public abstract String getVersionApplication();

    public abstract String getNomAPK();

    public abstract int getIdNomApplication();

    public abstract boolean isModeAnsi();

    public abstract boolean isAffectationTableauParCopie();

    public abstract String getPackageRacine();

    public abstract int getIdIconeApplication();

    public abstract int getInfoPlateforme(EWDInfoPlateforme parametre);

    protected abstract void declarerRessources();

    public abstract void initProjet();
}
