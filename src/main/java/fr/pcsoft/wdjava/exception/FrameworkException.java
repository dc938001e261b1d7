/*
 * A framework error type that passes a message, and optionally a code message, straight to
 * BaseException.
 */
package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.exception.BaseException;

public class FrameworkException extends BaseException
{
	public FrameworkException(String pErrorMsg){
		super( pErrorMsg );
	}
	
	public FrameworkException(String pErrorMsg, String pMsgCodeErreur){
		super( pErrorMsg, pMsgCodeErreur );
	}

}
