/*
 * Adapts three different callbacks to one Consumer, with the kind number fixed at construction
 * deciding how the accepted value and the stored target and extra objects are cast and used. Kind
 * 0 hands a request event to a task's handler together with a channel. Kind 1 formats a response
 * into a request body, logs it, sends it over the dispatcher's connection for the given channel
 * and records it as pending. Any other kind copies a string into a terminal parameter's MerchName
 * field. All casts are unchecked, so a wrong pairing of kind, target, extra and accepted value
 * fails with ClassCastException.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {

    /**
     * Selects the branch in accept: 0 and 1 have their own branches, and every other value falls
     * to the default copy branch.
     */
    public final int kind;
    /**
     * Receiver object: a ChannelEventTask for kind 0 and an ApiDispatcher for kind 1; the default
     * branch does not read it.
     */
    public final Object target;
    /**
     * Second context object whose expected type depends on kind: an EventChannel for 0, an Integer
     * channel id for 1, and a COMMON_TERMINAL_PARAM otherwise.
     */
    public final Object extra;

    public CallbackConsumer(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // Stays 0 on the path that runs, so end below becomes 0 + 11 = 11, which is what lets the
        // send step run.
        int offset = 0;
        Object extra = this.extra;
        Object target = this.target;
        // kind selects which receiver the value is forwarded to
        switch (kind) {
            case 0:
                {
                    ChannelEventTask task = (ChannelEventTask) target;
                    EventChannel channel = (EventChannel) extra;
                    RequestEvent event = (RequestEvent) o;
                    // The handler receives the channel stored at construction plus the event
                    // passed to accept.
                    task.getHandler().accept(channel, event);
                    return;
                }
            case 1:
                {
                    ApiDispatcher dispatcher = (ApiDispatcher) target;
                    Integer channelId = (Integer) extra;
                    ResponseData response = (ResponseData) o;
                    String pending = "0";
                    int parseInt = Integer.parseInt("0");
                    int stage = 7;
                    int size = 6;
                    int step;
                    int numerator;
                    int divisor;
                    // Integer.parseInt("0") is 0, so the else branch sets numerator 44, step 7 and
                    // divisor 6; with step nonzero, numerator becomes 50 and divisor 22, giving
                    // formatKey 50 / 22 = 2.
                    if (parseInt != 0) {
                        step = 9;
                        numerator = 1;
                        divisor = 1;
                    } else {
                        numerator = 44;
                        step = 7;
                        divisor = 6;
                    }
                    if (step != 0) {
                        numerator += divisor;
                        divisor = 22;
                    }
                    int formatKey = numerator / divisor;
                    int seed = StringDecoder.checkValue();
                    // The format receives the three-element args array built below; String.format
                    // ignores surplus arguments and throws if the format asks for more than three.
                    String format = StringDecoder.decode(formatKey, seed * 5 % seed == 0 ? "" : StringDecoder.decode(81, ""));
                    int parseInt1 = Integer.parseInt("0");
                    int factor = 3;
                    Map requests = null;
                    Object[] args;
                    String text;
                    if (parseInt1 != 0) {
                        size = 5;
                        text = "0";
                        args = null;
                    } else {
                        args = new Object[3];
                        text = "0";
                    }
                    int labelKey;
                    int counter;
                    int index;
                    int weight;
                    // With size 6 this sets labelKey 253 and weight 4; because text parses to 0,
                    // labelKey becomes 4 + 4 + 253 = 261 and half 23, and since counter is then 8,
                    // labelKey is divided by 46, giving 5 by integer division.
                    if (size != 0) {
                        labelKey = 253;
                        counter = 0;
                        index = 0;
                        text = "0";
                        weight = 4;
                    } else {
                        weight = 1;
                        index = 1;
                        counter = size + 7;
                        labelKey = 1;
                    }
                    int half;
                    if (Integer.parseInt(text) != 0) {
                        counter += 4;
                        half = 0;
                    } else {
                        labelKey = weight + weight + labelKey;
                        counter += 8;
                        half = 23;
                    }
                    int seed1;
                    if (counter != 0) {
                        labelKey /= half + half;
                        seed1 = StringDecoder.checkValue();
                    } else {
                        seed1 = 1;
                    }
                    String label = StringDecoder.decode(labelKey,
                            seed1 * 4 % seed1 != 0 ? StringDecoder.decode(81, "") : "");
                    int branch;
                    if (Integer.parseInt("0") != 0) {
                        branch = 11;
                    } else {
                        // args is filled in order: slot 0 gets the decoded label, slot 1 the
                        // current MessageClock value as text, and slot 2 the response payload.
                        args[index] = label;
                        branch = 7;
                        index = 1;
                    }
                    if (branch != 0) {
                        args[index] = "" + MessageClock.getInstance().getValue();
                        index = 2;
                    }
                    args[index] = response.payload;
                    // The same body is both logged and sent as the request body, so the log line
                    // matches what goes over the connection.
                    String body = String.format(format, args);
                    int guard = StringDecoder.keyValue();
                    String tag;
                    if (guard * 5 % guard != 0) {
                        tag = StringDecoder.decrypt(47, "");
                    } else {
                        tag = "";
                    }
                    int parseInt2 = Integer.parseInt("0");
                    String tagText = "0";
                    String source;
                    int phase;
                    int tagKey;
                    if (parseInt2 != 0) {
                        source = "0";
                        phase = 7;
                        tagKey = 1;
                        factor = 1;
                    } else {
                        tagKey = 154;
                        source = "0";
                        phase = 4;
                    }
                    // Because source parses to 0, tagDivisor ends up as 14 + 14 + 14 = 42, and
                    // tagKey comes from IntMath.mix(3, 3, 3, 154); their quotient is the key
                    // handed to decodeShifted for the log tag.
                    int base = 14;
                    if (phase != 0) {
                        tagKey = IntMath.mix(factor, factor, factor, tagKey);
                        phase = 0;
                        source = "0";
                    } else {
                        phase += 10;
                        base = 0;
                    }
                    int tagDivisor;
                    if (Integer.parseInt(source) != 0) {
                        phase += 7;
                        tagDivisor = 1;
                        tagText = source;
                    } else {
                        tagDivisor = base + base + base;
                        phase += 4;
                    }
                    if (phase != 0) {
                        tag = StringDecoder.decodeShifted(tagKey / tagDivisor, 117, tag);
                        phase = 0;
                        tagText = "0";
                    } else {
                        phase += 7;
                    }
                    Object[] logArgs;
                    if (Integer.parseInt(tagText) != 0) {
                        phase += 12;
                        logArgs = null;
                    } else {
                        logArgs = new Object[1];
                        phase += 14;
                    }
                    ApiDispatcher owner;
                    if (phase != 0) {
                        // Logging happens before the connection lookup, so the body is already
                        // logged if getConnection or the send later throws.
                        logArgs[0] = body;
                        Logger3.log(tag, logArgs);
                        owner = dispatcher;
                    } else {
                        owner = null;
                    }
                    // The connection is looked up by the channel id stored in extra; its sender
                    // transmits the message and its pending map receives the request afterwards.
                    ChannelConnection connection = owner.getConnection(channelId);
                    // Built from the dispatcher, the original response and the channel id, and
                    // attached to the pending request.
                    ChannelAnswerHandler handler = new ChannelAnswerHandler(dispatcher, response, channelId);
                    // The request id is the hash code of a random UUID, so ids are 32-bit and two
                    // requests can share one; a later put with the same id replaces the earlier
                    // entry in the pending map.
                    PendingRequest request = new PendingRequest(UUID.randomUUID().hashCode(), body, handler);
                    HashMap fields;
                    if (Integer.parseInt("0") != 0) {
                        request = null;
                        fields = null;
                    } else {
                        fields = new HashMap<>();
                    }
                    // The message fields carry the id as decimal text and the body, under keys
                    // taken from MessageField.
                    fields.put(MessageField.ID.key, String.valueOf(request.id));
                    String next;
                    if (Integer.parseInt("0") != 0) {
                        next = "";
                    } else {
                        fields.put(MessageField.BODY.key, request.body);
                        next = "";
                        stage = 2;
                    }
                    LayoutCache message;
                    // stage was set to 2 above, so a REQUEST message is built from the fields map.
                    if (stage != 0) {
                        message = new LayoutCache(MessageType.REQUEST, fields);
                    } else {
                        offset = stage + 12;
                        pending = next;
                        message = null;
                    }
                    int end;
                    String serialized;
                    ConnectionManager sender;
                    if (Integer.parseInt(pending) != 0) {
                        end = offset + 4;
                        serialized = null;
                        sender = null;
                    } else {
                        // pending still parses to 0, so the message is serialized with toString
                        // and the connection's sender is selected; end becomes 11.
                        serialized = message.toString();
                        end = offset + 11;
                        sender = connection.sender;
                    }
                    if (end != 0) {
                        // The message is sent first, and only then is the request stored in the
                        // connection's pending map under its id.
                        sender.send(serialized);
                        requests = connection.pending;
                    }
                    requests.put(request.id, request);
                    return;
                }
            default:
                {
                    // Default branch: extra must be a COMMON_TERMINAL_PARAM and the accepted value
                    // a String.
                    COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) extra;
                    String text = (String) o;
                    // The string is copied into the parameter's MerchName field, with a fresh
                    // CopyResultHandler built from 0 and null.
                    BytesCopier.copyBytes(text, new CopyResultHandler(0, null), param.MerchName);
                    return;
                }
        }
    }
}
