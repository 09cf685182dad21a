/*
 * Unchecked exception with no message or cause, created only through its no-argument constructor.
 */
package T_T.abouir.core;

public class AppRuntimeException12 extends RuntimeException {

    public AppRuntimeException12(){
        super();
    }

}
