package T_T.abouir.core;

/**
 * Final subtype of EmptyBase that adds no members.
 */
public final class EmptyResult2 extends EmptyBase {}
