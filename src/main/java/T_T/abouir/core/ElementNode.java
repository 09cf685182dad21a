package T_T.abouir.core;

/**
 * The element that a pointer hovers over.
 */
public final class ElementNode implements BaseCallback {
}
