/*
 * Builds a screen that shows one notification's title and message, with a button that closes it.
 * declarerGlobale takes the first window parameter, registers it as the global "pNotif" and turns
 * it into a notification object. init then copies that object's title and message into two labels.
 * creerChamps creates the six nested control objects, and initialiserObjet sets up the window and
 * then each control. Each control is initialised and added under its name, and
 * terminerInitialisation is called last. creerChamps must run before initialiserObjet and init,
 * because both use the control fields it assigns.
 */
package com.AlleDex.blabla.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("unused")
public class GWDFfenNotification extends WDFenetre {

	/**
	 * The close button, and the only control here whose activerEcoute does anything; the other
	 * controls leave it empty.
	 */
	class GWDbtnFermer extends WDBouton {

		@Override
		public void activerEcoute() {
			// Enables click listening for this button, so a tap can reach clicSurBoutonGauche
			// below.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, and only then does WDAPIFenetre.ferme() close
			// the window.
			super.clicSurBoutonGauche();
			// btnFermer - Clic
			// Ferme la fenêtre
			WDAPIFenetre.ferme();
		}

		/**
		 * Every control's setup follows the same order: the base initialiserObjet, then binding to
		 * the window, then property setters, then activerEcoute, and terminerInitialisation last.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control classes are non-static inner classes, so each instance belongs to one
			// GWDFfenNotification and binds itself to that window here.
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538094138860875701L);
			setChecksum("612816385");
			setNom("btnFermer");
			setType(4);
			// CHAMP - Principaux
			setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(167, 400);
			setTailleInitiale(148, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 1000, 1000);
			// BOUTON
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			// CHAMP - Icône
			setImage(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\ok.gif", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\ok.gif"), 0, 2);
			// STYLE
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleCadreRepos(2, 6112051, 16777215, 8355711, 4, 4);
			setStyleCadreSurvol(2, 15255216, 16777215, 8355711, 4, 4);
			setStyleCadreEnfonce(2, 3592118, 16777215, 8355711, 4, 4);
			int[] ListeImages;
			ListeImages = new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 };
			setImageFond9Images(ListeImages, 8, 8, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The background strip image; its empty activerEcoute means it registers no listeners.
	 */
	class GWDBandeauFond extends WDChampImage {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538094138861006773L);
			setChecksum("612949281");
			setNom("BandeauFond");
			setType(30001);
			// CHAMP - Principaux
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(-1, -3);
			setTailleInitiale(323, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 500, 1000);
			// IMAGE
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			// STYLE
			setStyleLibelle(3750201, creerPolice("Tahoma", -8.0, 0), -1);
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The image shown at the right of the strip; it has the same empty listener setup as the
	 * background strip.
	 */
	class GWDImage1 extends WDChampImage {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538094138861137845L);
			setChecksum("613080353");
			setNom("Image1");
			setType(30001);
			// CHAMP - Principaux
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(216, 2);
			setTailleInitiale(78, 55);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(4);
			setAncrageInitial(4, 0, 1000, 500, 1000);
			// IMAGE
			setTransparence(3);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			// STYLE
			setStyleLibelle(3750201, creerPolice("Tahoma", -8.0, 0), -1);
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The fixed heading label in the strip; unlike the two labels below, init never changes its
	 * text.
	 */
	class GWDlblNotification extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538094138861072309L);
			setChecksum("613012537");
			setNom("lblNotification");
			setType(3);
			// CHAMP - Principaux
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Notification", "Notification"));
			setNote(WDChaineMultilangue.getString("", ""));
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(38, 11);
			setTailleInitiale(169, 35);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// LIBELLE
			setEllipse(0);
			setPresenceLibelle(true);
			// STYLE
			setStyleLibelle(14982922, 16777215 - 16777216, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The title label; its text here is shown only until init sets the notification's title.
	 */
	class GWDlblTitreNotif extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538094138861465525L);
			setChecksum("613405753");
			setNom("lblTitreNotif");
			setType(3);
			// CHAMP - Principaux
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// init overwrites this text with the notification's title.
			setLibelle(WDChaineMultilangue.getString("Notification Push", "Notification Push"));
			setNote(WDChaineMultilangue.getString("", ""));
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(12, 61);
			setTailleInitiale(297, 84);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// LIBELLE
			setEllipse(0);
			setPresenceLibelle(true);
			// STYLE
			setStyleLibelle(16777215, 16777215 - 16777216, creerPolice("Droid Sans", -11.0, 1), 3);
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The message label, the tallest control, placed under the title label.
	 */
	class GWDlblTexteNotif extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenNotification.this.getWDFenetreThis());
			setQuid(2538095208322202117L);
			setChecksum("627285890");
			setNom("lblTexteNotif");
			setType(3);
			// CHAMP - Principaux
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// init overwrites this text with the notification's message.
			setLibelle(WDChaineMultilangue.getString("Notification Push", "Notification Push"));
			setNote(WDChaineMultilangue.getString("", ""));
			// CHAMP - Divers
			setEtatInitial(0);
			setPositionInitiale(12, 147);
			setTailleInitiale(297, 239);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(6);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			// LIBELLE
			setEllipse(0);
			setPresenceLibelle(true);
			// STYLE
			setStyleLibelle(16777215, 16777215 - 16777216, creerPolice("Droid Sans", -8.0, 1), 3);
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The activity class is static, so it holds no window of its own and instead looks the window
	 * up from the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// Returns the window stored in the project's static instance rather than making a new
			// one, so the activity and the rest of the project share one window object.
			return GWDPBlaBla.ms_Project.mWD_fenNotification;
		}
	}

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		// These assignments must come before initialiserObjet, which calls a method on each field;
		// a field still null at that point would throw.
		mWD_btnFermer = new GWDbtnFermer();
		mWD_BandeauFond = new GWDBandeauFond();
		mWD_lblNotification = new GWDlblNotification();
		mWD_Image1 = new GWDImage1();
		mWD_lblTitreNotif = new GWDlblTitreNotif();
		mWD_lblTexteNotif = new GWDlblTexteNotif();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		// A null array counts as zero parameters, so it goes to the error branch instead of
		// throwing.
		int nNbreParametre = parametres != null ? parametres.length : 0;
		if (nNbreParametre > 0) {
			// Only the first parameter is read; any extra parameters are ignored here.
			vWD_pNotif = parametres[0];
		} else {
			// Erreur de passage de paramètre
			vWD_pNotif = null;
			// The field is cleared, and the error call is given the count received and the count
			// expected, which is 1.
			erreurPassageParametreFenetre(nNbreParametre, 1);
		}
		// The global is registered with the raw parameter. The field is then reassigned on the
		// next line to the result of traiterParametreClasse, which treats it as a WDNotification
		// parameter.
		ajouterVariableGlobale("pNotif", vWD_pNotif);
		// Paramètre de type Notification
		vWD_pNotif = WDParametre.traiterParametreClasse(vWD_pNotif, 1, false, WDNotification.class, 111);
	}

	@Override
	public String getNomGabarit() {
		return "180 BanQoo";
	}

	@Override
	public void init() {
		// The base init runs first. The two reads below call getProp on vWD_pNotif, so they depend
		// on declarerGlobale having already set it.
		super.init();
		// lblTitreNotif.libellé = pNotif~.Titre
		mWD_lblTitreNotif.setValeur(vWD_pNotif.getProp(EWDPropriete.PROP_TITRE));
		// lblTexteNotif.libellé = pNotif~.Message
		mWD_lblTexteNotif.setValeur(vWD_pNotif.getProp(EWDPropriete.PROP_MESSAGE));
	}

	@Override
	public void initialiserObjet() {
		setQuid(2538094138860679093L);
		setChecksum("617487962");
		setNom("fenNotification");
		setType(1);
		// FENETRE - Principaux
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// FENETRE - Apparence
		setCouleur(0);
		setCouleurFond(14982922);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 455);
		setTitre(WDChaineMultilangue.getString("Notification", "Paramètres"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		// FENETRE - Divers
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		// Each control is set up with its own initialiserObjet before ajouter adds it to the
		// window under its name, in the order used here.
		mWD_btnFermer.initialiserObjet();
		ajouter("btnFermer", mWD_btnFermer);
		mWD_BandeauFond.initialiserObjet();
		ajouter("BandeauFond", mWD_BandeauFond);
		mWD_lblNotification.initialiserObjet();
		ajouter("lblNotification", mWD_lblNotification);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_lblTitreNotif.initialiserObjet();
		ajouter("lblTitreNotif", mWD_lblTitreNotif);
		mWD_lblTexteNotif.initialiserObjet();
		ajouter("lblTexteNotif", mWD_lblTexteNotif);
		// Called only after all six controls have been added.
		terminerInitialisation();
	}

	/**
	 * These overrides fix how the window is shown: no action bar and no title bar, but with the
	 * system bar, automatic scrollbars and a maximised window.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	public GWDbtnFermer mWD_btnFermer;
	public GWDBandeauFond mWD_BandeauFond;
	public GWDlblNotification mWD_lblNotification;
	public GWDImage1 mWD_Image1;
	public GWDlblTitreNotif mWD_lblTitreNotif;
	public GWDlblTexteNotif mWD_lblTexteNotif;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the notification parameter.
	 */
	public WDObjet vWD_pNotif = WDVarNonAllouee.ref;
}
