package com.AlleDex.blabla;

/**
 * Encapsule le descripteur de l'application. 
 *
 */
public final class Manifest
{
   /**
    * Liste des autorisations requises par l'application. 
    * 
   */
  public final static class permission
  {
	
    /**
     * Keeps the package name as prefix, so it must change along with the package.
     */
    public final static String C2D_MESSAGE = "com.AlleDex.blabla.permission.C2D_MESSAGE";
	
  }

   
}
