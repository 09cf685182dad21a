package T_T.abouir.core;

/** Marks the holder of the settings screen's printer registration (ServiceHolder3), as its click handlers see it. */
public interface Marker50 {
}
