package T_T.abouir.core;

/** The status of a document that the fiscal module reports. */
public final class StatusState {
}
