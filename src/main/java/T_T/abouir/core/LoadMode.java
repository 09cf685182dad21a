package T_T.abouir.core;

/** How a startup holder loads. */
public enum LoadMode {
    DEFAULT
}
