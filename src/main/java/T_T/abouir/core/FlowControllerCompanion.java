package T_T.abouir.core;

/** The companion object of TransactionFlowController (its static helpers stand on the class). */
public final class FlowControllerCompanion {
}
