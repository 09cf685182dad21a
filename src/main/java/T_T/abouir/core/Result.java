package T_T.abouir.core;

/**
 * Represents the outcome of an operation that can either succeed or fail.
 *
 * <p>On success, it holds the {@code data} and a {@code null} error.
 * On failure, it holds the {@code error} and {@code null} data.</p>
 *
 * @param <SuccessData> the type of the data returned on successful operation
 */
public final class Result<SuccessData> {

    /** The result data on success; null on failure. */
    public final SuccessData data;
    /** Error details if the operation failed; otherwise, null. */
    public final TaggedPair error;

    /**
     * Creates a Result instance with data or error.
     *
     * @param data  the result data on success; null if failure
     * @param error the error if operation failed; null if success
     */
    public Result(SuccessData data, TaggedPair error) {
        this.data = data;
        this.error = error;
    }

    /**
     * Creates a failed Result instance containing the specified error.
     *
     * @param error the error describing the failure
     * @param <SuccessData> the type of data (unused in failure case)
     * @return a failed Result instance
     */
    public static <SuccessData> Result<SuccessData> failure(TaggedPair error) {
        return new Result<>(null, error);
    }

    /**
     * Creates a successful Result instance containing the specified data.
     *
     * @param data the data resulting from a successful operation
     * @param <SuccessData> the type of success data
     * @return a successful Result instance
     */
    public static <SuccessData> Result<SuccessData> success(SuccessData data) {
        return new Result<>(data, null);
    }
}
