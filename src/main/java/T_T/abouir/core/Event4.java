/*
 * Holds name/value pairs in one flat array, where pair i occupies slot 2i for the name and slot
 * 2i+1 for the value. Lookup by name scans that array from the end, ignoring case, while the
 * positional accessors index it directly. iterator and toString walk the pairs in order. equals
 * and hashCode both apply Arrays to the whole array, so equal contents give equal hashes.
 * newBuilder copies the entries into a fresh HeaderBuilder, so changes made there do not touch
 * this instance.
 */
package T_T.abouir.core;

import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class Event4 implements Iterable<Pair3<? extends String, ? extends String>>, Marker2 {
    public static final HeaderValidator EMPTY = new HeaderValidator();
    /**
     * Stored as passed in, not copied; the pair count is length / 2.
     */
    public final String[] namesAndValues;

    public Event4(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String getValue(String name) {
        int delay = StringDecoder.randomDelay();
        // Rejects a null name before any scanning; the message text comes from StringDecoder.
        Preconditions3.checkNotNull(name, StringDecoder.decodeShifted(5, delay * 5 % delay != 0 ? StringDecoder.decodeXorShift(37, "") : ""));
        EMPTY.getClass();
        String[] strArr = this.namesAndValues;
        int length = strArr.length;
        String state = "0";
        int parsed = Integer.parseInt("0");
        String result = null;
        int marker;
        String nextState;
        IntProgression progression;
        if (parsed != 0) {
            marker = 6;
            nextState = "";
            progression = null;
        } else {
            // The scan starts at the last name slot, length - 2. For ["A","1","b","2","a","3"] it
            // visits 4, 2 and 0, so getValue("A") matches "a" at index 4 and returns "3": when
            // several pairs share a name, the last one wins.
            progression = RangeUtils.downTo(length - 2, 0);
            nextState = "";
            marker = 3;
        }
        IntProgression stepped;
        if (marker != 0) {
            stepped = RangeUtils.step(progression, 2);
            progression = stepped;
        } else {
            stepped = null;
            state = nextState;
        }
        int first;
        int last;
        // The parsed state is 0, so the bounds always come from the stepped progression.
        if (Integer.parseInt(state) != 0) {
            first = 1;
            last = 1;
        } else {
            first = stepped.getFirst();
            last = stepped.getLast();
        }
        int step = progression.getStep();
        // Scans the names from the last one backwards, two slots at a time, ignoring case.
        if (step >= 0 ? first <= last : first >= last) {
            for (; !kotlin.text.StringsKt.equals(name, strArr[first], true); first += step) {
                if (first == last) {
                    // Reaching the final slot without a match returns null.
                    return result;
                }
            }
            // The value sits in the slot right after the matched name.
            return strArr[first + 1];
        }
        return result;
    }

    public final String nameAt(int i) {
        // Pair i's name; i must be below size(), or the array access throws.
        return this.namesAndValues[i * 2];
    }

    public final HeaderBuilder newBuilder() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        int parsed = Integer.parseInt("0");
        ArrayList<String> arrayList = null;
        int marker;
        ArrayList<String> builderList;
        if (parsed != 0) {
            marker = 8;
            headerBuilder = null;
            builderList = null;
        } else {
            builderList = headerBuilder.namesAndValues;
            marker = 14;
        }
        String[] strArr;
        if (marker != 0) {
            strArr = this.namesAndValues;
            arrayList = builderList;
        } else {
            strArr = null;
        }
        // Copies every slot in order into the builder's list. Later edits to that list leave this
        // instance's array unchanged.
        java.util.Collections.addAll(arrayList, strArr);
        return headerBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Event4) {
            int parsed = Integer.parseInt("0");
            String[] other = this.namesAndValues;
            String[] own;
            if (parsed != 0) {
                own = null;
            } else {
                String[] otherValues = ((Event4) obj).namesAndValues;
                own = other;
                other = otherValues;
            }
            // Order and letter case both matter here, unlike in getValue, so the same pairs in a
            // different order are not equal.
            if (Arrays.equals(own, other)) {
                return true;
            }
        }
        return false;
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because both cover the whole array.
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator<Pair3<? extends String, ? extends String>> iterator() {
        int count = namesAndValues.length / 2;
        // Builds every pair up front, so the iterator is a snapshot. The iterator comes from
        // Arrays.asList, so remove is not supported.
        Pair3[] pairs = new Pair3[count];
        for (int i = 0; i < count; i++) {
            int parsed = Integer.parseInt("0");
            String name = null;
            int position;
            int marker;
            Event4 source;
            if (parsed != 0) {
                position = 1;
                marker = 4;
                source = null;
            } else {
                marker = 8;
                source = this;
                position = i;
            }
            String value;
            if (marker != 0) {
                name = source.nameAt(position);
                value = valueAt(i);
            } else {
                value = null;
            }
            pairs[i] = new Pair3<>(name, value);
        }
        return (Iterator) java.util.Arrays.asList(pairs).iterator();
    }

    public final int size() {
        // A trailing unpaired slot is not counted; for example, length 5 gives 2.
        return namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int stage = 10;
        int mode;
        StringBuilder sb;
        if (parsed != 0) {
            mode = 10;
            sb = null;
        } else {
            sb = new StringBuilder();
            mode = 13;
        }
        if (mode == 0) {
            sb = null;
        }
        int length = namesAndValues.length / 2;
        int shift = 0;
        int i = 0;
        int width;
        int sum;
        // One line per name/value pair; sensitive names get a replaced value.
        while (true) {
            width = 4;
            sum = 1;
            if (i >= length) {
                break;
            }
            String name;
            if (Integer.parseInt("0") != 0) {
                name = null;
            } else {
                name = nameAt(i);
            }
            String value = valueAt(i);
            sb.append(name);
            int separatorSeed = StringDecoder.keySeed();
            sb.append(StringDecoder.decodeKeyed(4, 100, separatorSeed * 4 % separatorSeed == 0 ? "" : StringDecoder.decodeRotated(84, "")));
            // TextUtil.isSensitive decides by the name alone, and for such names the real value
            // never appears in the returned text.
            if (TextUtil.isSensitive(name)) {
                int maskSeed = StringDecoder.keySeed();
                value = StringDecoder.decodeKeyed(1, 12, maskSeed * 3 % maskSeed == 0 ? "" : StringDecoder.decodeShifted(32, ""));
            }
            sb.append(value);
            sb.append("\n");
            i++;
        }
        String sb2 = sb.toString();
        int seed = StringDecoder.keySeed();
        String str2 = seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(12, "")
                : "";
        String nextFlag;
        int base;
        // parseInt("0") is 0, so base 34 and stage 15 are used. sum becomes sumInts(34, 34, 34,
        // 17) plus 4 << 2 = 16, and shift 17 is passed on as 17 << 2 = 68.
        if (Integer.parseInt("0") != 0) {
            nextFlag = "";
            base = 1;
        } else {
            nextFlag = "";
            base = 34;
            stage = 15;
        }
        if (stage != 0) {
            sum = ArithmeticUtils.sumInts(base, base, base, 17);
        } else {
            flag = nextFlag;
            width = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            sum += width << 2;
            shift = 17;
        }
        // The built text goes to checkCodeValue and is then returned unchanged; the result of that
        // call is not used.
        DialogHelper.checkCodeValue(sum, shift << 2, 20, str2, sb2);
        return sb2;
    }
}
