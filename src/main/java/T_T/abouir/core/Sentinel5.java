package T_T.abouir.core;

/** A request target that takes only the default encodings. */
public interface Sentinel5 extends RequestTarget {
}
