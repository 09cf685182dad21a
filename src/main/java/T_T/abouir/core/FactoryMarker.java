package T_T.abouir.core;

/**
 * Marks the owner that a model factory is built for.
 */
public final class FactoryMarker {
}
