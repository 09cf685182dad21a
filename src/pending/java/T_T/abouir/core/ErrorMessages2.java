package T_T.abouir.core;

public interface ErrorMessages2 {

    static KeyId createFirstError() {
        int i;
        new KeyId(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 4 % i != 0 ? StringDecoder.decodeString(122, "") : ""));
        int i2;
        new KeyId(StringDecoder.decodeXorShift(3, (i2 = StringDecoder.randomStep()) * 5 % i2 != 0 ? StringDecoder.decodeWithKey(50, "") : ""));
        int i3;
        new KeyId(StringDecoder.decodeXorShift(5, (i3 = StringDecoder.randomStep()) * 4 % i3 != 0 ? StringDecoder.decodeString(7, "") : ""));
        int i4;
        return new KeyId(StringDecoder.decodeXorShift(3, (i4 = StringDecoder.randomStep()) * 4 % i4 == 0 ? "" : StringDecoder.decodeString(43, "")));
    }

    KeyId firstError = createFirstError();

    static KeyId createSecondError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 2 % i == 0 ? "" : StringDecoder.decodeXorChars(21, "")));
    }

    KeyId secondError = createSecondError();

    static KeyId createThirdError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 4 % i == 0 ? "" : StringDecoder.decodeString(119, "")));
    }

    KeyId thirdError = createThirdError();

    static KeyId createFourthError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(3, (i = StringDecoder.randomStep()) * 3 % i == 0 ? "" : StringDecoder.decodeWithKey(110, "")));
    }

    KeyId fourthError = createFourthError();

    static KeyId createFifthError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(4, (i = StringDecoder.randomStep()) * 4 % i == 0 ? "" : StringDecoder.decodeXorChars(122, "")));
    }

    KeyId fifthError = createFifthError();

    static KeyId createSixthError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 5 % i == 0 ? "" : StringDecoder.decodeString(94, "")));
    }

    KeyId sixthError = createSixthError();

    static KeyId createSeventhError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(3, (i = StringDecoder.randomStep()) * 3 % i == 0 ? "" : StringDecoder.decodeWithKey(123, "")));
    }

    KeyId seventhError = createSeventhError();

    static KeyId createEighthError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(1, (i = StringDecoder.randomStep()) * 3 % i != 0 ? StringDecoder.decodeWithKeys(38, 35, "") : ""));
    }

    KeyId eighthError = createEighthError();

    static KeyId createNinthError() {
        int i;
        return new KeyId(StringDecoder.decodeXorShift(6, (i = StringDecoder.randomStep()) * 5 % i != 0 ? StringDecoder.decodeXorShift(104, "") : ""));
    }

    KeyId ninthError = createNinthError();
}
