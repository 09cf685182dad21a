/*
 * Final ComponentBase whose type parameter is bounded to ItemStateSource; it adds no members.
 */
package T_T.abouir.core;

public final class TypedHolder2<C extends ItemStateSource> extends ComponentBase<C> {}
