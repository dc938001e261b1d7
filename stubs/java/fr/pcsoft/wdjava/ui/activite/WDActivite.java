/*
 * Stand-in for the runtime's window activity (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows a window; each creation builds the window afresh. */
public abstract class WDActivite extends Activity
{
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        getFenetre().construire(this);
    }

    /** Back clicks the window's cancel button, or closes the window when it has none. */
    @Override
    public void onBackPressed()
    {
        getFenetre().retour();
    }
}
