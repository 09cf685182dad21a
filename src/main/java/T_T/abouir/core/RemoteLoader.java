/*
 * Loader for a named remote operation: start sends a call built from the request name and a
 * default payload to the reader device and hands results to ClickListenerAdapter or errors to
 * ErrorConsumer, while execute emits an ERROR-kind result carrying a labeled text. canRun reports
 * whether a request is set.
 */
package T_T.abouir.core;

public final class RemoteLoader extends ResultLoader<Object> {

    /**
     * A null request makes canRun false; start reads its name.
     */
    public final NamedOperation request;

    public RemoteLoader(NamedOperation action) {
        this.request = action;
    }

    @Override
    public final void execute() {
        int seed = StringDecoder.randomDelay();
        String source = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(75, "");
        String zero = "0";
        int guard = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int stage;
        String zeroText;
        int value;
        int factor;
        // Trace: the else branch gives stage 8, so value becomes MathUtil.mix(4, 4, 4, 231) and
        // base 21; zero stays "0", so the divisor is 21 + 21 + 21 = 63.
        if (guard != 0) {
            stage = 15;
            zeroText = "";
            value = 1;
            factor = 1;
        } else {
            zeroText = "";
            value = 231;
            stage = 8;
            factor = 4;
        }
        int base;
        if (stage != 0) {
            value = MathUtil.mix(factor, factor, factor, value);
            base = 21;
        } else {
            base = 0;
            zero = zeroText;
        }
        String remote = StringDecoder.decodeXor(
                value / (Integer.parseInt(zero) == 0 ? base + base + base : fallbackDivisor), source);
        LabeledRef labeled = new LabeledRef(NamedTemplate.DEFAULT, remote);
        // The result is built with Kind2.ERROR, a null second argument and the labeled text.
        emitResult(new SuccessResult<>(Kind2.ERROR, null, labeled));
    }

    @Override
    public final boolean canRun() {
        return request != null;
    }

    @Override
    public final void start() {
        PaymentSender scope = this.scope;
        NamedValue8 operation;
        // parseInt of "0" is 0, so operation is always built from the request name with
        // RequestKind.DEFAULT.
        if (Integer.parseInt("0") != 0) {
            operation = null;
        } else {
            String requestName = this.request.name;
            RequestKind kind = RequestKind.DEFAULT;
            operation = new NamedValue8(requestName, kind);
        }
        new RequestMapper();
        String name = operation.name;
        new PayloadMapper();
        // The payload depends only on the DEFAULT kind, not on the request.
        Payload payload = PayloadMapper.toPayload(operation.kind);
        // scope.client must be a ReaderDevice; the call's result passes through CallResultMapper
        // before ClickListenerAdapter(4, this) receives it.
        Endpoint endpoint = new Endpoint(name, payload);
        ((ReaderDevice) scope.client).createCall(endpoint)
                .map(new CallResultMapper())
                .subscribe(new ClickListenerAdapter(4, this), new ErrorConsumer());
    }
}
