/*
 * Collects name/value pairs in one flat list, with names at even indexes and their values at the
 * following odd ones, and turns them into an Event4 with build. add and set check the name and
 * value with HeaderValidator before storing. addLine splits a name:value line and addAll copies
 * pairs from an existing Event4, both without that check. Every insertion goes through
 * addUnchecked, which trims the value. set first calls removeAll, which drops the existing entries
 * for that name.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBuilder {
    // Names and values alternate: each name is followed by its value.
    public final ArrayList namesAndValues = new ArrayList<>(20);

    /**
     * Checks name and value for null through the Formatter3 and Preconditions3 helpers, then
     * applies the HeaderValidator checks before storing.
     */
    public final void add(String name, String value) {
        int seed = StringDecoder.randomStep();
        int checked = Formatter3.checkDecodedValue(2, seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(22, "") : "", name);
        Preconditions3.checkParameter(value, StringDecoder.decodeXorShift(4, checked * 3 % checked != 0 ? StringDecoder.decodeXorOffset(49, "") : ""));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String pending = "";
        HeaderValidator validator = null;
        int state;
        String text;
        HeaderBuilder builder;
        // parsed is 0, so builder is this and state 15 sends counter to 0 with text kept at "0".
        // The next test then picks Event4.EMPTY as validator and sets counter to 15, so validation
        // runs and marker "0" lets the pair be stored.
        if (parsed != 0) {
            state = 5;
            text = "0";
            builder = null;
        } else {
            builder = this;
            text = "0";
            state = 15;
        }
        int counter;
        if (state != 0) {
            counter = 0;
            text = "0";
        } else {
            counter = 4 + state;
            builder = null;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 14;
            builder = null;
            pending = text;
        } else {
            validator = Event4.EMPTY;
            counter += 15;
        }
        if (counter != 0) {
            // getClass() only forces a null check on Event4.EMPTY. The static HeaderValidator
            // methods do the checks: checkPrintableAscii on the name, and checkHeaderValue on the
            // value together with the name.
            validator.getClass();
            HeaderValidator.checkPrintableAscii(name);
            Event4.EMPTY.getClass();
            HeaderValidator.checkHeaderValue(value, name);
        } else {
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            builder.addUnchecked(name, value);
        }
    }

    /**
     * Copies each pair of headers by index without the HeaderValidator checks, though addUnchecked
     * still trims the values.
     */
    public final void addAll(Event4 headers) {
        int seed = StringDecoder.randomCount();
        Preconditions3.checkParameter(headers, StringDecoder.decodeXorOffset(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(89, "")));
        int parsed = Integer.parseInt("0");
        HeaderBuilder builder = null;
        int state;
        HeaderBuilder self;
        if (parsed != 0) {
            state = 13;
            self = null;
        } else {
            state = 9;
            self = this;
        }
        if (state != 0) {
            builder = self;
        }
        // The pair count is half the array length, e.g. 6 entries give 3 pairs; an odd trailing
        // entry is not copied.
        int length = headers.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            builder.addUnchecked(headers.nameAt(i), headers.valueAt(i));
        }
    }

    public final void addLine(String line) {
        int seed = StringDecoder.randomStep();
        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(97, "");
        int state = 3;
        Preconditions3.checkParameter(line, StringDecoder.decodeXorShift(3, fallback));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        HeaderBuilder builder = null;
        String text;
        HeaderBuilder self;
        if (parsed != 0) {
            text = "";
            state = 4;
            self = null;
        } else {
            text = "";
            self = this;
        }
        if (state != 0) {
            state = 0;
        } else {
            state += 12;
            marker = text;
            self = null;
        }
        String source;
        if (Integer.parseInt(marker) != 0) {
            state += 10;
            source = null;
        } else {
            state += 4;
            source = line;
            builder = self;
        }
        int delimiter;
        int flags;
        boolean ignoreCase;
        // state is non-zero here, so the search uses delimiter 58, the colon character, with
        // ignoreCase false and flags 4.
        if (state != 0) {
            delimiter = 58;
            flags = 4;
            ignoreCase = false;
        } else {
            ignoreCase = true;
            flags = 1;
            delimiter = 0;
        }
        // Looks for the name/value separator after the first character.
        int colon = StringIndexing.indexOfChar(source, (char) delimiter, 1, ignoreCase, flags, null);
        String name;
        // Splits on the first colon found from index 1. For example, X-Id:42 gives name X-Id and
        // value 42, and :path:/x gives name :path and value /x, because a colon at index 0 is not
        // taken as the separator.
        if (colon != -1) {
            name = line.substring(0, colon);
            int nameSeed = StringDecoder.randomStep();
            Preconditions3.checkValue(name, StringDecoder.decodeXorShift(4, nameSeed * 3 % nameSeed != 0 ? StringDecoder.decodeXorOffset(16, "") : ""));
            line = line.substring(colon + 1);
            int valueSeed = StringDecoder.randomStep();
            Preconditions3.checkValue(line, StringDecoder.decodeXorShift(2, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.decodeXorChars(109, "")));
        } else {
            // When no separator is found after index 0, a line such as :abc keeps abc as the
            // value. In this branch every line gets an empty name.
            if (line.charAt(0) == ':') {
                line = line.substring(1);
                int valueSeed = StringDecoder.randomStep();
                Preconditions3.checkValue(line, StringDecoder.decodeXorShift(4, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.decodeXorOffset(7, "")));
            }
            name = "";
        }
        // The value part is stored trimmed by addUnchecked, while the name is stored exactly as
        // split.
        builder.addUnchecked(name, line);
    }

    /**
     * Appends the name and then the trimmed value to the end of the list after the null checks,
     * without HeaderValidator checks. The fixed branches below always reach both add calls.
     */
    public final void addUnchecked(String name, String value) {
        int seed = StringDecoder.randomShift();
        int checked = Formatter2.checkString(6, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(36, ""), name);
        Preconditions3.checkParameter(value, StringDecoder.decodeXorChars(5, checked * 2 % checked != 0 ? StringDecoder.decodeXorShift(80, "") : ""));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String pending = "";
        String absent = null;
        String text;
        int state;
        HeaderBuilder builder;
        if (parsed != 0) {
            text = "0";
            state = 6;
            builder = null;
        } else {
            state = 4;
            builder = this;
            text = "0";
        }
        if (state != 0) {
            state = 0;
            text = "0";
        } else {
            state += 8;
            builder = null;
        }
        List list;
        if (Integer.parseInt(text) != 0) {
            state += 7;
            builder = null;
            pending = text;
            list = null;
        } else {
            list = builder.namesAndValues;
            state += 6;
        }
        if (state != 0) {
            list.add(name);
            list = builder.namesAndValues;
        } else {
            marker = pending;
        }
        list.add(Integer.parseInt(marker) == 0 ? StringIndexing.trimmed(value).toString() : absent);
    }

    /**
     * ArrayList.toArray with a String[0] argument does not return null, so the builder is returned
     * from the first branch.
     */
    public final Event4 build() {
        Object[] array = this.namesAndValues.toArray(new String[0]);
        if (array != null) {
            return new Event4((String[]) array);
        }
        int seed = StringDecoder.randomBucket();
        throw new NullPointerException(StringDecoder.decodeXorRolling(4, 94, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(122, "")));
    }

    public final HeaderBuilder removeAll(String name) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkParameter(name, StringDecoder.decodeXorShift(3, seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(121, 79, "") : ""));
        int parsed = Integer.parseInt("0");
        HeaderBuilder builder = null;
        int state;
        HeaderBuilder self;
        if (parsed != 0) {
            state = 10;
            self = null;
        } else {
            state = 8;
            self = this;
        }
        if (state != 0) {
            builder = self;
        }
        // Walks the names only, stepping by 2; textEquals is called with true as its third
        // argument.
        for (int i = 0; i < builder.namesAndValues.size(); i += 2) {
            ArrayList values = builder.namesAndValues;
            if (StringUtils.textEquals(name, (String) values.get(i), true)) {
                // Removing index i twice drops the name and then the value that shifted into its
                // place. Stepping i back by 2 makes the loop recheck the same index. For example,
                // removing a from [a,1,b,2,a,3] gives [b,2,a,3] and then [b,2].
                if (Integer.parseInt("0") == 0) {
                    values.remove(i);
                }
                values.remove(i);
                i -= 2;
            }
        }
        return self;
    }

    /**
     * Validates like add, then removes every entry that removeAll matches for the name and appends
     * the new pair, replacing the earlier values for that name.
     */
    public final void set(String name, String value) {
        int seed = StringDecoder.randomCount();
        int checked = CodeHelpers.setStringAlt(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(15, ""), name);
        Preconditions3.checkParameter(value, StringDecoder.decodeXorOffset(3, checked * 5 % checked == 0 ? "" : StringDecoder.decodeXor(28, "")));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String pending = "";
        HeaderValidator validator = null;
        int state;
        String text;
        HeaderBuilder builder;
        if (parsed != 0) {
            state = 11;
            text = "0";
            builder = null;
        } else {
            state = 12;
            builder = this;
            text = "0";
        }
        int counter = 0;
        int stage;
        if (state != 0) {
            text = "0";
            stage = 0;
        } else {
            stage = state + 15;
            builder = null;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 8;
            builder = null;
            pending = text;
        } else {
            validator = Event4.EMPTY;
            stage += 2;
        }
        if (stage != 0) {
            validator.getClass();
            HeaderValidator.checkPrintableAscii(name);
            Event4.EMPTY.getClass();
            HeaderValidator.checkHeaderValue(value, name);
        } else {
            counter = stage + 9;
            marker = pending;
        }
        // marker is "0", so removeAll runs and counter becomes 14, which lets addUnchecked run.
        // The removal must come before the add, or the new pair would be deleted too.
        if (Integer.parseInt(marker) != 0) {
            counter += 15;
        } else {
            builder.removeAll(name);
            counter += 14;
        }
        if (counter != 0) {
            builder.addUnchecked(name, value);
        }
    }
}
