/*
 * Routes a processing response to its host listener. A failed response forwards its status,
 * message and content. A success without a message reports a decoded success text. A success with
 * a message stores it in the preference store, then adds or removes it on the host according to
 * the store's boolean flag. When that flag is true, the first two paths report through setAdapter
 * with an ActionStatus built from the content instead.
 */
package T_T.abouir.core;

import java.util.Date;

public final class ResponseHandler4 extends PaymentFlowHandler2 implements ResponseListener {
    public final PreferenceStore connection;

    public ResponseHandler4(ListenerHost host, PreferenceStore preferenceStore) {
        super(6, host);
        this.connection = preferenceStore;
    }

    /**
     * Builds a cookie holding the message title and the current time, with null description and
     * url, saves it, and then saves the message id. The taken branches give i = 10, then 0, then
     * 12, so the cookie is built and stored on every call.
     */
    public final void applyResult(Message2 message) {
        RequestBuilder4 builder = new RequestBuilder4();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        Cookie cookie = null;
        if (parseInt != 0) {
            builder = null;
        } else {
            builder.description = null;
        }
        builder.date = new Date();
        int parseInt1 = Integer.parseInt("0");
        String s1 = "";
        int i;
        String s2;
        if (parseInt1 != 0) {
            i = 7;
            s2 = "0";
        } else {
            builder.title = message.title;
            i = 10;
            s2 = "0";
        }
        if (i != 0) {
            builder.url = null;
            i = 0;
            s2 = "0";
        } else {
            i += 8;
        }
        if (Integer.parseInt(s2) != 0) {
            i += 13;
            s1 = s2;
        } else {
            i += 12;
        }
        if (i != 0) {
            cookie = new Cookie(builder);
        } else {
            s = s1;
        }
        int parseInt2 = Integer.parseInt(s);
        PreferenceStore connection = this.connection;
        if (parseInt2 == 0) {
            connection.setCookie(cookie);
        }
        connection.setLong(message.id);
    }

    public final void sendError(ProcessingRequest request) {
        if (this.connection.getBoolean()) {
            ((ListenerHost) this.host).setAdapter(ActionStatus.fromCode(request.content));
            return;
        }
        ListenerHost host = (ListenerHost) this.host;
        int seed = StringDecoder.randomDelay();
        String text = StringDecoder.decodeXor(3, ((seed * 5) % seed == 0 ? "" : StringDecoder.decodeXorRange(12, 126, "")));
        // A missing message is still reported with EventType.SUCCESS and carries the original
        // content.
        host.onResult(new ApiResult<>(EventType.SUCCESS, text, request.content));
    }

    public final void sendMessage(ProcessingRequest request) {
        if (this.connection.getBoolean()) {
            ((ListenerHost) this.host).setAdapter(ActionStatus.fromCode(request.content));
            return;
        }
        ((ListenerHost) this.host).onResult(new ApiResult<>(request.status, request.message, request.content));
    }

    @Override
    public final void onResult(BaseEvent payload) {
        ProcessingRequest request = (ProcessingRequest) payload;
        if (request.status != EventType.SUCCESS) {
            sendMessage(request);
            return;
        }
        Message2 message = request.handler;
        if (message == null) {
            sendError(request);
            return;
        }
        // Storing happens before the listener is added or removed.
        applyResult(message);
        if (this.connection.getBoolean()) {
            ((ListenerHost) this.host).addListener(message);
        } else {
            ((ListenerHost) this.host).removeListener(message);
        }
    }
}
