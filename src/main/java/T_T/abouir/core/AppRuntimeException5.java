/*
 * Declares an unchecked exception type with no members of its own, so it behaves exactly like a
 * bare RuntimeException.
 */
package T_T.abouir.core;

public class AppRuntimeException5 extends RuntimeException {
}
