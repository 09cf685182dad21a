/*
 * Holds a fixed table of 32 numbered status codes, each pairing an integer with a message, keyed
 * by strings that buildKey assembles from a decoded prefix and five integers. The static
 * initializer runs once when the class loads. For each entry it decodes a prefix and a message
 * through StringDecoder, builds the key, stores a new StatusCode in a HashMap, and finally
 * publishes that map read-only as codes. buildKey threads its pieces through a StringBuilder and
 * hands the partial key to StringBuilders.appendAndBuild together with the last integer. Callers
 * read entries from codes and display one through toString, which gives the message alone.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Both instance fields are final and set only in the constructor, so an instance never changes
 * after creation. Neither equals nor hashCode is overridden here, so two instances with the same
 * number and message are still distinct objects.
 */
public final class StatusCode {
    /**
     * Assigned once, at the end of the static initializer, to an unmodifiable view of the table,
     * so put or remove on it throws UnsupportedOperationException. Keys are produced by buildKey,
     * so a lookup must rebuild the same key string from the same prefix and integers.
     */
    public static final Map<String, StatusCode> codes;
    /**
     * Number given at construction; in the table it runs from 1 to 32 in the order the entries are
     * inserted.
     */
    public final int code;
    /**
     * Text returned by toString; every table entry gets it from a StringDecoder.decodeXor call
     * made during class loading.
     */
    public final String message;

    /**
     * Stores both values exactly as given with no checks, so a null message is kept and later
     * returned by toString.
     */
    public StatusCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Concatenates prefix, a, b, c and d in that order with nothing between them, then passes the
     * builder, an empty suffix and e to StringBuilders.appendAndBuild and returns its result. The
     * flag and state locals start from fixed values, so every non-null call takes the same path.
     * With prefix P and arguments 32, 16, 67, 20, 2, the builder holds P32166720 when the final
     * call receives 2. Because numbers are joined without delimiters, different splits of the same
     * digits, such as 3 and 21 versus 32 and 1, produce the same text up to that point.
     */
    public static String buildKey(String prefix, int a, int b, int c, int d, int e) {
        // A null prefix is rejected before anything is built, with a NullPointerException whose
        // message comes from StringDecoder. The bucket drawn from randomBucket only chooses which
        // argument that decoder call receives.
        if (prefix == null) {
            int bucket;
            throw new NullPointerException(
                    StringDecoder.decodeXorRolling(3, 125,
                            (bucket = StringDecoder.randomBucket()) * 4 % bucket != 0
                                    ? StringDecoder.decodeXorRolling(34, 46, "")
                                    : ""));
        }
        // One builder collects every piece in order. The result depends only on the append
        // sequence traced below, not on the flag strings.
        StringBuilder builder = new StringBuilder();
        // The parsed flag strings and the state counters only steer the branches below.
        String lastFlagText = "0";
        // Always 0, because it parses the literal "0", which fixes which branch each check below
        // takes.
        int flag = Integer.parseInt("0");
        String savedFlagText = "";
        int state = 7;
        String suffix = null;
        String flagText;
        String separator;
        // With flag at 0 the else branch runs: the prefix is appended first and separator becomes
        // an empty string. Without that, the later append(separator) calls would write the text
        // null into the key, since StringBuilder.append of a null String appends "null".
        if (flag != 0) {
            flagText = "0";
            separator = null;
            state = 14;
        } else {
            builder.append(prefix);
            flagText = "0";
            separator = "";
        }
        int step = 0;
        // state is still 7 here, so a is appended directly after the prefix. state is then reset
        // to 0 before the next checks.
        if (state != 0) {
            builder.append(separator);
            builder.append(a);
            flagText = "0";
            separator = "";
            state = 0;
        } else {
            state += 6;
        }
        // flagText is "0", so the else branch appends b after a and raises state from 0 to 6;
        // savedFlagText stays empty.
        if (Integer.parseInt(flagText) != 0) {
            state += 6;
            savedFlagText = flagText;
        } else {
            builder.append(separator);
            builder.append(b);
            state += 6;
        }
        // state is 6 at this point, so only an empty string is appended, and c and lastFlagText
        // keep the values they came in with.
        if (state != 0) {
            builder.append("");
        } else {
            step = state + 7;
            c = 1;
            lastFlagText = savedFlagText;
        }
        // lastFlagText still parses to 0, so c is appended after b and step goes from 0 to 2.
        if (Integer.parseInt(lastFlagText) != 0) {
            step += 14;
        } else {
            builder.append(c);
            builder.append("");
            step += 2;
        }
        // step is 2, so d follows c. suffix is set to an empty string rather than left null before
        // it reaches appendAndBuild.
        if (step != 0) {
            builder.append(d);
            suffix = "";
        }
        // The returned key is whatever StringBuilders.appendAndBuild produces from the builder,
        // the empty suffix and e. Any change to how e is joined therefore happens there, not in
        // this method.
        return StringBuilders.appendAndBuild(builder, suffix, e);
    }

    @Override
    public final String toString() {
        // Gives only the message, so the number never appears in the printed form; a null message
        // makes this return null.
        return message;
    }

    static {
        // Entries go into a plain HashMap first, because the map must be fully filled before it is
        // wrapped. A put whose key equals an earlier key replaces that entry instead of adding a
        // new one.
        Map<String, StatusCode> m = new HashMap<>();
        // Each random value is drawn once and reused on both sides of its check.
        int keyRoll;
        // Reassigned before every use, so each test reads the value drawn for that same
        // expression.
        int valueRoll;
        // Every entry follows this shape: a drawn roll r picks the argument of the prefix decoder,
        // buildKey joins that prefix with five integers, and a second roll picks the argument of
        // the message decoder. For any nonzero r whose product does not overflow, r*k % r is 0.
        // Tests written as != 0 and == 0 are mirror images, so both select the empty-literal
        // operand in that case. Entry 1 uses 32, 16, 67, 20, 2.
        m.put(
                buildKey(
                        StringDecoder.decodeXor(4,
                                (keyRoll = StringDecoder.randomDelay()) * 5 % keyRoll != 0
                                        ? StringDecoder.decodeXor(112, "")
                                        : ""),
                        32, 16, 67, 20, 2),
                new StatusCode(1,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorShift(60, ""))));

        // Same first four integers as entry 1, with e raised from 2 to 4. Its key therefore shares
        // the digits 32166720 and differs in the prefix and in what appendAndBuild does with 4.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorChars(88, "")),
                32, 16, 67, 20, 4),
                new StatusCode(2,
                        StringDecoder.decodeXor(1,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll != 0
                                        ? StringDecoder.decodeXor(53, "")
                                        : "")));

        // Entry 3 changes d from 20 to 40 and starts the row in which e runs 2, 4, 8 across
        // entries 3 to 5.
        m.put(
                buildKey(
                        StringDecoder.decodeXor(5,
                                (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll == 0 ? ""
                                        : StringDecoder.decodeXor(10, "")),
                        32, 16, 67, 40, 2),
                new StatusCode(3,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorRolling(105, 108, ""))));

        // Entry 4: d 40 with e 4. Here the decoder call is in the true branch, because the test is
        // written as != 0.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll != 0
                                ? StringDecoder.decodeXor(85, "")
                                : ""),
                32, 16, 67, 40, 4),
                new StatusCode(4,
                        StringDecoder.decodeXor(1,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorChars(16, ""))));

        // Entry 5 ends the d 40 row with e 8, doubling the previous e.
        m.put(buildKey(
                StringDecoder.decodeXor(5,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll != 0 ? StringDecoder.decodeXorShift(78, "") : ""),
                32, 16, 67, 40, 8),
                new StatusCode(5,
                        StringDecoder.decodeXor(1,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorOffset(110, ""))));

        // Entry 6 moves d to 60 and starts the row in which e runs 3, 6, 12 across entries 6 to 8.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll != 0 ? StringDecoder.decodeXor(107, "") : ""),
                32, 16, 67, 60, 3),
                new StatusCode(6,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll != 0
                                        ? StringDecoder.decodeXorOffset(85, "")
                                        : "")));

        // Entry 7: d 60 with e 6. Both rolls here are multiplied by 2 before the remainder test.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorChars(16, "") : ""),
                32, 16, 67, 60, 6),
                new StatusCode(7,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll != 0 ? StringDecoder.decodeXorOffset(65, "")
                                        : "")));

        // Entry 8 closes the first block of eight with e 12. The next block keeps b at 16 and
        // changes a and c.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorRolling(89, 106, "")
                                : ""),
                32, 16, 67, 60, 12),
                new StatusCode(8,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorRolling(98, 63, ""))));

        // Entry 9 switches a from 32 to 64 and c from 67 to 131, then repeats the d and e pairs of
        // entries 1 to 8 in the same order. With prefix P, its builder holds P641613120 before e
        // is handled.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXor(15, "")),
                64, 16, 131, 20, 2),
                new StatusCode(9,
                        StringDecoder.decodeXor(5,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll != 0
                                        ? StringDecoder.decodeXorShift(15, "")
                                        : "")));

        // Entry 10 mirrors entry 2 under the 64/131 pair: d 20, e 4.
        m.put(
                buildKey(
                        StringDecoder.decodeXor(3,
                                (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                        : StringDecoder.decodeXor(27, "")),
                        64, 16, 131, 20, 4),
                new StatusCode(10,
                        StringDecoder.decodeXor(4,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXorShift(8, "")
                                        : "")));

        // Entry 11: d 40, e 2, opening the doubling row for this block.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorChars(91, "")),
                64, 16, 131, 40, 2),
                new StatusCode(11,
                        StringDecoder.decodeXor(5,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorOffset(69, ""))));

        // Entry 12: d 40, e 4. The message decoder's first argument here is 3.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorRolling(108, 7, "")),
                64, 16, 131, 40, 4),
                new StatusCode(12,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll != 0
                                        ? StringDecoder.decodeXorChars(101, "")
                                        : "")));

        // Entry 13 ends the d 40 row of this block with e 8.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorShift(99, "") : ""),
                64, 16, 131, 40, 8),
                new StatusCode(13,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXor(63, ""))));

        // Entry 14 starts the d 60 row of this block with e 3.
        m.put(
                buildKey(
                        StringDecoder.decodeXor(4,
                                (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                        : StringDecoder.decodeXorChars(118, "")),
                        64, 16, 131, 60, 3),
                new StatusCode(14,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXorShift(107, "")
                                        : "")));

        // Entry 15: d 60, e 6. The prefix decoder is called with first argument 2.
        m.put(buildKey(
                StringDecoder.decodeXor(2,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorChars(3, "")),
                64, 16, 131, 60, 6),
                new StatusCode(15,
                        StringDecoder.decodeXor(5,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll != 0
                                        ? StringDecoder.decodeXorOffset(69, "")
                                        : "")));

        // Entry 16 ends the second block with e 12. The remaining sixteen entries reuse the
        // integers of entries 1 to 16.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll != 0 ? StringDecoder.decodeXorRolling(41, 22, "")
                                : ""),
                64, 16, 131, 60, 12),
                new StatusCode(16,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0 ? StringDecoder.decodeXorShift(20, "")
                                        : "")));

        // Entry 17 passes exactly the integers of entry 1, so the two keys can differ only through
        // their decoded prefixes. If those prefixes were equal, this put would replace entry 1 and
        // the map would hold fewer than 32 entries.
        m.put(buildKey(
                StringDecoder.decodeXor(1,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorOffset(55, "")),
                32, 16, 67, 20, 2),
                new StatusCode(17,
                        StringDecoder.decodeXor(4,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXor(113, ""))));

        // Entry 18 repeats the integers of entry 2. As before, only the decoded prefix keeps its
        // key apart.
        m.put(buildKey(
                StringDecoder.decodeXor(6,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll != 0 ? StringDecoder.decodeXorChars(113, "") : ""),
                32, 16, 67, 20, 4),
                new StatusCode(18,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorShift(91, ""))));

        // Entry 19 reuses entry 3's integers: 32, 16, 67, 40, 2.
        m.put(buildKey(
                StringDecoder.decodeXor(2,
                        (keyRoll = StringDecoder.randomDelay()) * 5 % keyRoll != 0 ? StringDecoder.decodeXorOffset(55, "") : ""),
                32, 16, 67, 40, 2),
                new StatusCode(19,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXor(83, "")
                                        : "")));

        // Entry 20 reuses entry 4's integers, with e 4 in the d 40 row.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll != 0 ? StringDecoder.decodeXorChars(10, "") : ""),
                32, 16, 67, 40, 4),
                new StatusCode(20,
                        StringDecoder.decodeXor(1,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll != 0
                                        ? StringDecoder.decodeXorOffset(116, "")
                                        : "")));

        // Entry 21 reuses entry 5's integers and ends that row with e 8.
        m.put(buildKey(
                StringDecoder.decodeXor(4,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXor(97, "")),
                32, 16, 67, 40, 8),
                new StatusCode(21,
                        StringDecoder.decodeXor(5,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll != 0
                                        ? StringDecoder.decodeXor(60, "")
                                        : "")));

        // Entry 22 reuses entry 6's integers, opening the d 60 row with e 3.
        m.put(buildKey(
                StringDecoder.decodeXor(2,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorChars(106, "")),
                32, 16, 67, 60, 3),
                new StatusCode(22,
                        StringDecoder.decodeXor(4,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXor(100, ""))));

        // Entry 23 reuses entry 7's integers, with e 6.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll != 0 ? StringDecoder.decodeXor(85, "") : ""),
                32, 16, 67, 60, 6),
                new StatusCode(23,
                        StringDecoder.decodeXor(2,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll != 0
                                        ? StringDecoder.decodeXorChars(97, "")
                                        : "")));

        // Entry 24 reuses entry 8's integers, closing the third block with e 12.
        m.put(buildKey(
                StringDecoder.decodeXor(2,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorOffset(14, "") : ""),
                32, 16, 67, 60, 12),
                new StatusCode(24,
                        StringDecoder.decodeXor(5,
                                (valueRoll = StringDecoder.randomDelay()) * 2 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorChars(121, ""))));

        // Entry 25 starts the last block by reusing entry 9's integers, 64, 16, 131, 20, 2.
        m.put(buildKey(
                StringDecoder.decodeXor(2,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorShift(62, "")),
                64, 16, 131, 20, 2),
                new StatusCode(25,
                        StringDecoder.decodeXor(6,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll != 0
                                        ? StringDecoder.decodeXorOffset(122, "")
                                        : "")));

        // Entry 26 reuses entry 10's integers. Its prefix decoder gets first argument 6.
        m.put(buildKey(
                StringDecoder.decodeXor(6,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorRolling(4, 11, "")
                                : ""),
                64, 16, 131, 20, 4),
                new StatusCode(26,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll != 0
                                        ? StringDecoder.decodeXorChars(4, "")
                                        : "")));

        // Entry 27 reuses entry 11's integers: d 40, e 2.
        m.put(
                buildKey(
                        StringDecoder.decodeXor(3,
                                (keyRoll = StringDecoder.randomDelay()) * 4 % keyRoll == 0 ? ""
                                        : StringDecoder.decodeXorChars(121, "")),
                        64, 16, 131, 40, 2),
                new StatusCode(27,
                        StringDecoder.decodeXor(1,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXorChars(78, "")
                                        : "")));

        // Entry 28 reuses entry 12's integers, and both of its rolls go through == 0 tests.
        m.put(buildKey(
                StringDecoder.decodeXor(3,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorRolling(34, 123, "")),
                64, 16, 131, 40, 4),
                new StatusCode(28,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll == 0 ? ""
                                        : StringDecoder.decodeXorRolling(1, 48, ""))));

        // Entry 29 reuses entry 13's integers, ending the d 40 row with e 8.
        m.put(buildKey(
                StringDecoder.decodeXor(5,
                        (keyRoll = StringDecoder.randomDelay()) * 3 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorShift(96, "")),
                64, 16, 131, 40, 8),
                new StatusCode(29,
                        StringDecoder.decodeXor(4,
                                (valueRoll = StringDecoder.randomDelay()) * 5 % valueRoll != 0
                                        ? StringDecoder.decodeXorChars(79, "")
                                        : "")));

        // Entry 30 reuses entry 14's integers, opening the d 60 row with e 3.
        m.put(buildKey(
                StringDecoder.decodeXor(5,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll == 0 ? ""
                                : StringDecoder.decodeXorShift(110, "")),
                64, 16, 131, 60, 3),
                new StatusCode(30,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 3 % valueRoll != 0
                                        ? StringDecoder.decodeXor(62, "")
                                        : "")));

        // Entry 31 reuses entry 15's integers, with e 6.
        m.put(buildKey(
                StringDecoder.decodeXor(1,
                        (keyRoll = StringDecoder.randomDelay()) * 2 % keyRoll != 0 ? StringDecoder.decodeXorRolling(44, 57, "")
                                : ""),
                64, 16, 131, 60, 6),
                new StatusCode(31,
                        StringDecoder.decodeXor(4,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXor(110, "")
                                        : "")));

        // Entry 32, the last entry, reuses entry 16's integers with e 12 and carries number 32.
        m.put(buildKey(
                StringDecoder.decodeXor(6,
                        (keyRoll = StringDecoder.randomDelay()) * 5 % keyRoll != 0 ? StringDecoder.decodeXorShift(91, "") : ""),
                64, 16, 131, 60, 12),
                new StatusCode(32,
                        StringDecoder.decodeXor(3,
                                (valueRoll = StringDecoder.randomDelay()) * 4 % valueRoll != 0
                                        ? StringDecoder.decodeXorOffset(100, "")
                                        : "")));

        // Published only after all puts finish, so readers of codes never see a partly filled
        // table. The wrapper blocks changes made through codes, while the HashMap behind it stays
        // reachable only through this block's local variable.
        codes = Collections.unmodifiableMap(m);
    }
}
