/*
 * Pairs a View with a map of named properties and gives the pair value equality and a readable
 * dump. equals and hashCode combine the view's identity with the map's contents, so an instance
 * can serve as a map key as long as neither changes. toString builds one header line with this
 * object's hash and the view, then one line for each map entry. The label text is produced at run
 * time by NetUtil decoders from integer keys computed in place.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewProperties {
    public final ArrayList<ActionCallback2> targets = new ArrayList<>();
    public View view;
    /**
     * This is a raw map; toString casts every key to String, so any key of another type makes
     * toString throw.
     */
    public final HashMap properties = new HashMap<>();

    /**
     * This constructor leaves view null, and hashCode dereferences view, so view must be set
     * before the instance is hashed.
     */
    @Deprecated
    public ViewProperties() {
    }

    public ViewProperties(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ViewProperties) {
            ViewProperties other = (ViewProperties) obj;
            // The views are compared by reference, not with View.equals, while the property maps
            // are compared entry by entry.
            return view == other.view && properties.equals(other.properties);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Views that are the same reference have the same hash, so this agrees with equals; view
        // must not be null.
        return 31 * this.view.hashCode() + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every test of Integer.parseInt("0") against zero fails, and the flags and counters each
        // step leaves behind keep later steps on the same path, which the comments below trace
        // with their numbers.
        int guard = Integer.parseInt("0");
        int shift = 3;
        int firstKey;
        int firstStep;
        String firstFlag;
        int firstState;
        if (guard != 0) {
            firstKey = 1;
            firstStep = 1;
            firstFlag = "0";
            firstState = 6;
        } else {
            firstKey = 99;
            firstState = 5;
            firstStep = 3;
            firstFlag = "0";
        }
        int firstDivisor;
        if (firstState != 0) {
            // Traced: firstKey starts at 99, adding 3 + 3 gives 105, and 105 / (9 + 9) truncates
            // to 5, the key passed to decodeXorChars.
            firstKey += firstStep + firstStep;
            firstFlag = "0";
            firstDivisor = 9;
        } else {
            firstDivisor = 0;
        }
        int randomShift1;
        if (Integer.parseInt(firstFlag) != 0) {
            randomShift1 = 1;
        } else {
            firstKey /= firstDivisor + firstDivisor;
            randomShift1 = NetUtil.randomShift();
        }
        // The second argument depends on NetUtil.randomShift: it is an empty string when the
        // product divides evenly by the shift, and a decodeXorRolling result otherwise.
        String part = NetUtil.decodeXorChars(firstKey,
                randomShift1 * 2 % randomShift1 != 0 ? NetUtil.decodeXorRolling(101, 57, "") : "");
        int hashState;
        String hashFlag;
        if (Integer.parseInt("0") != 0) {
            hashState = 13;
            hashFlag = "0";
        } else {
            sb.append(part);
            // After the first label, the header gets this object's hashCode in hex, for example
            // "1f" for 31.
            part = Integer.toHexString(hashCode());
            hashFlag = "0";
            hashState = 15;
        }
        int hashBase;
        int hashStep;
        if (hashState != 0) {
            sb.append(part);
            hashBase = 7;
            hashFlag = "0";
            hashStep = 0;
        } else {
            hashStep = hashState + 5;
            hashBase = 0;
        }
        int secondKey;
        int secondA;
        int secondB;
        if (Integer.parseInt(hashFlag) != 0) {
            hashStep += 11;
            secondKey = 1;
            secondA = 1;
            secondB = 1;
        } else {
            // secondKey is 7 + 14 = 21, and adding 4 + 4 gives 29 before ArithmeticUtils.sumInts
            // combines it with the three 4s.
            secondKey = hashBase + (hashBase + hashBase);
            hashStep += 10;
            hashFlag = "0";
            secondA = 4;
            secondB = 4;
        }
        if (hashStep != 0) {
            secondKey += secondA + secondB;
            hashFlag = "0";
            secondB = 4;
            secondA = 4;
        }
        int secondMixed = Integer.parseInt(hashFlag) == 0
                ? ArithmeticUtils.sumInts(secondA, secondB, secondB, secondKey) : secondKey;
        int randomShift2 = NetUtil.randomShift();
        String afterHash = NetUtil.decodeXorChars(secondMixed,
                randomShift2 * 4 % randomShift2 != 0 ? NetUtil.decodeXorRolling(71, 58, "") : "");
        String viewFlag;
        int viewStep;
        String header;
        if (Integer.parseInt("0") != 0) {
            viewFlag = "0";
            viewStep = 5;
            header = null;
        } else {
            // header keeps everything built so far plus the second label; sb is then restarted and
            // seeded with header, so building continues on a fresh builder holding the same text.
            header = sb.append(afterHash).toString();
            sb = new StringBuilder();
            viewStep = 3;
            viewFlag = "0";
        }
        int divisor = 8;
        int viewBase;
        if (viewStep != 0) {
            sb.append(header);
            viewFlag = "0";
            viewBase = 12;
            viewStep = 0;
        } else {
            viewStep += 8;
            viewBase = 0;
        }
        int thirdKey;
        if (Integer.parseInt(viewFlag) != 0) {
            viewStep += 15;
            thirdKey = 1;
            viewBase = 0;
        } else {
            // thirdKey is 12 + 12 = 24; adding 12 << 2 = 48 gives 72, adding 3 + 3 gives 78, and
            // 78 / (12 + 12) truncates to 3.
            thirdKey = viewBase + viewBase;
            viewStep += 4;
            viewFlag = "0";
        }
        int thirdAddend;
        if (viewStep != 0) {
            thirdKey += viewBase << 2;
            viewFlag = "0";
            thirdAddend = 3;
            viewStep = 0;
        } else {
            viewStep += 4;
            thirdAddend = 1;
        }
        int thirdDivisor;
        if (Integer.parseInt(viewFlag) != 0) {
            viewStep += 6;
            thirdDivisor = 0;
        } else {
            thirdKey += thirdAddend + thirdAddend;
            viewStep += 14;
            thirdDivisor = 12;
        }
        int randomShift3;
        if (viewStep != 0) {
            thirdKey /= thirdDivisor + thirdDivisor;
            randomShift3 = NetUtil.randomShift();
        } else {
            randomShift3 = 1;
        }
        String beforeView = NetUtil.decodeXorChars(thirdKey,
                randomShift3 * 3 % randomShift3 != 0 ? NetUtil.decodeXorShift(63, "") : "");
        int lineState;
        String lineFlag;
        if (Integer.parseInt("0") != 0) {
            lineFlag = "0";
            lineState = 9;
        } else {
            sb.append(beforeView);
            // StringBuilder.append passes the view through String.valueOf, so the View's own
            // toString text ends the header line.
            sb.append(view);
            lineFlag = "0";
            lineState = 8;
        }
        String firstLine;
        int lineStep;
        if (lineState != 0) {
            firstLine = sb.append("\n").toString();
            lineFlag = "0";
            lineStep = 0;
        } else {
            lineStep = lineState + 5;
            firstLine = null;
        }
        StringBuilder result;
        if (Integer.parseInt(lineFlag) != 0) {
            lineStep += 12;
            firstLine = null;
            result = null;
        } else {
            // A new builder seeded with the finished first line is what TextUtil.appendAndBuild
            // receives below.
            result = new StringBuilder();
            lineStep += 10;
            lineFlag = "0";
        }
        int fourthBase;
        if (lineStep != 0) {
            result.append(firstLine);
            lineFlag = "0";
            fourthBase = 9;
            lineStep = 0;
        } else {
            lineStep += 14;
            shift = 1;
            fourthBase = 0;
        }
        int fourthStep;
        int fourthKey;
        if (Integer.parseInt(lineFlag) != 0) {
            fourthStep = lineStep + 5;
            fourthKey = 1;
            divisor = 1;
        } else {
            // shift is still 3 here, so fourthKey is 9 << 3 = 72; adding 8 gives 80, and 80 / 36
            // truncates to 2, the key passed to TextUtil.appendAndBuild.
            fourthKey = fourthBase << shift;
            fourthStep = lineStep + 9;
        }
        if (fourthStep != 0) {
            fourthKey += divisor;
            divisor = 36;
        }
        int fourthDecodeKey = fourthKey / divisor;
        int randomShift4 = NetUtil.randomShift();
        String text = TextUtil.appendAndBuild(fourthDecodeKey,
                randomShift4 * 5 % randomShift4 == 0 ? "" : NetUtil.decodeXor(41, ""), result);
        HashMap properties = this.properties;
        // One line per stored property, each appended to everything built so far
        for (Object o : properties.keySet()) {
            String entryFlag;
            int entryStep;
            String key;
            StringBuilder entry;
            if (Integer.parseInt("0") != 0) {
                entryFlag = "0";
                entryStep = 12;
                key = null;
                entry = null;
            } else {
                // Iteration follows HashMap order, so the entry lines appear in no fixed order.
                key = (String) o;
                entry = new StringBuilder();
                entryFlag = "0";
                entryStep = 9;
            }
            int afterKeyBase = 20;
            int entryFactor;
            int entryWidth;
            if (entryStep != 0) {
                // Each entry starts from the whole text built so far, which is why the result
                // grows by exactly one line per key.
                entry.append(text);
                entryFlag = "0";
                entryFactor = 11;
                entryWidth = 20;
                entryStep = 0;
            } else {
                entryStep += 4;
                entryWidth = 0;
                entryFactor = 0;
            }
            int entryKey;
            int mixA;
            int mixB;
            int mixC;
            if (Integer.parseInt(entryFlag) != 0) {
                entryStep += 9;
                entryKey = 1;
                mixA = 1;
                mixB = 1;
                mixC = 1;
            } else {
                // entryKey starts as 20 * 11 = 220, ArithmeticUtils.mixInts mixes it with three
                // 4s, and the result is divided by 20 + 40 = 60.
                entryKey = entryWidth * entryFactor;
                entryStep += 12;
                entryFlag = "0";
                mixA = 4;
                mixB = 4;
                mixC = 4;
            }
            int entryDivisor;
            if (entryStep != 0) {
                entryKey = ArithmeticUtils.mixInts(mixA, mixB, mixC, entryKey);
                entryFlag = "0";
                entryDivisor = 20;
            } else {
                entryDivisor = 0;
            }
            int beforeKeyKey = entryKey
                    / (Integer.parseInt(entryFlag) != 0 ? 1 : entryDivisor + (entryDivisor + entryDivisor));
            int randomShift5 = NetUtil.randomShift();
            String beforeKey = NetUtil.decodeXorChars(beforeKeyKey,
                    randomShift5 * 4 % randomShift5 != 0 ? NetUtil.decodeXorShift(36, "") : "");
            String afterFlag;
            int afterStep;
            if (Integer.parseInt("0") != 0) {
                afterFlag = "0";
                afterStep = 4;
                afterKeyBase = 0;
            } else {
                entry.append(beforeKey);
                entry.append(key);
                afterStep = 15;
                afterFlag = "0";
            }
            int afterKeyKey;
            int afterDivisor;
            int afterShift;
            if (afterStep != 0) {
                // afterKeyKey is 20 << 2 = 80; adding 4 + 4 gives 88, and 88 / (4 << 2 = 16)
                // truncates to 5.
                afterKeyKey = afterKeyBase << 2;
                afterFlag = "0";
                afterDivisor = 4;
                afterShift = 4;
                afterStep = 0;
            } else {
                afterStep += 12;
                afterKeyKey = 1;
                afterShift = 1;
                afterDivisor = 1;
            }
            if (Integer.parseInt(afterFlag) != 0) {
                afterStep += 12;
            } else {
                afterKeyKey += afterDivisor + afterShift;
                afterStep += 9;
                afterDivisor = 4;
                afterShift = 2;
            }
            if (afterStep != 0) {
                afterKeyKey /= afterDivisor << afterShift;
                // Divisor and shift are both set to the same randomShift value, so the test below
                // checks whether three times that value divides by itself.
                afterDivisor = NetUtil.randomShift();
                afterShift = afterDivisor;
            }
            String afterKey = NetUtil.decodeXorChars(afterKeyKey,
                    afterShift * 3 % afterDivisor == 0 ? "" : NetUtil.decodeXorOffset(39, ""));
            Object value;
            if (Integer.parseInt("0") != 0) {
                value = null;
            } else {
                entry.append(afterKey);
                // The value is looked up with the same key; a null value prints as "null".
                value = properties.get(key);
            }
            // text is replaced rather than appended to, because entry already began with the
            // previous text.
            text = entry.append(value).append("\n").toString();
        }
        // For an empty map, only the header text from appendAndBuild is returned.
        return text;
    }
}
