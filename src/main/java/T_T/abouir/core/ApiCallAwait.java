package T_T.abouir.core;

/**
 * The suspending forms of a service call: each enqueues the call and suspends the caller until
 * its callback resumes it; cancelling the caller cancels the call.
 */
public final class ApiCallAwait {
    private ApiCallAwait() {
    }

    /** The body of the response, which may be null. */
    public static <T> Object awaitSend(ApiCall<T> call, ResultCallback7 continuation) {
        Target2<Object> target = suspendFor(call, continuation);
        ((ApiCall) call).enqueue(new ResponseCallback2(target));
        return target.getResult();
    }

    /** The body of the response, which must not be null. */
    public static <T> Object awaitResponse(ApiCall<T> call, ResultCallback7 continuation) {
        Target2<Object> target = suspendFor(call, continuation);
        ((ApiCall) call).enqueue(new ResponseCallback(target));
        return target.getResult();
    }

    /** The whole response, whatever its status. */
    public static <T> Object awaitApiResponse(ApiCall<T> call, ResultCallback7 continuation) {
        Target2<Object> target = suspendFor(call, continuation);
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
                target.resumeWith(response);
            }

            @Override
            public void onFailure(ApiCall<T> call, Throwable t) {
                target.resumeWith(ResultHelpers.createFailure(t));
            }
        });
        return target.getResult();
    }

    /** Suspends the caller and resumes it with the exception, through its dispatcher. */
    public static Object resumeWith(Exception exception, ResultCallback7 continuation) {
        Target2<Object> target = new Target2<>(Tasks.intercepted((ResultCallback7<Object>) continuation), 1);
        Object result = target.getResult();
        target.resumeWith(ResultHelpers.createFailure(exception));
        return result;
    }

    private static Target2<Object> suspendFor(ApiCall<?> call, ResultCallback7 continuation) {
        Target2<Object> target = new Target2<>(Tasks.intercepted((ResultCallback7<Object>) continuation), 1);
        target.initCancellability();
        target.invokeOnCancellation((Runnable) call::cancel);
        return target;
    }
}
