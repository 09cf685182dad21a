/*
 * Unchecked exception that is created with no message and no cause.
 */
package T_T.abouir.core;

public class AppRuntimeException3 extends RuntimeException {

    public AppRuntimeException3() {
    }
	
}
