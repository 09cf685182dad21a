/*
 * Selects the QR payload text from a ReadResponse by the ordinal of the task's cardSession and
 * wraps it with its TokenSource, the raw payload and the NFC payload hint. It converts the result
 * through RequestMapper7 and passes the ResultBundle2 to the session's handler, followed by the
 * task's transport.
 */
package T_T.abouir.core;

import java.util.function.BiConsumer;

/**
 * Builds request parameters from a read response according to the context's mode and dispatches the result.
 */
public final class RequestConsumer implements BiConsumer {
    public final CardSessionTask context;

    public RequestConsumer(CardSessionTask context) {
        this.context = context;
    }

    @Override
    public final void accept(Object sessionObject, Object responseObject) {
        // Both arguments are cast directly, so anything other than a ClientSession and a
        // ReadResponse throws ClassCastException.
        ClientSession session = (ClientSession) sessionObject;
        ReadResponse data = (ReadResponse) responseObject;
        CardSessionTask context = this.context;
        String plainText = data.piData.qrPayload;
        Contact target = context.cardSession;
        int ordinal = target.ordinal();
        int state = 4;
        TokenSource source;
        String value;

        // Ordinal 3 prefers the base64 payload and falls back to the raw one when it is null; 4
        // always takes base64, even when null; 5 takes the raw payload; any other ordinal throws
        // IllegalArgumentException naming the target.
        if (ordinal != 3) {
            if (ordinal == 4) {
                source = TokenSource.BASE64;
                value = data.piData.qrPayloadBase64;
            } else {
                if (ordinal != 5) {
                    int token;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decodeXor(5,
                            (token = StringDecoder.randomDelay()) * 3 % token != 0 ? StringDecoder.decodeXorShift(56, "")
                            : "")).append(target).toString());
                }
                source = TokenSource.RAW;
                value = plainText;
            }
        } else {
            value = data.piData.qrPayloadBase64;
            if (value != null) {
                source = TokenSource.BASE64_PREFERRED;
            } else {
                source = TokenSource.RAW;
                value = plainText;
            }
        }

        NamedValue5 parsed = new NamedValue5(value, source);
        int junk = Integer.parseInt("0");
        ConverterFunction2 converter = null;
        QrPaymentInfo piData;
        if (junk != 0) {
            state = 7;
            piData = null;
        } else {
            // rawValue always keeps the raw payload, whichever text was chosen as value.
            parsed.rawValue = plainText;
            piData = data.piData;
        }
        RequestParams2 inputValues;
        if (state != 0) {
            parsed.hint = piData.qrNfcPayload;
            inputValues = new RequestParams2(parsed);
        } else {
            inputValues = null;
        }

        // Map request parameters to result bundle
        ResultBundle2 output = (ResultBundle2) (Integer.parseInt("0") == 0 ? new RequestMapper7().toConverter() : converter).apply(inputValues);

        // Dispatch result and pass on the context's target
        EventHandler2 delegate = session.handler;
        // The bundle is dispatched first, and only then is the handler given the task's transport.
        delegate.dispatch(output);
        delegate.handle(context.transport);
    }
}
