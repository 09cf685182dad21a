/*
 * Builds a multi-line text block from a ResultWrapper's Config5. It writes a header line, a title
 * line, then the encoded track, size, payload, reference, formatted value and note, each after a
 * label that a NetUtil decode call makes from a computed key. On the path taken, every parseInt
 * check reads "0", so each stage runs its else branch and the state counters only pick which
 * append happens. The holder field supplies the codec that the track stage dereferences. Output
 * goes into the caller's StringBuilder and nothing is returned.
 */
package T_T.abouir.core;

public final class ReceiptFormatter {
    /**
     * Holds the codec that the track stage dereferences; it is created with the formatter and
     * cannot be reassigned.
     */
    public final ProtocolHolder holder = new ProtocolHolder();

    // Appends one labelled line per config field to the builder.
    public final void formatReceipt(ResultWrapper resultWrapper, StringBuilder sb) {
        // Every line below reads from this Config5; formattedValue is computed once here and
        // appended only in the value stage.
        Config5 config = resultWrapper.delegate;
        String formattedValue = ValueFormatter.format(config.value);
        int headerSeed = NetUtil.randomBucket();
        // Fallback text for the header label is empty when headerSeed*3 divides evenly by
        // headerSeed, and a decoded string otherwise; a zero seed would make % throw
        // ArithmeticException.
        String headerFallback = headerSeed * 3 % headerSeed == 0 ? "" : NetUtil.decodeXorOffset(25, "");
        int titleStep = 3;
        // The header label comes first, decoded with key 3 and shift 75 from the fallback text,
        // and the else branch below follows it with a newline.
        sb.append(NetUtil.decodeXorRolling(3, 75, headerFallback));
        String zero = "0";
        int titleSeed;
        // Integer.parseInt("0") is 0, so this check and the similar ones below take the else
        // branch, and the first-branch values are not reached.
        if (Integer.parseInt("0") != 0) {
            titleSeed = 1;
        } else {
            sb.append("\n");
            titleSeed = NetUtil.randomBucket();
        }
        String titleText;
        if (titleSeed * 5 % titleSeed != 0) {
            titleText = NetUtil.decodeXor(7, "");
        } else {
            titleText = "";
        }
        int zeroCheck = Integer.parseInt("0");
        int referenceState = 6;
        String zeroAlt = "";
        int titleFactor;
        String zeroText;
        int titleState;
        if (zeroCheck != 0) {
            titleFactor = 1;
            zeroText = "0";
            titleState = 6;
        } else {
            titleFactor = 18;
            zeroText = "0";
            titleState = 2;
        }
        // valueShift stays 9 until the value stage divides by 9 << 2; noteShift is set to 13 in
        // the note stage before it is used.
        int valueShift = 9;
        int noteShift = 0;
        int titleKey;
        if (titleState != 0) {
            // Title key trace: titleKey starts as sumInts(18, 18, 18, 9), then gains titleStep,
            // and divideBySum with 7, 7, 7 turns that sum into the key used with shift 4.
            titleKey = ArithmeticUtils.sumInts(titleFactor, titleFactor, titleFactor, 9);
            zeroText = "0";
            titleState = 0;
        } else {
            titleState += 10;
            titleKey = 1;
            titleStep = 1;
        }
        if (Integer.parseInt(zeroText) != 0) {
            titleState += 15;
        } else {
            // titleStep += titleStep + titleStep turns 3 into 9, which is the amount added to
            // titleKey below.
            titleStep += titleStep + titleStep;
            titleState += 14;
            zeroText = "0";
        }
        int titleMix;
        if (titleState != 0) {
            titleKey += titleStep;
            zeroText = "0";
            titleMix = 7;
            titleState = 0;
        } else {
            titleState += 13;
            titleMix = 0;
        }
        int zeroCheck1 = Integer.parseInt(zeroText);
        int noteState = 12;
        int titleShift;
        if (zeroCheck1 != 0) {
            titleState += 12;
            titleShift = 1;
        } else {
            titleKey = ArithmeticUtils.divideBySum(titleMix, titleMix, titleMix, titleKey);
            titleState += 4;
            zeroText = "0";
            titleShift = 4;
        }
        if (titleState != 0) {
            // Writes the decoded title, then swaps titleText to a newline, which the next branch
            // appends.
            sb.append(NetUtil.decodeXorRolling(titleKey, titleShift, titleText));
            zeroText = "0";
            titleText = "\n";
        }
        int trackSeed;
        if (Integer.parseInt(zeroText) != 0) {
            trackSeed = 1;
        } else {
            sb.append(titleText);
            trackSeed = NetUtil.randomBucket();
        }
        String trackFallback = trackSeed * 4 % trackSeed == 0 ? "" : NetUtil.decodeXorOffset(121, "");
        int trackKey;
        int trackStep;
        String trackZero;
        int trackState;
        if (Integer.parseInt("0") != 0) {
            trackKey = 1;
            trackStep = 1;
            trackZero = "0";
            trackState = 11;
        } else {
            // Track key trace: 32 + 6 = 38 at the next step, then divideBySum(4, 4, 4, 38) gives
            // the key used with shift 13.
            trackKey = 32;
            trackStep = 6;
            trackZero = "0";
            trackState = 5;
        }
        int trackFactor;
        if (trackState != 0) {
            trackKey += trackStep;
            trackZero = "0";
            trackState = 0;
            trackFactor = 4;
            trackStep = 4;
        } else {
            trackState += 4;
            trackFactor = 1;
        }
        int trackShift;
        if (Integer.parseInt(trackZero) != 0) {
            trackState += 5;
            trackShift = 0;
        } else {
            trackKey = ArithmeticUtils.divideBySum(trackFactor, trackFactor, trackStep, trackKey);
            trackState += 11;
            trackZero = "0";
            trackShift = 13;
        }
        ModeOption payload = null;
        ReceiptFormatter formatter;
        if (trackState != 0) {
            sb.append(NetUtil.decodeXorRolling(trackKey, trackShift, trackFallback));
            // formatter is set to this only here, and the next stage dereferences it, so that
            // stage depends on this branch having run.
            formatter = this;
            trackZero = "0";
            trackState = 0;
        } else {
            trackState += 6;
            formatter = null;
        }
        if (Integer.parseInt(trackZero) != 0) {
            trackState += 6;
        } else {
            // getClass() on holder.codec dereferences it, so a null codec throws
            // NullPointerException before encodeTrack appends the encoded config.
            formatter.holder.codec.getClass();
            sb.append(DataObjectEncoder.encodeTrack(config));
            trackState += 11;
        }
        int sizeSeed;
        if (trackState != 0) {
            // trackState is 22 at this point, so the newline after the track is written.
            sb.append("\n");
            sizeSeed = NetUtil.randomBucket();
        } else {
            sizeSeed = 1;
        }
        String sizeFallback = sizeSeed * 4 % sizeSeed != 0 ? NetUtil.decodeXorOffset(36, "") : "";
        int sizeFactor;
        String sizeZero;
        int sizeState;
        if (Integer.parseInt("0") != 0) {
            sizeFactor = 1;
            sizeZero = "0";
            sizeState = 13;
        } else {
            sizeFactor = 20;
            sizeState = 3;
            sizeZero = "0";
        }
        int sizeKey;
        int sizeStep;
        if (sizeState != 0) {
            // Size key trace: sumInts(20, 20, 20, 10) plus 4 + 4, integer-divided by 7 << 2 = 28,
            // then decoded with shift 5.
            sizeKey = ArithmeticUtils.sumInts(sizeFactor, sizeFactor, sizeFactor, 10);
            sizeZero = "0";
            sizeState = 0;
            sizeStep = 4;
        } else {
            sizeState += 13;
            sizeKey = 1;
            sizeStep = 1;
        }
        int sizeStage;
        int sizeDivisor;
        if (Integer.parseInt(sizeZero) != 0) {
            sizeStage = sizeState + 11;
            sizeDivisor = 0;
        } else {
            sizeKey = sizeStep + sizeStep + sizeKey;
            sizeStage = sizeState + 11;
            sizeDivisor = 7;
            sizeZero = "0";
        }
        int sizeShift;
        int sizeAppendState;
        if (sizeStage != 0) {
            sizeKey /= sizeDivisor << 2;
            sizeZero = "0";
            sizeShift = 5;
            sizeAppendState = 0;
        } else {
            sizeAppendState = sizeStage + 9;
            sizeShift = 1;
        }
        int zeroCheck2 = Integer.parseInt(sizeZero);
        int referenceDivisor = 8;
        SizeOption size;
        if (zeroCheck2 != 0) {
            sizeAppendState += 13;
            size = null;
        } else {
            sb.append(NetUtil.decodeXorRolling(sizeKey, sizeShift, sizeFallback));
            sizeAppendState += 8;
            size = config.size;
        }
        if (sizeAppendState != 0) {
            // config.size goes through StringBuilder.append(Object), so a null size prints as
            // "null".
            sb.append(size);
            sb.append("\n");
        }
        int payloadSeed = NetUtil.randomBucket();
        String payloadFallback = payloadSeed * 5 % payloadSeed != 0 ? NetUtil.decodeXorChars(125, "") : "";
        int payloadStep;
        int payloadKey;
        String payloadZero;
        int payloadState;
        if (Integer.parseInt("0") != 0) {
            payloadStep = 1;
            payloadKey = 1;
            payloadZero = "0";
            payloadState = 5;
        } else {
            payloadKey = 33;
            payloadStep = 3;
            payloadZero = "0";
            payloadState = 12;
        }
        int payloadShift;
        int payloadStage;
        if (payloadState != 0) {
            // Payload key trace: 33 + 3 + 3 = 39, then 39 / (11 + 11) = 1 by integer division, so
            // the label decodes with key 1 and shift 81.
            payloadKey += payloadStep + payloadStep;
            payloadShift = 11;
            payloadZero = "0";
            payloadStage = 0;
        } else {
            payloadStage = payloadState + 5;
            payloadShift = 0;
        }
        if (Integer.parseInt(payloadZero) != 0) {
            payloadStage += 6;
        } else {
            payloadKey /= payloadShift + payloadShift;
            payloadStage += 12;
            payloadShift = 81;
            payloadZero = "0";
        }
        if (payloadStage != 0) {
            sb.append(NetUtil.decodeXorRolling(payloadKey, payloadShift, payloadFallback));
            payload = config.payload;
            payloadZero = "0";
        }
        if (Integer.parseInt(payloadZero) == 0) {
            // payload is assigned only in the branch above; a null config.payload is written as
            // "null".
            sb.append(payload);
            sb.append("\n");
        }
        int referenceSeed = NetUtil.randomBucket();
        String referenceLabel;
        if (referenceSeed * 4 % referenceSeed != 0) {
            referenceLabel = NetUtil.decodeXorOffset(60, "");
        } else {
            referenceLabel = "";
        }
        int referenceKey;
        String referenceZero;
        if (Integer.parseInt("0") != 0) {
            referenceKey = 1;
            referenceDivisor = 1;
            referenceZero = "0";
        } else {
            referenceKey = 143;
            referenceZero = "0";
            referenceState = 12;
        }
        if (referenceState != 0) {
            // Reference key trace: 143 + 8 = 151, and 151 / 44 = 3 is the decode key, used with
            // shift 83.
            referenceKey += referenceDivisor;
            referenceDivisor = 44;
            referenceZero = "0";
            referenceState = 0;
        } else {
            referenceState += 12;
        }
        if (Integer.parseInt(referenceZero) != 0) {
            referenceState += 4;
        } else {
            referenceLabel = NetUtil.decodeXorRolling(referenceKey / referenceDivisor, 83, referenceLabel);
            referenceState += 10;
            referenceZero = "0";
        }
        if (referenceState != 0) {
            // Unlike the other stages, the reference label is decoded into referenceLabel itself
            // and then followed directly by config.reference.
            sb.append(referenceLabel);
            sb.append(config.reference);
            referenceZero = "0";
        }
        int valueSeed;
        if (Integer.parseInt(referenceZero) != 0) {
            valueSeed = 1;
        } else {
            sb.append("\n");
            valueSeed = NetUtil.randomBucket();
        }
        String valueFallback = valueSeed * 4 % valueSeed != 0 ? NetUtil.decodeXorShift(76, "") : "";
        int valueKey;
        int valueFactor;
        String valueZero;
        int valueState;
        if (Integer.parseInt("0") != 0) {
            valueKey = 1;
            valueFactor = 1;
            valueZero = "0";
            valueState = 5;
        } else {
            valueKey = 135;
            valueZero = "0";
            valueFactor = 4;
            valueState = 2;
        }
        if (valueState != 0) {
            // Value key trace: sumInts(4, 4, 4, 135) integer-divided by 9 << 2 = 36, decoded with
            // shift 113, then followed by the formatted value computed at the start.
            valueKey = ArithmeticUtils.sumInts(valueFactor, valueFactor, valueFactor, valueKey);
            valueZero = "0";
            valueState = 0;
        } else {
            valueState += 8;
            valueShift = 0;
        }
        int valueStage;
        if (Integer.parseInt(valueZero) != 0) {
            valueStage = valueState + 7;
        } else {
            valueKey /= valueShift << 2;
            valueStage = valueState + 5;
            valueShift = 113;
            valueZero = "0";
        }
        if (valueStage != 0) {
            sb.append(NetUtil.decodeXorRolling(valueKey, valueShift, valueFallback));
            sb.append(formattedValue);
            valueZero = "0";
        }
        int noteSeed;
        if (Integer.parseInt(valueZero) != 0) {
            noteSeed = 1;
        } else {
            sb.append("\n");
            noteSeed = NetUtil.randomBucket();
        }
        String noteFallback = noteSeed * 2 % noteSeed != 0 ? NetUtil.decodeXorOffset(103, "")
                : "";
        int noteFactor;
        int noteKey;
        if (Integer.parseInt("0") != 0) {
            noteFactor = 1;
            noteKey = 1;
            zeroAlt = "";
            noteState = 4;
        } else {
            noteKey = 156;
            noteFactor = 4;
        }
        if (noteState != 0) {
            // Note key trace: sumInts(4, 4, 4, 156) integer-divided by 13 << 2 = 52, then decoded
            // with shift 115.
            noteKey = ArithmeticUtils.sumInts(noteFactor, noteFactor, noteFactor, noteKey);
            noteShift = 13;
        } else {
            zero = zeroAlt;
        }
        if (Integer.parseInt(zero) == 0) {
            noteKey /= noteShift << 2;
            noteShift = 115;
        }
        sb.append(NetUtil.decodeXorRolling(noteKey, noteShift, noteFallback));
        // The note ends the block without a trailing newline, so a caller that appends more text
        // must add its own separator.
        sb.append(config.note);
    }
}
