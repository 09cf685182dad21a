package T_T.abouir.core;

/** How a communication configuration transforms its messages; DEFAULT is the one that ConfigBuilder3 falls back on. */
public enum TransformMode {
    DEFAULT,
    BASIC
}
