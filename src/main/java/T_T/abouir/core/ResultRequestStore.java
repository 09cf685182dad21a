/*
 * A TypedContainer fixed to ItemSource elements that adds no members of its own.
 */
package T_T.abouir.core;

public final class ResultRequestStore extends TypedContainer<ItemSource> {}
