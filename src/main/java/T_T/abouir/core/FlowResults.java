package T_T.abouir.core;

/**
 * Builds the outcomes that a flow hands back to its caller.
 */
public final class FlowResults {
    private FlowResults() {
    }

    /** A failed outcome: the details of the failure and the error that the server described. */
    public static Failure error(Object details, ErrorInfo2 error) {
        return new Failure(details, error);
    }

    public static final class Failure {
        public final Object details;
        public final ErrorInfo2 error;

        public Failure(Object details, ErrorInfo2 error) {
            this.details = details;
            this.error = error;
        }
    }
}
