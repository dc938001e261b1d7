/*
 * Builds the point-of-sale window: a maximised window with no title bar or action bar, holding a
 * close button, a banner image, a logo image and a heading label. creerChamps constructs the four
 * field objects into the public fields. initialiserObjet then sets the window's own properties and
 * initialises each field before registering it by name with ajouter, so creerChamps must have run
 * first or those fields are still null. Each field's initialiserObjet binds it to this window,
 * sets its name, position, size, layer and altitude, then calls activerEcoute before
 * terminerInitialisation. Only the close button turns on a listener; its click closes the window.
 */
package com.AlleDex.blabla.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Point of sale window, opened from fenParametre: banner, title, logo and a close button.
 */
public class GWDFfenPointDeVente extends WDFenetre {

	/**
	 * Close button, the only field here that registers a click listener; its click handler closes
	 * the window it belongs to.
	 */
	class GWDbtnFermer extends WDBouton {

		@Override
		public void activerEcoute() {
			// Turns on click delivery so that clicSurBoutonGauche below is called; the other
			// fields and the window leave activerEcoute empty and so react to nothing.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// btnFermer - Clic
			// Ferme la fenêtre
			WDAPIFenetre.ferme();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the field to the enclosing window instance before any other property is set,
			// the same first step every field here takes.
			setFenetre(GWDFfenPointDeVente.this.getWDFenetreThis());
			setNom("btnFermer");
			setType(4);
			// CHAMP - Principaux
			setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
			setNavigable(true);
			// CHAMP - Divers
			setPositionInitiale(167, 400);
			// Positions are in the window's 320 by 455 design frame: the button spans x 167 to 315
			// and y 400 to 448, so it sits in the bottom-right corner inside the edges.
			setTailleInitiale(148, 48);
			setPlan(0);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(1);
			// BOUTON
			setTypeBouton(1);
			// CHAMP - Icône
			setImage(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\ok.gif", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\ok.gif"), 0, 2);
			// STYLE
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\Boutons.png?E5_A6_3NP_8_8_8_8"), 4, 0, 1, 6);
			// The listener is enabled before terminerInitialisation, the order every field and the
			// window keep.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Banner image across the top; from x -1 with width 323 it spans x -1 to 322, overhanging the
	 * 320-wide window by one pixel on the left and two on the right, and from y -3 it reaches y
	 * 59.
	 */
	class GWDBandeauFond extends WDChampImage {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenPointDeVente.this.getWDFenetreThis());
			setNom("BandeauFond");
			setType(30001);
			// CHAMP - Divers
			setPositionInitiale(-1, -3);
			setTailleInitiale(323, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\BandeauFond.png"));
			setPlan(0);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Logo image drawn over the right end of the banner (x 216 to 294, y 2 to 57); its altitude 4
	 * is the highest here, above the banner at 2 and the heading at 3.
	 */
	class GWDImage1 extends WDChampImage {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenPointDeVente.this.getWDFenetreThis());
			setNom("Image1");
			setType(30001);
			// CHAMP - Divers
			setPositionInitiale(216, 2);
			setTailleInitiale(78, 55);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png", "C:\\Users\\dev-user\\Desktop\\BlaBla\\BlaBla\\LogoBlabla.png"));
			setPlan(0);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Heading label over the banner, spanning x 38 to 207, which ends before the logo starts at x
	 * 216.
	 */
	class GWDlblPointDeVente extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenPointDeVente.this.getWDFenetreThis());
			setNom("lblPointDeVente");
			setType(3);
			// CHAMP - Principaux
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// getString takes the French text first and the English one second; ParametreTest
			// shows the first is used when Langue is 1 and the second when it is 2.
			setLibelle(WDChaineMultilangue.getString("Point de vente", "Retailers"));
			// CHAMP - Divers
			setPositionInitiale(38, 11);
			setTailleInitiale(169, 35);
			setPlan(0);
			setVisibleInitial(true);
			// CHAMP - Ancrage et ordonnancement
			setAltitude(3);
			// STYLE
			setStyleLibelle(14982922, 16777215 - 16777216, creerPolice("Droid Sans", -13.0, 1), 3);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Always returns the instance kept on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		/**
		 * Android activity hosting this window; it does not build its own window but hands back
		 * the one the project object holds.
		 */
		@Override
		protected WDFenetre getFenetre() {
			// Reads the project field on every call, so the project must have created
			// mWD_fenPointDeVente before the activity asks for its window.
			return GWDPBlaBla.ms_Project.mWD_fenPointDeVente;
		}
	}

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		// Construction only; the properties are set later in initialiserObjet, which dereferences
		// these four fields.
		mWD_btnFermer = new GWDbtnFermer();
		mWD_BandeauFond = new GWDBandeauFond();
		mWD_lblPointDeVente = new GWDlblPointDeVente();
		mWD_Image1 = new GWDImage1();
	}

	@Override
	public String getNomGabarit() {
		return "180 BanQoo";
	}

	@Override
	public void initialiserObjet() {
		setNom("fenPointDeVente");
		setType(1);
		// FENETRE - Apparence
		setCouleurFond(14982922);
		setPositionInitiale(0, 0);
		// Design size 320 by 455, the frame the field positions above are laid out in.
		setTailleInitiale(320, 455);
		setTitre(WDChaineMultilangue.getString("Point de vente", "Retailers"));
		setVisibleInitial(true);
		activerEcoute();
		// Each field is initialised before it is added under its name; those names are the tags
		// the tests look views up by, such as lblPointDeVente and btnFermer.
		mWD_btnFermer.initialiserObjet();
		ajouter("btnFermer", mWD_btnFermer);
		mWD_BandeauFond.initialiserObjet();
		ajouter("BandeauFond", mWD_BandeauFond);
		mWD_lblPointDeVente.initialiserObjet();
		ajouter("lblPointDeVente", mWD_lblPointDeVente);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		terminerInitialisation();
	}

	/**
	 * Together with the next two overrides, the window has no action bar and no title bar and
	 * opens maximised.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Filled by creerChamps and null before it runs; public so project code and the tests can
	 * reach the fields directly.
	 */
	public GWDbtnFermer mWD_btnFermer;
	public GWDBandeauFond mWD_BandeauFond;
	public GWDlblPointDeVente mWD_lblPointDeVente;
	public GWDImage1 mWD_Image1;
}
