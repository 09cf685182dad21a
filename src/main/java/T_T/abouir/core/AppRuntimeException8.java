/*
 * Unchecked exception with no added members; it has only the default no-argument constructor.
 */
package T_T.abouir.core;

public class AppRuntimeException8 extends RuntimeException {
}
