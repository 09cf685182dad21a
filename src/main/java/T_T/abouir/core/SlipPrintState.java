package T_T.abouir.core;

/** The printing state of a document's slip, as the slip module reports it. */
public final class SlipPrintState {
}
