/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException,
 * so callers need not declare it.
 */
package T_T.abouir.core;

public final class ProcessingException8 extends RuntimeException {

	public ProcessingException8(){
	}

	public ProcessingException8(String message){
		super(message);
	}

	public ProcessingException8(String message, Throwable cause){
		super(message, cause);
	}

	public ProcessingException8(Throwable cause){
		super(cause);
	}
}
