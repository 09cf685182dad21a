package T_T.abouir.core;

/** Marks the callbacks that a lifecycle-bound view or event hands its completion to. */
public interface Marker54 {
}
