/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package T_T.abouir.core;

public class AppRuntimeException10 extends RuntimeException { }
