/*
 * Unwraps API responses for a downstream observer: the bodies of 2xx responses pass on as values,
 * and any other status becomes a LegacyAdapter error and marks the observer terminated. Once
 * terminated, a later completion is dropped and a later error goes to Plugins.onError inside an
 * AssertionError instead of downstream.
 */
package T_T.abouir.core;

public final class ResponseObserver<R> implements ResultObserver<ApiResponse<R>> {
    public final ResultObserver<? super R> downstream;
    public boolean terminated;

    public ResponseObserver(ResultObserver<? super R> skVar) {
        this.downstream = skVar;
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onComplete() {
        if (!this.terminated) {
            this.downstream.onComplete();
        }
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onSubscribe(Disposable3 nz) {
        this.downstream.onSubscribe(nz);
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onNext(ApiResponse<R> apiResponse) {
        int code = apiResponse.rawResponse.code;
        ResultObserver<? super R> skVar = this.downstream;
        // For example, 200 or 204 pass the body on, while 199 or 300 end the stream with an error.
        if (200 <= code && code <= 299) {
            skVar.onNext(apiResponse.body);
            return;
        }
        // Set before onError is called, so completion or errors that arrive afterwards are not
        // forwarded.
        this.terminated = true;
        LegacyAdapter bVar = new LegacyAdapter(apiResponse);
        try {
            skVar.onError(bVar);
        } catch (Throwable th) {
            // A throwable from downstream's onError goes first to Exceptions2.rethrowFatal, then
            // is reported to Plugins together with the status error.
            Exceptions2.rethrowFatal(th);
            Plugins.onError(new CompositeException(bVar, th));
        }
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onError(Throwable th) {
        if (!this.terminated) {
            this.downstream.onError(th);
            return;
        }
        int shift;
        Throwable assertionError = new AssertionError(NetUtil.decodeXorChars(4, (shift = NetUtil.randomShift()) * 5 % shift != 0 ? NetUtil.decodeXorChars(66, "|p=> \"mfsvy/&") : "[j<;{=){rvi =#/)m2my{.4*vjOusy{(o#&hz.ca`z:)'.9xww%>>2=dd~|sh\";=,';"));
        // The late error becomes the AssertionError's cause.
        assertionError.initCause(th);
        Plugins.onError(assertionError);
    }
}
