/*
 * Sends a request through the SnapshotApi held by the source adapter. The request is converted to
 * a SnapshotRequest, then by RequestConverter, and sent. The response source is transformed by
 * PaymentDialogHandler and then by ResultMapper12.
 */
package T_T.abouir.core;

public final class RequestPipeline {
    public final CallbackAdapter source;

        public RequestPipeline(CallbackAdapter source) {
            this.source = source;
        }

        public final MappedSource executeRequest(RequestConfig7 request) {
            SnapshotRequest snapshotRequest = Integer.parseInt("0") != 0 ? null : new EnumToEnumMapper2().convertRequest(request);
            SnapshotApi api = (SnapshotApi) source.api;
            new RequestConverter();
            return
                    api.send(RequestConverter.convert(snapshotRequest))
                    .transform(new PaymentDialogHandler(4))
                    .transform(new ResultMapper12(2));
        }


}
