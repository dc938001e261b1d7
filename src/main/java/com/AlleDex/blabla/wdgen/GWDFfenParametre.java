/*
 * Builds a settings window where the user picks a language, enters a PIN and switches push
 * notifications on or off, and keeps these three choices as persisted parameters. creerChamps
 * constructs the controls, initialiserObjet configures the window and attaches each control under
 * its name, and declarerGlobale creates three window globals. init loads the saved parameters into
 * the controls and records the starting language and switch state in those globals. The Valider
 * click saves the values, then compares them with that record to decide whether to run the global
 * language or notification procedures, and closes the window. Other handlers open a child window,
 * toggle a persisted test flag after repeated clicks on an image, call a web service, or feed a
 * locally built notification to the receive procedure.
 */
package com.AlleDex.blabla.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each inner control class is non-static, so it reaches this window instance through
 * GWDFfenParametre.this and reads or writes the same globals and sibling control fields that init
 * and the click handlers use.
 */
public class GWDFfenParametre extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
    /**
     * gfnLangue 
     */
    public WDObjet vWD_gfnLangue = WDVarNonAllouee.ref;
    /**
     * gfbNotifInitiale 
     */
    public WDObjet vWD_gfbNotifInitiale = WDVarNonAllouee.ref;
    /**
     * gfnCompteurClicTest 
     */
    public WDObjet vWD_gfnCompteurClicTest = WDVarNonAllouee.ref;

    // Déclaration des champs
                    /**
                     * Champ cboLangue 
                     */
    public GWDcboLangue mWD_cboLangue;
                    /**
                     * Champ txtPIN 
                     */
    public GWDtxtPIN mWD_txtPIN;
                    /**
                     * Champ Valider 
                     */
    public GWDValider mWD_Valider;
                    /**
                     * Champ Annuler 
                     */
    public GWDAnnuler mWD_Annuler;
                    /**
                     * Champ BandeauFond 
                     */
    public GWDBandeauFond mWD_BandeauFond;
                    /**
                     * Champ lblMonCompte 
                     */
    public GWDlblMonCompte mWD_lblMonCompte;
                    /**
                     * Champ Image1 
                     */
    public GWDImage1 mWD_Image1;
                    /**
                     * Champ lblMobile 
                     */
    public GWDlblMobile mWD_lblMobile;
                    /**
                     * Champ btnPointDeVente 
                     */
    public GWDbtnPointDeVente mWD_btnPointDeVente;
                    /**
                     * Champ chkNotificationPush 
                     */
    public GWDchkNotificationPush mWD_chkNotificationPush;
                    /**
                     * Champ lblNotificationActive 
                     */
    public GWDlblNotificationActive mWD_lblNotificationActive;
                    /**
                     * Champ btnTestWS 
                     */
    public GWDbtnTestWS mWD_btnTestWS;
                    /**
                     * Champ btnTestWS1 
                     */
    public GWDbtnTestWS1 mWD_btnTestWS1;


	/**
	 * Activité associée à la fenêtre fenParametre.<br>
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		@Override
		protected WDFenetre getFenetre()
		{
				// The activity keeps no window of its own: it returns the instance held by the
				// project object, so the window it shows is that stored instance, with whatever
				// its globals currently hold.
				return GWDPBlaBla.ms_Project.mWD_fenParametre;
		}
	}


	/**
	 * Indique si la barre de titre est présente ou absente.<br>
	 */
	@Override
    public boolean isAvecBarreDeTitre()
	{
	    // Fixed value: no title bar is ever shown, even though initialiserObjet still sets a title
	    // string through setTitre.
	    return false;
	}

	/**
	 * Indique si la barre système est présente ou absente.<br>
	 */
	@Override
    public boolean isAvecBarreSysteme()
	{
	    // Fixed value, independent of the title bar setting above.
	    return true;
	}

	/**
	 * Indique si les ascenseurs automatiques sont actifs.<br>
	 */
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecAscenseurAuto()
	 */
	@Override
    public boolean isAvecAscenseurAuto()
        {
            // Fixed value; with automatic scrollbars, controls placed below the visible area can
            // still be reached by scrolling.
            return true;
        }

	/**
	 * Indique si l'action bar est présente ou absente.<br>
	 */
	@Override
    public boolean isAvecActionBar()
	{
	    // Fixed value; with neither a title bar nor an action bar, the window's own controls make
	    // up the whole top of the screen.
	    return false;
	}

	/**
	 * Indique si la fenêtre s'ouvre en fenêtre maximisée et non redimensionnable.<br>
	 */
	@Override
    public boolean isMaximisee()
	{
		// Fixed value, so the window opens maximized rather than at the 320 by 455 size given to
		// setTailleInitiale in initialiserObjet.
		return true;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getNomGabarit()
	 */
	@Override
	public String getNomGabarit()
	{
	    return "180 BanQoo";
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[])
	 */
	@Override
	public void declarerGlobale(WDObjet[] poParamFenetre)
	{
	    // The base declaration runs first. Each field then swaps its unallocated placeholder for a
	    // new typed value and registers it under a name string, so the field and the name both
	    // lead to the same object. init and the click handlers write into these objects, so they
	    // rely on this method having replaced the placeholders.
	    super.declarerGlobale(poParamFenetre);
	    // gfnLangue receives the combo's stored value in init. Valider compares the current
	    // selection against it to tell whether the language changed.
	    vWD_gfnLangue = new fr.pcsoft.wdjava.core.types.WDEntier() ;
	    super.ajouterVariableGlobale("gfnLangue", vWD_gfnLangue);
	    // gfbNotifInitiale receives the switch state as loaded in init. Valider calls the
	    // notification procedure only when the switch no longer matches it.
	    vWD_gfbNotifInitiale = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
	    super.ajouterVariableGlobale("gfbNotifInitiale", vWD_gfbNotifInitiale);
	    // gfnCompteurClicTest counts clicks on Image1 toward the NotifTEST toggle. It is created
	    // here as a new integer and is never set by init.
	    vWD_gfnCompteurClicTest = new fr.pcsoft.wdjava.core.types.WDEntier() ;
	    super.ajouterVariableGlobale("gfnCompteurClicTest", vWD_gfnCompteurClicTest);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#init()
	 */
	@Override
	public void init()
	{
	    // The base init runs first. Every later step reads or writes a control field, so it
	    // depends on creerChamps having constructed the controls.
	    super.init();
	    // The combo is emptied before it is filled, so a second run of init does not add the two
	    // languages again.
	    fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout( mWD_cboLangue );
	    // Each entry joins a display text with gLien of a number. That number (1 here, 2 on the
	    // next line) is what getValeurMemorisee returns later, and Valider saves it as the Langue
	    // parameter.
	    fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_cboLangue , new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Français","Français") ).opPlus( fr.pcsoft.wdjava.api.WDAPIDessin.gLien( new fr.pcsoft.wdjava.core.types.WDEntier(1).getString() ) ).getString() );
	    fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_cboLangue , new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("English","English") ).opPlus( fr.pcsoft.wdjava.api.WDAPIDessin.gLien( new fr.pcsoft.wdjava.core.types.WDEntier(2).getString() ) ).getString() );
	    // Selects row 2 before the saved language is looked up, so a row is already chosen.
	    // Because the combo is sorted, row 2 need not be the second item added.
	    fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus( mWD_cboLangue , new int[]{2} );
	    // CodePin defaults to an empty string when it has never been saved. In that case the field
	    // starts empty, and Valider refuses to save until a PIN is typed.
	    mWD_txtPIN.setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre( "CodePin" , "" ) );
	    // The saved Langue value, or 1 when none exists, is searched for in the combo, and the row
	    // number found is selected in place of row 2. As a result the combo shows the language
	    // stored by the last Valider.
	    fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus( mWD_cboLangue , new int[]{ fr.pcsoft.wdjava.api.WDAPIListe.listeCherche( mWD_cboLangue , fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre( "Langue" , new fr.pcsoft.wdjava.core.types.WDEntier(1).getString() ).getString() ).getInt() } );
	    // Records the loaded language for Valider's comparison. It has to come after the lookup
	    // above, otherwise the recorded value would be that of the row 2 preselection.
	    vWD_gfnLangue.setValeur( mWD_cboLangue.getValeurMemorisee() );
	    // NotifPush defaults to 1, so the switch starts on until a Valider saves a different
	    // value.
	    mWD_chkNotificationPush.setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre( "NotifPush" , new fr.pcsoft.wdjava.core.types.WDEntier(1).getString() ) );
	    // Keeps the switch state as loaded, before the user can touch it, as the reference that
	    // Valider uses to decide whether to call the notification procedure.
	    vWD_gfbNotifInitiale.setValeur( mWD_chkNotificationPush );
	    // Runs last so the label text matches the switch value just loaded. After that, the
	    // switch's modification handler keeps the label in step.
	    fWD_changeLibelleNotifPush();
	}

	/**
	 * Sets the notification label from the switch: the active text when the switch reads true, the
	 * inactive text otherwise. Both init and the switch's modification handler call it.
	 */
	public void fWD_changeLibelleNotifPush()
	{
	    // Opens a local-procedure context under this name. The finally block calls
	    // finExecProcLocale even if setting the label throws, so the two calls always stay paired.
	    initExecProcLocale("ChangeLibelleNotifPush");
	    try
	    {
	        if(mWD_chkNotificationPush.getBoolean())
	        {
	            // WDChaineMultilangue.getString receives the French text first and the English
	            // text second, and returns one of the two. The same pairing is used for every
	            // label and message in this window.
	            mWD_lblNotificationActive.setValeur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Notification active","Notification enable") );
	        }
	        else
	        {
	            mWD_lblNotificationActive.setValeur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Notification inactive","Notification desable") );
	        }
	    }
	    finally
	    {
	        finExecProcLocale();
	    }
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	public void activerEcoute()
	{
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#creerChamps()
	 */
	protected void creerChamps()
	{
	    // Only constructs the thirteen controls; none is configured or attached yet.
	    // initialiserObjet dereferences every one of these fields, so it must run after this
	    // method.
	    mWD_cboLangue = new GWDcboLangue() ;
	    mWD_txtPIN = new GWDtxtPIN() ;
	    mWD_Valider = new GWDValider() ;
	    mWD_Annuler = new GWDAnnuler() ;
	    mWD_BandeauFond = new GWDBandeauFond() ;
	    mWD_lblMonCompte = new GWDlblMonCompte() ;
	    mWD_Image1 = new GWDImage1() ;
	    mWD_lblMobile = new GWDlblMobile() ;
	    mWD_btnPointDeVente = new GWDbtnPointDeVente() ;
	    mWD_chkNotificationPush = new GWDchkNotificationPush() ;
	    mWD_lblNotificationActive = new GWDlblNotificationActive() ;
	    mWD_btnTestWS = new GWDbtnTestWS() ;
	    mWD_btnTestWS1 = new GWDbtnTestWS1() ;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#initialiserObjet()
	 */
	@Override
	public void initialiserObjet()
	{
	    // Window-level properties are set first, then each control is configured and attached.
	    // terminerInitialisation is called only once, after the last control has been added.
	    super.setQuid(2511119528038516485L);
	    super.setChecksum("611049574");
	    super.setNom("fenParametre");
	    super.setType(1) ;
	    super.setMenuContextuelSysteme() ;
	    super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	    super.setCouleur(0) ;
	    super.setCouleurFond(14982922) ;
	    super.setPositionInitiale(0, 0);
	    // Design position 0,0 and size 320 by 455, against which the control positions below are
	    // laid out.
	    super.setTailleInitiale(320, 455) ;
	    super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres","Paramètres")) ;
	    super.setTailleMin(-1, -1);
	    super.setTailleMax(20000, 20000);
	    super.setVisibleInitial(true) ;
	    // The window is marked persistent, while the controls that carry settings set persistence
	    // off and rely on the explicit parameters instead.
	    super.setPersistant(true);
	    super.setGFI(true) ;
	    super.setAnimationFenetre(0);
	    super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), 1, 0, 1);
	    // The window's own activerEcoute is empty, so no window-level listener is registered here.
	    this.activerEcoute() ;
	    // Every control follows the same two steps: its own initialiserObjet configures it, then
	    // ajouter registers it under the same name it passes to setNom. A lookup by name and the
	    // typed field therefore reach the same object.
	    mWD_cboLangue.initialiserObjet() ;
	    super.ajouter("cboLangue", mWD_cboLangue);
	    mWD_txtPIN.initialiserObjet() ;
	    super.ajouter("txtPIN", mWD_txtPIN);
	    mWD_Valider.initialiserObjet() ;
	    super.ajouter("Valider", mWD_Valider);
	    mWD_Annuler.initialiserObjet() ;
	    super.ajouter("Annuler", mWD_Annuler);
	    mWD_BandeauFond.initialiserObjet() ;
	    super.ajouter("BandeauFond", mWD_BandeauFond);
	    mWD_lblMonCompte.initialiserObjet() ;
	    super.ajouter("lblMonCompte", mWD_lblMonCompte);
	    mWD_Image1.initialiserObjet() ;
	    super.ajouter("Image1", mWD_Image1);
	    mWD_lblMobile.initialiserObjet() ;
	    super.ajouter("lblMobile", mWD_lblMobile);
	    mWD_btnPointDeVente.initialiserObjet() ;
	    super.ajouter("btnPointDeVente", mWD_btnPointDeVente);
	    mWD_chkNotificationPush.initialiserObjet() ;
	    super.ajouter("chkNotificationPush", mWD_chkNotificationPush);
	    mWD_lblNotificationActive.initialiserObjet() ;
	    super.ajouter("lblNotificationActive", mWD_lblNotificationActive);
	    mWD_btnTestWS.initialiserObjet() ;
	    super.ajouter("btnTestWS", mWD_btnTestWS);
	    mWD_btnTestWS1.initialiserObjet() ;
	    super.ajouter("btnTestWS1", mWD_btnTestWS1);
	    // Runs after all thirteen controls are added, so the window finishes setup with its
	    // complete control list.
	    super.terminerInitialisation() ;
	}

	/**
	 * Déclaration du champ comme étant cboLangue.
	 */
	class GWDcboLangue extends WDCombo
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        // Attaches the combo to the enclosing window instance. Every control in this window
	        // makes this call right after its base initialisation.
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setRectLibelle(0,2,101,42);
	        super.setRectCompPrincipal(101,2,204,42);
	        super.setNom("cboLangue");
	        super.setType(10002);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Langue","Language")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        // The combo at y 143 sits under the PIN row, where lblMobile is at y 97 and txtPIN at
	        // y 85.
	        super.setPositionInitiale(9, 143);
	        super.setTailleInitiale(305, 46) ;
	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setPlan(0);
	        super.setCadrageHorizontal(1);
	        super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        // Sorted, so entries appear in sort order rather than in the order init adds them. Row
	        // numbers used in init follow that order.
	        super.setTriee(true);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(1);
	        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	        // Tab order across the window: combo 1, PIN 2, Valider 3, Annuler 4, point-of-sale
	        // button 5, switch 6, and the two test buttons 7 and 8.
	        super.setNumTab(1);
	        super.setLettreAppel(65535);
	        super.setRetourneValeurProgrammation(true) ;
	        // The control does not persist its own value. The language is saved explicitly as the
	        // Langue parameter on Valider and restored by init.
	        super.setPersistant(false);
	        super.setPresenceLibelle(true) ;
	        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -8.0, 1), -2);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        super.setCadreInterne(27, 16777215, 16777215, 8355711, 10, 10);
	        super.setStyleElement(7631728, 16777215, creerPolice("Tahoma", -8.0, 0), 48);
	        super.setStyleSelection(0, -251658240, creerPolice("Tahoma", -8.0, 0));
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDcboLangue.


	/**
	 * Déclaration du champ comme étant txtPIN.
	 */
	class GWDtxtPIN extends WDChampSaisieSimple
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setRectCompPrincipal(0,2,200,40);
	        super.setQuid(2511119863055874192L);
	        super.setChecksum("616089174");
	        super.setNom("txtPIN");
	        super.setType(20001);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setTaille(9) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(112, 85);
	        super.setTailleInitiale(200, 44) ;
	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setPlan(0);
	        super.setCadrageHorizontal(0);
	        super.setMotDePasse(false);
	        super.setTypeSaisie(0);
	        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("5","5"))) ;
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(2);
	        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	        super.setEllipse(0);
	        super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNumTab(2);
	        super.setModeAscenseur(2, 2);
	        super.setEffacementAutomatique(true);
	        super.setFinSaisieAutomatique(false);
	        super.setLettreAppel(65535);
	        super.setSelectionEnAffichage(true);
	        // The control does not persist its own value. init restores it from the CodePin
	        // parameter, and Valider writes it back.
	        super.setPersistant(false);
	        super.setClavierEnSaisie(true) ;
	        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
	        super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setPresenceLibelle(true) ;
	        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -8.0, 1), -2);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        super.setCadreInterne(27, -1, 16777215, 8355711, 10, 10);
	        super.setStyleSaisie(7631728, 16777215, creerPolice("Tahoma", -8.0, 0));
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDtxtPIN.


	/**
	 * Déclaration du champ comme étant Valider.
	 */
	class GWDValider extends WDBouton
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2511120000506459095L);
	        super.setChecksum("627721549");
	        super.setNom("Valider");
	        super.setType(4);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider","Confirm")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        // Valider shares the bottom row with the point-of-sale button: both sit at y 370 and
	        // are 148 wide, Valider at x 167 and the other at x 5.
	        super.setPositionInitiale(167, 370);
	        super.setTailleInitiale(148, 48) ;
	        super.setPlan(0);
	        super.setImageEtat(1);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(3);
	        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
	        super.setNumTab(3);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(1);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false) ;
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(4);
	        super.setPresenceLibelle(true) ;
	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\ok.gif","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\ok.gif"), 0, 2);
	        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
	        super.setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
	        super.setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
	        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4 , 0, 1, 6);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the click listener that makes clicSurBoutonGauche below run. The empty
	        // activerEcoute methods elsewhere register nothing.
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        // The base click handling runs before any check or save.
	        super.clicSurBoutonGauche();
	        // sansEspace strips the surrounding spaces, so a PIN made only of spaces counts as
	        // empty. In that case only the message is shown: nothing is saved and the window stays
	        // open.
	        if( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( mWD_txtPIN ).opEgal( "" ) )
	        {
	            // titreSuivant applies to the next dialog only, which is why it is repeated before
	            // each info call.
	            fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Blabla mobile");
	            fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le code PIN est obligatoire.","PIN number is mandatory") );
	        }
	        else
	        {
	            // All three values are stored before any comparison, so when the language branch
	            // below ends the application, the new choices have already been saved.
	            fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( "CodePin" , mWD_txtPIN.getString() );
	            // Saves the combo's stored value rather than its display text. That is the value
	            // init searches for when the window opens again.
	            fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( "Langue" , mWD_cboLangue.getValeurMemorisee().getString() );
	            // The switch is saved as its string value, which init reads back into the switch
	            // on the next opening.
	            fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( "NotifPush" , mWD_chkNotificationPush.getString() );
	            // True only when the selection differs from the value recorded in init. Choosing
	            // the same language again still saves it but skips this branch.
	            if(vWD_gfnLangue.opDiff(mWD_cboLangue.getValeurMemorisee()))
	            {
	                // Runs the global language procedure, then tells the user a restart is needed,
	                // then ends the application through the global Java procedure, in that order.
	                GWDCPProceduresGlobales.fWD_changeLangue();
	                fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Blabla mobile");
	                fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez relancer l'application pour rendre le changement de langue effectif.","Please restart the application for the change of language.") );
	                GWDCPGlobales_Java.fWD_termineAppli();
	            }
	            // Compared with the state loaded in init, not with the previous click. Toggling
	            // the switch twice before Valider leaves it equal, so the notification procedure
	            // is not called.
	            if(mWD_chkNotificationPush.opDiff(vWD_gfbNotifInitiale))
	            {
	                GWDCPProceduresGlobales.fWD_gestionNotification();
	            }
	            // Closes the window once the parameters are saved and any procedure triggered by a
	            // change has run.
	            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	        }
	    }
	} // Fin de la classe GWDValider.


	/**
	 * Déclaration du champ comme étant Annuler.
	 */
	class GWDAnnuler extends WDBouton
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2511120026282756941L);
	        super.setChecksum("634215625");
	        super.setNom("Annuler");
	        super.setType(4);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler","Annuler")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(-258, 164);
	        super.setTailleInitiale(160, 48) ;
	        super.setPlan(0);
	        super.setImageEtat(5);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(false) ;
	        super.setAltitude(4);
	        super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
	        super.setNumTab(4);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(3);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false) ;
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(5);
	        super.setPresenceLibelle(true) ;
	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Pict_Cancel_16_5.png?E5","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Pict_Cancel_16_5.png?E5"), 0, 1);
	        super.setStyleLibelleRepos(16777215, creerPolice("Tahoma", -8.0, 0));
	        super.setStyleLibelleSurvol(16777215, creerPolice("Tahoma", -8.0, 0));
	        super.setStyleLibelleEnfonce(16777215, creerPolice("Tahoma", -8.0, 0));
	        super.setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
	        super.setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
	        super.setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
	        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Btn_Std.png?E5_A6_3NP_8_8_10_10","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Btn_Std.png?E5_A6_3NP_8_8_10_10"), 4 , 0, 1, 6);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the click listener that makes clicSurBoutonGauche below run.
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();
	        // Closes without calling sauveParametre, so CodePin, Langue and NotifPush keep their
	        // earlier values. Edits made in the controls are not written anywhere.
	        fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	    }
	} // Fin de la classe GWDAnnuler.


	/**
	 * Déclaration du champ comme étant BandeauFond.
	 */
	class GWDBandeauFond extends WDChampImage
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2513316730222443327L);
	        super.setChecksum("601203135");
	        super.setNom("BandeauFond");
	        super.setType(30001);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(false) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(-1, -3);
	        super.setTailleInitiale(323, 62) ;
	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png")) ;
	        super.setPlan(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(5);
	        super.setAncrageInitial(8, 1000, 1000, 500, 1000);
	        super.setTransparence(1);
	        super.setParamImage(2097155, 0, true, 100);
	        super.setSymetrie(0);
	        super.setZoneClicage(true) ;
	        super.setPCodeMultitouch(false) ;
	        super.setChargementEnTacheDeFond(false);
	        super.setOrientationExif(false) ;
	        super.setPresenceLibelle(false) ;
	        super.setStyleLibelle(3750201, creerPolice("Tahoma", -8.0, 0), -1);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        // activerEcoute is empty here, so this banner image does not react to clicks, unlike
	        // Image1.
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDBandeauFond.


	/**
	 * Déclaration du champ comme étant lblMonCompte.
	 */
	class GWDlblMonCompte extends WDLibelle
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2513698518734266888L);
	        super.setChecksum("880237276");
	        super.setNom("lblMonCompte");
	        super.setType(3);
	        super.setTypeSaisie(0);
	        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0"))) ;
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mon Compte","My account")) ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(38, 11);
	        super.setTailleInitiale(169, 35) ;
	        super.setPlan(0);
	        super.setCadrageHorizontal(0);
	        super.setCadrageVertical(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(6);
	        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
	        super.setEllipse(0);
	        super.setPresenceLibelle(true) ;
	        super.setStyleLibelle(14982922, -1, creerPolice("Droid Sans", -13.0, 1), 3);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDlblMonCompte.


	/**
	 * Déclaration du champ comme étant Image1.
	 */
	class GWDImage1 extends WDChampImage
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2513699403505862827L);
	        super.setChecksum("888572725");
	        super.setNom("Image1");
	        super.setType(30001);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(false) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(216, 2);
	        super.setTailleInitiale(78, 55) ;
	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png")) ;
	        super.setPlan(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(7);
	        super.setAncrageInitial(4, 0, 1000, 500, 1000);
	        super.setTransparence(3);
	        super.setParamImage(2097158, 0, true, 100);
	        super.setSymetrie(0);
	        super.setZoneClicage(true) ;
	        super.setPCodeMultitouch(false) ;
	        super.setChargementEnTacheDeFond(false);
	        super.setOrientationExif(false) ;
	        super.setPresenceLibelle(false) ;
	        super.setStyleLibelle(3750201, creerPolice("Tahoma", -8.0, 0), -1);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the click listener. Unlike the banner image, Image1's clicks drive the
	        // NotifTEST toggle below.
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();
	        // Local boolean used only to read the NotifTEST parameter as true or false.
	        WDObjet wdvAutoNotif1;
	        wdvAutoNotif1 = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
	        // opSup(10) means strictly greater than 10. Starting from a count of 0, clicks 1 to 11
	        // each increment it up to 11. The 12th click passes this test, resets the count and
	        // flips the flag.
	        if(vWD_gfnCompteurClicTest.opSup(10))
	        {
	            // Reset before the toggle, so the next toggle needs another full run of clicks.
	            vWD_gfnCompteurClicTest.setValeur( 0 );
	            // NotifTEST defaults to "0", so the first toggle turns test notifications on.
	            wdvAutoNotif1.setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre( "NotifTEST" , "0" ) );
	            // If the flag is on, it is turned off; if it is off, it is turned on. The toast
	            // text always matches the value written right after it.
	            if(wdvAutoNotif1.getBoolean())
	            {
	                fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Notifications PUSH de test désactivées");
	                fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( "NotifTEST" , "0" );
	            }
	            else
	            {
	                fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Notifications PUSH de test activées");
	                fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( "NotifTEST" , "1" );
	            }
	        }
	        else
	        {
	            // Below the threshold a click only increments the count. The count lives in the
	            // window global, not in this image, so it survives between clicks.
	            vWD_gfnCompteurClicTest.opInc();
	        }
	    }
	} // Fin de la classe GWDImage1.


	/**
	 * Déclaration du champ comme étant lblMobile.
	 */
	class GWDlblMobile extends WDLibelle
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2513700228145870403L);
	        super.setChecksum("894857381");
	        super.setNom("lblMobile");
	        super.setType(3);
	        super.setTypeSaisie(0);
	        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0"))) ;
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("N° Blabla","N° Blabla")) ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(9, 97);
	        super.setTailleInitiale(99, 42) ;
	        super.setPlan(0);
	        super.setCadrageHorizontal(0);
	        super.setCadrageVertical(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(8);
	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	        super.setEllipse(0);
	        super.setPresenceLibelle(true) ;
	        super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8.0, 1), 3);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDlblMobile.


	/**
	 * Déclaration du champ comme étant btnPointDeVente.
	 */
	class GWDbtnPointDeVente extends WDBouton
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2523708317705997792L);
	        super.setChecksum("613849176");
	        super.setNom("btnPointDeVente");
	        super.setType(4);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Point de vente","Retailers")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(5, 370);
	        super.setTailleInitiale(148, 48) ;
	        super.setPlan(0);
	        super.setImageEtat(1);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(9);
	        super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
	        super.setNumTab(5);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(1);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false) ;
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(4);
	        super.setPresenceLibelle(true) ;
	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif"), 0, 2);
	        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
	        super.setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
	        super.setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
	        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4 , 0, 1, 6);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();
	        // Opens the point-of-sale window held by the project object as a child window. This
	        // click saves no parameter.
	        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPBlaBla.ms_Project.mWD_fenPointDeVente);
	    }
	} // Fin de la classe GWDbtnPointDeVente.


	/**
	 * Déclaration du champ comme étant chkNotificationPush.
	 */
	class GWDchkNotificationPush extends WDInterrupteur
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setRectCompPrincipal(0,0,37,42);
	        super.setQuid(2526233779941140356L);
	        super.setChecksum("604695721");
	        super.setNom("chkNotificationPush");
	        super.setType(5);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(277, 203);
	        super.setTailleInitiale(37, 42) ;
	        // Starts at "0" until init replaces it with the saved NotifPush value, whose default
	        // is 1.
	        super.setValeurInitiale("0");
	        super.setPlan(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(10);
	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	        super.setNumTab(6);
	        super.setNombreColonne(1);
	        super.setLettreAppel(65535);
	        super.setColonneProportionnelle(true);
	        // The switch does not persist its own state. NotifPush holds it, written by Valider
	        // and read by init.
	        super.setPersistant(false);
	        super.setLibelleMultiligne(false) ;
	        super.setHauteurOptionAuto(true) ;
	        super.setPresenceLibelle(false) ;
	        super.setStyleLibelle(3750201, creerPolice("Tahoma", -8.0, 0), 2);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        super.setImageCoche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), 6);
	        activerEcoute() ;
	        // The options are added after activerEcoute and before terminerInitialisation, so the
	        // switch already has its one option when its initialisation completes.
	        initialiserSousObjets() ;
	        super.terminerInitialisation();
	    }


	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserSousObjets()
	     */
	    @Override
	    public void initialiserSousObjets()
	    {
	        super.initialiserSousObjets();
	        // Adds the single option; positionnerOptions then lays it out inside the switch.
	        super.ajouterOption(mWD_chkNotificationPush_Option_0);
	        positionnerOptions() ;
	    }

	    /**
	     * This field initializer runs while the switch is constructed in creerChamps, before
	     * initialiserObjet reaches initialiserSousObjets, so the option already exists when it is
	     * added.
	     */
	    public GWDchkNotificationPush_Option_0 mWD_chkNotificationPush_Option_0 = new GWDchkNotificationPush_Option_0() ;

	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the modification listener that makes modification() below run whenever the
	        // switch changes.
	        super.activerEcouteurModification();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#modification()
	     */
	    public void modification()
	    {
	        // The base handling runs first, then the label is refreshed from the new switch value.
	        super.modification();
	        // init calls the same procedure, so the label follows the switch both when the window
	        // opens and on each later change.
	        fWD_changeLibelleNotifPush();
	    }

	    /**
	     * Déclaration du champ comme étant chkNotificationPush.Option_0.
	     */
	    class GWDchkNotificationPush_Option_0 extends WDCaseACocher
	    {
	        /* (non-Javadoc)
	         * @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher#initialiserObjet()
	         */
	        @Override
	        public void initialiserObjet()
	        {
	            // The option carries an empty label. The visible text comes from
	            // lblNotificationActive, placed on the same row to its left.
	            super.initialiserObjet();
	            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	            super.setHauteurOption(0);
	            super.setStyleLibelleOption(3750201, fr.pcsoft.wdjava.ui.champs.WDElementUI.creerPolice("Tahoma", -8.0, 0));
	            super.terminerInitialisation();
	        }
	    } // Fin de la classe GWDchkNotificationPush_Option_0.

	} // Fin de la classe GWDchkNotificationPush.


	/**
	 * Déclaration du champ comme étant lblNotificationActive.
	 */
	class GWDlblNotificationActive extends WDLibelle
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2526234815034790639L);
	        super.setChecksum("611226997");
	        super.setNom("lblNotificationActive");
	        super.setType(3);
	        super.setTypeSaisie(0);
	        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0"))) ;
	        // This design-time text is replaced in init by fWD_changeLibelleNotifPush, so it shows
	        // only until that call runs.
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Notification Push","Notification Push")) ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setEtatInitial(0) ;
	        super.setPositionInitiale(9, 213);
	        super.setTailleInitiale(266, 21) ;
	        super.setPlan(0);
	        super.setCadrageHorizontal(0);
	        super.setCadrageVertical(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(2147483647, 2147483647);
	        super.setVisibleInitial(true) ;
	        super.setAltitude(11);
	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	        super.setEllipse(0);
	        super.setPresenceLibelle(true) ;
	        super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8.0, 1), 3);
	        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	    }

	} // Fin de la classe GWDlblNotificationActive.


	/**
	 * Déclaration du champ comme étant btnTestWS.
	 */
	class GWDbtnTestWS extends WDBouton
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2526632752352548473L);
	        super.setChecksum("619168947");
	        super.setNom("btnTestWS");
	        super.setType(4);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("TEST WS","Retailers")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(1) ;
	        super.setPositionInitiale(-284, 81);
	        super.setTailleInitiale(148, 48) ;
	        super.setPlan(0);
	        super.setImageEtat(1);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(false) ;
	        super.setAltitude(12);
	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	        super.setNumTab(7);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(1);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false) ;
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(4);
	        super.setPresenceLibelle(true) ;
	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif"), 0, 2);
	        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
	        super.setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
	        super.setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
	        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4 , 0, 1, 6);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the click listener that makes clicSurBoutonGauche below run.
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();
	        WDObjet wdvTest1;
	        wdvTest1 = WDVarNonAllouee.ref ;
	        // Creates an instance of the TestWSResponse structure described by the web service,
	        // which will receive the result of the call.
	        wdvTest1 = new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("BlablaMidleWare","TestWSResponse") )  ;
	        // Calls the TestWS method through the client registered for the service, with a fixed
	        // string argument, and stores the response in the instance.
	        wdvTest1.setValeur( fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BlablaMidleWare", "BlablaMidleWare").invoquerMethode( "TestWS" , new fr.pcsoft.wdjava.core.types.WDChaineU("toto") ) );
	        // Reads the TestWSResult member of the response and shows its value as text in an info
	        // dialog.
	        fr.pcsoft.wdjava.api.WDAPIDialogue.info( wdvTest1.get( "TestWSResult" ).getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR ).getString() );
	    }
	} // Fin de la classe GWDbtnTestWS.


	/**
	 * Déclaration du champ comme étant btnTestWS1.
	 */
	class GWDbtnTestWS1 extends WDBouton
	{
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFfenParametre.this.getWDFenetreThis());
	        super.setQuid(2538096870490268724L);
	        super.setChecksum("643009788");
	        super.setNom("btnTestWS1");
	        super.setType(4);
	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("test notif","Retailers")) ;
	        super.setMenuContextuelSysteme() ;
	        super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
	        super.setNavigable(true) ;
	        super.setEtatInitial(1) ;
	        super.setPositionInitiale(-325, 2);
	        super.setTailleInitiale(148, 48) ;
	        super.setPlan(0);
	        super.setImageEtat(1);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(false) ;
	        super.setAltitude(13);
	        super.setAncrageInitial(0, 1000, 1000, 500, 1000);
	        super.setNumTab(8);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(1);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false) ;
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(4);
	        super.setPresenceLibelle(true) ;
	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\vente.gif"), 0, 2);
	        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
	        super.setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
	        super.setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
	        super.setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
	        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4 , 0, 1, 6);
	        activerEcoute() ;
	        super.terminerInitialisation();
	    }


	    // 	Déclaration des activations sur les évenements
	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
	     */
	    public void activerEcoute()
	    {
	        // Registers the click listener that makes clicSurBoutonGauche below run.
	        super.activerEcouteurClic();
	    }

	    /* (non-Javadoc)
	     * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();
	        WDObjet wdvAutoNotif2;
	        // Builds a notification object locally. No push message is received for this button.
	        wdvAutoNotif2 = new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.pcsoft.wdjava.notification.WDNotification())  ;
	        // Title and message are fixed sample strings set as properties on the object.
	        wdvAutoNotif2.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, "Titre exemple" );
	        wdvAutoNotif2.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE, "Le message de la notification Push" );
	        // Passes the object to the same global procedure that handles incoming push
	        // notifications, so that handling can be run from this button.
	        GWDCPGlobales_Java.fWD_receptionNotifPush_Java( wdvAutoNotif2 );
	    }
	} // Fin de la classe GWDbtnTestWS1.
}
