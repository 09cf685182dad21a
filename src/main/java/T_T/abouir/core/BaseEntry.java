package T_T.abouir.core;

/** The base of the value holders built from a three-part container (TripleHolder); it holds nothing of its own. */
public abstract class BaseEntry {
}
