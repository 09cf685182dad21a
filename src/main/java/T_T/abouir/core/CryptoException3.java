/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package T_T.abouir.core;

public class CryptoException3 extends RuntimeException {
   
}
