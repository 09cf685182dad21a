/*
 * Defines ObjectIdentifier constants built once at interface initialization from strings run
 * through StringDecoder.decodeXorChars. Each input is chosen by a modulo test on a randomShift
 * value. The factories return an interned identifier, and createFirstMessage and
 * createFourthMessage also build and intern extra identifiers whose results are dropped.
 * initialize builds a parent identifier and calls branch on it five times. It then creates a child
 * identifier under that parent and interns two identifiers under the child, and it returns true so
 * the call can sit in a field initializer.
 */
package T_T.abouir.core;

public interface Messages {

    /**
     * Six identifiers are created and interned only for the effect of interning; only the seventh
     * is returned.
     */
    static ObjectIdentifier createFirstMessage() {
        int i;
        new ObjectIdentifier(StringDecoder.decodeXorChars(1, (i = StringDecoder.randomShift()) * 3 % i != 0 ? StringDecoder.decodeWithKeys(100, 81, "") : "")).intern();
        int i2;
        new ObjectIdentifier(StringDecoder.decodeXorChars(5, (i2 = StringDecoder.randomShift()) * 2 % i2 != 0 ? StringDecoder.decodeWithKey(22, "") : "")).intern();
        int i3;
        new ObjectIdentifier(StringDecoder.decodeXorChars(5, (i3 = StringDecoder.randomShift()) * 4 % i3 != 0 ? StringDecoder.decodeXorShift(10, "") : "")).intern();
        int i4;
        new ObjectIdentifier(StringDecoder.decodeXorChars(2, (i4 = StringDecoder.randomShift()) * 2 % i4 == 0 ? "" : StringDecoder.decodeWithKeys(105, 112, ""))).intern();
        int i5;
        new ObjectIdentifier(StringDecoder.decodeXorChars(6, (i5 = StringDecoder.randomShift()) * 3 % i5 != 0 ? StringDecoder.decodeXorChars(122, "") : "")).intern();
        int i6;
        new ObjectIdentifier(StringDecoder.decodeXorChars(4, (i6 = StringDecoder.randomShift()) * 4 % i6 == 0 ? "" : StringDecoder.decodeXorChars(2, ""))).intern();
        int i7;
        return new ObjectIdentifier(StringDecoder.decodeXorChars(3, (i7 = StringDecoder.randomShift()) * 4 % i7 != 0 ? StringDecoder.decodeWithKey(90, "") : "")).intern();
    }

    /**
     * Fields initialize in declaration order, so createFirstMessage runs before
     * createSecondMessage and the later factories.
     */
    ObjectIdentifier firstMessage = createFirstMessage();

    static ObjectIdentifier createSecondMessage() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorChars(6, (i = StringDecoder.randomShift()) * 5 % i == 0 ? "" : StringDecoder.decodeXorChars(89, ""))).intern();
    }

    ObjectIdentifier secondMessage = createSecondMessage();

    static ObjectIdentifier createThirdMessage() {
        int i;
        return new ObjectIdentifier(StringDecoder.decodeXorChars(3, (i = StringDecoder.randomShift()) * 5 % i != 0 ? StringDecoder.decodeXorChars(58, "") : "")).intern();
    }

    ObjectIdentifier thirdMessage = createThirdMessage();

    static ObjectIdentifier createFourthMessage() {
        int i;
        new ObjectIdentifier(StringDecoder.decodeXorChars(5, (i = StringDecoder.randomShift()) * 5 % i != 0 ? StringDecoder.decodeString(22, "") : "")).intern();
        int i2;
        new ObjectIdentifier(StringDecoder.decodeXorChars(4, (i2 = StringDecoder.randomShift()) * 5 % i2 != 0 ? StringDecoder.decodeXorChars(122, "") : "")).intern();
        int i3;
        new ObjectIdentifier(StringDecoder.decodeXorChars(3, (i3 = StringDecoder.randomShift()) * 5 % i3 != 0 ? StringDecoder.decodeWithKey(100, "") : "")).intern();
        int i4;
        return new ObjectIdentifier(StringDecoder.decodeXorChars(4, (i4 = StringDecoder.randomShift()) * 5 % i4 != 0 ? StringDecoder.decodeWithKey(29, "") : "")).intern();
    }

    ObjectIdentifier fourthMessage = createFourthMessage();

    /**
     * Works only through its side effects on identifiers; the boolean result lets the initialized
     * field trigger it.
     */
    static boolean initialize() {
        int i;
        ObjectIdentifier keyId = new ObjectIdentifier(StringDecoder.decodeXorChars(4, (i = StringDecoder.randomShift()) * 2 % i == 0 ? "" : StringDecoder.decodeWithKeys(118, 72, "")));
        int i2 = StringDecoder.randomShift();
        // Each branch result is discarded; keyId receives these strings in this order, ending with
        // the empty one.
        keyId.branch(StringDecoder.decodeXorChars(2, i2 * 3 % i2 != 0 ? StringDecoder.decodeXorShift(77, "") : ""));
        int i3 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(5, i3 * 4 % i3 != 0 ? StringDecoder.decodeWithKey(86, "") : ""));
        int i4 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(3, i4 * 3 % i4 != 0 ? StringDecoder.decodeXorShift(49, "") : ""));
        int i5 = StringDecoder.randomShift();
        keyId.branch(StringDecoder.decodeXorChars(5, i5 * 4 % i5 != 0 ? StringDecoder.decodeXorShift(16, "") : ""));
        keyId.branch("");
        int i6;
        new ObjectIdentifier(StringDecoder.decodeXorChars(3, (i6 = StringDecoder.randomShift()) * 5 % i6 == 0 ? "" : StringDecoder.decodeWithKey(119, "")));
        int i7 = StringDecoder.randomShift();
        String decodeXorChars = StringDecoder.decodeXorChars(4, i7 * 2 % i7 != 0 ? StringDecoder.decodeWithKey(65, "") : "");
        // child identifiers are created under the parent identifier
        ObjectIdentifier keyId2 = new ObjectIdentifier(decodeXorChars, keyId);
        // Two identifiers with an empty name are created and interned under keyId2.
        new ObjectIdentifier("", keyId2).intern();
        new ObjectIdentifier("", keyId2).intern();
        int i8;
        // Built and dropped without interning, unlike the two before it.
        new ObjectIdentifier(StringDecoder.decodeXorChars(2, (i8 = StringDecoder.randomShift()) * 4 % i8 != 0 ? StringDecoder.decodeString(4, "") : ""));
        return true;
    }

    /**
     * Initializing this interface, for example by reading any of its fields, runs initialize once.
     */
    boolean initialized = initialize();
}
