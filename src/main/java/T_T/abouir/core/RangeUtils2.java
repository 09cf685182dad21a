/*
 * Checks numeric bounds and picks random values from closed int and long ranges, and adds two
 * small bit helpers. The three check methods throw IllegalArgumentException unless until is
 * strictly greater than from. Their message comes from buildMessage, which places both bounds
 * between text pieces from StringDecoder. countInts and countLongs reject null arguments and empty
 * ranges, then draw from a RandomSource. Where the upper end sits at the type's maximum they shift
 * both bounds down by one. intRange and longRange turn a seed into a XorShiftRandom, returned as a
 * NullFilter.
 */
package T_T.abouir.core;

public abstract class RangeUtils2 {
    /**
     * The second argument is the sign extension of seed. An arithmetic shift by 31 copies the sign
     * bit into every position, so seed 5 gives 0 and seed -5 gives -1.
     */
    public static final NullFilter intRange(int seed) {
        return new XorShiftRandom(seed, seed >> 31);
    }

    /**
     * Splits the 64-bit seed into its low 32 bits (the plain cast) and its high 32 bits (shift,
     * then cast). For seed 0x100000002 that gives 2 and 1.
     */
    public static final NullFilter longRange(long seed) {
        return new XorShiftRandom((int) seed, (int) (seed >> 32));
    }

    /**
     * Passes each bound to Preconditions3.checkNotNull before use. It then builds prefix + from +
     * separator + until + suffix. The bounds go in through StringBuilder.append(Object), so each
     * prints through its own toString.
     */
    public static final String buildMessage(Object from, Object until) {
        int fromSeed = StringDecoder.opaqueKey();
        String fromFallback = fromSeed * 2 % fromSeed == 0 ? "" : StringDecoder.decodeWithOffset(18, 102, "");
        int suffixBase = 1;
        Preconditions3.checkNotNull(from, StringDecoder.decode(1, fromFallback));
        int untilSeed = StringDecoder.opaqueKey();
        Preconditions3.checkNotNull(until, StringDecoder.decode(6, untilSeed * 3 % untilSeed == 0 ? "" : StringDecoder.unscramble(6, "")));
        String suffixFlag = "0";
        int builderFlag = Integer.parseInt("0");
        String suffixFlagSource = "";
        int suffixState = 0;
        StringBuilder builder;
        String prefixFlag;
        int prefixStep;
        int prefixBase;
        if (builderFlag != 0) {
            builder = null;
            prefixFlag = "0";
            prefixStep = 11;
            prefixBase = 0;
        } else {
            builder = new StringBuilder();
            prefixStep = 8;
            prefixFlag = "0";
            prefixBase = 8;
        }
        int prefixKey;
        int prefixState;
        if (prefixStep != 0) {
            prefixKey = prefixBase + prefixBase;
            prefixFlag = "0";
            prefixState = 0;
        } else {
            prefixState = prefixStep + 11;
            prefixKey = 1;
            prefixBase = 0;
        }
        int prefixCheck = Integer.parseInt(prefixFlag);
        int suffixStep = 4;
        if (prefixCheck != 0) {
            prefixState += 4;
        } else {
            prefixKey += prefixBase << 2;
            prefixState += 13;
            prefixFlag = "0";
        }
        if (prefixState != 0) {
            prefixKey += 6;
            prefixFlag = "0";
        }
        // Traced through the branches: prefixKey = 8 + 8 = 16, plus 8 << 2 gives 48, plus 6 gives
        // 54. The index passed to decode is 54 / 16 = 3.
        int prefixIndex = Integer.parseInt(prefixFlag) == 0 ? prefixKey / 16 : prefixKey;
        int prefixSeed = StringDecoder.opaqueKey();
        String prefix = StringDecoder.decode(prefixIndex,
                prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decode(88, "")
                : "");
        int appendFlag = Integer.parseInt("0");
        int separatorBase = 10;
        String separatorFlag;
        int separatorShift;
        int separatorState;
        if (appendFlag != 0) {
            separatorFlag = "0";
            separatorShift = 0;
            separatorState = 10;
        } else {
            // The builder is filled in message order, so the prefix and from must be appended
            // before the separator is worked out below.
            builder.append(prefix);
            builder.append(from);
            separatorFlag = "0";
            separatorShift = 10;
            separatorState = 4;
        }
        int separatorKey;
        if (separatorState != 0) {
            separatorKey = separatorShift + (separatorShift << 2);
            separatorFlag = "0";
            separatorState = 0;
        } else {
            separatorState += 9;
            separatorKey = 1;
        }
        if (Integer.parseInt(separatorFlag) != 0) {
            separatorState += 5;
        } else {
            separatorKey += 6;
            separatorState += 9;
            separatorFlag = "0";
        }
        int separatorFactor;
        int separatorDivisor;
        if (separatorState != 0) {
            separatorFlag = "0";
            separatorFactor = 10;
            separatorDivisor = 5;
        } else {
            separatorDivisor = 1;
            separatorFactor = 1;
        }
        if (Integer.parseInt(separatorFlag) == 0) {
            // Traced: separatorKey = 10 + (10 << 2) = 50, plus 6 gives 56. Dividing by 5 + 10 = 15
            // gives 3.
            separatorKey /= separatorDivisor + separatorFactor;
            separatorDivisor = StringDecoder.opaqueKey();
            separatorFactor = separatorDivisor;
        }
        String separator = StringDecoder.decode(separatorKey, separatorFactor * 5 % separatorDivisor != 0 ? StringDecoder.decode(61, "") : "");
        if (Integer.parseInt("0") != 0) {
            suffixFlagSource = "";
            separatorBase = 0;
        } else {
            builder.append(separator);
            builder.append(until);
            suffixStep = 5;
        }
        if (suffixStep != 0) {
            suffixBase = separatorBase + (separatorBase << 2);
        } else {
            suffixState = suffixStep + 13;
            suffixFlag = suffixFlagSource;
        }
        if (Integer.parseInt(suffixFlag) != 0) {
            suffixState += 9;
        } else {
            suffixBase += 4;
            suffixState += 13;
        }
        // suffixBase is 10 + (10 << 2) + 4 = 54 and suffixState ends at 13, so the suffix key is
        // 54 / 10 = 5.
        int suffixKey = suffixState != 0 ? suffixBase / 10 : suffixBase;
        int suffixSeed = StringDecoder.opaqueKey();
        // The result of appendDecoded, given the builder holding everything so far, is what the
        // check methods throw as their message.
        return StringBuilderUtils.appendDecoded(suffixKey, suffixSeed * 5 % suffixSeed == 0 ? "" : StringDecoder.decipher(95, ""), builder);
    }

    public static final void checkDoubleRange(double from, double until) {
        // Written as !(until > from) so that a NaN bound also fails, because every comparison with
        // NaN is false. Equal bounds fail too, as in (1.0, 1.0).
        if (!(until > from)) {
            Double boxedFrom;
            Double boxedUntil;
            if (Integer.parseInt("0") != 0) {
                boxedFrom = null;
                boxedUntil = null;
            } else {
                boxedFrom = from;
                boxedUntil = until;
            }
            String message = buildMessage(boxedFrom, boxedUntil);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final void checkIntRange(int from, int until) {
        // (3, 4) passes, while (3, 3) and (4, 3) throw.
        if (!(until > from)) {
            Integer boxedFrom;
            Integer boxedUntil;
            if (Integer.parseInt("0") != 0) {
                boxedFrom = null;
                boxedUntil = null;
            } else {
                boxedFrom = from;
                boxedUntil = until;
            }
            String message = buildMessage(boxedFrom, boxedUntil);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final void checkLongRange(long from, long until) {
        if (!(until > from)) {
            Long boxedFrom;
            Long boxedUntil;
            if (Integer.parseInt("0") != 0) {
                boxedFrom = null;
                boxedUntil = null;
            } else {
                boxedFrom = from;
                boxedUntil = until;
            }
            String message = buildMessage(boxedFrom, boxedUntil);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final int floorLog2(int value) {
        // 8 has 28 leading zeros, so the result is 3. 9 also gives 3, since the result rounds
        // down. 1 gives 0, 0 gives -1, and any negative value gives 31 because its sign bit is
        // set.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final int countInts(RandomSource random, IntRange2 range) {
        int randomSeed = StringDecoder.opaqueSeed();
        Preconditions3.checkNotNull(random, StringDecoder.unscramble(3, randomSeed * 2 % randomSeed != 0 ? StringDecoder.decode(6, "") : ""));
        int rangeSeed = StringDecoder.opaqueSeed();
        Preconditions3.checkNotNull(range, StringDecoder.unscramble(4, rangeSeed * 2 % rangeSeed == 0 ? "" : StringDecoder.deobfuscate(82, "")));
        // An empty range is rejected before any bound is read, with the range's own text added
        // after the message. getFirst and getLast are used only on non-empty ranges.
        if (range.isEmpty()) {
            int messageSeed;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.unscramble(5,
                    (messageSeed = StringDecoder.opaqueSeed()) * 2 % messageSeed == 0 ? ""
                    : StringDecoder.unscramble(67, ""))).append(range).toString());
        }
        // Picks a value in the closed range, shifting the bounds when the upper one can't be incremented
        return range.getLast() < Integer.MAX_VALUE ? random.nextIntInRange(range.getFirst(), range.getLast() + 1)
                : range.getFirst() > Integer.MIN_VALUE ? random.nextIntInRange(range.getFirst() - 1, range.getLast()) + 1 : random.nextInt();
    }

    public static final long countLongs(RandomSource random, LongRange3 range) {
        int randomSeed = StringDecoder.opaqueKey();
        Preconditions3.checkNotNull(random, StringDecoder.decode(1, randomSeed * 3 % randomSeed != 0 ? StringDecoder.decodeWithOffset(6, 10, "") : ""));
        int rangeSeed = StringDecoder.opaqueKey();
        Preconditions3.checkNotNull(range, StringDecoder.decode(5, rangeSeed * 2 % rangeSeed == 0 ? "" : StringDecoder.decipher(90, "")));
        if (range.isEmpty()) {
            int messageSeed;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decode(3,
                    (messageSeed = StringDecoder.opaqueKey()) * 4 % messageSeed == 0 ? "" : StringDecoder.decodeWithOffset(31, 27, "")))
                    .append(range).toString());
        }
        long last = range.getLast();
        long first = range.getFirst();
        // The three cases keep the + 1 from overflowing. [5, 9] draws with (5, 10). [0,
        // Long.MAX_VALUE] draws with (-1, MAX) and adds 1 back. Only a range from Long.MIN_VALUE
        // to Long.MAX_VALUE falls to nextLong().
        return last < Long.MAX_VALUE ? random.nextLongInRange(first, range.getLast() + 1L) : first > Long.MIN_VALUE ? random.nextLongInRange(range.getFirst() - 1L, range.getLast()) + 1L : random.nextLong();
    }

    // Keeps the top bitCount bits of value; yields 0 when bitCount is 0
    public static final int lowBitMask(int value, int bitCount) {
        if (Integer.parseInt("0") != 0) {
            bitCount = 1;
        } else {
            // Java takes int shift distances mod 32. For bitCount 4, the value 0xF0000012 becomes
            // 0xF. For bitCount 0 the distance is 32, which acts as 0 and leaves value whole.
            value >>>= 32 - bitCount;
        }
        // -bitCount >> 31 is all ones for bitCount 1 to 32 and zero for bitCount 0. The zero is
        // what clears the unshifted value in that case.
        return value & -bitCount >> 31;
    }
}
