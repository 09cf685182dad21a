package T_T.abouir.core;

/** The state of an action on a document that a printer module reports. */
public final class ActionState {
}
