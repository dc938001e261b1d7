/*
 * Stand-in for the runtime's gauge (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A horizontal progress bar; its value is its position between 0 and its maximum. */
public class WDJauge extends WDChamp
{
    private String image = "";
    private String imageFond = "";

    @Override
    protected View creerVue(Context contexte)
    {
        return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
    }

    private ProgressBar barre()
    {
        return (ProgressBar) principal;
    }

    public void setParamJauge(int minimum, int maximum, int valeur, boolean a, boolean b)
    {
        // Only the maximum and the position are kept in this stub, and the minimum and both flags
        // are ignored, so the bar always starts at 0, unlike the runtime's gauge, whose lower
        // bound is the minimum given.
        barre().setMax(maximum);
        barre().setProgress(valeur);
    }

    public void setBorneMax(WDObjet maximum)
    {
        barre().setMax(maximum.getInt());
    }

    @Override
    public String getString()
    {
        return String.valueOf(barre().getProgress());
    }

    @Override
    public void setValeur(String valeur)
    {
        barre().setProgress(new WDChaineU(valeur).getInt());
    }

    /** The bar's image, clipped to the position, over its background image. */
    public void setImage(String image, int mode, int a, int b)
    {
        this.image = image;
        habiller();
    }

    public void setImageFond(String image, int mode, int a, int b)
    {
        imageFond = image;
        habiller();
    }

    private void habiller()
    {
        if (ressource(image) != 0 && ressource(imageFond) != 0)
        {
            Context contexte = principal.getContext();
            Drawable barre = new ClipDrawable(contexte.getDrawable(ressource(image)), Gravity.START, ClipDrawable.HORIZONTAL);
            LayerDrawable couches = new LayerDrawable(new Drawable[] { contexte.getDrawable(ressource(imageFond)), barre });
            couches.setId(0, android.R.id.background);
            couches.setId(1, android.R.id.progress);
            barre().setProgressDrawable(couches);
        }
    }

    public void setStyleJauge(int a, int b, int c, int d, boolean e)
    {
    }
}
