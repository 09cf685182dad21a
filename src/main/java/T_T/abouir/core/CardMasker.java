/*
 * Masks a card number so that only a set count of leading and trailing digits stays visible, and
 * stores the result in masked and the last four digits in lastFour. It also parses a decoded
 * string with a regex and fires a refresh event when the string matches. The static helpers turn a
 * hex string into text and pass non-empty map values through a StringMapper to a consumer. The
 * public fields hold the card state that these methods read and write.
 */
package T_T.abouir.core;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public abstract class CardMasker {

    public String source;
    public String rawValue;
    public String prefix;
    public String masked;
    public String lastFour;
    public String label;
    public String token;
    public List<MapEntryHolder> tags;
    /**
     * first is the count of leading digits kept and second the count of trailing digits kept; when
     * config is null, applyMask uses 6 and 4.
     */
    public final IntPair config;

    public CardMasker(IntPair config) {
        this.config = config;
    }

    /**
     * Returns an empty string when value is null or when the decoded charset name is not
     * supported, so callers never receive null.
     */
    public static String decodeValue(String value) {
        if (value != null) {
            try {
                return new String(HexUtils.hexToBytes(value), NetUtil.decodeXor(2, ""));
            } catch (UnsupportedEncodingException e) {
                Logger3.warnThrowable(e);
            }
        }
        return "";
    }

    /**
     * A null value or one whose text is empty is skipped, so the consumer runs only for text that
     * is present.
     */
    public static void acceptIfNotBlank(Map map, EmvTag key, Consumer consumer) {
        StringMapper mapper = new StringMapper(1);
        Object value = map.get(key);
        if (value != null) {
            String text = value.toString();
            if (NullSafe.isNotEmpty(text)) {
                consumer.accept(mapper.apply(text));
            }
        }
    }

    public final void applyMask(String cardNumber) {
        String cleanDigits = cardNumber.replaceAll("", "");
        String maskedValue;

        if (cleanDigits == null) {
            maskedValue = null;
        } else {
            // A negative count would break the substring bounds below, so it is rejected before
            // any masking.
            if (this.config != null && (this.config.first < 0 || this.config.second < 0)) {
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(5, 77, ""));
            }

            int firstDigits = this.config != null ? this.config.first : 6;
            int lastDigits = this.config != null ? this.config.second : 4;

            // When the value has no more digits than the two kept parts, it is stored unmasked;
            // with the defaults, a 10-digit value stays as it is.
            if (cleanDigits.length() <= firstDigits + lastDigits) {
                maskedValue = cleanDigits;
            } else {
                // With the defaults and 16 digits, 16 - 6 - 4 = 6 stars sit between the first 6
                // and the last 4 digits.
                int maskLength = cleanDigits.length() - firstDigits - lastDigits;
                char[] maskChars = new char[maskLength];
                Arrays.fill(maskChars, '*');
                String maskedSection = new String(maskChars);

                String head = cleanDigits.substring(0, firstDigits);
                String tail = cleanDigits.substring(cleanDigits.length() - lastDigits);

                maskedValue = String.format(
                        NetUtil.decodeXorRolling(5, 108, ""),
                        head, maskedSection, tail);
            }
        }

        this.masked = maskedValue;
        // A value shorter than four characters leaves the earlier lastFour in place.
        this.lastFour = cleanDigits.length() >= 4 ? cleanDigits.substring(cleanDigits.length() - 4) : this.lastFour;
    }

    public final void parseAndNotify(String decoded) {
        CardHolderInfo info = null;
        if (decoded != null) {
            Matcher matcher = RegexPatterns.SECOND_PATTERN.matcher(decoded);
            if (matcher.find()) {
                String ext1 = matcher.group(1);
                String ext2 = matcher.group(2);
                String ext3 = matcher.group(3);
                int groupCount = matcher.groupCount();
                String ext4 = null;
                // Group 4 is read only when the pattern defines more than three groups, so
                // patterns with three groups still produce an info object.
                if (groupCount > 3) {
                    ext4 = matcher.group(4);
                }
                info = new CardHolderInfo(ext1, ext2, ext3, ext4);
            }
        }

        // info is set only on a match, so a null input or a failed match fires no event.
        if (info != null) {
            NullSafe.acceptIfNotEmpty(new RefreshEvent(3, this), info.primaryValue);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NetUtil.decodeShifted(MathUtil.blend(5, 5, 5, 15 + 60 + 12), "")).append(prefix);

        builder.append('\'');

        builder.append(
                NetUtil.decodeShifted(MathUtil.fold(4, 4, 4, 80) / 40, ""))
                .append(tags);
        builder.append("");

        return builder.toString();
    }
}
