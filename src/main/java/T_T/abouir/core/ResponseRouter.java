/*
 * Sends command messages through an ApiDispatcher and maps a Source2 into a TypeFormRequest. The
 * constructor keeps the session store and dispatcher and builds a Gson configured by
 * ExposedFieldsStrategy. sendMessage wraps its arguments in a CommandResponse and dispatches it.
 * mapResult builds a request only for the third kind of source, fetching type and form names
 * through a caller-supplied function.
 */
package T_T.abouir.core;

import com.google.gson.Gson;

import java.util.function.Function;

public final class ResponseRouter {

    public final Gson gson;
    public final ClientSession sessionStore;
    public final ApiDispatcher client;

    public ResponseRouter(ClientSession clientSession, ApiDispatcher client) {
        int bucket = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 32, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorRolling(74, 79, "") : "");
        this.sessionStore = clientSession;
        this.client = client;
        // Builds one Gson per router, with field rules taken from ExposedFieldsStrategy.
        this.gson = ExposedFieldsStrategy.apply(new com.google.gson.GsonBuilder()).create();
    }

    public final void sendMessage(int i, String str, String str2, String str3) {
        int shift = StringDecoder.randomShift();
        // str2 becomes the CommandResponse argument, and str3 goes into the payload alongside a
        // string from StringDecoder. str is the dispatch target and i is boxed as the third
        // dispatch argument.
        String str4 = StringDecoder.decodeXorChars(5, shift * 3 % shift != 0 ? StringDecoder.decodeXorRolling(9, 88, "") : "");
        CommandResponse commandResponse = new CommandResponse(str2);
        commandResponse.payload = new CommandPayload(str4, str3);
        Integer valueOf = i;
        client.dispatch(str, commandResponse, valueOf);
    }

    public static TypeFormRequest mapResult(Function function, Source2 source2) {
        // Branches on the ordinal of source2.open(). Ordinals 0 and 1 call
        // MessageFormatter.requireNull and then reach throw null, which raises
        // NullPointerException. Ordinal 2 builds the request, and any higher ordinal throws
        // IllegalArgumentException.
        int ordinal = source2.open().ordinal();
        KeyData2 apply = null;
        if (ordinal == 0) {
            MessageFormatter.requireNull(source2);
            RequestContext requestContext = RequestContext.DEFAULT;
            throw null;
        } else if (ordinal == 1) {
            MessageFormatter.requireNull(source2);
            RequestContext requestContext2 = RequestContext.DEFAULT;
            throw null;
        } else if (ordinal == 2) {
            // Ordinal 2 requires source2 to be a TargetItem; any other type throws
            // ClassCastException.
            TargetItem targetItem = (TargetItem) source2;
            // Integer.parseInt("0") is 0, so function is applied to the boxed TargetItem id, and
            // the result is cast to KeyData2.
            if (Integer.parseInt("0") == 0) {
                apply = (KeyData2) function.apply(Integer.valueOf(targetItem.id));
            }
            String str = apply.type;
            // A null type name falls back to building the first StateConstants value through
            // SelfBuilder; otherwise the constant is looked up by name. form is resolved the same
            // way against FormInfo.
            StateConstants findEnumByName = str == null ? (StateConstants) ((SelfBuilder) EnumLookup2.getEnumValues(StateConstants.class)[0]).build() : (StateConstants) EnumLookup2.findEnumByName(StateConstants.class, str);
            String str2 = apply.form;
            return new TypeFormRequest(RequestContext.DEFAULT, findEnumByName, str2 == null ? (FormInfo) ((SelfBuilder) EnumLookup2.getEnumValues(FormInfo.class)[0]).build() : (FormInfo) EnumLookup2.findEnumByName(FormInfo.class, str2));
        } else {
            int step;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(4, (step = StringDecoder.randomStep()) * 4 % step != 0 ? StringDecoder.decodeXorChars(110, "") : ""));
        }
    }
}
