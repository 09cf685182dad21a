/*
 * Holds one immutable, serializable candidate record of seventeen public final fields, most of
 * them strings, plus an item list, a kind, a level and a derived weight. The constructor fills
 * every field: it turns a null subtitle into an empty string, copies the incoming list, computes
 * the weight from the label and subtitle, and fills a null locale with a value from StringDecoder.
 * Equality and hashing both cover all seventeen fields, so equal records hash alike. toString
 * builds a field-by-field dump through StringDecoder, MessageFormatter and DialogHelper helpers.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AidCandidate implements Serializable {
    public final String author;
    public final String category;
    public final String code;
    public final String description;
    public final String extra;
    public final String label;
    public final State level;
    public final String locale;
    public final String note;
    public final String region;
    public final String source;
    public final String subtitle;
    public final String tag;
    public final String url;
    /**
     * Owned copy of the constructor's list, so later changes to the caller's list do not reach
     * this record; a null list makes the ArrayList constructor throw.
     */
    public final ArrayList items;
    public final Category2 kind;
    /**
     * Half the combined character count of label and subtitle, rounded up; it is computed once and
     * never updated.
     */
    public final int weight;

    public AidCandidate(String label, String subtitle, String url, String code, String tag, String category, List list, String region, String source, String author, Category2 kind, String note, String description, State level, String locale) {
        this.kind = kind;
        this.label = label;
        // Normalised before the weight is computed, so a null subtitle adds nothing to the length
        // instead of the four characters of "null".
        subtitle = subtitle == null ? "" : subtitle;
        this.subtitle = subtitle;
        this.url = url;
        this.code = code;
        this.tag = tag;
        this.category = category;
        this.items = new ArrayList(list);
        // Example: label "Food" and subtitle "Bank" give 8 characters, so the weight is 4; with 9
        // characters, ceil(4.5) gives 5. A null label still counts as "null", adding 4.
        this.weight = (int) Math.ceil(((label + subtitle).length() * 1.0d) / 2.0d);
        this.author = author;
        this.source = source;
        this.region = region;
        // No constructor argument feeds this field, so it stays null, yet equals, hashCode and
        // toString still include it.
        this.extra = null;
        this.note = note;
        this.description = description;
        this.level = level;
        // Only a null locale is replaced; any supplied value, even an empty one, is kept as given.
        if (locale == null) {
            int count = StringDecoder.randomCount();
            locale = StringDecoder.decodeXorOffset(3, count * 2 % count != 0 ? StringDecoder.decodeXor(76, "") : "");
        }
        this.locale = locale;
    }

    /**
     * Returns a fresh copy on each call, so callers cannot change the record's own list.
     */
    public final ArrayList getItems() {
        return new ArrayList(this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class match, so only another AidCandidate can be equal; null and any other
            // type give false.
            if (obj != null && AidCandidate.class == obj.getClass()) {
                AidCandidate aidCandidate = (AidCandidate) obj;
                // kind and level are compared by reference with ==, while the other object fields
                // use Objects.equals and therefore tolerate nulls.
                if (this.weight == aidCandidate.weight && Objects.equals(this.label, aidCandidate.label) && Objects.equals(this.subtitle, aidCandidate.subtitle) && Objects.equals(this.url, aidCandidate.url) && Objects.equals(this.author, aidCandidate.author) && Objects.equals(this.source, aidCandidate.source) && Objects.equals(this.region, aidCandidate.region) && Objects.equals(this.code, aidCandidate.code) && Objects.equals(this.tag, aidCandidate.tag) && Objects.equals(this.category, aidCandidate.category) && Objects.equals(this.items, aidCandidate.items) && this.kind == aidCandidate.kind && Objects.equals(this.extra, aidCandidate.extra) && Objects.equals(this.note, aidCandidate.note) && Objects.equals(this.description, aidCandidate.description) && this.level == aidCandidate.level && Objects.equals(this.locale, aidCandidate.locale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, keeping equal records in the same
        // hash bucket.
        return Objects.hash(this.label, this.subtitle, this.url, Integer.valueOf(this.weight), this.author, this.source, this.region, this.code, this.tag, this.category, this.items, this.kind, this.extra, this.note, this.description, this.level, this.locale);
    }

    @Override
    public final String toString() {
        // Each segment picks a prefix, appends a label through a helper, then the field value,
        // usually followed by a closing single quote.
        StringBuilder sb = new StringBuilder();
        // Each field value is preceded by a label produced by the helper calls.
        int check = StringDecoder.randomDelay();
        String prefix = check * 3 % check == 0 ? "" : StringDecoder.decodeXorShift(97, "");
        char quote;
        // The label value is appended only when the helper returns nonzero; otherwise a zero
        // character goes in where the closing quote would be. The code and category segments
        // follow the same pattern.
        if (DialogHelper.appendDividedAndSum(206, 40, prefix, sb, 0, 12) != 0) {
            sb.append(this.label);
            quote = '\'';
        } else {
            quote = 0;
        }
        sb.append(quote);

        check = StringDecoder.randomDelay();
        prefix = check * 2 % check == 0 ? "" : StringDecoder.decodeXor(83, "");
        sb.append(StringDecoder.decodeXor(1, prefix));
        sb.append(this.subtitle);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 5 % check != 0 ? StringDecoder.decodeXorRolling(81, 28, "") : "";
        sb.append(MessageFormatter.joinChars(9, 9, 62, prefix));
        sb.append(this.url);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check == 0 ? "" : StringDecoder.decodeXorRolling(123, 25, "");
        // When the helper returns nonzero, the weight is appended and check is refreshed for the
        // next segment.
        if (DialogHelper.appendDividedAndSum(453, 92, prefix, sb, 0, 2) != 0) {
            sb.append(this.weight);
            check = StringDecoder.randomDelay();
        } else {
            // Setting check to 1 keeps the next modulo test from dividing by zero when the weight
            // segment is skipped.
            check = 1;
        }

        prefix = check * 5 % check == 0 ? "" : StringDecoder.decodeXorShift(56, "");
        sb.append(MessageFormatter.formatDivided(10, 10, 10, 116, prefix));
        sb.append(this.author);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 5 % check == 0 ? "" : StringDecoder.decodeXorChars(35, "");
        sb.append(StringDecoder.decodeXor(3, prefix));
        sb.append(this.source);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check != 0 ? StringDecoder.decodeXor(113, "") : "";
        MessageFormatter.appendFormatted(MathUtil.sumInts(4, 4, 4, 96), 36, prefix, sb);
        sb.append(this.region);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 3 % check != 0 ? StringDecoder.decodeXorChars(47, "") : "";
        if (DialogHelper.appendDividedAndSum(48, 8, prefix, sb, 0, 15) != 0) {
            sb.append(this.code);
            quote = '\'';
        } else {
            quote = 0;
        }
        sb.append(quote);

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check == 0 ? "" : StringDecoder.decodeXorRolling(22, 91, "");
        sb.append(MessageFormatter.formatDivided(4, 4, 4, 50, prefix));
        sb.append(this.tag);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 3 % check == 0 ? "" : StringDecoder.decodeXorChars(105, "");
        if (DialogHelper.appendDividedAndSum(MathUtil.sumInts(30, 30, 30, 15) + 12, 28, prefix, sb, 0, 7) != 0) {
            sb.append(this.category);
            quote = '\'';
        } else {
            quote = 0;
        }
        sb.append(quote);

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check != 0 ? StringDecoder.decodeXorRolling(122, 65, "") : "";
        sb.append(MessageFormatter.formatDivided(6, 6, 6, 51, prefix));
        // items, kind and level are appended without a closing quote, relying on their own string
        // forms.
        sb.append(this.items);

        check = StringDecoder.randomDelay();
        prefix = check * 3 % check != 0 ? StringDecoder.decodeXorShift(122, "") : "";
        sb.append(StringDecoder.decodeXor(1, prefix));
        sb.append(this.kind);

        check = StringDecoder.randomDelay();
        prefix = check * 2 % check != 0 ? StringDecoder.decodeXorShift(55, "") : "";
        sb.append(StringDecoder.decodeXor(3, prefix));
        sb.append(this.extra);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 5 % check != 0 ? StringDecoder.decodeXor(98, "") : "";
        sb.append(MessageFormatter.joinChars(19, 19, 103, prefix));
        sb.append(this.note);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 3 % check != 0 ? StringDecoder.decodeXorOffset(68, "") : "";
        sb.append(MessageFormatter.formatDivided(10, 10, 10, 96, prefix));
        sb.append(this.description);
        sb.append('\'');

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check == 0 ? "" : StringDecoder.decodeXorShift(125, "");
        sb.append(MessageFormatter.joinChars(4, 4, 18, prefix));
        sb.append(this.level);

        check = StringDecoder.randomDelay();
        prefix = check * 4 % check != 0 ? StringDecoder.decodeXorShift(87, "") : "";
        sb.append(MessageFormatter.formatDivided(15, 15, 15, 99, prefix));
        // The last segment hands the locale and an empty string to MessageFormatter, which
        // finishes the builder and returns the final text.
        return MessageFormatter.appendBoth(sb, this.locale, "");
    }
}
