/*
 * Immutable snapshot of six values taken from a Settings6. Its toString writes label/value pairs
 * and a closing brace, with each label produced by TextCodec from a key computed inline. Every
 * parseInt test in toString sees zero, so one fixed path runs.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ValueBox {

    public final boolean enabled;
    public final KeyInfo keyInfo;
    public final byte[] data;
    public final boolean flag;
    public final Integer count;
    public final boolean option;

    /**
     * Field names differ from the source fields: readOnly goes to enabled, mode to keyInfo, dirty
     * to flag, limit to count, compressed to option.
     */
    public ValueBox(Settings6 payload) {
        this.enabled = payload.readOnly;
        this.keyInfo = payload.mode;
        // The array is shared with the Settings6, not copied, so later writes to it show up here.
        this.data = payload.payload;
        this.flag = payload.dirty;
        this.count = payload.limit;
        this.option = payload.compressed;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int keyInfoDivisor = 10;
        String fallbackMarker = "";
        int optionStep = 4;
        int optionCheck = 1;
        String enabledMarker;
        int enabledStep;
        int enabledKey;
        int enabledDivisor;
        // Traced: key 180, divisor 4 and step 6. Divisor then grows to 4 + 8 = 12, key becomes 192
        // with divisor 60, and the enabled code is 192 / 60 = 3.
        if (parsed != 0) {
            enabledMarker = "0";
            enabledStep = 10;
            enabledKey = 1;
            enabledDivisor = 1;
        } else {
            enabledKey = 180;
            enabledStep = 6;
            enabledMarker = "0";
            enabledDivisor = 4;
        }
        if (enabledStep != 0) {
            enabledDivisor += enabledDivisor + enabledDivisor;
            enabledMarker = "0";
        }
        if (Integer.parseInt(enabledMarker) == 0) {
            enabledKey += enabledDivisor;
            enabledDivisor = 60;
        }
        int enabledCode = enabledKey / enabledDivisor;
        // For a nonzero check whose multiple does not overflow, the remainder is zero and the seed
        // is empty; the same holds for every check below. A zero check throws ArithmeticException.
        int enabledCheck = TextCodec.guardValue();
        String enabledLabel = TextCodec.unscramble(enabledCode,
                enabledCheck * 2 % enabledCheck != 0 ? TextCodec.decipher(101, "") : "");
        int enabledParsed = Integer.parseInt("0");
        int flagMix = 14;
        String falseMarker;
        int falseStep;
        if (enabledParsed != 0) {
            falseStep = 6;
            falseMarker = "0";
        } else {
            builder.append(enabledLabel);
            builder.append(enabled);
            falseMarker = "0";
            falseStep = 14;
        }
        int optionMix = 0;
        int falseKey;
        int falsePart;
        // Traced: key 160 and part 4. The key rises to 168, divisor 16 and step 3, so the key
        // becomes 168 / 32 = 5.
        if (falseStep != 0) {
            falseKey = 160;
            falseMarker = "0";
            falsePart = 4;
            falseStep = 0;
        } else {
            falseStep += 13;
            falsePart = 1;
            falseKey = 1;
        }
        int falseParsed = Integer.parseInt(falseMarker);
        int dataStep = 7;
        int optionPart = 3;
        int falseDivisor;
        if (falseParsed != 0) {
            falseStep += 7;
            falseDivisor = 0;
        } else {
            falseKey += falsePart + falsePart;
            falseStep += 3;
            falseDivisor = 16;
        }
        int falseCheck;
        if (falseStep != 0) {
            falseKey /= falseDivisor + falseDivisor;
            falseCheck = TextCodec.guardValue();
        } else {
            falseCheck = 1;
        }
        String falseLabel = TextCodec.unscramble(falseKey,
                falseCheck * 2 % falseCheck == 0 ? "" : TextCodec.decode(88, ""));
        int keyInfoStep;
        String keyInfoMarker;
        if (Integer.parseInt("0") != 0) {
            keyInfoMarker = "0";
            keyInfoStep = 9;
        } else {
            // This pair always prints false, whatever the fields hold.
            builder.append(falseLabel);
            builder.append(false);
            keyInfoStep = 10;
            keyInfoMarker = "0";
        }
        int keyInfoKey;
        int keyInfoOffset;
        int keyInfoPart;
        // Traced: key 110 and part 3 give 116 with rest 7. The initial divisor of 10 is doubled,
        // so the key is 116 / 20 = 5.
        if (keyInfoStep != 0) {
            keyInfoKey = 110;
            keyInfoMarker = "0";
            keyInfoOffset = 0;
            keyInfoPart = 3;
        } else {
            keyInfoPart = 1;
            keyInfoOffset = keyInfoStep + 10;
            keyInfoKey = 1;
        }
        int keyInfoRest;
        if (Integer.parseInt(keyInfoMarker) != 0) {
            keyInfoRest = keyInfoOffset + 4;
            keyInfoDivisor = 0;
        } else {
            keyInfoKey = keyInfoPart + keyInfoPart + keyInfoKey;
            keyInfoRest = keyInfoOffset + 7;
        }
        int keyInfoCheck;
        if (keyInfoRest != 0) {
            keyInfoKey /= keyInfoDivisor + keyInfoDivisor;
            keyInfoCheck = TextCodec.guardValue();
        } else {
            keyInfoCheck = 1;
        }
        String keyInfoLabel = TextCodec.unscramble(keyInfoKey,
                keyInfoCheck * 4 % keyInfoCheck != 0 ? TextCodec.decipher(97, "") : "");
        int dataAppendStep;
        String dataMarker;
        if (Integer.parseInt("0") != 0) {
            dataMarker = "0";
            dataAppendStep = 9;
        } else {
            builder.append(keyInfoLabel);
            builder.append(keyInfo);
            dataMarker = "0";
            dataAppendStep = 12;
        }
        int dataKey;
        int dataOffset;
        int dataPart;
        // Traced: key 81 and part 2 give 85 with offset 15 and divisor 9, so the key is 85 / 18 =
        // 4.
        if (dataAppendStep != 0) {
            dataKey = 81;
            dataOffset = 0;
            dataPart = 2;
            dataMarker = "0";
        } else {
            dataPart = 1;
            dataOffset = dataAppendStep + 14;
            dataKey = 1;
        }
        int dataParsed = Integer.parseInt(dataMarker);
        int countStep = 15;
        int dataDivisor;
        if (dataParsed != 0) {
            dataOffset += 15;
            dataDivisor = 0;
        } else {
            dataKey = dataPart + dataPart + dataKey;
            dataOffset += 15;
            dataDivisor = 9;
        }
        int dataCheck;
        if (dataOffset != 0) {
            dataKey /= dataDivisor + dataDivisor;
            dataCheck = TextCodec.guardValue();
        } else {
            dataCheck = 1;
        }
        String dataLabel = TextCodec.unscramble(dataKey,
                dataCheck * 4 % dataCheck != 0 ? TextCodec.decipher(118, "") : "");
        String flagMarker;
        if (Integer.parseInt("0") != 0) {
            flagMarker = "0";
        } else {
            builder.append(dataLabel);
            // dataLabel is reused: after its label is appended, it holds the array text, which the
            // next block appends. A null array prints "null".
            dataLabel = Arrays.toString(data);
            flagMarker = "0";
            dataStep = 12;
        }
        int flagAddend = 8;
        int flagKey;
        int flagOffset;
        if (dataStep != 0) {
            builder.append(dataLabel);
            flagKey = 168;
            flagMarker = "0";
            flagOffset = 0;
        } else {
            flagOffset = dataStep + 8;
            flagKey = 1;
        }
        int flagParsed = Integer.parseInt(flagMarker);
        int flagRest = flagOffset + 4;
        int flagPart;
        // Traced: rest is 4, part 4 and addend 8, so flagKey is 168 + 12 = 180 before it is
        // blended with 14.
        if (flagParsed != 0) {
            flagAddend = 1;
            flagPart = 1;
        } else {
            flagMarker = "0";
            flagPart = 4;
        }
        if (flagRest != 0) {
            flagKey += flagPart + flagAddend;
            flagMarker = "0";
        } else {
            flagMix = 0;
        }
        int flagCode = Integer.parseInt(flagMarker) == 0
                ? NumberMixer.blend(flagMix, flagMix, flagMix, flagKey) : flagKey;
        int flagCheck = TextCodec.guardValue();
        String flagLabel = TextCodec.unscramble(flagCode,
                flagCheck * 5 % flagCheck != 0 ? TextCodec.reveal(116, 28, "") : "");
        String countMarker;
        if (Integer.parseInt("0") != 0) {
            countMarker = "0";
        } else {
            builder.append(flagLabel);
            builder.append(flag);
            countMarker = "0";
            countStep = 9;
        }
        int countKey;
        int countPart;
        // Traced: key 153 and part 4 give 161 with divisor 17 and step 2, so the key is 161 / 34 =
        // 4.
        if (countStep != 0) {
            countKey = 153;
            countPart = 4;
            countStep = 0;
            countMarker = "0";
        } else {
            countStep += 11;
            countKey = 1;
            countPart = 1;
        }
        int countDivisor;
        if (Integer.parseInt(countMarker) != 0) {
            countStep += 11;
            countDivisor = 0;
        } else {
            countKey += countPart + countPart;
            countStep += 2;
            countDivisor = 17;
        }
        int countCheck;
        if (countStep != 0) {
            countKey /= countDivisor + countDivisor;
            countCheck = TextCodec.guardValue();
        } else {
            countCheck = 1;
        }
        String countLabel = TextCodec.unscramble(countKey,
                countCheck * 3 % countCheck != 0 ? TextCodec.unscramble(85, "") : "");
        String optionMarker;
        if (Integer.parseInt("0") != 0) {
            optionMarker = "0";
        } else {
            builder.append(countLabel);
            // count is an Integer, so a null limit prints "null".
            builder.append(count);
            optionStep = 6;
            optionMarker = "0";
        }
        int optionKey;
        int optionOffset;
        // Traced: optionPart grows from 3 to 9 and offset becomes 11. The key then becomes 224 + 9
        // = 233, mix is 16, and the marker is still "0", so the key is blended.
        if (optionStep != 0) {
            optionKey = 224;
            optionOffset = 0;
            optionMarker = "0";
        } else {
            optionOffset = optionStep + 9;
            optionKey = 1;
            optionPart = 1;
        }
        if (Integer.parseInt(optionMarker) != 0) {
            optionOffset += 11;
            fallbackMarker = optionMarker;
        } else {
            optionPart += optionPart + optionPart;
            optionOffset += 11;
        }
        if (optionOffset != 0) {
            optionKey += optionPart;
            optionMix = 16;
        } else {
            marker = fallbackMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            optionKey = NumberMixer.blend(optionMix, optionMix, optionMix, optionKey);
            optionCheck = TextCodec.guardValue();
        }
        // The option label and value end the text, followed by the closing brace.
        return builder.append(TextCodec.unscramble(optionKey,
                optionCheck * 5 % optionCheck != 0 ? TextCodec.reveal(51, 70, "") : "")).append(option)
                .append('}')
                .toString();
    }


}
