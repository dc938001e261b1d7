/*
 * Gathers the app's global procedures: placing a phone call, sending the device's push identifier
 * to a web service, showing a received notification, turning a phone type code into a bilingual
 * label and confirming exit. Every procedure except AppelTel runs its body between
 * initExecProcGlobale and finExecProcGlobale. The closing call sits in a finally block, so it runs
 * even when the body throws. The two push procedures are never called here;
 * GWDCPProceduresGlobales registers them by their qualified names.
 */
package com.AlleDex.blabla.wdgen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPGlobales_Java extends WDCollProcAndroid
{   

    /**
     * Starts the call directly with ACTION_CALL rather than opening the dialer; the number gets a
     * "tel:" prefix, so "123" becomes the URI "tel:123".
     */
    public static void AppelTel(java.lang.String appelTel)
    {
    	    Context context=getApplicationContext();
           String appel ="tel:" + appelTel;
          	Intent intent = new Intent(Intent.ACTION_CALL , Uri.parse(appel));
          	// Needed because the activity is started from the application context, not from an
          	// activity; Android refuses such a start without FLAG_ACTIVITY_NEW_TASK.
          	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          	context.startActivity(intent);
    }
       
    /**
     * Push activation callback: when the platform hands over the device identifier, it is sent
     * with the Android version to the AjouteIdentifiantAndroid method of the BlablaMidleWare web
     * service.
     */
    public static void fWD_activationNotifPush_Java(WDObjet v_recIDNotif, WDObjet v_recPlateforme)
    {
       initExecProcGlobale("ActivationNotifPush_Java");

       try {
            // v_recIDNotif contient l'identifiant passé par l'OS 
          v_recIDNotif=WDParametre.traiterParametre(v_recIDNotif,       1, false, 30);        
          WDParametre.traiterParametre             (v_recPlateforme,       2, false, 16);        
      
          // An empty identifier skips the web service call, so nothing is registered.
          if(WDAPIChaine.taille(v_recIDNotif).opSup(0))
            {
             WDWSManager.getClientWS("BlablaMidleWare", "BlablaMidleWare").invoquerMethode("AjouteIdentifiantAndroid", v_recIDNotif,
                                WDAPISys.sysVersionAndroid());
             
             WDObjet.ErreurDetectee.getBoolean();
            }
        } finally {
           finExecProcGlobale();
        }
    }


    /**
     * Maps a phone type code to a label in the current language, e.g. 17 gives "Mobile du bureau"
     * or "Office mobile". Code 0 returns the caller's own label, and any code not listed gives
     * "Inconnu"/"Unknown".
     */
    public static WDObjet fWD_pl_sTypeTelephoneVersChaine(WDObjet v_nTypeTelephone, WDObjet v_sLibelleTelephone)
    {  
        WDObjet v_sTypeTelephone;

        initExecProcGlobale("pl_sTypeTelephoneVersChaine");

        try {
           // Built as a Unicode string; exactly one branch below sets its value.
           v_sTypeTelephone = new WDChaineU();
           if(v_nTypeTelephone.opEgal(7))
            {    /* Autres */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Autres", "Others"));
            }
            else if(v_nTypeTelephone.opEgal(3))
            {    /* Fixe du bureau */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Fixe du bureau", "Office"));
            }
            else if(v_nTypeTelephone.opEgal(1))
            {    /* Fixe du domicile */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Fixe du domicile", "Home"));
            }
            else if(v_nTypeTelephone.opEgal(17))
            {    /* Mobile du bureau */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Mobile du bureau", "Office mobile"));
            }
            else if(v_nTypeTelephone.opEgal(2))
            {    /* Mobile du domicile */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Mobile du domicile", "Home mobile"));
            }
            else if(v_nTypeTelephone.opEgal(4))
            {    /* Fax du bureau */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Fax du bureau", "Office Fax"));
            }
            else if(v_nTypeTelephone.opEgal(5))
            {    /* Fax du domicile */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Fax du domicile", "Home Fax"));
            }
            else if(v_nTypeTelephone.opEgal(0))
            {    /* Libellé personnalisé */
                v_sTypeTelephone.setValeur(v_sLibelleTelephone);
            }
            else if(v_nTypeTelephone.opEgal(9))
            {    /* Voiture */
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Voiture", "Car"));
            }
            else
            {
                v_sTypeTelephone.setValeur(WDChaineMultilangue.getString("Inconnu", "Unknown"));
            }
        } finally {
           finExecProcGlobale();
        }
        return v_sTypeTelephone;
    }




    /**
     * Asks for confirmation before ending the program; a "no" answer returns, and the only lasting
     * effect is the dialog title set below.
     */
    public static void fWD_termineAppli()
    {  

        initExecProcGlobale("TermineAppli");

        try {
            // Sets the title of the next dialog box, so it must come before ouiNon for the
            // question to carry it.
            WDAPIFenetre.titreSuivant("Blabla mobile");
            if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous quitter l'application ?", "Quit the application ?")).getBoolean())
            {
                /* réponse Oui */
                WDAPIVM.finProgramme();
            }
        } finally {
           finExecProcGlobale();
        }
    }




    /**
     * Push reception callback: the incoming message is converted to a notification object and
     * passed as the only parameter of the child window fenNotification.
     */
    public static void fWD_receptionNotifPush_Java(WDObjet v_recMessage)
    {  
        initExecProcGlobale("RéceptionNotifPush_Java");

        try {
            /* Réception d'une notification */
           WDObjet v_Temp = new WDBooleen();
           v_recMessage=WDParametre.traiterParametreClasse           (v_recMessage,       1, false, WDNotification.class, 111);        
            
           v_Temp.setValeur(WDAPIPersist.chargeParametre("NotifTEST", "0")) ;
          
             // The message reaches the window through this parameter array.
             WDAPIFenetre.ouvreFille(GWDPBlaBla.ms_Project.mWD_fenNotification, new WDObjet[] { v_recMessage});
            
        } finally {
           finExecProcGlobale();
        }
    } 


}
