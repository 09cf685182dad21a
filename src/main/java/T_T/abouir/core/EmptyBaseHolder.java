/*
 * Declares a final subclass of EmptyBase2 that adds no members.
 */
package T_T.abouir.core;

public final class EmptyBaseHolder extends EmptyBase2 {}
