/*
 * Builds a raw HashMap of values keyed by InfoType constants. The no-argument constructor makes 25
 * put calls. All but the InfoType.m entry store the result of NetUtil.decodeXor, given a small
 * per-entry integer and a second argument chosen by a ternary on a freshly drawn random integer.
 * The one-argument constructor holds a single entry under InfoType.c, so reading any other key
 * from such a map returns null.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class AttributeMap extends HashMap {
    public AttributeMap() {
        super();
        // A new random integer is drawn before each entry and is used only to pick decodeXor's
        // second argument. It must not be zero, because `% delay` would then throw
        // ArithmeticException. For example, with delay 7, 7 * 4 = 28 and 28 % 7 = 0, so the
        // ternary takes its first branch.
        int delay = NetUtil.randomDelay();
        this.put(InfoType.b, NetUtil.decodeXor(2, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorShift(24, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.c, NetUtil.decodeXor(2, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(80, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.d, NetUtil.decodeXor(6, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorOffset(57, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.e, NetUtil.decodeXor(4, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorRolling(55, 116, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.f, NetUtil.decodeXor(5, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorRolling(116, 69, "")));
        delay = NetUtil.randomDelay();
        // InfoType.a is put after InfoType.f rather than first, but HashMap keeps no insertion
        // order, so this position does not affect iteration.
        this.put(InfoType.a, NetUtil.decodeXor(3, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorRolling(106, 110, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.i, NetUtil.decodeXor(5, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorChars(49, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.h, NetUtil.decodeXor(5, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorRolling(27, 122, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.g, NetUtil.decodeXor(5, delay * 2 % delay == 0 ? "" : NetUtil.decodeXor(27, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.j, NetUtil.decodeXor(6, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorChars(17, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.k, NetUtil.decodeXor(5, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorChars(79, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.l, NetUtil.decodeXor(1, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorOffset(96, "")));
        // This entry needs no random draw or decodeXor call and stores its literal as is.
        this.put(InfoType.m, "");
        delay = NetUtil.randomDelay();
        this.put(InfoType.Y, NetUtil.decodeXor(2, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(52, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.Z, NetUtil.decodeXor(3, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorOffset(27, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.n1, NetUtil.decodeXor(4, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorChars(98, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.L1, NetUtil.decodeXor(2, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorRolling(89, 8, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.M1, NetUtil.decodeXor(2, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(98, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.N1, NetUtil.decodeXor(4, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorOffset(12, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.O1, NetUtil.decodeXor(3, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(77, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.P1, NetUtil.decodeXor(2, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorOffset(78, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.n, NetUtil.decodeXor(2, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorChars(6, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.o, NetUtil.decodeXor(4, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorChars(71, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.Q1, NetUtil.decodeXor(4, delay * 2 % delay == 0 ? "" : NetUtil.decodeXor(25, "")));
        delay = NetUtil.randomDelay();
        this.put(InfoType.R1, NetUtil.decodeXor(4, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorShift(19, "")));
    }

    /**
     * Stores only the given value under InfoType.c. A null value becomes a null mapping, since
     * HashMap accepts null values.
     */
    public AttributeMap(String value) {
        super();
        this.put(InfoType.c, value);
    }
}
