package T_T.abouir.core;

/**
 * Marks the screens that stand outside the operation flow: the splash, crash and external
 * application activities.
 */
public interface EmptyMarker9 {
}
