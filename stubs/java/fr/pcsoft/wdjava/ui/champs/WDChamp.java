/*
 * Stand-in for the runtime's control base (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its view (tagged with its name) inside a frame placed at its design position, with an
 * optional caption. Events reach the handlers the control listens to; a value set by the program
 * fires none.
 */
public abstract class WDChamp extends WDElementUI
{
    protected WDFenetre fenetre;
    protected FrameLayout cadre;
    protected View principal;
    private TextView legende;
    private int[] rectLibelle;
    private int[] rectPrincipal;
    private int plan;
    private int altitude;
    private boolean ecouteModification;
    /** True while the program itself changes the value. */
    protected boolean programme;

    protected abstract View creerVue(Context contexte);

    /** Creates the views in the activity of the window being built. */
    @Override
    public void initialiserObjet()
    {
        Context contexte = WDContexte.getMaFenetre().getActivite();
        cadre = new FrameLayout(contexte);
        principal = creerVue(contexte);
        cadre.addView(principal);
    }

    public void setFenetre(WDFenetre fenetre)
    {
        this.fenetre = fenetre;
    }

    @Override
    public void setNom(String nom)
    {
        super.setNom(nom);
        principal.setTag(nom);
    }

    public void setPlan(int plan)
    {
        this.plan = plan;
    }

    public void setAltitude(int altitude)
    {
        this.altitude = altitude;
    }

    public int getAltitude()
    {
        return altitude;
    }

    /** The caption's area in the control: the control then shows its caption there. */
    public void setRectLibelle(int x, int y, int largeur, int hauteur)
    {
        rectLibelle = new int[] { x, y, largeur, hauteur };
        legende = new TextView(cadre.getContext());
        cadre.addView(legende);
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
        rectPrincipal = new int[] { x, y, largeur, hauteur };
    }

    /** The caption. */
    public void setLibelle(String libelle)
    {
        if (legende != null)
        {
            legende.setText(libelle);
        }
    }

    public void setStyleLibelle(int couleurTexte, Police police, int alignement)
    {
        if (legende != null)
        {
            styler(legende, couleurTexte, police);
        }
    }

    public void setValeurInitiale(String valeur)
    {
        setValeur(valeur);
    }

    /** Places the frame at the design position scaled to the screen. */
    public FrameLayout getVue(float echelleX, float echelleY)
    {
        if (rectPrincipal != null)
        {
            principal.setLayoutParams(disposition(rectPrincipal[0], rectPrincipal[1], rectPrincipal[2], rectPrincipal[3], echelleX, echelleY));
        }
        if (legende != null)
        {
            legende.setLayoutParams(disposition(rectLibelle[0], rectLibelle[1], rectLibelle[2], rectLibelle[3], echelleX, echelleY));
        }
        cadre.setLayoutParams(getDisposition(echelleX, echelleY));
        return cadre;
    }

    /** The design position and size, scaled. */
    public FrameLayout.LayoutParams getDisposition(float echelleX, float echelleY)
    {
        return disposition(x, y, largeur, hauteur, echelleX, echelleY);
    }

    protected static FrameLayout.LayoutParams disposition(int x, int y, int largeur, int hauteur, float echelleX, float echelleY)
    {
        FrameLayout.LayoutParams disposition = new FrameLayout.LayoutParams(Math.round(largeur * echelleX), Math.round(hauteur * echelleY));
        disposition.leftMargin = Math.round(x * echelleX);
        disposition.topMargin = Math.round(y * echelleY);
        return disposition;
    }

    /** Shown when visible and on plan 0 or the window's plan. */
    public void appliquerPlan(int planFenetre)
    {
        cadre.setVisibility(visible && (plan == 0 || plan == planFenetre) ? View.VISIBLE : View.GONE);
    }

    public void activerEcouteurClic()
    {
        principal.setOnClickListener(vue -> executer(this::clicSurBoutonGauche));
    }

    public void activerEcouteurModification()
    {
        ecouteModification = true;
    }

    /** A user's change: modification() runs when the control listens to it. */
    protected void signalerModification()
    {
        if (ecouteModification && !programme)
        {
            executer(this::modification);
        }
    }

    /** Runs a handler as code of this control's window. */
    protected void executer(Runnable traitement)
    {
        WDFenetre precedente = WDContexte.setMaFenetre(fenetre);
        try
        {
            traitement.run();
        }
        finally
        {
            WDContexte.setMaFenetre(precedente);
        }
    }

    public void clicSurBoutonGauche()
    {
    }

    public void modification()
    {
    }

    public void setNavigable(boolean navigable)
    {
    }

    public void setEtatInitial(int etat)
    {
    }

    public void setAncrageInitial(int ancrage, int a, int b, int c, int d)
    {
    }

    public void setNumTab(int numero)
    {
    }

    public void setLettreAppel(int lettre)
    {
    }

    public void setPresenceLibelle(boolean presence)
    {
    }

    public void setCadreExterieur(int type, int couleur, int a, int b, int c, int d)
    {
    }

    public void setCadreInterne(int type, int couleur, int a, int b, int c, int d)
    {
    }

    public void setCadrageHorizontal(int cadrage)
    {
    }

    public void setCadrageVertical(int cadrage)
    {
    }

    public void setTypeSaisie(int type)
    {
    }

    public void setMasqueSaisie(WDObjet masque)
    {
    }

    public void setEllipse(int ellipse)
    {
    }

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }
}
