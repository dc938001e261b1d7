/*
 * Stand-in for the runtime's base of windows and controls (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.HashMap;
import java.util.Map;

/**
 * What windows and controls share: name, design position and size, fonts. Properties of the design
 * that change nothing a job shows (identifiers, anchoring, tab order...) are kept by nobody.
 */
public abstract class WDElementUI extends WDObjet
{
    /** A font: a typeface from the assets and a size in points (of a 96 dpi design). */
    public static final class Police
    {
        final Typeface typeface;
        final float taille;

        Police(Typeface typeface, float taille)
        {
            this.typeface = typeface;
            this.taille = taille;
        }
    }

    private static final Map<String, Typeface> polices = new HashMap<String, Typeface>();

    protected String nom = "";
    protected int x, y, largeur, hauteur;
    protected boolean visible = true;

    /** The font "nom" from the assets (nom + ".ttf"), bold when style has bit 1; the size is in points. */
    public static Police creerPolice(String nom, double taille, int style)
    {
        Typeface typeface = polices.get(nom);
        if (typeface == null)
        {
            typeface = Typeface.createFromAsset(WDAppManager.getContext().getAssets(), nom + ".ttf");
            polices.put(nom, typeface);
        }
        return new Police(Typeface.create(typeface, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL), (float) Math.abs(taille));
    }

    /** Colours are given as 0xBBGGRR; a negative one means the default colour (null). */
    protected static Integer couleur(int bgr)
    {
        return bgr < 0 ? null : Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
    }

    protected static void styler(TextView texte, int couleurTexte, Police police)
    {
        if (couleur(couleurTexte) != null)
        {
            texte.setTextColor(couleur(couleurTexte));
        }
        texte.setTypeface(police.typeface);
        texte.setTextSize(TypedValue.COMPLEX_UNIT_DIP, police.taille * 96 / 72);
    }

    /** The resource recorded for a designer's image file, 0 for none. */
    protected static int ressource(String chemin)
    {
        return chemin.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(chemin);
    }

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void activerEcoute()
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    public void setPositionInitiale(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur)
    {
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public void setVisibleInitial(boolean visible)
    {
        this.visible = visible;
    }

    public void setQuid(long quid)
    {
    }

    public void setChecksum(String checksum)
    {
    }

    public void setType(int type)
    {
    }

    public void setMenuContextuelSysteme()
    {
    }

    public void setNote(String note)
    {
    }

    public void setTailleMin(int largeur, int hauteur)
    {
    }

    public void setTailleMax(int largeur, int hauteur)
    {
    }

    public void setPersistant(boolean persistant)
    {
    }
}
