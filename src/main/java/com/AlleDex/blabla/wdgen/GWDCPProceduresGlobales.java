/*
 * Turns push notifications on or off from a stored setting and applies the stored language choice.
 * Both procedures read persisted parameters with defaults. On a first run with nothing saved, push
 * is activated and the language branch for 1 is taken.
 */
package com.AlleDex.blabla.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{   

    /**
     * Deactivation callback named in fWD_gestionNotification; it only opens and closes the
     * procedure's execution frame.
     */
    public static void fWD_desactivationNotifPush()
    {

       initExecProcGlobale("DesactivationNotifPush");

       finExecProcGlobale();
    }




    /**
     * The callback procedures are given as "Class.method" strings, so renaming any of them must be
     * mirrored in these strings.
     */
    public static void fWD_gestionNotification()
    {  

        initExecProcGlobale("GestionNotification");

        try {
            // The default is the string form of true, so push stays enabled until "NotifPush" is
            // saved as false.
            if(WDAPIPersist.chargeParametre("NotifPush", new WDBooleen(true).getString()).getBoolean())
            {
                /* Activation */
                WDAPINotificationPush.notifPushActive(new WDChaineU("GWDCPGlobales_Java.fWD_activationNotifPush_Java"));
                /* Procédure appelée à la réception d'une notification */
                WDAPINotificationPush.notifPushProcedure(new WDChaineU("GWDCPGlobales_Java.fWD_receptionNotifPush_Java"));
            }
            else
            {
                /* Désactivation */
                WDAPINotificationPush.notifPushDesactive(new WDChaineU("GWDCPProceduresGlobales.fWD_desactivationNotifPush"));
            }
        } finally {
           finExecProcGlobale();
        }
    }




    public static void fWD_changeLangue()
    {  
        initExecProcGlobale("ChangeLangue");

        try {
            WDObjet v_sLangue = new WDChaineU();
            // With no saved value, the default "1" selects the first branch.
            v_sLangue.setValeur(WDAPIPersist.chargeParametre("Langue", new WDEntier(1).getString())) ;
            if(v_sLangue.opEgal(1))
            {
                WDAPIVM.nation(5);
            }
            else if(v_sLangue.opEgal(2))
            {
                WDAPIVM.nation(3);
            }
            else
            {
                // Any value other than 1 or 2 ends on the same nation(3) call as 2.
                WDAPIVM.nation(3);
            }
        } finally {
           finExecProcGlobale();
        }
    }




}
