/*
 * Unchecked exception with four constructors that match RuntimeException's: no arguments, message,
 * message plus cause, and cause alone.
 */
package T_T.abouir.core;

public final class AppException3 extends RuntimeException {
    public AppException3() {
    }

    public AppException3(String str) {
        super(str);
    }

    public AppException3(String str, Throwable th) {
        super(str, th);
    }

    public AppException3(Throwable th) {
        super(th);
    }
}
