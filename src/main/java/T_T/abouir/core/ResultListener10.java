/*
 * Combines MemberResult and ResultProvider under one type parameter and declares nothing of its
 * own.
 */
package T_T.abouir.core;

public interface ResultListener10<V> extends MemberResult<V>, ResultProvider<V> {}
