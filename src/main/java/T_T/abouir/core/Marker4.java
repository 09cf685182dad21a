package T_T.abouir.core;

/** Marks what a curve keeps precomputed for a point (tables for fast multiplication), stored and looked up by name. */
public interface Marker4 {
}
