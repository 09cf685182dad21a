package T_T.abouir.core;

/** Marks the callbacks that an external-application request reports back to (the activity callback, the result navigator, the request client). */
public interface Marker25 {
}
