package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.exception.UnsupportedApiException;
import fr.pcsoft.wdjava.core.util.DeviceUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseCompat {

	private static final String[] encodedStrings = new String[]{decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray(""))};

	private static final BaseCompat instance = null;

	
	/**
	 * Constructeur interne.
	 */
	protected BaseCompat(){
	}
	
	/**
	 * Retourne l'implémentation adaptée à la version d'Android du terminal.
	 * 
	 * @return l'instance.
	 */
	public final static BaseCompat getInstance(){
		BaseCompat singleton = instance;
		if (singleton == null){
			final int sdkVersion = DeviceUtils.getSdkVersion();
			if( sdkVersion >= AndroidVersion.JELLY_BEAN_MR1.getNumero()){
				singleton = new JellyBeanMr1Compat();
			}
			else if (sdkVersion >= AndroidVersion.JELLY_BEAN.getNumero()){
				singleton = new JellyBeanCompat();
			}
			else if (sdkVersion >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero()){
				singleton = new IceCreamSandwichCompat();
			}
			else if (sdkVersion >= AndroidVersion.HONEYCOMB.getNumero()){
				singleton = new HoneycombCompat();
			}
			else if (sdkVersion >= AndroidVersion.GINGERBREAD.getNumero()){
				singleton = new GingerbreadCompat();
			}
			else if (sdkVersion >= AndroidVersion.FROYO.getNumero()){
				singleton = new FroyoCompat();
			}
			else if (sdkVersion >= AndroidVersion.ECLAIR.getNumero()){
				singleton = new EclairCompat();
			}
			else {
				singleton = new BaseCompat();
			}
		}
		return singleton;
	}

	private static String decode(char[] tabChar) 
	{		
		final int nbChar = tabChar.length;
		for (int i=0 ; i<nbChar; i++){
			int key = 0;
			switch( i%5 ){
				case 0:
					key = 109;
					break;
				case 1:
					key = 64;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 116;
					break;
				default:
					key = 62;
					break;
			}
			tabChar[i] ^= key ;
		}
		
		return new String(tabChar).intern();
	}
	
	private static char[] toCharArray(final String chaine)
	{
		final char[] tabChar = chaine.toCharArray();
		if( tabChar.length == 1 ){
			tabChar[0] ^= 62;
		}
		return tabChar;
	}
	
	/**
	 * Retourne le layer type.
	 * @param pView Vue.
	 * @return le layer type de la vue.
	 * @throws UnsupportedApiException 
	 */
	public int getLayerType( final View pView ) throws UnsupportedApiException
	{
		throw new UnsupportedApiException( AndroidVersion.HONEYCOMB );
	}

	/**
	 * Affecte un nouveau layer type.
	 * @param pView Vue.
	 * @param pLayerType Nouveau type.
	 * @param pPaint Paint
	 * @throws UnsupportedApiException 
	 */
	public void setLayerType( final View pView, final int pLayerType, final Paint pPaint ) throws UnsupportedApiException
	{
		throw new UnsupportedApiException( AndroidVersion.HONEYCOMB );
	}

	/**
	 * Permet la spécification du dossier des librairies natives.
	 * @return le dossier des librairies natives.
	 * @throws UnsupportedApiException 
	 */
	public String getNativeLibraryDir()   throws UnsupportedApiException
	{
		throw new UnsupportedApiException( AndroidVersion.GINGERBREAD );
	}

	/**
	 * Permet de définir si la boite de dialogue peut être fermé si l'utilisateur clique à l'extérieur.
	 * @param pActivity Activite du context de la boite de dialogue.
	 * @param pAnnulable true si la fermeture est autorisée par l'utilisateur.
	 */
	public void setFinishOnTouchOutside(Activity pActivity, boolean pAnnulable)
	{
		// Impossible de définir si la boite de dialogue est annulable, on ne fait rien.
	}

	/**
	 * Permet la récupération du dossier cache externe de l'application.
	 *  
	 * @param pContexte Context Android.
	 * @return Le dossier cache
	 */
	public File getCacheDir(Context pContexte)
	{
		return null;
	}

	/**
	 * Permet de supprimer une notification depuis un service en mode Foreground.
	 * 
	 * @param pService Le service.
	 * @param pIdNotification l'id de la notification à supprimer.
	 */
	public void stopForeground(Service pService, int pIdNotification)
	{
		// Pour les anciennes versions, on va faire le boulot à la main.
		try {
			Method method = Service.class.getMethod(encodedStrings[0], boolean.class );
			method.invoke(pService, false);
		}
		catch (Exception e) {
			DebugLog.logException( encodedStrings[2], e);
			return;
		}

		NotificationManager notificationManager = (NotificationManager) WDAppManager.getContext().getSystemService(encodedStrings[1]);
		if( notificationManager != null){
			notificationManager.cancel(pIdNotification);
		}
	}

	/**
	 * Permet d'afficher une notification depuis un service en mode Foreground.
	 * 
	 * @param pService Le service.
	 * @param pIdNotification l'id de la notification à afficher.
	 * @param pNotification La notification.
	 */
	public void startForeground(Service pService, int pIdNotification, Notification pNotification)
	{
		// Pour les anciennes versions, on va faire le boulot à la main.
		try {
			Method method = Service.class.getMethod(encodedStrings[0], boolean.class );
			method.invoke(pService, true);
		}
		catch (Exception e) {
			DebugLog.logException( encodedStrings[2], e);
			return;
		}

		NotificationManager notificationManager = (NotificationManager) WDAppManager.getContext().getSystemService(encodedStrings[1]);
		if( notificationManager != null) {
			pNotification.flags |= Notification.FLAG_NO_CLEAR;
			notificationManager.notify(pIdNotification, pNotification);
		}
	}
	
	/**
	 * Permet de positionner le mode de mutabilité du bitmap.
	 * @param pOptions Les options à modifier.
	 * @param pValue true pour un bitmap modifiable.
	 * @throws UnsupportedApiException 
	 */
	public void setInMutable(BitmapFactory.Options pOptions, boolean pValue) throws UnsupportedApiException{
		throw new UnsupportedApiException( AndroidVersion.HONEYCOMB );
	}

	/**
	 * Lance l'execution d'une tâche.
	 * 
	 * @param pTask La tâche à executer.
	 * @param pParam Les paramètres nécessaires à l'exécution de la tâche.
	 */
	public <T> void executeTask(AsyncTask pTask, T... pParam){
		pTask.execute(pParam);
	}
	
	/**
	 * Méthode permettant de récupérer la dimension de l'écran utile pour le rendu.
	 * @param pReal true pour tenir compte de toute la surface de l'écran.
	 * @return la dimension.
	 */
	public Point getDisplaySize(boolean pReal){
		Point point = new Point();
		Activity activity = ActivityTracker.getCurrentActivity();
		if( activity != null){
			DisplayMetrics display = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(display);
			point.x = display.widthPixels;
			point.y = display.heightPixels;
		}
		return point;
	}
	
	/**
	 * Récupère la drawable du bouton du seekBar.
	 * @param pSeekBar Le seekBar.
	 * @return le drawable du curseur.
	 */
	public Drawable getThumb(SeekBar pSeekBar){
		Drawable thumb = null;
		try {
			Field field = AbsSeekBar.class.getDeclaredField(encodedStrings[3]);
			field.setAccessible(true);
			thumb = (Drawable)field.get(pSeekBar);

		} catch (Exception e) {	
			DebugLog.logException(encodedStrings[4], e); 

		}
		return thumb;
	}
}
