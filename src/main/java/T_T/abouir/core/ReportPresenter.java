/*
 * Loads a SourceItem for an ErrorStatus and reports the outcome through emitResult. canRun needs
 * both the status and its inner source's owner to be non-null. start sends a query through scope
 * with this object as the Connection, and whichever callback fires then emits one result.
 * onConnected emits SUCCESS with a SourceItem built from the source value, while disconnect,
 * failure and error emit ERROR with a LabeledRef message under NamedTemplate.DEFAULT. execute
 * emits an ERROR result directly.
 */
package T_T.abouir.core;

public final class ReportPresenter extends ResultLoader<SourceItem> implements Connection {
    public final ErrorStatus source;

    public ReportPresenter(ErrorStatus source) {
        this.source = source;
    }

    @Override // T_T.abouir.core.Connection
    public final void onConnected() {
        // The item wraps only the value field of the inner source.
        SourceItem item = new SourceItem(this.source.source.value);
        emitResult(new SuccessResult<>(Kind2.SUCCESS, item, null));
    }

    @Override // T_T.abouir.core.Connection
    public final void onDisconnected() {
        String marker = "0";
        int guard = Integer.parseInt("0");
        int state2 = 0;
        int divisor = 14;
        int total = 1;
        int state;
        String marker2;
        int base;
        int start;
        // guard is 0, so the else branch gives state 13, start 14 and base 7.
        if (guard != 0) {
            state = 5;
            marker2 = "";
            base = 0;
            start = 1;
        } else {
            state = 13;
            marker2 = "";
            start = 14;
            base = 7;
        }
        int addend;
        if (state != 0) {
            addend = base << 2;
            total = start;
        } else {
            state2 = state + 7;
            addend = 1;
            marker = marker2;
        }
        if (Integer.parseInt(marker) != 0) {
            state2 += 8;
        } else {
            total += addend;
            addend = 4;
            state2 += 4;
        }
        if (state2 != 0) {
            total += addend;
        } else {
            divisor = addend;
        }
        // Traced: addend 7<<2 = 28, total 14 + 28 = 42, then + 4 = 46, so offset is 46 / 14 = 3.
        int offset = total / divisor;
        int count = StringDecoder.randomCount();
        String optionValue = StringDecoder.decodeXorOffset(offset,
                count * 3 % count != 0 ? StringDecoder.decodeXor(73, "") : "");
        LabeledRef ref = new LabeledRef(NamedTemplate.DEFAULT, optionValue);
        emitResult(new SuccessResult<>(Kind2.ERROR, null, ref));
    }

    @Override // T_T.abouir.core.Connection
    public final void onFailure(Payload payload) {
        String message;
        // Payloads are matched by constant name. CUSTOM uses detail, substituting "" when detail
        // is null; every other payload uses its message field.
        if (!payload.name().equals(Payload.CUSTOM.name())) {
            message = payload.message;
        } else {
            message = payload.detail;
            if (message == null) {
                message = "";
            }
        }
        LabeledRef ref = new LabeledRef(NamedTemplate.DEFAULT, message);
        emitResult(new SuccessResult<>(Kind2.ERROR, null, ref));
    }

    @Override // T_T.abouir.core.Connection
    public final void onError(String errorMessage) {
        LabeledRef ref = new LabeledRef(NamedTemplate.DEFAULT, errorMessage);
        emitResult(new SuccessResult<>(Kind2.ERROR, null, ref));
    }

    @Override // T_T.abouir.core.ResultLoader
    public final void execute() {
        int bucket = StringDecoder.randomBucket();
        String seed = bucket * 3 % bucket != 0 ? StringDecoder.decodeXorRolling(47, 90, "") : "";
        String marker = "0";
        int guard = Integer.parseInt("0");
        int fallback = 1;
        int state;
        String marker2;
        int value;
        int part;
        if (guard != 0) {
            state = 14;
            marker2 = "";
            value = 1;
            part = 1;
        } else {
            marker2 = "";
            value = 180;
            state = 9;
            part = 4;
        }
        int third;
        if (state != 0) {
            // The mix result depends on NumberMixer, called here with part 4 three times and value
            // 180.
            value = NumberMixer.mix(part, part, part, value);
            third = 20;
        } else {
            third = 0;
            marker = marker2;
        }
        // marker stays "0", so the divisor is third * 3 = 60 and the key is 3.
        String optionValue = StringDecoder.decodeXorRolling(value / (Integer.parseInt(marker) == 0 ? third + third + third : fallback), 3, seed);
        LabeledRef ref = new LabeledRef(NamedTemplate.DEFAULT, optionValue);
        emitResult(new SuccessResult<>(Kind2.ERROR, null, ref));
    }

    @Override // T_T.abouir.core.ResultLoader
    public final boolean canRun() {
        ErrorStatus source = this.source;
        // Returns false when the status is null or its inner source has no owner.
        return source != null && source.source.owner != null;
    }

    @Override // T_T.abouir.core.ResultLoader
    public final void start() {
        // Passing this as the listener routes the query outcome back into the Connection methods
        // above.
        scope.sendQuery(this.source.source, this);
    }
}
