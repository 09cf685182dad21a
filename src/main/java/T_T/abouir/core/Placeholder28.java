/*
 * Subclass of AbstractMarker2 that adds no fields or methods.
 */
package T_T.abouir.core;

public final class Placeholder28 extends AbstractMarker2 {
}
