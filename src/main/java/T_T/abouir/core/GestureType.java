package T_T.abouir.core;

/** The kind of a Gesture that a flow hands to the payment service. */
public enum GestureType {
    DEFAULT
}
