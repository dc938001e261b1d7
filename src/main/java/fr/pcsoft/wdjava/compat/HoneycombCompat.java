package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;

import fr.pcsoft.wdjava.core.exception.UnsupportedApiException;

/**
 * Permet la compatibilité pour l'api honeycomb.
 */
public class HoneycombCompat extends GingerbreadCompat {

	/**
	 * Valeur désignant l'absence de layer.
	 */
	public final static int LAYER_NONE = View.LAYER_TYPE_NONE;

	/**
	 * Valeur désignant l'accélération matérielle.
	 */
	public final static int LAYER_HARDWARE = View.LAYER_TYPE_HARDWARE;

	/**
	 * Valeur désignant le rendu logiciel.
	 */
	public final static int LAYER_SOFTWARE = View.LAYER_TYPE_SOFTWARE;
	
			
	@Override
	public int getLayerType(final View pView) throws UnsupportedApiException
	{
		return pView.getLayerType();
	}

	@Override
	public void setFinishOnTouchOutside(Activity pActivity, boolean pAnnulable)
	{
		pActivity.setFinishOnTouchOutside(pAnnulable);
	}				
	
	@Override
	public void setInMutable(final BitmapFactory.Options pOptions, boolean pValue) throws UnsupportedApiException{
		pOptions.inMutable = pValue;
	}
	
	/**
	 * Lance l'execution d'une tâche sur le pool de threads.
	 * 
	 * @param pTask La tâche à executer.
	 * @param pParam Les paramètres nécessaires à l'exécution de la tâche.
	 */
	@Override
	public <T> void executeTask(AsyncTask pTask, T... pParam){
		pTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pParam);
	}

	@Override
	public void setLayerType(final View pView, final int pLayerType, final Paint pPaint) throws UnsupportedApiException
	{
		pView.setLayerType(pLayerType, pPaint);
	}
}
