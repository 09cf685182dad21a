/*
 * Declares a final generic subclass of HolderBase that adds no members.
 */
package T_T.abouir.core;

public final class TypedHolder<T> extends HolderBase<T> {
}
