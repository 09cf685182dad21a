package T_T.abouir.core;

/** The state of a hot stream's holder. */
public enum HotStreamState {
    DEFAULT
}
