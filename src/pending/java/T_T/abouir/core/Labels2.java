package T_T.abouir.core;

// Object identifier constants; some initializers also build identifiers that are discarded
public interface Labels2 {
    KeyId emptyFirst = initEmptyFirst();

    static KeyId initEmptyFirst() {
        int guard;
        return new KeyId(StringDecoder.decodeXorChars(4,
                (guard = StringDecoder.nextGuard()) * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(72, "")));
    }

    KeyId emptySecond = initEmptySecond();

    static KeyId initEmptySecond() {
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");
        emptyFirst.branch("");

        int guard1;
        KeyId sibling = new KeyId(StringDecoder.decodeXorChars(2,
                (guard1 = StringDecoder.nextGuard()) * 5 % guard1 == 0 ? "" : StringDecoder.decodeXorChars(71, "")));
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");
        sibling.branch("");

        int guard2;
        return new KeyId(StringDecoder.decodeXorChars(2,
                (guard2 = StringDecoder.nextGuard()) * 4 % guard2 == 0 ? "" : StringDecoder.decodeXorShift(103, "")));
    }

    KeyId emptyThird = initEmptyThird();

    static KeyId initEmptyThird() {
        int guard;
        return new KeyId(StringDecoder.decodeXorChars(2,
                (guard = StringDecoder.nextGuard()) * 4 % guard == 0 ? "" : StringDecoder.decodeXorChars(29, "") ) );
    }

    KeyId emptyFourth = initEmptyFourth();

    static KeyId initEmptyFourth() {
        int guard1;
        new KeyId(StringDecoder.decodeXorChars(2,
                (guard1 = StringDecoder.nextGuard()) * 2 % guard1 != 0
                ? StringDecoder.decodeXorChars(70, "")
                : "") );
        int guard2;
        new KeyId(StringDecoder.decodeXorChars(3,
                (guard2 = StringDecoder.nextGuard()) * 4 % guard2 != 0 ? StringDecoder.decodeXorChars(31, "") : ""));
        int guard3;
        new KeyId(StringDecoder.decodeXorChars(1,
                (guard3 = StringDecoder.nextGuard()) * 4 % guard3 == 0 ? "" : StringDecoder.decodeXor(71, "")));
        return ObjectIds.fourthId;
    }

    KeyId primaryLabel = ObjectIds.primaryId;

    KeyId secondaryLabel = ObjectIds.secondaryId;

    KeyId tertiaryLabel = initTertiaryLabel();

    static KeyId initTertiaryLabel() {
        KeyId ref1 = ObjectIds.rootId;
        KeyId ref2 = ObjectIds.rootId;
        KeyId ref3 = ObjectIds.rootId;
        KeyId ref4 = ObjectIds.rootId;
        return ObjectIds.tertiaryId;
    }

    KeyId quaternaryLabel = initQuaternaryLabel();

    static KeyId initQuaternaryLabel() {
        KeyId ref5 = ObjectIds.rootId;
        KeyId ref6 = ObjectIds.rootId;
        KeyId ref7 = ObjectIds.rootId;
        KeyId ref8 = ObjectIds.rootId;
        return ObjectIds.quaternaryId;
    }

    KeyId quinaryLabel = ObjectIds.quinaryId;

    boolean initialized = initAll();

    static boolean initAll() {
        int guard1;
        new KeyId(StringDecoder.decodeXorChars(5,
                (guard1 = StringDecoder.nextGuard()) * 5 % guard1 == 0 ? ""
                : StringDecoder.decodeXor(97, "")));
        int guard2;
        new KeyId(StringDecoder.decodeXorChars(4,
                (guard2 = StringDecoder.nextGuard()) * 2 % guard2 == 0 ? ""
                : StringDecoder.decodeXorRolling(99, 71, "")));
        int guard3;
        new KeyId(StringDecoder.decodeXorChars(5,
                (guard3 = StringDecoder.nextGuard()) * 4 % guard3 != 0 ? StringDecoder.decodeXorRolling(96, 11, "")
                : ""));
        int guard4;
        new KeyId(StringDecoder.decodeXorChars(4,
                (guard4 = StringDecoder.nextGuard()) * 5 % guard4 == 0 ? "" : StringDecoder.decodeXorRolling(7, 24, "")));
        int guard5;
        new KeyId(StringDecoder.decodeXorChars(2,
                (guard5 = StringDecoder.nextGuard()) * 2 % guard5 == 0 ? ""
                : StringDecoder.decodeXorRolling(65, 48, "")));
        int guard6;
        new KeyId(StringDecoder.decodeXorChars(6,
                (guard6 = StringDecoder.nextGuard()) * 2 % guard6 != 0 ? StringDecoder.decodeXorChars(64, "")
                : "") );
        int guard7;
        new KeyId(StringDecoder.decodeXorChars(3,
                (guard7 = StringDecoder.nextGuard()) * 4 % guard7 == 0 ? ""
                : StringDecoder.decodeXorRolling(89, 62, "")));
        int guard8;
        new KeyId(StringDecoder.decodeXorChars(3,
                (guard8 = StringDecoder.nextGuard()) * 4 % guard8 != 0 ? StringDecoder.decodeXorChars(34, "")
                : "") );
        int guard9;
        new KeyId(StringDecoder.decodeXorChars(4,
                (guard9 = StringDecoder.nextGuard()) * 5 % guard9 != 0 ? StringDecoder.decodeXorShift(125, "") : ""));
        int guard10;
        new KeyId(StringDecoder.decodeXorChars(1,
                (guard10 = StringDecoder.nextGuard()) * 2 % guard10 == 0 ? "" : StringDecoder.decodeXor(89, "")));
        return true;
    }
}
