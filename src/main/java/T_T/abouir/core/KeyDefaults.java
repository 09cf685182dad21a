package T_T.abouir.core;

/** The key under which a key map stores its default value. */
public enum KeyDefaults {
    DEFAULT
}
