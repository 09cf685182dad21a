package T_T.abouir.core;

/**
 * Maps the parameters of a read QR payment (RequestConsumer) to the result bundle that the
 * session's handler takes: the payload's value as the id, its encoding as the state kind (by
 * position), its plain text as the label and its NFC payload as the description.
 */
public class RequestMapper7 implements Converter4<RequestParams2, ResultBundle2> {
    @Override
    public final ResultBundle2 convert(RequestParams2 params) {
        SharedState result = new SharedState();
        result.id = params.code;
        result.payload = params.key == null ? null : StateKind.values()[params.key.ordinal()];
        result.label = params.token;
        result.description = params.url;
        return new ResultBundle2(result);
    }
}
