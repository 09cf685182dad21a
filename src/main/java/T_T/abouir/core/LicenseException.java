/*
 * Declares an unchecked exception that has only a no-argument constructor and therefore carries no
 * message.
 */
package T_T.abouir.core;

public class LicenseException extends RuntimeException {
    public LicenseException() {
    }
}
