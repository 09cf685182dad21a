package T_T.abouir.core;

/**
 * Narrows Callback2 to PlaceholderMarker3 types without adding members.
 */
public interface BoundedContainer<T extends PlaceholderMarker3> extends Callback2<T> {
}
