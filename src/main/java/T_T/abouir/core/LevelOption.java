package T_T.abouir.core;

/** The level option of a code configuration. */
public enum LevelOption {
    DEFAULT
}
