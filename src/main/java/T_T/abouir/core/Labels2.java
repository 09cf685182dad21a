/*
 * Declares shared ObjectIdentifier constants. Java makes these fields public, static and final,
 * and fills them in declaration order when the interface is first initialized. Some fields take
 * identifiers straight from ObjectIds. Others come from static helpers that build the value
 * through StringDecoder, and emptySecond's helper reads emptyFirst, so that order matters. An
 * exception thrown by any ObjectIdentifier constructor during this sequence fails initialization
 * of the whole interface.
 */
package T_T.abouir.core;

// Object identifier constants; some initializers also build identifiers that are discarded
public interface Labels2 {
    ObjectIdentifier emptyFirst = initEmptyFirst();

    /**
     * The guard expression picks the seed string that is passed to decodeXorChars with key 4.
     */
    static ObjectIdentifier initEmptyFirst() {
        int guard;
        return new ObjectIdentifier(StringDecoder.decodeXorChars(4,
                (guard = StringDecoder.nextGuard()) * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(72, "")));
    }

    ObjectIdentifier emptySecond = initEmptySecond();

    static ObjectIdentifier initEmptySecond() {
        // Relies on emptyFirst, declared above, already being set; moving this field above it
        // would leave emptyFirst null and throw NullPointerException here.
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");

        int guard1;
        ObjectIdentifier sibling = new ObjectIdentifier(StringDecoder.decodeXorChars(2,
                (guard1 = StringDecoder.nextGuard()) * 5 % guard1 == 0 ? "" : StringDecoder.decodeXorChars(71, "")));
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");

        int guard2;
        // The identifier returned here, not the sibling, becomes emptySecond.
        return new ObjectIdentifier(StringDecoder.decodeXorChars(2,
                (guard2 = StringDecoder.nextGuard()) * 4 % guard2 == 0 ? "" : StringDecoder.decodeXorShift(103, "")));
    }

    ObjectIdentifier emptyThird = initEmptyThird();

    static ObjectIdentifier initEmptyThird() {
        int guard;
        // Same pattern as emptyFirst, with key 2 instead of 4.
        return new ObjectIdentifier(StringDecoder.decodeXorChars(2,
                (guard = StringDecoder.nextGuard()) * 4 % guard == 0 ? "" : StringDecoder.decodeXorChars(29, "") ) );
    }

    ObjectIdentifier emptyFourth = initEmptyFourth();

    static ObjectIdentifier initEmptyFourth() {
        int guard1;
        new ObjectIdentifier(StringDecoder.decodeXorChars(2,
                (guard1 = StringDecoder.nextGuard()) * 2 % guard1 != 0
                ? StringDecoder.decodeXorChars(70, "")
                : "") );
        int guard2;
        new ObjectIdentifier(StringDecoder.decodeXorChars(3,
                (guard2 = StringDecoder.nextGuard()) * 4 % guard2 != 0 ? StringDecoder.decodeXorChars(31, "") : ""));
        int guard3;
        new ObjectIdentifier(StringDecoder.decodeXorChars(1,
                (guard3 = StringDecoder.nextGuard()) * 4 % guard3 == 0 ? "" : StringDecoder.decodeXor(71, "")));
        return ObjectIds.fourthId;
    }

    /**
     * Holds the same object reference as ObjectIds.primaryId, so both names refer to one instance.
     */
    ObjectIdentifier primaryLabel = ObjectIds.primaryId;

    ObjectIdentifier secondaryLabel = ObjectIds.secondaryId;

    ObjectIdentifier tertiaryLabel = initTertiaryLabel();

    static ObjectIdentifier initTertiaryLabel() {
        ObjectIdentifier ref1 = ObjectIds.rootId;
        ObjectIdentifier ref2 = ObjectIds.rootId;
        ObjectIdentifier ref3 = ObjectIds.rootId;
        ObjectIdentifier ref4 = ObjectIds.rootId;
        return ObjectIds.tertiaryId;
    }

    ObjectIdentifier quaternaryLabel = initQuaternaryLabel();

    static ObjectIdentifier initQuaternaryLabel() {
        ObjectIdentifier ref5 = ObjectIds.rootId;
        ObjectIdentifier ref6 = ObjectIds.rootId;
        ObjectIdentifier ref7 = ObjectIds.rootId;
        ObjectIdentifier ref8 = ObjectIds.rootId;
        return ObjectIds.quaternaryId;
    }

    ObjectIdentifier quinaryLabel = ObjectIds.quinaryId;

    /** The identifier of the key algorithm that KeyInfoKeyFactory reads; its value comes through the string helper. */
    ObjectIdentifier keyAlgorithm = new ObjectIdentifier(StringDecoder.decodeXorChars(3, ""));

    /**
     * Holds true once initAll returns; being declared last, its initializer runs after every other
     * field's.
     */
    boolean initialized = initAll();

    /**
     * Builds ten identifiers, each from decodeXorChars with its own key and a seed chosen by a
     * guard; an exception from any of them aborts initialization of the interface.
     */
    static boolean initAll() {
        int guard1;
        new ObjectIdentifier(StringDecoder.decodeXorChars(5,
                (guard1 = StringDecoder.nextGuard()) * 5 % guard1 == 0 ? ""
                : StringDecoder.decodeXor(97, "")));
        int guard2;
        new ObjectIdentifier(StringDecoder.decodeXorChars(4,
                (guard2 = StringDecoder.nextGuard()) * 2 % guard2 == 0 ? ""
                : StringDecoder.decodeXorRolling(99, 71, "")));
        int guard3;
        new ObjectIdentifier(StringDecoder.decodeXorChars(5,
                (guard3 = StringDecoder.nextGuard()) * 4 % guard3 != 0 ? StringDecoder.decodeXorRolling(96, 11, "")
                : ""));
        int guard4;
        new ObjectIdentifier(StringDecoder.decodeXorChars(4,
                (guard4 = StringDecoder.nextGuard()) * 5 % guard4 == 0 ? "" : StringDecoder.decodeXorRolling(7, 24, "")));
        int guard5;
        new ObjectIdentifier(StringDecoder.decodeXorChars(2,
                (guard5 = StringDecoder.nextGuard()) * 2 % guard5 == 0 ? ""
                : StringDecoder.decodeXorRolling(65, 48, "")));
        int guard6;
        new ObjectIdentifier(StringDecoder.decodeXorChars(6,
                (guard6 = StringDecoder.nextGuard()) * 2 % guard6 != 0 ? StringDecoder.decodeXorChars(64, "")
                : "") );
        int guard7;
        new ObjectIdentifier(StringDecoder.decodeXorChars(3,
                (guard7 = StringDecoder.nextGuard()) * 4 % guard7 == 0 ? ""
                : StringDecoder.decodeXorRolling(89, 62, "")));
        int guard8;
        new ObjectIdentifier(StringDecoder.decodeXorChars(3,
                (guard8 = StringDecoder.nextGuard()) * 4 % guard8 != 0 ? StringDecoder.decodeXorChars(34, "")
                : "") );
        int guard9;
        new ObjectIdentifier(StringDecoder.decodeXorChars(4,
                (guard9 = StringDecoder.nextGuard()) * 5 % guard9 != 0 ? StringDecoder.decodeXorShift(125, "") : ""));
        int guard10;
        new ObjectIdentifier(StringDecoder.decodeXorChars(1,
                (guard10 = StringDecoder.nextGuard()) * 2 % guard10 == 0 ? "" : StringDecoder.decodeXor(89, "")));
        return true;
    }
}
