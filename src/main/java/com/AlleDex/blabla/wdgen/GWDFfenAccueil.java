/*
 * Builds the app's home window: a searchable list of phone contacts, a number field with a call
 * button, and buttons to open settings or quit. Each control is an inner class whose
 * initialiserObjet sets its geometry, style and listeners. creerChamps creates the controls, and
 * the window's initialiserObjet initialises each one and registers it by name. On start, init
 * shows a waiting layer with a logo and a gauge while fWD_remplirListeContact loads one row per
 * phone number into zrContacts, then switches to the list layer. The handlers share state through
 * the window's mWD_ fields: the list fills txtTel and lblNomAppel, and btnAppel reads txtTel and
 * the saved settings to build the dial string passed to AppelTel.
 */
package com.AlleDex.blabla.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFfenAccueil extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it returns the window instance stored on ms_Project rather
	 * than creating one, so the activity and the rest of the program work on the same control
	 * fields.
	 */
	public static class	WDActiviteFenetre	extends	WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBlaBla.ms_Project.mWD_fenAccueil;
		}
	};
	class GWDJaugeProgress	extends	WDJauge
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			// Binds the control to the enclosing window through the inner class's outer reference;
			// each top-level control here does this right after the base initialisation and before
			// setting any property.
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 0, 312, 20) ;
			super.setQuid	(	2513740561904451976L	);
			super.setChecksum	(	"615574801"	);
			super.setNom	(	"JaugeProgress"	);
			super.setType	(	10	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	false	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 2, 432);
			super.setTailleInitiale( 316, 20);
			// Plan 1 is the waiting layer that fWD_remplirListeContact shows while contacts load;
			// the controls on plan 2 make up the list screen shown afterwards.
			super.setPlan	(	1	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	14	);
			super.setAncrageInitial	(	9, 1000, 1000, 1000, 1000	);
			super.setNumTab	(	-1	);
			// The 0–100 range set here is temporary: fWD_remplirListeContact replaces the upper
			// bound with the number of contacts before it advances the gauge.
			super.setParamJauge	(	0, 100, 0, false, false	);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), 4);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			super.setCadreInterne( 1, 16777215, 16777215, 8355711, 4, 4);
			super.setImage(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_PROGBAR_Activ.jpg?_3NP_4_4_4_4","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_PROGBAR_Activ.jpg?_3NP_4_4_4_4")	,3,0, 1);
			super.setImageFond( WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_PROGBAR_Bg.gif?_3NP_4_4_4_4","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_PROGBAR_Bg.gif?_3NP_4_4_4_4"), 3, 0, 1);
			super.setStyleJauge( 14982922, 1441984, 14982922, 16777215, true);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDimgCompte	extends	WDChampImage
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513697041233650391L	);
			super.setChecksum	(	"848372539"	);
			super.setNom	(	"imgCompte"	);
			super.setType	(	30001	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	false	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 37, 411);
			super.setTailleInitiale( 38, 35);
			super.setValeurInitiale(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Compte.png","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Compte.png")	);
			super.setPlan	(	2	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	13	);
			super.setAncrageInitial	(	5, 1000, 1000, 500, 1000	);
			super.setTransparence	(	1	);
			super.setParamImage	(	2097158, 0, true, 100	);
			super.setSymetrie	(	0	);
			super.setZoneClicage	(	true	);
			super.setPCodeMultitouch	(	false	);
			super.setChargementEnTacheDeFond	(	false	);
			super.setOrientationExif	(	false	);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -1);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDbtnParametre	extends	WDBouton
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513694601687529838L	);
			super.setChecksum	(	"843673722"	);
			super.setNom	(	"btnParametre"	);
			super.setType	(	4	);
			super.setLibelle	(	WDChaineMultilangue.getString("Mon compte","My account")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( -5, 407);
			super.setTailleInitiale( 328, 48);
			super.setPlan	(	2	);
			super.setImageEtat	(	1	);
			super.setImageFondEtat	(	5	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	12	);
			super.setAncrageInitial	(	9, 1000, 1000, 1000, 1000	);
			super.setNumTab	(	6	);
			super.setLettreAppel	(	65535	);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff	(	false	);
			super.setLibelleVAlign	(	1	);
			super.setLibelleHAlign	(	4	);
			super.setPresenceLibelle	(	true	);
			super.setImage(	WDChaineMultilangue.getString("","")	, 0, 2	);
			super.setStyleLibelleRepos( 16777215, creerPolice("Droid Sans",-11.0,1));
			super.setStyleLibelleSurvol( 16777215, creerPolice("Droid Sans",-11.0,1));
			super.setStyleLibelleEnfonce( 16777215, creerPolice("Droid Sans",-11.0,1));
			super.setStyleCadreRepos( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond( WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\bouton moncompte.png?E5_A6_3NP_8_8_10_10","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\bouton moncompte.png?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens settings as a child window of this one; init opens the same window on start
		 * whenever no PIN has been saved.
		 */
		public void clicSurBoutonGauche	()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBlaBla.ms_Project.mWD_fenParametre);
		}
		public void activerEcoute	()
		{
			this.activerEcouteurClic();
		}
	}
	class GWDlblContact	extends	WDLibelle
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513693837174849395L	);
			super.setChecksum	(	"835171333"	);
			super.setNom	(	"lblContact"	);
			super.setType	(	3	);
			super.setTypeSaisie	(	0	);
			super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
			super.setLibelle	(	WDChaineMultilangue.getString("Contacts","Contacts")	);
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 103, 7);
			super.setTailleInitiale( 114, 28);
			super.setPlan	(	2	);
			super.setCadrageHorizontal	(	0	);
			super.setCadrageVertical	(	0	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	11	);
			super.setAncrageInitial	(	4, 1000, 1000, 500, 1000	);
			super.setEllipse	(	0	);
			super.setPresenceLibelle	(	true	);
			super.setStyleLibelle( 16777215, -1, creerPolice("Droid Sans",-11.0,1), 3);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDImage1	extends	WDChampImage
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513249161799494092L	);
			super.setChecksum	(	"603738840"	);
			super.setNom	(	"Image1"	);
			super.setType	(	30001	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	false	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 2, 123);
			super.setTailleInitiale( 316, 175);
			super.setValeurInitiale(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png")	);
			// The logo sits on plan 1 with the gauge, so it is on screen while contacts load and
			// is replaced when the window switches to plan 2.
			super.setPlan	(	1	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	10	);
			super.setAncrageInitial	(	5, 1000, 1000, 500, 500	);
			super.setTransparence	(	3	);
			super.setParamImage	(	2097158, 0, true, 100	);
			super.setSymetrie	(	0	);
			super.setZoneClicage	(	true	);
			super.setPCodeMultitouch	(	false	);
			super.setChargementEnTacheDeFond	(	false	);
			super.setOrientationExif	(	false	);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -1);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDFondaccueil	extends	WDChampImage
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513335473548037879L	);
			super.setChecksum	(	"689522307"	);
			super.setNom	(	"Fondaccueil"	);
			super.setType	(	30001	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	false	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( -112, -251);
			super.setTailleInitiale( 700, 950);
			super.setValeurInitiale(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Fondaccueil.jpg","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\Fondaccueil.jpg")	);
			// The large background image is also on plan 1, behind the logo (lower altitude), and
			// forms the backdrop of the waiting screen.
			super.setPlan	(	1	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	9	);
			super.setAncrageInitial	(	1, 0, 1000, 1000, 1000	);
			super.setTransparence	(	1	);
			super.setParamImage	(	6, 0, true, 100	);
			super.setSymetrie	(	0	);
			super.setZoneClicage	(	true	);
			super.setPCodeMultitouch	(	false	);
			super.setChargementEnTacheDeFond	(	false	);
			super.setOrientationExif	(	false	);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -1);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDimgBandeauFond	extends	WDChampImage
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2513318972202315270L	);
			super.setChecksum	(	"608147088"	);
			super.setNom	(	"imgBandeauFond"	);
			super.setType	(	30001	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	false	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( -5, -1);
			super.setTailleInitiale( 330, 42);
			super.setValeurInitiale(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BandeauFondContact.png","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BandeauFondContact.png")	);
			super.setPlan	(	2	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	8	);
			super.setAncrageInitial	(	8, 1000, 1000, 1000, 0	);
			super.setTransparence	(	1	);
			super.setParamImage	(	2097155, 0, true, 100	);
			super.setSymetrie	(	0	);
			super.setZoneClicage	(	true	);
			super.setPCodeMultitouch	(	false	);
			super.setChargementEnTacheDeFond	(	false	);
			super.setOrientationExif	(	false	);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -1);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	/**
	 * Search field; its text only moves the list to a matching row and never filters or changes
	 * the rows.
	 */
	class GWDtxtRecherche	extends	WDChampSaisieSimple
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 91, 40);
			super.setRectCompPrincipal( 91, 2, 221, 40);
			super.setQuid	(	2512247588318086861L	);
			super.setChecksum	(	"610620988"	);
			super.setNom	(	"txtRecherche"	);
			super.setType	(	20001	);
			super.setLibelle	(	WDChaineMultilangue.getString("Recherche","Search")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setTaille(0);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 2, 46);
			super.setTailleInitiale( 312, 44);
			super.setValeurInitiale(	WDChaineMultilangue.getString("","")	);
			super.setPlan	(	2	);
			super.setCadrageHorizontal	(	0	);
			super.setMotDePasse	(	false	);
			super.setTypeSaisie	(	0	);
			super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	7	);
			super.setAncrageInitial	(	8, 1000, 1000, 1000, 1000	);
			super.setEllipse	(	0	);
			super.setIndication	(	WDChaineMultilangue.getString("","")	);
			super.setNumTab	(	5	);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique	(	true	);
			super.setFinSaisieAutomatique	(	false	);
			super.setLettreAppel	(	65535	);
			super.setSelectionEnAffichage	(	true	);
			super.setPersistant	(	false	);
			super.setClavierEnSaisie	(	true	);
			super.setMasqueAffichage	(	new WDChaineU(WDChaineMultilangue.getString("",""))	);
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle	(	true	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -2);
			super.setCadreExterieur( 1, -1, 0, 0, 4, 4);
			super.setCadreInterne( 2, -1, 0, 0, 4, 4);
			super.setStyleSaisie( 3750201, -234881024, creerPolice("Tahoma",-8.0,0));
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs on each change of the search text, through the listener registered in
		 * activerEcoute. A non-empty text is looked up in the attNomContact column of zrContacts.
		 * When the result is not -1, the zone is positioned on that row. If the field is emptied,
		 * the current position is left as it is.
		 */
		public void modification	()
		{
			super.modification();
			WDObjet indiceTrouve = new WDEntier();

			if(!opEgal("")){
				// Example: if the typed text matches the name of the row at index 4, indiceTrouve
				// becomes 4 and the list moves there. Text with no match yields -1 and the list
				// stays where it was.
				indiceTrouve.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_zrContacts.mWD_attNomContact, this.getString(), false));
				if(indiceTrouve.opDiff(-1)){
					WDAPIZoneRepetee.zoneRepeteePosition(mWD_zrContacts, indiceTrouve.getInt());
				}
			}
		}
		public void activerEcoute	()
		{
			this.activerEcouteurModification();
		}
	}
	class GWDlblCadre	extends	WDLibelle
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2512246785149775231L	);
			super.setChecksum	(	"601193979"	);
			super.setNom	(	"lblCadre"	);
			super.setType	(	3	);
			super.setTypeSaisie	(	0	);
			super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 2, 321);
			super.setTailleInitiale( 316, 73);
			super.setPlan	(	2	);
			super.setCadrageHorizontal	(	0	);
			super.setCadrageVertical	(	0	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial	(	true	);
			// Altitude 1 keeps this frame under the caller label (6), the call button (5) and the
			// number field (4), which all lie inside its rectangle.
			super.setAltitude	(	1	);
			super.setAncrageInitial	(	9, 1000, 1000, 1000, 1000	);
			super.setEllipse	(	0	);
			super.setPresenceLibelle	(	true	);
			super.setStyleLibelle( 3750201, -1, creerPolice("Tahoma",-11.0,0), 4);
			super.setCadreExtrerieur9Images( 6112051, "C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Banner_Top.png?_3NP_4_4_4_4", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4} , 4, 1);

			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDbtnQuitter	extends	WDBouton
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2511109636786364421L	);
			super.setChecksum	(	"663709710"	);
			super.setNom	(	"btnQuitter"	);
			super.setType	(	4	);
			super.setLibelle	(	WDChaineMultilangue.getString("Annuler","Annuler")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( -231, 21);
			super.setTailleInitiale( 43, 33);
			super.setPlan	(	2	);
			super.setImageEtat	(	5	);
			super.setImageFondEtat	(	5	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	2	);
			super.setAncrageInitial	(	0, 500, 1000, 500, 1000	);
			super.setNumTab	(	1	);
			super.setLettreAppel	(	65535	);
			super.setTypeBouton( 3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff	(	false	);
			super.setLibelleVAlign	(	1	);
			super.setLibelleHAlign	(	5	);
			super.setPresenceLibelle	(	true	);
			super.setImage(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Pict_Cancel_16_5.png?E5","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Pict_Cancel_16_5.png?E5")	, 0, 1	);
			super.setStyleLibelleRepos( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleLibelleSurvol( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleLibelleEnfonce( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleCadreRepos( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol( 2, 15255216, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce( 2, 3592118, 16777215, 8355711, 4, 4);
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond( WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Btn_Std.png?E5_A6_3NP_8_8_10_10","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Btn_Std.png?E5_A6_3NP_8_8_10_10"), 4, 0, 1, 6);


			// Fin de l'initialisation
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The click goes to the global termineAppli procedure after the base handler; this method
		 * does nothing else.
		 */
		public void clicSurBoutonGauche	()
		{
			super.clicSurBoutonGauche();
			GWDCPGlobales_Java.fWD_termineAppli();
		}
		public void activerEcoute	()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * Caller label: zrContacts fills it with the selected contact's name, txtTel clears it on each
	 * edit, and init clears it on start.
	 */
	class GWDlblNomAppel	extends	WDLibelle
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2511116989968826948L	);
			super.setChecksum	(	"862162741"	);
			super.setNom	(	"lblNomAppel"	);
			super.setType	(	3	);
			super.setTypeSaisie	(	0	);
			super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
			super.setLibelle	(	WDChaineMultilangue.getString("Nom du contact","Nom du contact")	);
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 7, 324);
			super.setTailleInitiale( 301, 28);
			super.setPlan	(	2	);
			super.setCadrageHorizontal	(	0	);
			super.setCadrageVertical	(	0	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	6	);
			super.setAncrageInitial	(	9, 1000, 1000, 1000, 1000	);
			super.setEllipse	(	0	);
			super.setPresenceLibelle	(	true	);
			super.setStyleLibelle( 3750201, -1, creerPolice("Tahoma",-11.0,0), 3);
			super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute	()
		{
		}
	}
	class GWDbtnAppel	extends	WDBouton
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setQuid	(	2511112145219816315L	);
			super.setChecksum	(	"836261324"	);
			super.setNom	(	"btnAppel"	);
			super.setType	(	4	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 257, 346);
			super.setTailleInitiale( 59, 48);
			super.setPlan	(	2	);
			super.setImageEtat	(	5	);
			super.setImageFondEtat	(	5	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	5	);
			super.setAncrageInitial	(	5, 0, 1000, 1000, 1000	);
			super.setNumTab	(	4	);
			super.setLettreAppel	(	65535	);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff	(	false	);
			super.setLibelleVAlign	(	1	);
			super.setLibelleHAlign	(	1	);
			super.setPresenceLibelle	(	true	);
			super.setImage(	WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\telephone.gif?E5","C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\telephone.gif?E5")	, 0, 2	);
			super.setStyleLibelleRepos( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleLibelleSurvol( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleLibelleEnfonce( 16777215, creerPolice("Tahoma",-8.0,0));
			super.setStyleCadreRepos( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce( 2, 6112051, 16777215, 8355711, 4, 4);
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond( WDChaineMultilangue.getString("","")	, 1, 0, 1, 6);
			// Fin de l'initialisation
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks run in order, and each failure shows an info box and stops: first the saved PIN,
		 * then txtTel. sansEspace strips spaces before each test, so a value made only of spaces
		 * counts as missing. Only when both are present is the dial string built and handed to
		 * AppelTel.
		 */
		public void clicSurBoutonGauche	()
		{
			super.clicSurBoutonGauche();
			WDObjet codePin = new WDChaineU();
			WDObjet langue = new WDChaineU();
			WDObjet numeroAppel = new WDChaineU();

			// Settings are read on every click, not cached, so a PIN saved from the settings
			// window applies to the next call.
			codePin.setValeur(WDAPIPersist.chargeParametre("CodePin", ""));
			// The language falls back to "1" when none has been saved; that single value becomes
			// part of the dial string.
			langue.setValeur(WDAPIPersist.chargeParametre("Langue", "1"));
			

			if(WDAPIChaine.sansEspace(codePin).opEgal("")){
				WDAPIFenetre.titreSuivant("Blabla mobile");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez renseigner votre code PIN.","PIN number must be mapped."));
			}
			else	{
				// mWD_txtTel is the window's number field, which is either typed in or filled from
				// a selected list row.
				if(WDAPIChaine.sansEspace(mWD_txtTel).opEgal("")){
					WDAPIFenetre.titreSuivant("Blabla mobile");
					WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez renseigner un numéro de téléphone.","Choose a phone number."));
				}
				else	{
					// Numéro d'accès, puis langue, code PIN et numéro appelé
					numeroAppel.setValeur(new WDChaineU("0800000000,").opPlus(langue).opPlus(codePin).opPlus(mWD_txtTel).opPlus("*"));
					// Example: saved language "2", PIN "9876" and typed number "555" give the
					// fixed prefix and comma followed by "29876555*". The parts are joined with no
					// separator, so each value's length decides where the next one starts.
					GWDCPGlobales_Java.AppelTel(numeroAppel.getString());
				}
			}
		}
		public void activerEcoute	()
		{
			this.activerEcouteurClic();
		}
	}
	class GWDtxtTel	extends	WDChampSaisieSimple
	{
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 247, 40);
			super.setQuid	(	2511110517411037389L	);
			super.setChecksum	(	"820086291"	);
			super.setNom	(	"txtTel"	);
			super.setType	(	20001	);
			super.setLibelle	(	WDChaineMultilangue.getString("","")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setTaille(0);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 8, 350);
			super.setTailleInitiale( 247, 44);
			super.setValeurInitiale(	WDChaineMultilangue.getString("","")	);
			super.setPlan	(	2	);
			super.setCadrageHorizontal	(	0	);
			super.setMotDePasse	(	false	);
			super.setTypeSaisie	(	0	);
			super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("9","9"))	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	4	);
			super.setAncrageInitial	(	9, 1000, 1000, 1000, 1000	);
			super.setEllipse	(	0	);
			super.setIndication	(	WDChaineMultilangue.getString("","")	);
			super.setNumTab	(	3	);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique	(	true	);
			super.setFinSaisieAutomatique	(	false	);
			super.setLettreAppel	(	65535	);
			super.setSelectionEnAffichage	(	true	);
			super.setPersistant	(	false	);
			super.setClavierEnSaisie	(	true	);
			super.setMasqueAffichage	(	new WDChaineU(WDChaineMultilangue.getString("",""))	);
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle	(	true	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), -2);
			super.setCadreExterieur( 1, -1, 0, 0, 4, 4);
			super.setCadreInterne( 2, -1, 0, 0, 4, 4);
			super.setStyleSaisie( 3750201, -234881024, creerPolice("Tahoma",-8.0,0));
			// Fin de l'initialisation
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Editing the number means it may no longer belong to the contact picked in the list, so
		 * the caller name is cleared on every change.
		 */
		public void modification	()
		{
			super.modification();
			mWD_lblNomAppel.setValeur("");
		}
		public void activerEcoute	()
		{
			this.activerEcouteurModification();
		}
	}
	class GWDzrContacts	extends	WDZoneRepetee
	{
		/**
		 * Row attributes: each row of the zone stores one value per attribute. attPremiereLettre
		 * and attSel have no linked control and only hold row data. attNomContact, attType and
		 * attNumero are tied to the value of a row label.
		 */
		class GWDattPremiereLettre	extends	WDAttributZR
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setNom	(	"attPremiereLettre"	);
				super.setProprieteAssocie	(	EWDPropriete.PROP_VALEUR	);
				// Fin de l'initialisation
				GWDzrContacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattPremiereLettre mWD_attPremiereLettre	= new GWDattPremiereLettre();
		class GWDattNomContact	extends	WDAttributZR
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setNom	(	"attNomContact"	);
				// mWD_lblNomContact is declared further down but is already set here: field
				// initialisers run when the zone object is constructed, and this method runs
				// later, from initialiserSousObjets.
				super.setChampAssocie(mWD_lblNomContact);
				super.setProprieteAssocie	(	EWDPropriete.PROP_VALEUR	);
				// Fin de l'initialisation
				GWDzrContacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattNomContact mWD_attNomContact	= new GWDattNomContact();
		class GWDattType	extends	WDAttributZR
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setNom	(	"attType"	);
				super.setChampAssocie(mWD_lblType);
				super.setProprieteAssocie	(	EWDPropriete.PROP_VALEUR	);
				// Fin de l'initialisation
				GWDzrContacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattType mWD_attType	= new GWDattType();
		class GWDattNumero	extends	WDAttributZR
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setNom	(	"attNumero"	);
				super.setChampAssocie(mWD_lblNumero);
				super.setProprieteAssocie	(	EWDPropriete.PROP_VALEUR	);
				// Fin de l'initialisation
				GWDzrContacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattNumero mWD_attNumero	= new GWDattNumero();
		class GWDattSel	extends	WDAttributZR
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setNom	(	"attSel"	);
				super.setProprieteAssocie	(	EWDPropriete.PROP_VALEUR	);
				// Fin de l'initialisation
				GWDzrContacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattSel mWD_attSel	= new GWDattSel();
		/**
		 * Row template label that displays attNomContact; the zone repeats it once per row.
		 */
		class GWDlblNomContact	extends	WDLibelle
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
				super.setQuid	(	2511109636787937285L	);
				super.setChecksum	(	"665282118"	);
				super.setNom	(	"lblNomContact"	);
				super.setType	(	3	);
				super.setTypeSaisie	(	0	);
				super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
				super.setLibelle	(	WDChaineMultilangue.getString("Nom contact","Nom contact")	);
				super.setNote	(	WDChaineMultilangue.getString("","")	);
				super.setEtatInitial	(	0	);
				super.setPositionInitiale( 2, 3);
				super.setTailleInitiale( 267, 30);
				super.setPlan	(	2	);
				super.setCadrageHorizontal	(	0	);
				super.setCadrageVertical	(	0	);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 134217727, 134217727);
				super.setVisibleInitial	(	true	);
				super.setAltitude	(	1	);
				super.setAncrageInitial	(	8, 1000, 1000, 1000, 1000	);
				super.setEllipse	(	0	);
				super.setPresenceLibelle	(	true	);
				super.setStyleLibelle( 3750201, -1, creerPolice("Tahoma",-11.0,0), 3);
				super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
				// Fin de l'initialisation
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute	()
			{
			}
		}
		public GWDlblNomContact mWD_lblNomContact	= new GWDlblNomContact();
		class GWDlblType	extends	WDLibelle
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
				super.setQuid	(	2511109636788002821L	);
				super.setChecksum	(	"665347654"	);
				super.setNom	(	"lblType"	);
				super.setType	(	3	);
				super.setTypeSaisie	(	0	);
				super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
				super.setLibelle	(	WDChaineMultilangue.getString("Type","Type")	);
				super.setNote	(	WDChaineMultilangue.getString("","")	);
				super.setEtatInitial	(	0	);
				super.setPositionInitiale( 2, 37);
				super.setTailleInitiale( 145, 21);
				super.setPlan	(	2	);
				super.setCadrageHorizontal	(	0	);
				super.setCadrageVertical	(	0	);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial	(	true	);
				super.setAltitude	(	2	);
				super.setAncrageInitial	(	0, 1000, 1000, 1000, 1000	);
				super.setEllipse	(	0	);
				super.setPresenceLibelle	(	true	);
				super.setStyleLibelle( 3750201, -1, creerPolice("Tahoma",-8.0,0), 3);
				super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
				// Fin de l'initialisation
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute	()
			{
			}
		}
		public GWDlblType mWD_lblType	= new GWDlblType();
		class GWDlblNumero	extends	WDLibelle
		{
			public void initialiserObjet	()
			{			
				super.initialiserObjet();
				super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
				super.setQuid	(	2511109636788068357L	);
				super.setChecksum	(	"665413190"	);
				super.setNom	(	"lblNumero"	);
				super.setType	(	3	);
				super.setTypeSaisie	(	0	);
				super.setMasqueSaisie	(	new WDChaineU(WDChaineMultilangue.getString("0","0"))	);
				super.setLibelle	(	WDChaineMultilangue.getString("Numéro","Numéro")	);
				super.setNote	(	WDChaineMultilangue.getString("","")	);
				super.setEtatInitial	(	0	);
				super.setPositionInitiale( 157, 37);
				super.setTailleInitiale( 148, 21);
				super.setPlan	(	2	);
				super.setCadrageHorizontal	(	0	);
				super.setCadrageVertical	(	0	);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial	(	true	);
				super.setAltitude	(	3	);
				super.setAncrageInitial	(	8, 1000, 1000, 1000, 1000	);
				super.setEllipse	(	0	);
				super.setPresenceLibelle	(	true	);
				super.setStyleLibelle( 3750201, -1, creerPolice("Tahoma",-8.0,0), 3);
				super.setCadreExterieur( 1, -1, 16777215, 8355711, 4, 4);
				// Fin de l'initialisation
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute	()
			{
			}
		}
		public GWDlblNumero mWD_lblNumero	= new GWDlblNumero();
		/**
		 * Attributes are initialised and registered first, then the three row labels. The
		 * registration order matches the order of the five values that fWD_remplirListeContact
		 * passes for each row: first letter, name, type, number, selected. creerAttributAuto runs
		 * last, once all explicit attributes exist.
		 */
		public void initialiserSousObjets	()
		{
			super.initialiserSousObjets();

			mWD_attPremiereLettre.initialiserObjet ();
			super.ajouterAttributZR(mWD_attPremiereLettre);
			mWD_attNomContact.initialiserObjet ();
			super.ajouterAttributZR(mWD_attNomContact);
			mWD_attType.initialiserObjet ();
			super.ajouterAttributZR(mWD_attType);
			mWD_attNumero.initialiserObjet ();
			super.ajouterAttributZR(mWD_attNumero);
			mWD_attSel.initialiserObjet ();
			super.ajouterAttributZR(mWD_attSel);
			mWD_lblNomContact.initialiserObjet ();
			super.ajouterChamp("lblNomContact", mWD_lblNomContact);

			mWD_lblType.initialiserObjet ();
			super.ajouterChamp("lblType", mWD_lblType);

			mWD_lblNumero.initialiserObjet ();
			super.ajouterChamp("lblNumero", mWD_lblNumero);

			// Création automatique des attributs
			creerAttributAuto();
		}
		public void initialiserObjet	()
		{			
			super.initialiserObjet();
			super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 310, 66);
			super.setQuid	(	2511109636787544069L	);
			super.setChecksum	(	"664901214"	);
			super.setNom	(	"zrContacts"	);
			super.setType	(	30	);
			super.setLibelle	(	WDChaineMultilangue.getString("Zone répétée","Zone répétée")	);
			super.setMenuContextuelSysteme();
			super.setNote	(	WDChaineMultilangue.getString("","")	);
			super.setNavigable	(	true	);
			super.setEtatInitial	(	0	);
			super.setPositionInitiale( 2, 92);
			super.setTailleInitiale( 312, 224);
			super.setValeurInitiale("");
			super.setPlan	(	2	);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial	(	true	);
			super.setAltitude	(	3	);
			super.setAncrageInitial	(	10, 1000, 1000, 1000, 1000	);
			super.setNumTab	(	2	);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 99);
			super.setSaisieEnCascade	(	false	);
			super.setLettreAppel	(	65535	);
			super.setEnregistrementSortieLigne	(	true	);
			super.setPersistant	(	false	);
			super.setParamAffichage( 0, 1, 310, 66);
			super.setBtnEnrouleDeroule	(	true	);
			// Fast scrolling is keyed on attNomContact, the same attribute the list is sorted on
			// after loading, so scrolling follows the sorted names.
			super.setScrollRapide(true,mWD_attNomContact);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0);
			super.setPresenceLibelle	(	false	);
			super.setStyleLibelle( 3750201, creerPolice("Tahoma",-8.0,0), 0);
			super.setCadreExterieur( 2, -1, 16777215, 8355711, 4, 4);
			super.setCadreCelluleSelection9Images( "C:\\Users\\utilisateur\\Desktop\\BlaBla\\BlaBla\\BanQoo_Select.png?E5_3NP_4_4_4_4", new int[] { 1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4} ,1, 5);
			super.setStyleSeparateurVerticaux( true, 16777215);
			super.setStyleSeparateurHorizontaux( 3, 16777215);
			super.setCouleurCellule( 15132390, 16053492, 0, 3592118);
			super.setDessinerLigneVide	(	false	);
			// Fin de l'initialisation
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listener and before
			// terminerInitialisation closes the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Copies the chosen row into the call area: the name into lblNomAppel and the number into
		 * txtTel, then hides the keyboard. A result of -1 from zoneRepeteeSelect is treated as no
		 * selection and leaves both fields unchanged. Because each phone number has its own row,
		 * picking one row of a contact with two numbers fills txtTel with that row's number only.
		 */
		public void selectionLigne	()
		{
			super.selectionLigne();

			if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opEgal(-1)){
			} else	{
				mWD_lblNomAppel.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("attNomContact"));
				mWD_txtTel.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("attNumero"));

				WDAPIDivers.clavierVisible(false);
			}
		}
		public void activerEcoute	()
		{
			this.activerEcouteurSelection();
		}
	}




	/**
	 * Control instances used by all handlers; each field stays null until creerChamps runs.
	 */
	public  GWDFondaccueil mWD_Fondaccueil;
	public  GWDtxtRecherche mWD_txtRecherche;
	public  GWDbtnAppel mWD_btnAppel;
	public  GWDlblNomAppel mWD_lblNomAppel;
	public  GWDtxtTel mWD_txtTel;
	public  GWDbtnParametre mWD_btnParametre;
	public  GWDimgBandeauFond mWD_imgBandeauFond;
	public  GWDJaugeProgress mWD_JaugeProgress;
	public  GWDlblContact mWD_lblContact;
	public  GWDImage1 mWD_Image1;
	public  GWDzrContacts mWD_zrContacts;
	public  GWDbtnQuitter mWD_btnQuitter;
	public  GWDimgCompte mWD_imgCompte;
	public  GWDlblCadre mWD_lblCadre;








	/**
	 * Creates every control object. This must happen before the window's initialiserObjet, which
	 * calls a method on each field and would fail on any null one.
	 */
	protected void creerChamps()
	{
		mWD_lblCadre	 = new GWDlblCadre();
		mWD_btnQuitter	 = new GWDbtnQuitter();

		mWD_zrContacts	 = new GWDzrContacts();
		
		mWD_txtTel	 = new GWDtxtTel();
		mWD_btnAppel	 = new GWDbtnAppel();
		mWD_lblNomAppel	 = new GWDlblNomAppel();
		mWD_txtRecherche	 = new GWDtxtRecherche();
		mWD_imgBandeauFond	 = new GWDimgBandeauFond();
		mWD_Fondaccueil	 = new GWDFondaccueil();
		mWD_Image1	 = new GWDImage1();
		mWD_lblContact	 = new GWDlblContact();
		mWD_btnParametre	 = new GWDbtnParametre();
		mWD_imgCompte	 = new GWDimgCompte();
		mWD_JaugeProgress	 = new GWDJaugeProgress();
	}


	/**
	 * Declares no globals of its own and passes the values to the base class unchanged.
	 */
	public void declarerGlobale(WDObjet[] valeursGlobales)
	{
		super.declarerGlobale(valeursGlobales);
	}
	/**
	 * Start-up sequence: call the global language procedure, clear the caller name, load the
	 * contacts, show the list layer, then check the PIN. The setPlan(2) here also covers the
	 * loader's early return on error, which leaves plan 1 on screen. Because the PIN check comes
	 * last, the settings window opens over an already filled list.
	 */
	public void	init	()
	{
		super.init	();
		GWDCPProceduresGlobales.fWD_changeLangue();
		mWD_lblNomAppel.setValeur("");
		WDContexte.getMaFenetre().setPlan(1);
		fWD_remplirListeContact();
		WDContexte.getMaFenetre().setPlan(2);

		// The saved PIN is read here independently of btnAppel; an empty value sends the user
		// straight to settings.
		if(WDAPIPersist.chargeParametre("CodePin", "").opEgal("")){
			WDAPIFenetre.ouvreFille(GWDPBlaBla.ms_Project.mWD_fenParametre);
		}
	}
	/**
	 * Reloads zrContacts from the contact list. initExecProcLocale and finExecProcLocale bracket
	 * the body, and the outer finally makes the closing call run on every return path and on
	 * exceptions.
	 */
	public void fWD_remplirListeContact	()
	{
		initExecProcLocale("RemplirListeContact");
		try
		{
			// In test mode the contact list is never read and the zone is not cleared, so it keeps
			// whatever rows it had.
			if	(WDAPIVM.enModeTest().getBoolean() )
			{
				// En mode test, affiche directement le plan de la liste des contacts
				WDContexte.getMaFenetre().setPlan(2);
				return ;
			}
			// Affiche le plan d'attente (logo et jauge) pendant le chargement des contacts
			WDContexte.getMaFenetre().setPlan(1);
			// The allocator tells the array how to build its elements: each new element is a fresh
			// WDContact, the array is not dynamic, and the type code is passed as given.
			WDObjet l_WDoc_listeContacts = new WDTableauSimple(1, new int[] { 0 }, 0, 
			    new IWDAllocateur () {
		            @Override
		            public WDObjet creerInstance	()
		            {                          
		                return new WDContact	();
		            }
		            @Override
		            public boolean isDynamique()
		            {
		                return false;
		            }
		            @Override
		            public Class getClasseWD()
		            {
		                return WDContact.class;
		            }      
		            @Override
		            public int getTypeWL()
		            {
		                return 111;
		            }
		        });
			// These two instances are the loop variables of the two walks; the current contact and
			// the current phone are read through getVariableParcours.
			WDObjet l_WDoc_contact = new WDInstance(new WDContact());
			WDObjet l_WDoc_telephone = new WDInstance(new WDContactTelephone());
			WDObjet l_WDoc_Compteur = new WDEntier();
			WDObjet l_WDoc_NomAffiche = new WDChaineU();
			l_WDoc_Compteur.setValeur(1);
			// Clearing first means a second call rebuilds the list instead of appending duplicate
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zrContacts);
			l_WDoc_listeContacts.setValeur(WDAPIContact.contactListe());
			// The gauge maximum is the number of contacts, not phone numbers, matching the
			// counter, which advances once per contact. Example: 3 contacts give a maximum of 3
			// and gauge values 1, 2 and 3. An empty list gives 0 and the outer loop never runs,
			// leaving an empty sorted zone.
			mWD_JaugeProgress.setBorneMax(WDAPITableau.tableauOccurrence(l_WDoc_listeContacts));
			// Error path: shows the message followed by erreurInfo details, turns the hourglass
			// off and returns with the waiting plan still on screen; init switches to plan 2 right
			// after.
			if	(WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIFenetre.titreSuivant("Blabla mobile");
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Impossible de récupérer les contacts : ","Encountering error with contacts :")).opPlus(WDAPIVM.erreurInfo()).getString());
				WDAPIDivers.sablier(false);
				return ;
			}
			IWDParcours parcours0 = null;
			try
			{
				parcours0 = WDParcoursFactory.pourTout( l_WDoc_listeContacts, l_WDoc_contact, null, null, null, 2 );
				while( parcours0.testParcours() )
				{
					// The gauge gets the counter before it is incremented, so the first contact
					// shows 1 and the last one reaches the maximum.
					mWD_JaugeProgress.setValeur(l_WDoc_Compteur);
					l_WDoc_Compteur.opInc();
					l_WDoc_NomAffiche.setValeur(parcours0.getVariableParcours().getProp( EWDPropriete.PROP_NOMAFFICHE ) );
					// Fallback when the display name is empty: last name, a space, then first
					// name. For last name N and first name P the row shows "N P".
					if	(l_WDoc_NomAffiche.opEgal("") )
					{
						l_WDoc_NomAffiche.setValeur(parcours0.getVariableParcours().getProp( EWDPropriete.PROP_NOM ).opPlus(" ").opPlus(parcours0.getVariableParcours().getProp( EWDPropriete.PROP_PRENOM ) ));
					}
					IWDParcours parcours1 = null;
					try
					{
						// Inner walk over the current contact's phones, adding one row per number:
						// a contact with two numbers gives two rows with the same name, and one
						// with no number gives no row.
						parcours1 = WDParcoursFactory.pourTout( parcours0.getVariableParcours().getProp( EWDPropriete.PROP_TELEPHONE ), l_WDoc_telephone, null, null, null, 2 );
						while( parcours1.testParcours() )
						{
							// gauche(…,1) keeps the first character of the display name for
							// attPremiereLettre. The type column is built by the global converter
							// from the phone's type and label. attSel starts false on every row.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zrContacts,new WDObjet[] {
									WDAPIChaine.gauche(l_WDoc_NomAffiche,1), // Première lettre
									l_WDoc_NomAffiche,
									GWDCPGlobales_Java.fWD_pl_sTypeTelephoneVersChaine(parcours1.getVariableParcours().getProp( EWDPropriete.PROP_TYPE ),parcours1.getVariableParcours().getProp( EWDPropriete.PROP_ETIQUETTE )),
									parcours1.getVariableParcours().getProp( EWDPropriete.PROP_NUMERO ),
									new WDBooleen(false) // sélectionné
							});
						}
					}
					finally
					{
						// finParcours in the finally blocks closes each walk even if adding a row
						// throws; the null checks cover a failure inside pourTout itself.
						if	( parcours1 != null)
						{
							parcours1.finParcours();
						}
					}
				}
			}
			finally
			{
				if	( parcours0 != null)
				{
					parcours0.finParcours();
				}
			}
			// Sorting by name runs once, after all rows are added, so rows that share a name end
			// up next to each other.
			WDAPIZoneRepetee.zoneRepeteeTrie("attNomContact");
			// Affiche la liste des contacts
			WDContexte.getMaFenetre().setPlan(2);
			return ;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The window registers no listener of its own; events are handled by the controls.
	 */
	public void	activerEcoute	()
	{
	}
	/**
	 * Sets the window's own properties first, then initialises and registers each control under
	 * its name.
	 */
	public void initialiserObjet	()
	{
		super.setQuid	(	2511104723334048578L	);
		super.setChecksum	(	"658847532"	);
		super.setNom	(	"fenAccueil"	);
		super.setType	(	1	);
		super.setMenuContextuelSysteme();
		super.setNote	(	WDChaineMultilangue.getString("","")	);
		super.setCouleur	(	0	);
		super.setCouleurFond( -251658240);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 320, 455);
		super.setTitre	(	WDChaineMultilangue.getString("La carte BlaBla","BlaBla card")	);
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial	(	true	);
		super.setPersistant	(	true	);
		super.setGFI	(	true	);
		super.setAnimationFenetre( 0);
		super.setImageFond( WDChaineMultilangue.getString("","")	, 1, 0, 1);
		// Fin de l'initialisation
		activerEcoute();
		
		// Each control is initialised before it is added, and terminerInitialisation runs only
		// after all fourteen are registered. zrContacts sets up its rows and labels inside its own
		// initialiserObjet call.
		mWD_lblCadre.initialiserObjet();
		super.ajouter("lblCadre",mWD_lblCadre);
		mWD_btnQuitter.initialiserObjet();
		super.ajouter("btnQuitter",mWD_btnQuitter);
		mWD_zrContacts.initialiserObjet();
		super.ajouter("zrContacts",mWD_zrContacts);
		mWD_txtTel.initialiserObjet();
		super.ajouter("txtTel",mWD_txtTel);
		mWD_btnAppel.initialiserObjet();
		super.ajouter("btnAppel",mWD_btnAppel);
		mWD_lblNomAppel.initialiserObjet();
		super.ajouter("lblNomAppel",mWD_lblNomAppel);
		mWD_txtRecherche.initialiserObjet();
		super.ajouter("txtRecherche",mWD_txtRecherche);
		mWD_imgBandeauFond.initialiserObjet();
		super.ajouter("imgBandeauFond",mWD_imgBandeauFond);
		mWD_Fondaccueil.initialiserObjet();
		super.ajouter("Fondaccueil",mWD_Fondaccueil);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_lblContact.initialiserObjet();
		super.ajouter("lblContact",mWD_lblContact);
		mWD_btnParametre.initialiserObjet();
		super.ajouter("btnParametre",mWD_btnParametre);
		mWD_imgCompte.initialiserObjet();
		super.ajouter("imgCompte",mWD_imgCompte);
		mWD_JaugeProgress.initialiserObjet();
		super.ajouter("JaugeProgress",mWD_JaugeProgress);
		super.terminerInitialisation();
	}
	/**
	 * Fixed window options, each returning a constant: opened maximised, no title bar, system bar
	 * shown, no automatic scroll bars, no action bar.
	 */
	public boolean isMaximisee() { 
		return true; 
	}
	public boolean isAvecBarreDeTitre() { 
		return false; 
	}	public boolean isAvecBarreSysteme() { 
		return true; 
	}
	public boolean isAvecAscenseurAuto() { 
		return false; 
	}
	public boolean isAvecActionBar() { 
		return false; 
	}
	public String getNomGabarit() {
		return "180 BanQoo";
	}}
