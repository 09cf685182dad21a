/*
 * Holds a source object and, when built from a ReceiptJobProvider, a label, an extra object and a
 * tail, and renders them as one string. The mode field records which constructor ran, and toString
 * switches on it. In mode 0 the builder receives, in order, a decoded prefix and the quoted label,
 * a prefix and the source, a prefix and extra, then a prefix, the tail and a closing brace. Mode 1
 * falls back to Object.toString.
 */
package T_T.abouir.core;

public final class Descriptor4 {
    public final Object source;
    public Object extra;
    public Object tail;
    public String label;
    public int mode; // 1 when built from a Kind2, 0 when built from a ReceiptJobProvider
    public Descriptor4(Kind2 request) {
        mode = 1;
        source = request;
    }
    /**
     * Each provider field is cast to a fixed type, so a provider holding a value of another type
     * fails here with ClassCastException rather than later in toString.
     */
    public Descriptor4(ReceiptJobProvider provider) {
        mode = 0;
        label = (String) provider.mode;
        source = (PurchaseStatus) provider.input;
        extra = (ErrorKind2) provider.provider;
        tail = (SessionInfo4) provider.bus;
    }
    public Descriptor4(ReceiptJobProvider provider, int variant) {
        this(provider);
    }
    @Override public final String toString() {
        switch(mode) {
        case 0 : {
                StringBuilder builder = new StringBuilder();
                // The label prefix starts empty whenever labelGuard * 3 is a multiple of
                // labelGuard; a zero guard would throw ArithmeticException from the modulo.
                int labelGuard = TextCodec.count();
                String labelText;
                if (labelGuard * 3 % labelGuard == 0) {
                    labelText = "";
                } else {
                    labelText = TextCodec.decodeText(59, "");
                }
                String fallback = "0";
                int flag = Integer.parseInt("0");
                int state = 13;
                int stage = 12;
                String emptyText = "";
                int tailKey = 1;
                String marker;
                int step;
                int labelKey;
                int factor;
                // flag is parsed from "0", so the else branch runs and sets labelKey 75, factor 4
                // and step 12.
                if (flag != 0) {
                    marker = "0";
                    step = 13;
                    labelKey = 1;
                    factor = 1;
                } else {
                    labelKey = 75;
                    factor = 4;
                    step = 12;
                    marker = "0";
                }
                int divisorShift = 0;
                // With step at 12, factor becomes 4 + 4 + 4 = 12 and step resets to 0.
                if (step != 0) {
                    factor += factor + factor;
                    marker = "0";
                    step = 0;
                } else {
                    step += 10;
                }
                int markerFlag = Integer.parseInt(marker);
                int tailShift = 8;
                int width;
                // marker is still "0", so labelKey becomes 75 + 12 = 87, step becomes 8 and width
                // 15.
                if (markerFlag != 0) {
                    step += 15;
                    width = 0;
                } else {
                    labelKey += factor;
                    step += 8;
                    marker = "0";
                    width = 15;
                }
                int errorStep = 14;
                int appendStep;
                // Because step is 8, the label prefix is decoded with width 15 and key 87, and
                // appendStep starts from 0.
                if (step != 0) {
                    labelText = TextCodec.decodeFormat(width, width, width, labelKey, labelText);
                    marker = "0";
                    appendStep = 0;
                } else {
                    appendStep = step + 14;
                }
                // The decoded prefix is appended before labelText is switched to the label field;
                // appendStep becomes 13, so the next test hands the label on.
                if (Integer.parseInt(marker) != 0) {
                    appendStep += 11;
                } else {
                    builder.append(labelText);
                    labelText = label;
                    appendStep += 13;
                }
                int quoteGuard;
                // The label goes to DialogHelper.appendStringAndChar together with a quote
                // character, and the int it returns becomes the guard for the source prefix.
                if (appendStep != 0) {
                    quoteGuard = DialogHelper.appendStringAndChar(builder, labelText, '\'');
                } else {
                    quoteGuard = 1;
                }
                String sourceText;
                if (quoteGuard * 2 % quoteGuard == 0) {
                    sourceText = "";
                } else {
                    sourceText = TextCodec.unscramble(122, "");
                }
                String sourceMarker;
                int sourceKey;
                int sourceBase;
                // The source key is built in steps: 14, plus 7 << 2 = 28 gives 42, then
                // sourceFactor 4 tripled to 12 gives 54, with width 6 and sourceStep ending at 9.
                if (Integer.parseInt("0") != 0) {
                    sourceMarker = "0";
                    sourceKey = 1;
                    sourceBase = 0;
                } else {
                    state = 5;
                    sourceMarker = "0";
                    sourceBase = 7;
                    sourceKey = 14;
                }
                int sourceFactor;
                if (state != 0) {
                    sourceKey += sourceBase << 2;
                    sourceMarker = "0";
                    sourceFactor = 4;
                    state = 0;
                } else {
                    state += 10;
                    sourceFactor = 1;
                }
                if (Integer.parseInt(sourceMarker) != 0) {
                    state += 9;
                } else {
                    sourceFactor = sourceFactor + sourceFactor + sourceFactor;
                    state += 4;
                    sourceMarker = "0";
                }
                int sourceStep;
                int sourceWidth;
                if (state != 0) {
                    sourceKey += sourceFactor;
                    sourceMarker = "0";
                    sourceStep = 0;
                    sourceWidth = 6;
                } else {
                    sourceStep = state + 14;
                    sourceWidth = 0;
                }
                if (Integer.parseInt(sourceMarker) != 0) {
                    sourceStep += 15;
                } else {
                    sourceText = TextCodec.decodeFormat(sourceWidth, sourceWidth, sourceWidth, sourceKey, sourceText);
                    sourceStep += 9;
                }
                ErrorKind2 errorKind = null;
                PurchaseStatus location;
                // sourceStep is 9, so the prefix and the source are appended; the cast matches the
                // one made in the ReceiptJobProvider constructor, and a null source prints as
                // "null".
                if (sourceStep != 0) {
                    builder.append(sourceText);
                    location = (PurchaseStatus) this.source;
                } else {
                    location = null;
                }
                builder.append(location);
                int errorGuard = TextCodec.count();
                String errorText;
                if (errorGuard * 5 % errorGuard != 0) {
                    errorText = TextCodec.decodeText(122, "");
                } else {
                    errorText = "";
                }
                String errorMarker;
                int errorKey;
                int errorFactor;
                // errorKey starts at 96 and goes through KeyMath.derive with factor 4, and
                // divisorShift is set to 12, so the decode key is the derived value divided by 12
                // << 2 = 48.
                if (Integer.parseInt("0") != 0) {
                    errorMarker = "0";
                    errorKey = 1;
                    errorFactor = 1;
                } else {
                    errorStep = 3;
                    errorKey = 96;
                    errorFactor = 4;
                    errorMarker = "0";
                }
                int errorOffset;
                if (errorStep != 0) {
                    errorKey = KeyMath.derive(errorFactor, errorFactor, errorFactor, errorKey);
                    errorMarker = "0";
                    errorOffset = 0;
                    divisorShift = 12;
                } else {
                    errorOffset = errorStep + 4;
                }
                int errorAppend;
                if (Integer.parseInt(errorMarker) != 0) {
                    errorAppend = errorOffset + 4;
                } else {
                    errorText = TextCodec.decodeText(errorKey / (divisorShift << 2), errorText);
                    errorAppend = errorOffset + 7;
                }
                // errorAppend is 7 at this point, so the error prefix is appended and extra is
                // taken as the ErrorKind2 to print.
                if (errorAppend != 0) {
                    builder.append(errorText);
                    errorKind = (ErrorKind2) extra;
                }
                builder.append(errorKind);
                int tailGuard = TextCodec.count();
                String tailText = tailGuard * 3 % tailGuard != 0 ? TextCodec.unscramble(92, "") : "";
                // tailKey is set to 32, then stage 12 adds the initial tailShift of 8 for 40 and
                // tailShift becomes 16; fallback stays "0", so appendDecoded runs with 40 and 16.
                if (Integer.parseInt("0") != 0) {
                    emptyText = "";
                    tailShift = 1;
                    stage = 6;
                } else {
                    tailKey = 32;
                }
                if (stage != 0) {
                    tailKey += tailShift;
                    tailShift = 16;
                } else {
                    fallback = emptyText;
                }
                if (Integer.parseInt(fallback) == 0) {
                    TextCodec.appendDecoded(tailKey, tailShift, tailText, builder);
                }
                // The tail is cast back to SessionInfo4, appended after its prefix, and the brace
                // closes the text.
                return builder.append((SessionInfo4) tail).append('}').toString();
            }
            // Mode 1, set by the Kind2 constructor, has no custom rendering.
            default: return super.toString();
        }
    }
}
