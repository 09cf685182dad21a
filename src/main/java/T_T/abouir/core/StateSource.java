package T_T.abouir.core;

/** A source whose state its subscribers are told of. */
public interface StateSource {
}
