/*
 * Unchecked exception that carries no message and no cause.
 */
package T_T.abouir.core;

public class KeyException extends RuntimeException {

	public KeyException() {
		super();
	}
}
