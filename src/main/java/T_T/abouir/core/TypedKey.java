/*
 * Generic abstract class with no members; L only tags the key's type at compile time.
 */
package T_T.abouir.core;

public abstract class TypedKey<L> {}
