package T_T.abouir.core;

/** How a communication configuration sends its messages; DEFAULT is the one that ConfigBuilder3 sets. */
public enum TransmissionMode {
    DEFAULT
}
