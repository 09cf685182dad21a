/*
 * Adapts an ApiCallback so it resumes a suspended Target2 with the call's outcome. Both callbacks
 * reject null arguments first. A 2xx response resumes with the response body, any other code
 * resumes with a failure wrapping an ErrorResultException, and a transport failure resumes with a
 * failure wrapping the throwable.
 */
package T_T.abouir.core;

public final class ResponseCallback2 implements ApiCallback<Object> {
    public final ResumableTarget delegate;

    /**
     * The delegate is stored as its ResumableTarget interface, and the resume calls cast it back
     * to Target2.
     */
    public ResponseCallback2(Target2 target2) {
        this.delegate = target2;
    }

    @Override
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> apiResponse) {
        int seed = NetUtil.randomCount();
        String callName = seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(18, 114, "") : "";
        int state = 3;
        NullChecks.checkNotNull(call, NetUtil.decodeXorOffset(3, callName));
        int nextSeed = NetUtil.randomCount();
        String responseName = nextSeed * 4 % nextSeed != 0 ? NetUtil.decodeXor(125, "") : "";
        int failureState = 4;
        NullChecks.checkNotNull(apiResponse, NetUtil.decodeXorOffset(4, responseName));
        int code = apiResponse.rawResponse.code;
        // Only 2xx status codes count as success.
        int successful = 200 > code || 299 < code ? 0 : 1;
        ResumableTarget delegate = this.delegate;
        ErrorResultException error = null;
        Object fallback = null;
        // Example: code 204 resumes with the body, which may be null, and code 304 takes the
        // failure path.
        if (successful != 0) {
            Object body;
            if (Integer.parseInt("0") != 0) {
                state = 6;
                body = null;
                delegate = null;
            } else {
                body = apiResponse.body;
            }
            CoroutineHolder companion = Result2.NONE;
            // state is still 3, so the body is what the continuation receives.
            Object result = state != 0 ? body : fallback;
            ((Target2) delegate).resumeWith(result);
        } else {
            ErrorResultException created;
            if (Integer.parseInt("0") != 0) {
                created = null;
                delegate = null;
            } else {
                created = new ErrorResultException(apiResponse);
                failureState = 11;
            }
            if (failureState != 0) {
                error = created;
                fallback = error;
            }
            CoroutineHolder companion = Result2.NONE;
            // failureState is 11 here, so error holds the ErrorResultException built around the
            // response, and the failure result carries it.
            Object result = ResultHelpers.createFailure(error);
            ((Target2) delegate).resumeWith(result);
        }
    }

    @Override
    public final void onFailure(ApiCall<Object> call, Throwable th) {
        int seed = NetUtil.randomStep();
        int remainder = seed * 3 % seed;
        int state = 13;
        NullChecks.checkNotNull(call, NetUtil.decodeXorShift(4, remainder != 0 ? NetUtil.decodeXorShift(13, "") : ""));
        String digits = "0";
        String pending;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            state = 4;
        } else {
            // The throwable is checked for null before it is used to build the failure result.
            NullChecks.checkNotNull(th, "");
            pending = "";
        }
        Object fallback = null;
        ResultCallback7 callback;
        if (state != 0) {
            callback = this.delegate;
        } else {
            digits = pending;
            callback = null;
        }
        CoroutineHolder companion = Result2.NONE;
        // digits stays "0", so the continuation always receives a failure that wraps th.
        callback.resumeWith(Integer.parseInt(digits) == 0 ? ResultHelpers.createFailure(th) : fallback);
    }
}
