package T_T.abouir.core;

/** Marks the encodable objects that are a choice between forms (a tagged object, a name), so that they are never wrapped in an explicit tag again. */
public interface Marker15 {
}
