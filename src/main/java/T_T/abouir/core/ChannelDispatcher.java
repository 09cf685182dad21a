package T_T.abouir.core;

/**
 * The callback of the merchant's users request: hands ListResponseHandler the answer as a
 * ResponseRecord of the outcome's kind (its users' connection configs where it succeeded), or the error's code and
 * message where the request failed.
 */
public final class ChannelDispatcher extends PaymentFlowHandler2 {
    public final int variant;

    public ChannelDispatcher(ListResponseHandler listener, int variant) {
        super(9, listener);
        this.variant = variant;
    }

    @Override
    public final void onProgress(int i) {
        ((ListResponseHandler) this.host).onProgress(i);
    }

    @Override
    public final void onFailure(Event event) {
        UsersResponse response = (UsersResponse) event;
        ((ListResponseHandler) this.host).handleResponse(record(EventType.FAILURE, response.getCode(), response.getMessage(), null));
    }

    @Override
    public final void onSuccess(Event event) {
        UsersResponse response = (UsersResponse) event;
        Object users = response.users == null ? null : new RequestMapper3().withDefaultOptions().convert(response.users);
        ((ListResponseHandler) this.host).handleResponse(record(EventType.SUCCESS, response.getCode(), null, users));
    }

    @Override
    public final void onError(ExceptionResult response) {
        ((ListResponseHandler) this.host).handleResponse(record(EventType.ERROR, Builders.encodeValue(response), response.getMessage(), null));
    }

    public static ResponseRecord record(EventType type, String code, String message, Object users) {
        ResponseRecord record = new ResponseRecord();
        record.type = type;
        record.title = code;
        record.description = message;
        record.entries = users;
        return record;
    }
}
