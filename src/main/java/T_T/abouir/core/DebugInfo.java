package T_T.abouir.core;

/**
 * The debugging details that a payment flow's session reports to its listener
 * (TypedProcessor.onDebugInfo); the listeners only log that it came.
 */
public final class DebugInfo {
}
