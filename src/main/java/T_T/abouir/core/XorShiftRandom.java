/*
 * Produces 32-bit pseudo-random ints from a shift register over stateOne to stateFive plus a
 * counter in stateSix. Each step moves words two to five down one place and builds a new stateFive
 * from the old stateOne and stateFive. It then advances stateSix by 362437 and returns the new
 * stateFive plus the counter. Both constructors feed a check that rejects an all-zero register,
 * then warm the state up.
 */
package T_T.abouir.core;

import java.io.Serializable;

// Five xorshift state words combined with an additive counter.
public final class XorShiftRandom extends NullFilter implements Serializable {
    @Deprecated
    private static final long SERIAL_VERSION = 0L;
    private static final SeedFactory seedSource;
    private int stateFive;
    private int stateFour;
    private int stateOne;
    private int stateSix;
    private int stateThree;
    private int stateTwo;

    static {
        seedSource = new SeedFactory(null);
    }

    public XorShiftRandom(int x, int y) {
        // Derives the remaining words from x and y. stateFive is ~x, so x = 0 and y = 0 still give
        // stateFive = -1 and pass the zero check.
        this(x, y, 0, 0, ~x, x << 10 ^ y >>> 4);
    }

    public XorShiftRandom(int stateOne, int stateTwo, int stateThree, int stateFour, int stateFive, int stateSix) {
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        // An all-zero register would stay zero forever, because the new word comes only from
        // shifts and xors of zeros. stateSix is left out of the check because it only adds to the
        // output.
        if ((stateOne | stateTwo | stateThree | stateFour | stateFive) == 0) {
            int step = StringCodec.randomDelay();
            String message = StringCodec.decodeXorByte(3,
                    step * 3 % step == 0 ? ""
                    : StringCodec.decodeWithKey(114, ""));
            throw new IllegalArgumentException(message.toString());
        }
        // discard the first outputs so the state is mixed
        int i = 0;
        while (i < 64) {
            this.nextInt();
            ++i;
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // Draws one full nextInt and passes it with bitCount to RangeUtils2.lowBitMask, so each
        // call advances the state exactly one step whatever bitCount is.
        return RangeUtils2.lowBitMask(this.nextInt(), bitCount);
    }

    @Override
    public final int nextInt() {
        int first = this.stateOne;
        String key = "0";
        int flag = Integer.parseInt("0");
        int base = 1;
        int shift;
        int value;
        if (flag != 0) {
            shift = 1;
            value = 1;
        } else {
            shift = 2;
            value = first;
        }
        // Every branch test here resolves the same way, giving t = stateOne ^ (stateOne >>> 2).
        // The unsigned shift fills with zeros instead of copying the sign bit.
        int result = first ^ value >>> shift;
        int flag2 = Integer.parseInt("0");
        String nextKey = "";
        String stepKey;
        int counter;
        if (flag2 != 0) {
            counter = 14;
            stepKey = "0";
        } else {
            this.stateOne = stateTwo;
            counter = 8;
            stepKey = "0";
        }
        int tailCounter = 0;
        if (counter != 0) {
            stateTwo = stateThree;
            stepKey = "0";
            counter = 0;
        } else {
            counter += 10;
        }
        if (Integer.parseInt(stepKey) != 0) {
            counter += 10;
        } else {
            stateThree = stateFour;
            counter += 12;
            stepKey = "0";
        }
        int fifth;
        int fifthCopy;
        if (counter != 0) {
            fifth = this.stateFive;
            stepKey = "0";
            fifthCopy = fifth;
            counter = 0;
        } else {
            counter += 5;
            fifthCopy = 1;
            fifth = 1;
        }
        int left;
        int mixed;
        int leftShift;
        if (Integer.parseInt(stepKey) != 0) {
            counter += 7;
            left = 1;
            mixed = 1;
            leftShift = 0;
        } else {
            stateFour = fifth;
            counter += 4;
            left = result;
            mixed = left;
            leftShift = 1;
            stepKey = "0";
        }
        if (counter != 0) {
            // The new word is (t << 1) ^ t ^ v, where v is the old stateFive. It is then xored
            // with v << 4 and stored as stateFive.
            mixed = left << leftShift ^ mixed ^ fifthCopy;
            stepKey = "0";
        } else {
            tailCounter = counter + 10;
        }
        if (Integer.parseInt(stepKey) != 0) {
            tailCounter += 5;
            nextKey = stepKey;
        } else {
            mixed ^= fifthCopy << 4;
            tailCounter += 6;
        }
        if (tailCounter != 0) {
            this.stateFive = mixed;
            result = mixed;
        } else {
            key = nextKey;
        }
        XorShiftRandom target;
        int increment;
        if (Integer.parseInt(key) != 0) {
            target = null;
            increment = 1;
        } else {
            base = stateSix;
            increment = 362437;
            target = this;
        }
        // stateSix wraps on int overflow. The return adds the updated counter, not the old one.
        target.stateSix = base + increment;
        return result + stateSix;
    }
}
