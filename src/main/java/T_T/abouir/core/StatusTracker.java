package T_T.abouir.core;

/** Tracks the status of a payment sender's requests; creating it prepares nothing more. */
public final class StatusTracker {
}
