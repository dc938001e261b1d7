/*
 * Stand-in for the runtime's virtual-machine functions (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public final class WDAPIVM
{
    /** The nation code of English, the project's second language; French (5) is its first. */
    private static final int NATION_ANGLAIS = 3;

    private WDAPIVM()
    {
    }

    /** Selects the language of the texts. */
    public static void nation(int nation)
    {
        WDChaineMultilangue.setLangue(nation == NATION_ANGLAIS ? 1 : 0);
    }

    /** The app runs on a device, not in a simulator. */
    public static WDObjet enModeTest()
    {
        return new WDBooleen(false);
    }

    /** The message of the last failed call. */
    public static WDObjet erreurInfo()
    {
        return new WDChaineU(WDErreurManager.getMessageErreur());
    }

    /** Closes every open window. */
    public static void finProgramme()
    {
        for (Activity activite : ActivityTracker.getActivites())
        {
            activite.finish();
        }
    }
}
