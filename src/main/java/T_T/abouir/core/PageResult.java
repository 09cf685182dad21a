/*
 * Immutable record of a numeric range plus identity, count, name, item list and duration, exposed
 * through the RecordData2 getters. equals compares against any RecordData2 through its getters.
 * hashCode mixes the same seven values with the multiplier 1000003 in the same order. toString
 * writes each value after a label produced by StringCodec and Builders helpers. A null reference
 * field is accepted everywhere: equals treats two nulls as equal, hashCode counts it as 0, and
 * toString appends "null".
 */
package T_T.abouir.core;

import java.util.List;

/**
 * All fields are final and set only in the constructor. An instance's equals and hashCode results
 * change only if the referenced list or objects themselves change.
 */
public final class PageResult extends RecordData2 {
    public final long rangeStart;
    public final long rangeEnd;
    public final Identity meta;
    public final Integer code;
    public final String message;
    public final List<Item4> items;
    public final Duration extra;

    /**
     * The raw List is stored as given, without a copy or any check of its element type, so later
     * changes to the caller's list show through getItems.
     */
    public PageResult(long rangeStart, long rangeEnd, Identity meta, Integer code, String message, List items, Duration extra) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.meta = meta;
        this.code = code;
        this.message = message;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Identity getIdentity() {
        return this.meta;
    }

    @Override
    public final List<Item4> getItems() {
        return this.items;
    }

    @Override
    public final Integer getCount() {
        return this.code;
    }

    @Override
    public final String getName() {
        return this.message;
    }

    @Override
    public final Duration getDuration() {
        return this.extra;
    }

    /**
     * Accepts any RecordData2, not just PageResult, and reads the other side through its getters.
     * The long range bounds are compared first, then each reference field in declaration order,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecordData2) {
            RecordData2 recordData2 = (RecordData2) obj;
            if (this.rangeStart != recordData2.getStart() || this.rangeEnd != recordData2.getEnd()) {
                return false;
            }
            Identity Identity = this.meta;
            // Null-safe check: two nulls match, one null against a non-null fails, otherwise
            // Identity.equals decides. The count, name and item checks below use the same pattern.
            if (Identity == null ? recordData2.getIdentity() != null : !Identity.equals(recordData2.getIdentity())) {
                return false;
            }
            Integer num = this.code;
            if (num == null ? recordData2.getCount() != null : !num.equals(recordData2.getCount())) {
                return false;
            }
            String str = this.message;
            if (str == null ? recordData2.getName() != null : !str.equals(recordData2.getName())) {
                return false;
            }
            List<Item4> list = this.items;
            if (list == null ? recordData2.getItems() != null : !list.equals(recordData2.getItems())) {
                return false;
            }
            Duration duration = this.extra;
            Duration duration2 = recordData2.getDuration();
            // z starts true and is cleared only when this duration is null and the other is not,
            // which makes two null durations equal.
            if (duration == null) {
                if (duration2 != null) {
                    z = false;
                }
            } else if (!duration.equals(duration2)) {
                return false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final long getStart() {
        return this.rangeStart;
    }

    @Override
    public final long getEnd() {
        return this.rangeEnd;
    }

    /**
     * Integer.parseInt("0") is 0 in every check below, so each time the branch holding the real
     * arithmetic runs. Each long is folded as in Long.hashCode, xor-ed into the running hash, then
     * multiplied by 1000003. The reference fields follow in equals order, with null counted as 0.
     */
    @Override
    public final int hashCode() {
        int flag = Integer.parseInt("0");
        String text = "0";
        int fallback = 1;
        int step;
        String stepText;
        int prime;
        if (flag != 0) {
            step = 8;
            stepText = "0";
            prime = 1;
        } else {
            step = 6;
            stepText = "0";
            prime = 1000003;
        }
        // The step counters only decide which branch runs; they never enter the hash.
        long start = this.rangeStart;
        long endLow = 0L;
        int zero = 0;
        int hash;
        long startHigh;
        int state;
        if (step != 0) {
            stepText = "0";
            hash = prime;
            startHigh = start;
            state = 0;
        } else {
            state = step + 6;
            hash = 1;
            startHigh = 0L;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 10;
            start = 0L;
        } else {
            // The high 32 bits of rangeStart are shifted down so the next line can fold them onto
            // the low bits.
            startHigh >>>= 32;
            state += 7;
            stepText = "0";
        }
        if (state != 0) {
            // For example, rangeStart 5 gives (int)(5 ^ 0) = 5 and hash 1000003 ^ 5 = 1000006.
            // rangeStart 1L << 32 folds to 1, giving 1000002.
            hash = prime ^ (int) (startHigh ^ start);
            stepText = "0";
            state = 0;
        } else {
            state += 11;
        }
        int scaled;
        if (Integer.parseInt(stepText) != 0) {
            state += 5;
            scaled = 1;
        } else {
            // Multiplies before the next field is mixed in; int overflow wraps silently, which is
            // fine for a hash.
            scaled = hash * 1000003;
            state += 5;
            stepText = "0";
        }
        long end = this.rangeEnd;
        long endHigh;
        if (state != 0) {
            stepText = "0";
            hash = scaled;
            endHigh = end;
            state = 0;
        } else {
            state += 10;
            endHigh = 0L;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 11;
            text = stepText;
        } else {
            endHigh >>>= 32;
            state += 2;
            endLow = end;
        }
        if (state != 0) {
            // rangeEnd is folded the same way: (int)(end >>> 32 ^ end) is xor-ed into the scaled
            // start hash.
            hash = scaled ^ (int) (endHigh ^ endLow);
            text = "0";
        }
        int mixedEnd = Integer.parseInt(text) != 0 ? 1 : hash * 1000003;
        Identity meta = this.meta;
        // Each remaining field follows one step: xor its hashCode, or 0 when null, into the
        // running value, then multiply by 1000003. The order is meta, code, message, items, extra.
        int withMeta = (meta == null ? 0 : meta.hashCode()) ^ mixedEnd;
        int scaledMeta = Integer.parseInt("0") != 0 ? 1 : withMeta * 1000003;
        Integer code = this.code;
        int withCode = scaledMeta ^ (code == null ? 0 : code.hashCode());
        int scaledCode = Integer.parseInt("0") != 0 ? 1 : withCode * 1000003;
        String message = this.message;
        int withMessage = scaledCode ^ (message == null ? 0 : message.hashCode());
        int scaledMessage = Integer.parseInt("0") != 0 ? 1 : withMessage * 1000003;
        List<Item4> items = this.items;
        int withItems = scaledMessage ^ (items == null ? 0 : items.hashCode());
        int scaledItems = Integer.parseInt("0") == 0 ? withItems * 1000003 : fallback;
        Duration extra = this.extra;
        // The duration is xor-ed in last without a further multiply.
        return scaledItems ^ (extra != null ? extra.hashCode() : zero);
    }

    /**
     * Writes, in order, a label and rangeStart, a label and rangeEnd, then meta, code, message,
     * items and extra, each after its own label. Each label starts as "" when the modulus test
     * comes out zero and as StringCodec output otherwise. A Builders helper then formats or
     * appends it using constants traced below. The parseInt("0") checks are all 0, so the
     * arithmetic branches run every time.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int modulus = StringCodec.modulus();
        int remainder = modulus * 4 % modulus;
        int messageStep = 8;
        String startLabel;
        if (remainder != 0) {
            startLabel = StringCodec.decode(25, 8, "");
        } else {
            startLabel = "";
        }
        String tailText = "0";
        int startFlag = Integer.parseInt("0");
        String tailPending = "";
        int startBase;
        int startShift;
        String startText;
        int startStep;
        if (startFlag != 0) {
            startBase = 1;
            startShift = 1;
            startText = "0";
            startStep = 13;
        } else {
            // Traced: startStep 4 is non-zero, so startBase becomes 30 + 3 + 3 = 36 and startShift
            // becomes 5. The start label is then formatDivided(5, 5, 36, label), and startState 9
            // lets the label and rangeStart be appended.
            startBase = 30;
            startShift = 3;
            startText = "0";
            startStep = 4;
        }
        int startState;
        if (startStep != 0) {
            startBase += startShift + startShift;
            startShift = 5;
            startText = "0";
            startState = 0;
        } else {
            startState = startStep + 4;
        }
        int startCheck = Integer.parseInt(startText);
        int endStep = 7;
        int itemsWidth = 9;
        if (startCheck != 0) {
            startState += 7;
        } else {
            startLabel = Builders.formatDivided(startShift, startShift, startBase, startLabel);
            startState += 9;
        }
        long start;
        if (startState != 0) {
            builder.append(startLabel);
            start = this.rangeStart;
        } else {
            start = 0L;
        }
        builder.append(start);
        int endModulus = StringCodec.modulus();
        String endLabel = endModulus * 5 % endModulus != 0 ? StringCodec.expand(41, "")
                : "";
        int endBase;
        int endShift;
        String endText;
        if (Integer.parseInt("0") != 0) {
            endBase = 1;
            endShift = 1;
            endText = "0";
            endStep = 6;
        } else {
            // endStep keeps its initial 7, so endBase becomes 96 + 6 = 102 and endShift becomes
            // 24. appendDecodedStep(102, 24, label, builder, 0, 5) writes the label, and rangeEnd
            // is appended only if that call returns non-zero.
            endBase = 96;
            endText = "0";
            endShift = 6;
        }
        if (endStep != 0) {
            endBase += endShift;
            endShift = 24;
            endText = "0";
            endStep = 0;
        } else {
            endStep += 11;
        }
        if (Integer.parseInt(endText) != 0) {
            endStep += 10;
        } else {
            endStep = Builders.appendDecodedStep(endBase, endShift, endLabel, builder, endStep, 5);
        }
        int metaModulus;
        if (endStep != 0) {
            builder.append(this.rangeEnd);
            metaModulus = StringCodec.modulus();
        } else {
            metaModulus = 1;
        }
        String metaLabel = metaModulus * 4 % metaModulus == 0 ? "" : StringCodec.unpack(40, "");
        int metaBase;
        int metaFirst;
        int metaSecond;
        int metaThird;
        int metaStep;
        String metaText;
        if (Integer.parseInt("0") != 0) {
            metaBase = 1;
            metaFirst = 1;
            metaSecond = 1;
            metaThird = 1;
            metaStep = 8;
            metaText = "0";
        } else {
            // Traced: the base is IntMixer.mix(4, 4, 4, 322), and the length is metaUnit 23
            // tripled to 69. metaState ends at 6, so appendDecoded writes the label and meta
            // follows it.
            metaBase = 322;
            metaText = "0";
            metaFirst = 4;
            metaSecond = 4;
            metaThird = 4;
            metaStep = 10;
        }
        int metaUnit;
        int metaState;
        if (metaStep != 0) {
            metaBase = IntMixer.mix(metaFirst, metaSecond, metaThird, metaBase);
            metaUnit = 23;
            metaText = "0";
            metaState = 0;
        } else {
            metaState = metaStep + 8;
            metaUnit = 0;
        }
        int metaLength;
        if (Integer.parseInt(metaText) != 0) {
            metaState += 4;
            metaLength = 1;
        } else {
            metaLength = metaUnit + (metaUnit + metaUnit);
            metaState += 6;
            metaText = "0";
        }
        if (metaState != 0) {
            Builders.appendDecoded(metaBase, metaLength, metaLabel, builder);
            metaText = "0";
        }
        int codeModulus;
        if (Integer.parseInt(metaText) != 0) {
            codeModulus = 1;
        } else {
            builder.append(this.meta);
            codeModulus = StringCodec.modulus();
        }
        String codeLabel = codeModulus * 5 % codeModulus == 0 ? "" : StringCodec.unpack(90, "");
        int codeBase;
        int codeFirst;
        int codeSecond;
        int codeThird;
        String codeText;
        int codeStep;
        if (Integer.parseInt("0") != 0) {
            codeBase = 1;
            codeFirst = 1;
            codeSecond = 1;
            codeThird = 1;
            codeText = "0";
            codeStep = 4;
        } else {
            // Traced: the base is IntMixer.mix(3, 3, 3, 143), the length is 13 tripled to 39, and
            // codeNextState is 3, so the label is written before code.
            codeBase = 143;
            codeStep = 13;
            codeFirst = 3;
            codeSecond = 3;
            codeThird = 3;
            codeText = "0";
        }
        int codeUnit;
        int codeState;
        if (codeStep != 0) {
            codeBase = IntMixer.mix(codeFirst, codeSecond, codeThird, codeBase);
            codeText = "0";
            codeUnit = 13;
            codeState = 0;
        } else {
            codeState = codeStep + 10;
            codeUnit = 0;
        }
        int codeNextState;
        int codeLength;
        if (Integer.parseInt(codeText) != 0) {
            codeNextState = codeState + 13;
            codeLength = 1;
        } else {
            codeLength = codeUnit + (codeUnit + codeUnit);
            codeNextState = codeState + 3;
            codeText = "0";
        }
        if (codeNextState != 0) {
            Builders.appendDecoded(codeBase, codeLength, codeLabel, builder);
            codeText = "0";
        }
        int messageModulus;
        if (Integer.parseInt(codeText) != 0) {
            messageModulus = 1;
        } else {
            builder.append(this.code);
            messageModulus = StringCodec.modulus();
        }
        String messageLabel;
        if (messageModulus * 2 % messageModulus != 0) {
            messageLabel = StringCodec.unpack(10, "");
        } else {
            messageLabel = "";
        }
        int messageBase;
        int messageShift;
        String messageText;
        if (Integer.parseInt("0") != 0) {
            messageBase = 1;
            messageShift = 1;
            messageText = "0";
        } else {
            // messageStep is set to 3 here, so messageBase becomes 165 + 6 = 171 and the width is
            // 11. The label comes from formatDividedAlt(11, 11, 11, 171, label).
            messageBase = 165;
            messageStep = 3;
            messageText = "0";
            messageShift = 6;
        }
        int messageWidth;
        if (messageStep != 0) {
            messageBase += messageShift;
            messageText = "0";
            messageWidth = 11;
            messageStep = 0;
        } else {
            messageStep += 6;
            messageWidth = 0;
        }
        int messageState;
        if (Integer.parseInt(messageText) != 0) {
            messageState = messageStep + 4;
        } else {
            messageLabel = Builders.formatDividedAlt(messageWidth, messageWidth, messageWidth, messageBase, messageLabel);
            messageState = messageStep + 13;
        }
        if (messageState != 0) {
            builder.append(messageLabel);
            // messageLabel is reused to hold the message itself, so the append below writes
            // this.message, not the label again.
            messageLabel = this.message;
        }
        builder.append(messageLabel);
        int itemsModulus = StringCodec.modulus();
        String itemsLabel;
        if (itemsModulus * 4 % itemsModulus == 0) {
            itemsLabel = "";
        } else {
            itemsLabel = StringCodec.unpack(125, "");
        }
        int itemsFlag = Integer.parseInt("0");
        int extraStep = 12;
        int itemsBase;
        String itemsText;
        int itemsStep;
        int itemsShift;
        if (itemsFlag != 0) {
            itemsBase = 1;
            itemsText = "0";
            itemsStep = 9;
            itemsShift = 0;
        } else {
            // Traced: base 18 + (9 << 2) = 54, the unit 3 is tripled to 9, and the base becomes
            // 63. itemsWidth keeps its initial 9, giving formatDividedAlt(9, 9, 9, 63, label).
            itemsBase = 18;
            itemsStep = 12;
            itemsText = "0";
            itemsShift = 9;
        }
        int itemsUnit;
        int itemsState;
        if (itemsStep != 0) {
            itemsBase += itemsShift << 2;
            itemsText = "0";
            itemsUnit = 3;
            itemsState = 0;
        } else {
            itemsState = itemsStep + 12;
            itemsUnit = 1;
        }
        if (Integer.parseInt(itemsText) != 0) {
            itemsState += 6;
        } else {
            itemsUnit += itemsUnit + itemsUnit;
            itemsState += 10;
            itemsText = "0";
        }
        if (itemsState != 0) {
            itemsBase += itemsUnit;
            itemsText = "0";
            itemsState = 0;
        } else {
            itemsState += 9;
            itemsWidth = 0;
        }
        if (Integer.parseInt(itemsText) == 0) {
            itemsLabel = Builders.formatDividedAlt(itemsWidth, itemsWidth, itemsWidth, itemsBase, itemsLabel);
        }
        // itemsState is 0 before this addition, so it becomes 11 and the label and list are always
        // appended.
        itemsState += 11;
        List<Item4> items;
        if (itemsState != 0) {
            builder.append(itemsLabel);
            items = this.items;
        } else {
            items = null;
        }
        builder.append(items);
        int extraModulus = StringCodec.modulus();
        String extraLabel = extraModulus * 4 % extraModulus != 0 ? StringCodec.reveal(52, "") : "";
        int extraShift;
        int extraBase;
        if (Integer.parseInt("0") != 0) {
            extraStep = 15;
            extraShift = 1;
            extraBase = 1;
            tailPending = "";
        } else {
            // Traced: extraStep keeps 12, so extraBase becomes 39 + 3 + 3 = 45 and extraShift 3 is
            // tripled to 9. appendDecoded(45, 9, label, builder) writes the label before extra.
            extraBase = 39;
            extraShift = 3;
        }
        int extraState;
        if (extraStep != 0) {
            extraBase += extraShift + extraShift;
            extraShift = 3;
            extraState = 0;
        } else {
            extraState = extraStep + 14;
            tailText = tailPending;
        }
        if (Integer.parseInt(tailText) != 0) {
            extraState += 11;
        } else {
            extraShift += extraShift + extraShift;
            extraState += 3;
        }
        if (extraState != 0) {
            Builders.appendDecoded(extraBase, extraShift, extraLabel, builder);
        }
        return builder.append(this.extra).append("").toString();
    }
}
