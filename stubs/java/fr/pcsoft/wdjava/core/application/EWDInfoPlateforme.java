/*
 * Stand-in for the runtime's design-platform facts (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.application;

/** What the project says of the screen it was designed for. */
public enum EWDInfoPlateforme
{
    HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_ACTION_BAR, DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE
}
