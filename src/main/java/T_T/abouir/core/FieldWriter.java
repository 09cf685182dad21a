/*
 * Writes a PaymentContext2 into a MessageWriter as four keyed fields. The static initializer
 * builds one TypedKey2 per field with DispatchHelpers.buildFromSource, each from an EventData name
 * and a FieldOptions whose tag is 1, 2, 3 or 4. encode then adds session, steps, options and tag
 * under those keys, in tag order. The class has no instance fields, so the shared INSTANCE carries
 * only the static keys and can be reused for every call.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class FieldWriter
        implements ResultCallback15 {
    public static final FieldWriter INSTANCE = new FieldWriter();
    public static final TypedKey2 firstAdapter;
    public static final TypedKey2 secondAdapter;
    public static final TypedKey2 thirdAdapter;
    public static final TypedKey2 fourthAdapter;

    static {
        int count = NetUtil.randomCount();
        EventData firstSource = new EventData(NetUtil.decodeXorOffset(4, count * 3 % count != 0 ? NetUtil.decodeXorOffset(95,"") : ""));
        FieldOptions firstOptions = new FieldOptions();
        // The tag is the only option set on each key, so the four keys differ only by tag and
        // source name.
        firstOptions.tag = 1;
        firstAdapter = DispatchHelpers.buildFromSource(firstOptions, firstSource);
        int count1 = NetUtil.randomCount();
        EventData secondSource = new EventData(NetUtil.decodeXorOffset(4, count1 * 3 % count1 != 0 ? NetUtil.decodeXorOffset(79,"") : ""));
        FieldOptions secondOptions = new FieldOptions();
        secondOptions.tag = 2;
        secondAdapter = DispatchHelpers.buildFromSource(secondOptions, secondSource);
        int count2 = NetUtil.randomCount();
        EventData thirdSource = new EventData(NetUtil.decodeXorOffset(5, count2 * 5 % count2 == 0 ? "" : NetUtil.decodeXorChars(83,"")));
        FieldOptions thirdOptions = new FieldOptions();
        thirdOptions.tag = 3;
        thirdAdapter = DispatchHelpers.buildFromSource(thirdOptions, thirdSource);
        int count3 = NetUtil.randomCount();
        EventData fourthSource = new EventData(NetUtil.decodeXorOffset(2, count3 * 3 % count3 == 0 ? "" : NetUtil.decodeXorShift(100,"")));
        FieldOptions fourthOptions = new FieldOptions();
        fourthOptions.tag = 4;
        fourthAdapter = DispatchHelpers.buildFromSource(fourthOptions, fourthSource);
    }

    /**
     * The casts require a PaymentContext2 as the value and a MessageWriter as the sink; any other
     * argument type throws ClassCastException.
     */
    @Override
    public void encode(Object param, Object param2)
            throws IOException {
        PaymentContext2 paymentContext = (PaymentContext2) param;
        MessageWriter messageWriter = (MessageWriter) param2;
        // Each add pairs one context field with the key built for it above: session with tag 1,
        // steps with 2, options with 3 and tag with 4.
        messageWriter.add(firstAdapter, paymentContext.session);
        if (Integer.parseInt("0") == 0) {
            messageWriter.add(secondAdapter, paymentContext.steps);
        }
        messageWriter.add(thirdAdapter, paymentContext.options);
        messageWriter.add(fourthAdapter, paymentContext.tag);
    }
}
