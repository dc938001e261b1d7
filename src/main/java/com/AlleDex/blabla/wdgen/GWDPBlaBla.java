/*
 * Describes an Android application project to the runtime base class WDProjet. One shared static
 * instance builds four windows and registers each under a string name. It also declares a web
 * service, maps source files to Android resource ids, and answers configuration queries with fixed
 * values: version, root package, icon and screen metrics. The nested launcher first initializes
 * the shared instance and then starts it on the window registered as "fenAccueil". initProjet sets
 * the web service address and then calls two global procedures in a fixed order.
 */
package com.AlleDex.blabla.wdgen;

import com.AlleDex.blabla.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPBlaBla extends WDProjet {

    /**
     * The static initializer below and the launcher both act on this instance. It is created
     * before the static block runs, so the block can configure it. GWDPBlaBla_TermineProjet sets
     * it to null.
     */
    public static GWDPBlaBla ms_Project = new GWDPBlaBla() ;

    static
    {
		com.AlleDex.blabla.wdgen.GWDPBlaBla.ms_Project.setLangueProjet(new int[] {1,2}, new int[] {0,0},1) ;
		// GWDCPProceduresGlobales, registered here, is the class whose procedures initProjet
		// calls.
		com.AlleDex.blabla.wdgen.GWDPBlaBla.ms_Project.setNomCollectionProcedure(new String[] {"GWDCPProceduresGlobales","GWDCPGlobales_Java"}) ;
    }
    	
	public GWDPBlaBla() 
	{
		super();

		// Windows are built before they are registered by name. The names given to ajouterFenetre
		// must match the strings used elsewhere, such as lancerProjet("fenAccueil") in the
		// launcher.
		mWD_fenAccueil = new GWDFfenAccueil();
		mWD_fenParametre = new GWDFfenParametre();
		mWD_fenPointDeVente = new GWDFfenPointDeVente();
		mWD_fenNotification = new GWDFfenNotification();
		
		ajouterFenetre("fenAccueil" , mWD_fenAccueil) ;
		ajouterFenetre("fenParametre" , mWD_fenParametre) ;
		ajouterFenetre("fenPointDeVente" , mWD_fenPointDeVente) ;
		ajouterFenetre("fenNotification" , mWD_fenNotification) ;

		// The same WSDL path is also registered in declarerRessources, mapped to
		// R.raw.blablamidleware_1.
		WDWSManager.declarerWebService("BlablaMidleWare","C:\\Users\\Administrateur\\Desktop\\devroid\\BlaBla\\BlablaMidleWare.wsdl");
		
	}
	
	public GWDFfenAccueil mWD_fenAccueil;
	public  GWDFfenAccueil getfenAccueil()
	{
		// verifierOuverte runs on every access, whereas reading the public field directly skips
		// that check. The other three getters follow the same pattern.
		mWD_fenAccueil.verifierOuverte();
		return mWD_fenAccueil;
	}

	public GWDFfenParametre mWD_fenParametre;
	public  GWDFfenParametre getfenParametre()
	{
		mWD_fenParametre.verifierOuverte();
		return mWD_fenParametre;
	}

	public GWDFfenPointDeVente mWD_fenPointDeVente;
	public  GWDFfenPointDeVente getfenPointDeVente()
	{
		mWD_fenPointDeVente.verifierOuverte();
		return mWD_fenPointDeVente;
	}

	public GWDFfenNotification mWD_fenNotification;
	public  GWDFfenNotification getfenNotification()
	{
		mWD_fenNotification.verifierOuverte();
		return mWD_fenNotification;
	}

	@Override
	public void initProjet() {
		// The two names must match the service declared in the constructor. This overwrites the
		// client's "Adresse" property. Notification handling then runs before the language change.
		WDWSManager.getClientWS("BlablaMidleWare","BlablaMidleWare").get("Adresse").setValeur("http://203.0.113.10/BLABLAMIDLEWARE_WEB/awws/BlablaMidleWare.awws");
		GWDCPProceduresGlobales.fWD_gestionNotification();
		com.AlleDex.blabla.wdgen.GWDCPProceduresGlobales.fWD_changeLangue() ;
	}
	@Override
	public String getVersionApplication() {
		return "1.0.17.0";
	}

	@Override
	public String getNomAPK() {
		return "";
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name ;
	}

	@Override
	public boolean isModeAnsi() {
		return false ;
	}

	@Override
	public boolean isAffectationTableauParCopie() 	{
		return true ;
	}
	@Override
	public String getPackageRacine(){
		return "com.AlleDex.blabla";
	}

	@Override
	public int getIdIconeApplication(){
		return R.drawable.i_c_o_n_e________0 ;
	}
                                 
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme parametre) {
		// The values are fixed whatever the device: a 320 by 480 screen at 160 dpi, a 56 action
		// bar and a 0 bottom bar. The system bar and title bar both return 25 through the shared
		// case. Any other value falls through to 0.
		switch(parametre) {
		case HAUTEUR_ECRAN : return 480 ;
		case LARGEUR_ECRAN : return 320 ;
		case HAUTEUR_BARRE_BAS : return 0 ;
		case HAUTEUR_ACTION_BAR : return 56 ;
		case DPI_ECRAN : return 160 ;
		case HAUTEUR_BARRE_SYSTEME : 
		case HAUTEUR_BARRE_TITRE : 
			return 25 ;
		}
		return 0 ;
	}

	@Override
	protected void declarerRessources() {
		// Each call pairs a source file path with a drawable or raw resource id. Paths carrying a
		// "?" suffix are paired with resource names that carry extra suffixes.
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\VENTE.GIF" , R.drawable.vente_19 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\OK.GIF" , R.drawable.ok_18 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BOUTONS.PNG?E5_A6_3NP_8_8_8_8" , R.drawable.boutons_17_np3_8_8_8_8_selector_anim , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANDEAUFOND.PNG" , R.drawable.bandeaufond_16 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\TELEPHONE.GIF?E5" , R.drawable.telephone_15_selector , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\LOGOBLABLA.PNG" , R.drawable.logoblabla_14 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\FONDACCUEIL.JPG" , R.drawable.fondaccueil_13 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\COMPTE.PNG" , R.drawable.compte_12 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BOUTON MONCOMPTE.PNG?E5_A6_3NP_8_8_10_10" , R.drawable.bouton_moncompte_11_np3_8_8_10_10_selector_anim , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_SELECT.PNG?E5_3NP_4_4_4_4" , R.drawable.banqoo_select_10_np3_4_4_4_4_selector , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_ROLLOVER.PNG" , R.drawable.banqoo_rollover_9 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_PROGBAR_BG.GIF?_3NP_4_4_4_4" , R.drawable.banqoo_progbar_bg_8_np3_4_4_4_4 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_PROGBAR_ACTIV.JPG?_3NP_4_4_4_4" , R.drawable.banqoo_progbar_activ_7_np3_4_4_4_4 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_PICT_CANCEL_16_5.PNG?E5" , R.drawable.banqoo_pict_cancel_16_5_6_selector , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_BTN_STD.PNG?E5_A6_3NP_8_8_10_10" , R.drawable.banqoo_btn_std_5_np3_8_8_10_10_selector_anim , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_BREAK.PNG" , R.drawable.banqoo_break_4 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANQOO_BANNER_TOP.PNG?_3NP_4_4_4_4" , R.drawable.banqoo_banner_top_3_np3_4_4_4_4 , "") ;
		ajouterFichierAssocie("C:\\USERS\\DEVUSER\\DESKTOP\\BLABLA\\BLABLA\\BANDEAUFONDCONTACT.PNG" , R.drawable.bandeaufondcontact_2 , "") ;
		ajouterFichierAssocie("C:\\Users\\Administrateur\\Desktop\\devroid\\BlaBla\\BlablaMidleWare.wsdl" , R.raw.blablamidleware_1 , "") ;
	}

	/**
	 * init must run before run, because run calls lancerProjet on the instance that init has set
	 * up.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init() 	{
			GWDPBlaBla_InitProjet(null) ;
		}
		
		@Override
		public void run() 	{
			ms_Project.lancerProjet("fenAccueil") ;
		}
	}

	// Initialisation du projet
	static void GWDPBlaBla_InitProjet(String[] param_WDParametreLigneCommande)
	{
		// The parameters are forwarded as given; the launcher passes null.
		ms_Project.initialiserProjet("", "Application Android", param_WDParametreLigneCommande);
	}

	// Fin du projet
	protected static void GWDPBlaBla_TermineProjet()
	{
		// After this the shared instance is null, so no launcher or static helper call may follow.
		ms_Project = null;
	}
}
