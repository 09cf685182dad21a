package T_T.abouir.core;

public interface Messages {

    static KeyId createFirstMessage() {
        int i;
        new KeyId(StringDecoder.decodeXorChars(1, (i = StringDecoder.randomShift()) * 3 % i != 0 ? StringDecoder.decodeWithKeys(100, 81, "") : "")).intern();
        int i2;
        new KeyId(StringDecoder.decodeXorChars(5, (i2 = StringDecoder.randomShift()) * 2 % i2 != 0 ? StringDecoder.decodeWithKey(22, "") : "")).intern();
        int i3;
        new KeyId(StringDecoder.decodeXorChars(5, (i3 = StringDecoder.randomShift()) * 4 % i3 != 0 ? StringDecoder.decodeXorShift(10, "") : "")).intern();
        int i4;
        new KeyId(StringDecoder.decodeXorChars(2, (i4 = StringDecoder.randomShift()) * 2 % i4 == 0 ? "" : StringDecoder.decodeWithKeys(105, 112, ""))).intern();
        int i5;
        new KeyId(StringDecoder.decodeXorChars(6, (i5 = StringDecoder.randomShift()) * 3 % i5 != 0 ? StringDecoder.decodeXorChars(122, "") : "")).intern();
        int i6;
        new KeyId(StringDecoder.decodeXorChars(4, (i6 = StringDecoder.randomShift()) * 4 % i6 == 0 ? "" : StringDecoder.decodeXorChars(2, ""))).intern();
        int i7;
        return new KeyId(StringDecoder.decodeXorChars(3, (i7 = StringDecoder.randomShift()) * 4 % i7 != 0 ? StringDecoder.decodeWithKey(90, "") : "")).intern();
    }

    KeyId firstMessage = createFirstMessage();

    static KeyId createSecondMessage() {
        int i;
        return new KeyId(StringDecoder.decodeXorChars(6, (i = StringDecoder.randomShift()) * 5 % i == 0 ? "" : StringDecoder.decodeXorChars(89, ""))).intern();
    }

    KeyId secondMessage = createSecondMessage();

    static KeyId createThirdMessage() {
        int i;
        return new KeyId(StringDecoder.decodeXorChars(3, (i = StringDecoder.randomShift()) * 5 % i != 0 ? StringDecoder.decodeXorChars(58, "") : "")).intern();
    }

    KeyId thirdMessage = createThirdMessage();

    static KeyId createFourthMessage() {
        int i;
        new KeyId(StringDecoder.decodeXorChars(5, (i = StringDecoder.randomShift()) * 5 % i != 0 ? StringDecoder.decodeString(22, "") : "")).intern();
        int i2;
        new KeyId(StringDecoder.decodeXorChars(4, (i2 = StringDecoder.randomShift()) * 5 % i2 != 0 ? StringDecoder.decodeXorChars(122, "") : "")).intern();
        int i3;
        new KeyId(StringDecoder.decodeXorChars(3, (i3 = StringDecoder.randomShift()) * 5 % i3 != 0 ? StringDecoder.decodeWithKey(100, "") : "")).intern();
        int i4;
        return new KeyId(StringDecoder.decodeXorChars(4, (i4 = StringDecoder.randomShift()) * 5 % i4 != 0 ? StringDecoder.decodeWithKey(29, "") : "")).intern();
    }

    KeyId fourthMessage = createFourthMessage();

    static boolean initialize() {
        int i;
        KeyId keyId = new KeyId(StringDecoder.decodeXorChars(4, (i = StringDecoder.randomShift()) * 2 % i == 0 ? "" : StringDecoder.decodeWithKeys(118, 72, "")));
        int i2 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(2, i2 * 3 % i2 != 0 ? StringDecoder.decodeXorShift(77, "") : ""));
        int i3 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(5, i3 * 4 % i3 != 0 ? StringDecoder.decodeWithKey(86, "") : ""));
        int i4 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(3, i4 * 3 % i4 != 0 ? StringDecoder.decodeXorShift(49, "") : ""));
        int i5 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(5, i5 * 4 % i5 != 0 ? StringDecoder.decodeXorShift(16, "") : ""));
        keyId.branch("");
        int i6;
        new KeyId(StringDecoder.decodeXorChars(3, (i6 = StringDecoder.randomShift()) * 5 % i6 == 0 ? "" : StringDecoder.decodeWithKey(119, "")));
        int i7 = StringDecoder.randomShift();
        String decodeXorChars = StringDecoder.decodeXorChars(4, i7 * 2 % i7 != 0 ? StringDecoder.decodeWithKey(65, "") : "");
        // child identifiers are created under the parent identifier
        KeyId keyId2 = new KeyId(decodeXorChars, keyId);
        new KeyId("", keyId2).intern();
        new KeyId("", keyId2).intern();
        int i8;
        new KeyId(StringDecoder.decodeXorChars(2, (i8 = StringDecoder.randomShift()) * 4 % i8 != 0 ? StringDecoder.decodeString(4, "") : ""));
        return true;
    }

    boolean initialized = initialize();
}
