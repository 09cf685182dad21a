package T_T.abouir.core;

/** The settings that a parser runs with. */
public enum ParserSettings {
    DEFAULT
}
