/*
 * Marker type that adds no members to PrimitiveIteratorInt.
 */
package T_T.abouir.core;

public interface Tagged extends PrimitiveIteratorInt {}
