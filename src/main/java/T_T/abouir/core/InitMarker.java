package T_T.abouir.core;

/**
 * A token object with no state: a {@link SwappableProvider} holds one until its delegate is set,
 * so that only the first setter finds it.
 */
public final class InitMarker {
}
