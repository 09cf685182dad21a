/*
 * Declares an empty final subclass of EmptyBase with no members of its own.
 */
package T_T.abouir.core;

public final class AppConfig3 extends EmptyBase {}
