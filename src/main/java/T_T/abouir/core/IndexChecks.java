/*
 * Validates indexes and ranges against a size and offers order-sensitive equality and hashing for
 * collections. Failed checks throw IndexOutOfBoundsException or IllegalArgumentException with a
 * message assembled in a StringBuilder. To build it, each check hands the same StringBuilder and
 * one offending value to a chain of helper calls. Each helper's int result picks the text fragment
 * for the next step, and the last helper's string becomes the message. Nothing is built when the
 * arguments are valid.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;

public final class IndexChecks {
    private IndexChecks() {
    }

    public IndexChecks(Constants5 constants5) {
        this();
    }

    /**
     * Checks a half-open range [i, i2) inside a size i3, testing the bounds first. (-1, 2, 5) or
     * (1, 6, 5) throw IndexOutOfBoundsException. (3, 1, 5) passes that test and throws
     * IllegalArgumentException for a reversed range. (2, 2, 5) is an empty range and passes.
     */
    public final void checkFromToIndex(int i, int i2, int i3) {
        String decodeXorChars;
        String decodeXorShift;
        String decodeXorRolling;
        if (i < 0 || i2 > i3) {
            StringBuilder sb = new StringBuilder();
            int z = StringDecoder.randomBucket();
            if ((z * 5) % z != 0) {
                decodeXorChars = StringDecoder.decodeXorChars(53, "");
            } else {
                decodeXorChars = "";
            }
            // The helper's result becomes the divisor that chooses the next fragment, so it must
            // not be 0, or % throws ArithmeticException.
            int z2 = ProviderRegistrar.appendResolvedInt(2, 76, decodeXorChars, sb, i);
            if ((z2 * 3) % z2 == 0) {
                decodeXorRolling = "";
            } else {
                decodeXorRolling = StringDecoder.decodeXorRolling(50, 89, "");
            }
            int z3 = ProviderRegistrar.appendResolvedInt(3, 112, decodeXorRolling, sb, i2);
            if ((z3 * 4) % z3 != 0) {
                decodeXorShift = StringDecoder.decodeXorShift(33, "");
            } else {
                decodeXorShift = "";
            }
            String message = DispatchHelpers.appendDecodedIntPair(6, 29, decodeXorShift, sb, i3);
            throw new IndexOutOfBoundsException(message);
        } else if (i > i2) {
            StringBuilder sb2 = new StringBuilder();
            int z4 = StringDecoder.randomBucket();
            if ((z4 * 3) % z4 != 0) {
                decodeXorRolling = StringDecoder.decodeXorRolling(53, 65, "");
            } else {
                decodeXorRolling = "";
            }
            int z5 = ProviderRegistrar.appendResolvedInt(1, 13, decodeXorRolling, sb2, i);
            if ((z5 * 4) % z5 == 0) {
                decodeXorChars = "";
            } else {
                decodeXorChars = StringDecoder.decodeXorChars(52, "");
            }
            String message = DispatchHelpers.appendDecodedIntPair(5, 88, decodeXorChars, sb2, i2);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts an element index from 0 through i2 - 1; with i2 = 0 every index throws, and with i2
     * = 3 the index 3 throws.
     */
    public final void checkElementIndex(int i, int i2) {
        String decodeXorOffset;
        if (i < 0 || i >= i2) {
            StringBuilder sb = new StringBuilder();
            int v = StringDecoder.randomDelay();
            if ((v * 5) % v != 0) {
                decodeXorOffset = StringDecoder.decodeXorOffset(35, "");
            } else {
                decodeXorOffset = "";
            }
            int v2 = ArithmeticUtils.appendWithValue(3, decodeXorOffset, sb, i);
            if ((v2 * 4) % v2 == 0) {
                decodeXorOffset = "";
            } else {
                decodeXorOffset = StringDecoder.decodeXorOffset(55, "");
            }
            String message = DispatchHelpers.appendIntWithDecoded(1, decodeXorOffset, sb, i2);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts a position from 0 through i2 inclusive, one more than checkElementIndex, so with i2
     * = 3 the position 3 passes and 4 throws.
     */
    public final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            StringBuilder sb = new StringBuilder();
            int v = StringDecoder.randomStep();
            int v2 = DialogHelper.appendIntWithCode(4, (v * 4) % v != 0 ? StringDecoder.decodeXor(57, "") : "", sb, i);
            String message = ProviderRegistrar.appendDecodedCount(3, (v2 * 3) % v2 != 0 ? StringDecoder.decodeXorOffset(67, "") : "", sb, i2);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Uses the same tests in the same order as checkFromToIndex, with the message built through
     * different helpers.
     */
    public final void checkPositionIndexes(int i, int i2, int i3) {
        String decodeXorRolling;
        String decodeXorOffset;
        String decodeXorShift;
        if (i < 0 || i2 > i3) {
            StringBuilder sb = new StringBuilder();
            int z = StringDecoder.randomCount();
            if ((z * 3) % z != 0) {
                decodeXorRolling = StringDecoder.decodeXorRolling(2, 21, "");
            } else {
                decodeXorRolling = "";
            }
            int z2 = DispatchHelpers.appendDecodedInt(3, decodeXorRolling, sb, i);
            if ((z2 * 2) % z2 != 0) {
                decodeXorOffset = StringDecoder.decodeXorOffset(110, "");
            } else {
                decodeXorOffset = "";
            }
            int z3 = DispatchHelpers.appendDecodedInt(4, decodeXorOffset, sb, i2);
            if ((z3 * 5) % z3 != 0) {
                decodeXorRolling = StringDecoder.decodeXorRolling(106, 62, "");
            } else {
                decodeXorRolling = "";
            }
            String message = ProviderRegistrar.appendUnitInt(3, decodeXorRolling, sb, i3);
            throw new IndexOutOfBoundsException(message);
        } else if (i > i2) {
            StringBuilder sb2 = new StringBuilder();
            int z4 = StringDecoder.randomCount();
            if ((z4 * 5) % z4 != 0) {
                decodeXorRolling = StringDecoder.decodeXorRolling(52, 49, "");
            } else {
                decodeXorRolling = "";
            }
            int z5 = DispatchHelpers.appendDecodedInt(6, decodeXorRolling, sb2, i);
            if ((z5 * 2) % z5 != 0) {
                decodeXorShift = StringDecoder.decodeXorShift(29, "");
            } else {
                decodeXorShift = "";
            }
            String message = ProviderRegistrar.appendUnitInt(3, decodeXorShift, sb2, i2);
            throw new IllegalArgumentException(message);
        }
    }

    public final boolean collectionEquals(Collection<?> collection, Collection<?> collection2) {
        // Both arguments go through Preconditions3.checkNotNull before any size comparison.
        Preconditions3.checkNotNull(collection, "");
        int g = StringDecoder.randomShift();
        String decodeXorChars = StringDecoder.decodeXorChars(3, (g * 5) % g != 0 ? StringDecoder.decodeXorRolling(110, 49, "") : "");
        Preconditions3.checkNotNull(collection2, decodeXorChars);
        // Unequal sizes return at once. Equal sizes are compared pairwise in iteration order, so
        // order matters: lists [1, 2] and [2, 1] differ.
        if (collection.size() != collection2.size()) {
            return false;
        }
        // The second iterator is advanced in step with the loop over the first collection, and the
        // size check above keeps it from running out.
        Iterator<?> it = collection2.iterator();
        for (Object obj : collection) {
            if (!Preconditions3.areEqual(obj, it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts at 1 and folds each element in as 31 times the running value plus its hash, with null
     * counting 0 and overflow wrapping. For Integers [1, 2]: 1*31+1 = 32, then 32*31+2 = 994. An
     * empty collection gives 1.
     */
    public final int collectionHashCode(Collection<?> collection) {
        Preconditions3.checkNotNull(collection, "");
        int i = 1;
        for (Object obj : collection) {
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }
}
