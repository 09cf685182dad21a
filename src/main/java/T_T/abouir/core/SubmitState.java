package T_T.abouir.core;

/** The state of a document that the fiscal module submits with its data. */
public final class SubmitState {
}
