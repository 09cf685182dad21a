/*
 * Generic interface that declares no methods.
 */
package T_T.abouir.core;

public interface TypedCallback2<T> {}
