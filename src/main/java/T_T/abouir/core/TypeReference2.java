package T_T.abouir.core;

/** The model that ResultFactory2 makes from a screen's creation extras: it keeps the screen's saved values in its map. */
public final class TypeReference2 extends ResourceHolder2 {
}
