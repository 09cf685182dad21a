/*
 * Empty generic class with one type parameter and no members.
 */
package T_T.abouir.core;

public class GenericHolder<T> {}
