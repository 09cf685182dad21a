package T_T.abouir.core;

/** The option with which a session store is mapped to a dialog controller. */
public enum MapperOption {
    STANDARD
}
