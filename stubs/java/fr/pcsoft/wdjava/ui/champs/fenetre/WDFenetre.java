/*
 * Stand-in for the runtime's window (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.compat.BaseCompat;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.WDElementUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window, shown by its activity (the nested class WDActiviteFenetre of the window's class). Every
 * opening builds it afresh: creerChamps, initialiserObjet, declarerGlobale, views, init. Controls
 * stand at their design positions scaled to the screen, and show when on plan 0 or the window's plan.
 */
public abstract class WDFenetre extends WDElementUI
{
    private final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
    private final Map<String, WDObjet> globales = new HashMap<String, WDObjet>();
    private Activity activite;
    private WDObjet[] parametres;
    private String titre = "";
    private int couleurFond = -1;
    private int plan = 1;

    protected abstract void creerChamps();

    /** Starts the window's activity; it receives the parameters. */
    public void ouvrir(WDObjet[] parametres)
    {
        this.parametres = parametres;
        Context contexte = ActivityTracker.getCurrentActivity();
        Intent intent;
        try
        {
            intent = new Intent(contexte != null ? contexte : WDAppManager.getContext(), Class.forName(getClass().getName() + "$WDActiviteFenetre"));
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
        if (contexte == null)
        {
            contexte = WDAppManager.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        contexte.startActivity(intent);
    }

    /** Builds the window in its activity, then runs its init. */
    public void construire(Activity activite)
    {
        this.activite = activite;
        WDContexte.setMaFenetre(this);
        champs.clear();
        globales.clear();
        plan = 1;
        creerChamps();
        initialiserObjet();
        WDObjet[] parametresRecus = parametres;
        parametres = null;
        declarerGlobale(parametresRecus);

        Point ecran = BaseCompat.getInstance().getDisplaySize(false);
        WDProjet projet = WDProjet.getInstance();
        float echelleX = ecran.x / (float) projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN);
        float echelleY = ecran.y / (float) projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN);
        FrameLayout racine = new FrameLayout(activite);
        if (couleur(couleurFond) != null)
        {
            racine.setBackgroundColor(couleur(couleurFond));
        }
        List<WDChamp> parAltitude = new ArrayList<WDChamp>(champs.values());
        Collections.sort(parAltitude, (a, b) -> a.getAltitude() - b.getAltitude());
        for (WDChamp champ : parAltitude)
        {
            racine.addView(champ.getVue(echelleX, echelleY));
        }
        activite.setTitle(titre);
        activite.setContentView(racine);
        setPlan(plan);
        init();
    }

    public Activity getActivite()
    {
        return activite;
    }

    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    /** It is an error to use a window that is not open. */
    public void verifierOuverte()
    {
        if (activite == null || activite.isFinishing())
        {
            WDErreurManager.signalError("La fenêtre " + nom + " n'est pas ouverte");
        }
    }

    public void ajouter(String nom, WDChamp champ)
    {
        champs.put(nom, champ);
    }

    public Map<String, WDChamp> getChamps()
    {
        return champs;
    }

    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur)
    {
        globales.put(nom, valeur);
    }

    /** The window was opened with fewer parameters than it needs. */
    public void erreurPassageParametreFenetre(int recus, int attendus)
    {
        WDErreurManager.signalError("La fenêtre " + nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
    }

    public void init()
    {
    }

    /** Opens a local procedure's context: this runtime keeps no state per procedure. */
    public void initExecProcLocale(String nom)
    {
    }

    public void finExecProcLocale()
    {
    }

    /** Shows the controls of this plan and of plan 0. */
    public void setPlan(int plan)
    {
        this.plan = plan;
        for (WDChamp champ : champs.values())
        {
            champ.appliquerPlan(plan);
        }
    }

    public void fermer()
    {
        activite.finish();
    }

    /** Back: clicks the cancel button, or closes the window when it has none. */
    public void retour()
    {
        for (WDChamp champ : champs.values())
        {
            if (champ instanceof WDBouton && ((WDBouton) champ).isAnnulation())
            {
                ((WDBouton) champ).cliquer();
                return;
            }
        }
        fermer();
    }

    @Override
    public String getString()
    {
        return titre;
    }

    @Override
    public void setValeur(String valeur)
    {
        setTitre(valeur);
    }

    public void setTitre(String titre)
    {
        this.titre = titre;
    }

    public void setCouleurFond(int couleur)
    {
        couleurFond = couleur;
    }

    public void setCouleur(int couleur)
    {
    }

    public void setGFI(boolean gfi)
    {
    }

    public void setAnimationFenetre(int animation)
    {
    }

    public void setImageFond(String image, int mode, int a, int b)
    {
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    public boolean isAvecBarreSysteme()
    {
        return true;
    }

    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    public boolean isAvecActionBar()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "";
    }
}
