/*
 * An unchecked exception type that adds no state or constructors.
 */
package T_T.abouir.core;

public class CryptoRuntimeException extends RuntimeException {
}
