/*
 * Final subclass of PlaceholderMarker4 that adds no members of its own.
 */
package T_T.abouir.core;

public final class EmptyPlaceholder extends PlaceholderMarker4 {
}
