package T_T.abouir.core;

/**
 * The scheduler that ApiClient4 hands its events to (ExecutorContext); declares no methods.
 */
public interface Marker9 {
}
