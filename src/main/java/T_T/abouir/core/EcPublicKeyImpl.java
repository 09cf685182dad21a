/*
 * Presents an ErrorResponse4 parameter set as a java.security.PublicKey and a CipherParameters
 * value. Equality and hashing use only the version, flags and data fields of that set. getEncoded
 * adds a digest AlgorithmId looked up by the set's name to build a ValuesRecord, then wraps that
 * record with a second AlgorithmId in an IntegerOctetPair to produce the bytes. getAlgorithm,
 * getFormat and toString build their text through NetUtil, Formatter2 and Builders decoding
 * helpers instead of literals, and toString puts the version, flags and data into one multi-line
 * string.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;

public final class EcPublicKeyImpl
implements CipherParameters,
PublicKey {
    /**
     * Marked transient, so Java serialization of this key writes no parameters. Every method
     * dereferences it without a null check, so a key built with null fails on first use.
     */
    public final transient ErrorResponse4 keyParams;

    public EcPublicKeyImpl(ErrorResponse4 errorResponse4) {
        this.keyParams = errorResponse4;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        // Only another EcPublicKeyImpl can be equal; a different PublicKey implementation holding
        // the same values compares unequal.
        if (object != null && object instanceof EcPublicKeyImpl) {
            EcPublicKeyImpl other = (EcPublicKeyImpl)object;
            ErrorResponse4 errorResponse4 = this.keyParams;
            int version = errorResponse4.version;
            ErrorResponse4 errorResponse42 = other.keyParams;
            // The version and flags ints are compared directly and data uses its own equals. name
            // is not compared, so two keys that differ only in digest name are equal, which
            // matches hashCode ignoring it too.
            if (version == errorResponse42.version && errorResponse4.flags == errorResponse42.flags && errorResponse4.data.equals(errorResponse42.data)) {
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final String getAlgorithm() {
        int bucket = NetUtil.randomBucket();
        // The source string handed to the decoder is empty whenever bucket*3 % bucket is zero,
        // which holds for any nonzero bucket whose product does not overflow.
        String string = bucket * 3 % bucket != 0 ? NetUtil.decodeXorRolling(86, 113, "") : "";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int key;
        int factor;
        // Integer.parseInt("0") yields 0, so the else branch runs, giving key 120 and factor 4.
        if (parseInt != 0) {
            key = 1;
            factor = 1;
        } else {
            key = 120;
            factor = 4;
        }
        // The first decoder argument is combineInts(4, 4, 4, 120) divided by 30, because the
        // parsed zero selects 30 over fallbackDivisor.
        return NetUtil.decodeXorRolling(ArithmeticUtils.combineInts(factor, factor, factor, key) / (Integer.parseInt("0") == 0 ? 30 : fallbackDivisor), 4, string);
    }

    /**
     * Builds the encoding in two layers. ValuesRecord carries version, flags, data and the digest
     * AlgorithmId found from name, and IntegerOctetPair pairs that record with an AlgorithmId made
     * from Labels2.emptyThird before serialising both.
     */
    @Override
    public final byte[] getEncoded() {
        ErrorResponse4 errorResponse4 = this.keyParams;
        int n = errorResponse4.version;
        AlgorithmId digest = DigestNames.lookup(errorResponse4.name);
        int n2 = errorResponse4.flags;
        BitMatrix3 bitMatrix3 = errorResponse4.data;
        ValuesRecord valuesRecord = new ValuesRecord(n, n2, bitMatrix3, digest);
        ObjectIdentifier objectIdentifier = Labels2.emptyThird;
        AlgorithmId algorithm = new AlgorithmId(objectIdentifier);
        try {
            return new IntegerOctetPair(algorithm, valuesRecord).getEncoded();
        }
        catch (IOException iOException) {
            return null;
        }
    }

    /**
     * The parseInt test takes the else branch, so the result is Formatter2.decodeDivided(64, 8,
     * 32, string). string is empty under the same multiple rule used in getAlgorithm.
     */
    @Override
    public final String getFormat() {
        int step = NetUtil.randomStep();
        String string = step * 2 % step != 0 ? NetUtil.decodeXorOffset(38, "") : "";
        int key;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
        } else {
            key = 64;
            divisor = 8;
        }
        return Formatter2.decodeDivided(key, divisor, 32, string);
    }

    /**
     * Computes (version + 37*flags)*37 + data.hashCode(), with int overflow wrapping.
     * parseInt("0") is 0, so flow is 15 and the flags term is included. For example, version 2 and
     * flags 5 give (2 + 185)*37 = 6919 plus the data hash. It uses the same fields as equals, so
     * equal keys hash equally.
     */
    @Override
    public final int hashCode() {
        int parseInt = Integer.parseInt("0");
        ErrorResponse4 errorResponse4 = this.keyParams;
        int flow;
        int result;
        int multiplier;
        EcPublicKeyImpl self;
        if (parseInt != 0) {
            flow = 6;
            result = 1;
            multiplier = 0;
            self = null;
        } else {
            result = errorResponse4.version;
            flow = 15;
            self = this;
            multiplier = 37;
        }
        int combined = (flow != 0 ? result + multiplier * self.keyParams.flags : result) * 37;
        return errorResponse4.data.hashCode() + combined;
    }

    /**
     * Assembles the text in three stages. A decoded header is followed by a decoded version label,
     * the version and a newline. Next come a decoded flags label, the flags and a newline. Last
     * come a decoded parameters label and data.toString(). Each parseInt("0") test yields 0, so
     * every branch that appends to the builders is the one taken.
     */
    @Override
    public final String toString() {
        int bucket = NetUtil.randomBucket();
        String header = bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXorOffset(35, "");
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String pendingZero = "";
        int paramsDivisor = 1;
        String digits;
        int headerStep;
        int headerKey;
        int flow;
        if (parseInt != 0) {
            flow = 12;
            digits = "0";
            headerKey = 1;
            headerStep = 1;
        } else {
            headerStep = 4;
            digits = "0";
            headerKey = 110;
            flow = 11;
        }
        int paramsStep = 0;
        int headerShift;
        if (flow != 0) {
            headerShift = 22;
            digits = "0";
            // With flow 11 this branch runs: headerKey becomes 110 + 4 + 4 = 118 and headerShift
            // becomes 22.
            headerKey += headerStep + headerStep;
            flow = 0;
        } else {
            flow += 10;
            headerShift = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            flow += 15;
        } else {
            // 118 / (22 + 22) = 2, so the header is decoded below with key 2 and shift 49.
            headerKey /= headerShift + headerShift;
            flow += 5;
            headerShift = 49;
            digits = "0";
        }
        BitMatrix3 data = null;
        String headerText;
        StringBuilder builder;
        if (flow != 0) {
            headerText = NetUtil.decodeXorRolling(headerKey, headerShift, header);
            builder = new StringBuilder();
            digits = "0";
        } else {
            headerText = null;
            builder = null;
        }
        int versionBucket;
        if (Integer.parseInt(digits) != 0) {
            versionBucket = 1;
        } else {
            builder.append(headerText);
            versionBucket = NetUtil.randomBucket();
        }
        String versionLabel;
        if (versionBucket * 2 % versionBucket != 0) {
            versionLabel = NetUtil.decodeXor(18, "");
        } else {
            versionLabel = "";
        }
        int parseInt1 = Integer.parseInt("0");
        int paramsFlow = 14;
        int versionFlow;
        int versionKey;
        int versionFactor;
        String versionDigits;
        if (parseInt1 != 0) {
            versionDigits = "0";
            versionFlow = 4;
            versionKey = 1;
            versionFactor = 1;
        } else {
            versionKey = 104;
            versionFactor = 4;
            versionDigits = "0";
            versionFlow = 14;
        }
        int state;
        int versionStep;
        if (versionFlow != 0) {
            // The version label key is combineInts(4, 4, 4, 104), later divided by 13*3 = 39
            // before decoding with shift 13.
            versionKey = ArithmeticUtils.combineInts(versionFactor, versionFactor, versionFactor, versionKey);
            versionDigits = "0";
            state = 0;
            versionStep = 13;
        } else {
            state = versionFlow + 13;
            versionStep = 0;
        }
        int versionDivisor;
        if (Integer.parseInt(versionDigits) != 0) {
            state += 5;
            versionDivisor = 1;
        } else {
            versionDivisor = versionStep + versionStep + versionStep;
            state += 14;
            versionDigits = "0";
        }
        int flagsFlow = 6;
        int stage;
        if (state != 0) {
            versionLabel = NetUtil.decodeXorRolling(versionKey / versionDivisor, 13, versionLabel);
            versionDigits = "0";
            stage = 0;
        } else {
            stage = state + 6;
        }
        int parseInt2 = Integer.parseInt(versionDigits);
        ErrorResponse4 errorResponse4 = this.keyParams;
        int version;
        if (parseInt2 != 0) {
            stage += 9;
            version = 1;
        } else {
            // The version label is appended after the header, and the version number and newline
            // follow because stage is 9.
            builder.append(versionLabel);
            version = errorResponse4.version;
            stage += 9;
            versionDigits = "0";
        }
        String lineBreak = "\n";
        int next;
        if (stage != 0) {
            builder.append(version);
            builder.append("\n");
            versionDigits = "0";
            next = 0;
        } else {
            next = stage + 13;
        }
        int afterVersion;
        String versionText;
        if (Integer.parseInt(versionDigits) != 0) {
            afterVersion = next + 4;
            versionText = null;
        } else {
            // The text built so far is moved into a fresh builder; its content carries over
            // unchanged when it is appended back below.
            versionText = builder.toString();
            builder = new StringBuilder();
            afterVersion = next + 14;
        }
        int flagsBucket;
        if (afterVersion != 0) {
            builder.append(versionText);
            flagsBucket = NetUtil.randomBucket();
        } else {
            flagsBucket = 1;
        }
        String flagsLabel = flagsBucket * 2 % flagsBucket == 0 ? "" : NetUtil.decodeXorOffset(43, "");
        String flagsDigits;
        int flagsFactor;
        if (Integer.parseInt("0") != 0) {
            flagsDigits = "0";
            flagsFactor = 1;
            flagsFlow = 9;
        } else {
            flagsFactor = 46;
            flagsDigits = "0";
        }
        int flagsKey;
        int flagsStep;
        if (flagsFlow != 0) {
            // flagsKey starts as combineInts(46, 46, 46, 23). It then gains 4<<2 = 16 and is
            // divided by 23<<2 = 92, and the result is decoded with shift 117.
            flagsKey = ArithmeticUtils.combineInts(flagsFactor, flagsFactor, flagsFactor, 23);
            flagsDigits = "0";
            flagsStep = 4;
            flagsFlow = 0;
        } else {
            flagsFlow += 7;
            flagsKey = 1;
            flagsStep = 1;
        }
        int flagsShift;
        if (Integer.parseInt(flagsDigits) != 0) {
            flagsFlow += 8;
            flagsShift = 0;
        } else {
            flagsKey += flagsStep << 2;
            flagsFlow += 2;
            flagsDigits = "0";
            flagsShift = 23;
        }
        if (flagsFlow != 0) {
            flagsKey /= flagsShift << 2;
            flagsShift = 117;
            flagsDigits = "0";
            flagsFlow = 0;
        } else {
            flagsFlow += 6;
        }
        EcPublicKeyImpl self;
        if (Integer.parseInt(flagsDigits) != 0) {
            flagsFlow += 15;
            self = null;
        } else {
            builder.append(NetUtil.decodeXorRolling(flagsKey, flagsShift, flagsLabel));
            flagsFlow += 4;
            flagsDigits = "0";
            self = this;
        }
        if (flagsFlow != 0) {
            // The flags value is appended right after its label, and the newline added next ends
            // this line.
            builder.append(self.keyParams.flags);
            flagsDigits = "0";
            flagsFlow = 0;
        } else {
            flagsFlow += 15;
            lineBreak = null;
        }
        String flagsText;
        if (Integer.parseInt(flagsDigits) != 0) {
            flagsFlow += 10;
            flagsText = null;
        } else {
            flagsText = builder.append(lineBreak).toString();
            flagsFlow += 6;
        }
        StringBuilder paramsBuilder;
        if (flagsFlow != 0) {
            // Builders.newBuilderWith seeds a new builder with the header, version and flags text,
            // and the data part is appended to it.
            paramsBuilder = Builders.newBuilderWith(flagsText);
        } else {
            paramsBuilder = null;
        }
        int paramsBucket = NetUtil.randomBucket();
        String paramsLabel;
        if (paramsBucket * 3 % paramsBucket == 0) {
            paramsLabel = "";
        } else {
            paramsLabel = NetUtil.decodeXor(55, "");
        }
        String paramsDigits;
        int paramsFactor;
        int paramsKey;
        if (Integer.parseInt("0") != 0) {
            paramsDigits = "0";
            paramsFactor = 1;
            paramsKey = 1;
        } else {
            paramsKey = 299;
            paramsDigits = "0";
            paramsFlow = 8;
            paramsFactor = 4;
        }
        if (paramsFlow != 0) {
            // The params key is combineInts(4, 4, 4, 299), divided by 23*3 = 69, and decoded with
            // shift 108.
            paramsKey = ArithmeticUtils.combineInts(paramsFactor, paramsFactor, paramsFactor, paramsKey);
            paramsDigits = "0";
            paramsFlow = 0;
            paramsStep = 23;
        } else {
            paramsFlow += 5;
        }
        if (Integer.parseInt(paramsDigits) != 0) {
            paramsFlow += 15;
            pendingZero = paramsDigits;
        } else {
            paramsDivisor = paramsStep + paramsStep + paramsStep;
            paramsFlow += 9;
        }
        if (paramsFlow != 0) {
            paramsLabel = NetUtil.decodeXorRolling(paramsKey / paramsDivisor, 108, paramsLabel);
        } else {
            zero = pendingZero;
        }
        // zero is still "0", so the params label is appended and data is taken from the key
        // parameters; data stays null only on the other path.
        if (Integer.parseInt(zero) == 0) {
            paramsBuilder.append(paramsLabel);
            data = errorResponse4.data;
        }
        // The result ends with data's own toString, so its format decides the last part of the
        // text.
        return paramsBuilder.append(data.toString()).toString();
    }
}
