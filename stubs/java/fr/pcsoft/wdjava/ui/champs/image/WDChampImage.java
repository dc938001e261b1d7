/*
 * Stand-in for the runtime's image control (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image; its value is the designer's file, shown as the resource recorded for it. */
public class WDChampImage extends WDChamp
{
    private String image = "";

    @Override
    protected View creerVue(Context contexte)
    {
        ImageView vue = new ImageView(contexte);
        vue.setScaleType(ImageView.ScaleType.FIT_XY);
        return vue;
    }

    @Override
    public String getString()
    {
        return image;
    }

    @Override
    public void setValeur(String valeur)
    {
        image = valeur;
        ((ImageView) principal).setImageResource(ressource(valeur));
    }

    public void setTransparence(int transparence)
    {
    }

    public void setParamImage(int mode, int a, boolean b, int c)
    {
    }

    public void setSymetrie(int symetrie)
    {
    }

    public void setZoneClicage(boolean zone)
    {
    }

    public void setPCodeMultitouch(boolean multitouch)
    {
    }

    public void setChargementEnTacheDeFond(boolean tacheDeFond)
    {
    }

    public void setOrientationExif(boolean exif)
    {
    }
}
