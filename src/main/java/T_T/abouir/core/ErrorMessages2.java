/*
 * Holds ObjectIdentifier constants that are built once, when the interface is first initialized,
 * each from a string passed through StringDecoder. Each constant has its own static factory. A
 * factory reads a StringDecoder.randomStep value and runs a modulo test on it to choose between an
 * empty string and a decoded one, and the choice then goes through decodeXorShift. Field
 * initializers run in declaration order, so each factory finishes before the next field is set.
 */
package T_T.abouir.core;

public interface ErrorMessages2 {

    /**
     * Builds three identifiers that are discarded and returns only the fourth, yet the
     * constructors and decoder calls of all four still run.
     */
    static ObjectIdentifier createFirstError() {
        int i;
        // If randomStep returns 0, the int modulo throws ArithmeticException, and that exception
        // surfaces from the interface's initialization.
        new ObjectIdentifier(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 4 % i != 0 ? StringDecoder.decodeString(122, "") : ""));
        int i2;
        new ObjectIdentifier(StringDecoder.decodeXorShift(3, (i2 = StringDecoder.randomStep()) * 5 % i2 != 0 ? StringDecoder.decodeWithKey(50, "") : ""));
        int i3;
        new ObjectIdentifier(StringDecoder.decodeXorShift(5, (i3 = StringDecoder.randomStep()) * 4 % i3 != 0 ? StringDecoder.decodeString(7, "") : ""));
        int i4;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(3, (i4 = StringDecoder.randomStep()) * 4 % i4 == 0 ? "" : StringDecoder.decodeString(43, "")));
    }

    /**
     * Fields of an interface are implicitly public static final, so every reader shares this
     * single instance.
     */
    ObjectIdentifier firstError = createFirstError();

    static ObjectIdentifier createSecondError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 2 % i == 0 ? "" : StringDecoder.decodeXorChars(21, "")));
    }

    ObjectIdentifier secondError = createSecondError();

    static ObjectIdentifier createThirdError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 4 % i == 0 ? "" : StringDecoder.decodeString(119, "")));
    }

    ObjectIdentifier thirdError = createThirdError();

    static ObjectIdentifier createFourthError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(3, (i = StringDecoder.randomStep()) * 3 % i == 0 ? "" : StringDecoder.decodeWithKey(110, "")));
    }

    ObjectIdentifier fourthError = createFourthError();

    static ObjectIdentifier createFifthError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(4, (i = StringDecoder.randomStep()) * 4 % i == 0 ? "" : StringDecoder.decodeXorChars(122, "")));
    }

    ObjectIdentifier fifthError = createFifthError();

    static ObjectIdentifier createSixthError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(5, (i = StringDecoder.randomStep()) * 5 % i == 0 ? "" : StringDecoder.decodeString(94, "")));
    }

    ObjectIdentifier sixthError = createSixthError();

    static ObjectIdentifier createSeventhError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(3, (i = StringDecoder.randomStep()) * 3 % i == 0 ? "" : StringDecoder.decodeWithKey(123, "")));
    }

    ObjectIdentifier seventhError = createSeventhError();

    static ObjectIdentifier createEighthError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(1, (i = StringDecoder.randomStep()) * 3 % i != 0 ? StringDecoder.decodeWithKeys(38, 35, "") : ""));
    }

    ObjectIdentifier eighthError = createEighthError();

    static ObjectIdentifier createNinthError() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorShift(6, (i = StringDecoder.randomStep()) * 5 % i != 0 ? StringDecoder.decodeXorShift(104, "") : ""));
    }

    ObjectIdentifier ninthError = createNinthError();

    // Object identifiers that NameTable names; their values come through the string helper.
    ObjectIdentifier f = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier g = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier h = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
