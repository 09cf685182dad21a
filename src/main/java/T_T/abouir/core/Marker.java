package T_T.abouir.core;

// Empty marker interface.
public interface Marker {
}
