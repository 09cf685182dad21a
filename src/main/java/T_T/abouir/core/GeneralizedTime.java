/*
 * Holds an ASN.1 GeneralizedTime value as its raw Latin-1 text bytes and turns it into a
 * java.util.Date. A value can come from a string, which is encoded and then checked by parsing. It
 * can come from bytes, which are checked only for a four-digit year, or from a Date, which is
 * formatted at zero offset. parseDate reads the stored text and uses hasFraction, hasSeconds and
 * hasMinutes to pick a SimpleDateFormat pattern that fits the precision present. It first sends
 * texts carrying a signed offset through adjustOffset and getDateFormat, and fractional seconds
 * through normalizeTime. Equality and hashing depend only on the stored bytes, and encoding writes
 * them under tag 24.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class GeneralizedTime extends Asn1Primitive
{
    /**
     * Latin-1 bytes of the time text. The year sits at 0–3, then month, day, hour, minute and
     * second follow as two-digit pairs, an optional fraction starts with '.' at index 14, and an
     * optional zone suffix comes last. The fixed positions checked by hasMinutes, hasSeconds and
     * hasFraction rely on this layout.
     */
    public final byte [] contents;

    /**
     * Adapter registered under universal tag 24, the ASN.1 GeneralizedTime tag; getInstance uses
     * its fromByteArray to decode raw encodings.
     */
    public static final SwitchAdapter TYPE = new SwitchAdapter(24, 0, GeneralizedTime.class);

    public GeneralizedTime(String time)
    {
        // Must be assigned before parseDate, which reads contents and calls the has* checks on it.
        this.contents = TextCodec.latin1Encode(time);
        try
        {
            // Parsing here only validates the text and the resulting Date is dropped; a
            // ParseException becomes an IllegalArgumentException carrying the parser's message.
            this.parseDate();
        }
        catch (ParseException e)
        {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(1, (step = NetUtil.randomStep()) * 4 % step != 0 ? NetUtil.decodeXor(111, "") : "") + e.getMessage());
        }
    }

    public GeneralizedTime(byte [] bytes)
    {
        // Fewer than four bytes cannot hold the year, so these are rejected before any index is
        // read.
        if (bytes.length < 4)
        {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(3, (step = NetUtil.randomStep()) * 5 % step != 0 ? NetUtil.decodeXorRolling(79, 68, "") : ""));
        }
        else
        {
            // The caller's array is kept as it is, without copying, so later changes to that array
            // change this value.
            this.contents = bytes;
            // Only the four year digits are checked here; the rest of the text is checked only if
            // parseDate is called later.
            if (this.isDigitAt(0) && this.isDigitAt(1) && this.isDigitAt(2) && this.isDigitAt(3))
            {
                return;
            }
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(2, (step = NetUtil.randomStep()) * 5 % step == 0 ? "" : NetUtil.decodeXor(47, "")));
        }
    }

    public GeneralizedTime(Date time)
    {
        int bucket;
        // Formats with LocaleUtil.locale in a zone of zero raw offset, so the written fields do
        // not depend on the device's default zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(NetUtil.decodeXorRolling(1, 120, (bucket = NetUtil.randomBucket()) * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(54, "")), LocaleUtil.locale);
        dateFormat.setTimeZone(new SimpleTimeZone(0, ""));
        this.contents = TextCodec.latin1Encode(dateFormat.format(time));
    }

    public final boolean isDigitAt(int pos)
    {
        // Checks the length first, so positions past the end read as false instead of throwing;
        // 48–57 are the ASCII codes of '0'–'9'.
        return this.contents.length > pos && this.contents[pos] >= 48 && this.contents[pos] <= 57;
    }

    // Rebuilds the fractional-second part that follows the first 14 characters.
    public static String normalizeTime(String fraction) {
        String result = fraction;
        // Precondition: the text has at least 14 characters, or substring(14) throws. tail starts
        // right after the seconds, at the '.' that hasFraction looks for.
        String tail = fraction.substring(14);
        int key = 1;
        int index;
        // Counting starts at 1 to skip the dot and stops at the first non-digit, so index ends
        // where the zone suffix begins or at tail's length. digits is then the number of fraction
        // digits, e.g. 6 for ".123456Z".
        for (index = 1; index < tail.length(); index++) {
            char digit = tail.charAt(index);
            if ('0' > digit || digit > '9') {
                break;
            }
        }
        int digits = index - 1;
        int step = 3;
        String pending = "";
        String prefix = null;
        String flag = "0";
        StringBuilder sb;
        String body;
        // With more than three fraction digits only the first three are kept. tail ".123456Z"
        // gives body ".123Z", which is passed with the 14-character prefix to Builders.concat at
        // the end.
        if (digits > 3) {
            sb = new StringBuilder();
            int state;
            String part;
            if (Integer.parseInt("0") != 0) {
                state = 15;
                part = null;
                pending = "";
            } else {
                // The first four characters of tail: the dot plus three digits.
                part = tail.substring(0, 4);
                state = 13;
            }
            if (state != 0) {
                sb.append(part);
                // part becomes the suffix after all fraction digits, such as "Z" or an offset, and
                // it is appended after the shortened fraction.
                part = tail.substring(index);
                state = 0;
            } else {
                state += 9;
                flag = pending;
            }
            if (Integer.parseInt(flag) != 0) {
                state += 15;
                body = null;
            } else {
                body = sb.append(part).toString();
                sb = new StringBuilder();
                state += 8;
            }
            if (state != 0) {
                prefix = fraction.substring(0, 14);
            }
        } else {
            // With a single fraction digit, the dot and the digit are copied into padded.
            // DialogHelper.appendDividedAndSum then gets the builder with key 142 (136 + 6) and
            // addend 34, and the state it returns decides whether the zone suffix is appended.
            if (digits == 1) {
                StringBuilder padded = new StringBuilder();
                padded.append(Integer.parseInt("0") != 0 ? null : tail.substring(0, index));
                int bucket = NetUtil.randomDelay();
                String encoded = bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorShift(7, "");
                int opaque = Integer.parseInt("0");
                int addend = 6;
                String flagText;
                int state;
                if (opaque != 0) {
                    state = 6;
                    flagText = "0";
                    addend = 1;
                } else {
                    key = 136;
                    state = 14;
                    flagText = "0";
                }
                if (state != 0) {
                    key += addend;
                    addend = 34;
                    state = 0;
                    flagText = "0";
                } else {
                    state += 15;
                }
                if (Integer.parseInt(flagText) != 0) {
                    state += 6;
                    pending = flagText;
                } else {
                    state = DialogHelper.appendDividedAndSum(key, addend, encoded, padded, state, 10);
                }
                if (state != 0) {
                    // The zone suffix after the digit follows whatever appendDividedAndSum added
                    // to padded.
                    padded.append(tail.substring(index));
                    state = 0;
                } else {
                    state += 7;
                    flag = pending;
                }
                String padBody;
                if (Integer.parseInt(flag) != 0) {
                    state += 14;
                    padBody = null;
                } else {
                    padBody = padded.toString();
                    padded = new StringBuilder();
                    state += 5;
                }
                // When state is non-zero the 14-character prefix is passed with padBody; otherwise
                // prefix is still null at this point.
                return Builders.concat(padded, state != 0 ? fraction.substring(0, 14) : prefix, padBody);
            }
            // Zero or exactly three fraction digits return the text unchanged.
            if (digits != 2) {
                return result;
            }
            // With two fraction digits, body is rebuilt from the dot, both digits and the suffix,
            // so for ".12Z" it equals tail; the prefix goes with it to Builders.concat.
            sb = new StringBuilder();
            String part;
            String flagText;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                part = null;
                flagText = "0";
            } else {
                part = tail.substring(0, index);
                flagText = "0";
            }
            if (step != 0) {
                sb.append(part);
                sb.append("");
                step = 0;
                flagText = "0";
            } else {
                step += 8;
            }
            int state;
            if (Integer.parseInt(flagText) != 0) {
                state = step + 14;
                pending = flagText;
            } else {
                sb.append(tail.substring(index));
                state = step + 10;
            }
            if (state != 0) {
                body = sb.toString();
                sb = new StringBuilder();
            } else {
                flag = pending;
                body = null;
            }
            if (Integer.parseInt(flag) == 0) {
                prefix = fraction.substring(0, 14);
            }
        }
        // Reached for more than three or exactly two digits; sb here is the fresh builder made
        // after body was taken.
        result = Builders.concat(sb, prefix, body);
        return result;
    }

    /**
     * Both branches give the plain decimal form: 7 gives "7" and 12 gives "12". No leading zero is
     * added, and negative values keep their minus sign.
     */
    public static String toDigits(int val) {
        String var2 = "";
        if (val < 10) {
            var2 = var2 + val;
        } else {
            var2 = Integer.toString(val);
        }
        return var2;
    }

    public static GeneralizedTime getInstance(BodyProvider obj)
    {
        // null and existing GeneralizedTime instances fall through to the final cast, so null
        // input returns null.
        if (obj != null && !(obj instanceof GeneralizedTime))
        {
            // Any other provider is asked for its body, and that body is returned if it is already
            // a GeneralizedTime.
            Asn1Primitive asn1Object = obj.getBody();
            if (asn1Object instanceof GeneralizedTime)
            {
                return (GeneralizedTime) asn1Object;
            }
            else if ((Object) obj instanceof byte[])
            {
                try
                {
                    // Decodes via TYPE. Any failure, including a ClassCastException when the bytes
                    // decode to another type, becomes an IllegalArgumentException holding the
                    // cause's text.
                    return (GeneralizedTime) TYPE.fromByteArray((byte []) (Object) obj);
                }
                catch (Exception e)
                {
                    int n;
                    throw new IllegalArgumentException(NetUtil.decodeXor(5, (n = NetUtil.randomDelay()) * 5 % n != 0 ? NetUtil.decodeXorShift(96, "") : "") + e.toString());
                }
            }
            else
            {
                int n;
                // Any other provider type is rejected, with its class name added to the message.
                throw new IllegalArgumentException(NetUtil.decodeXor(3, (n = NetUtil.randomDelay()) * 4 % n == 0 ? "" : NetUtil.decodeXorShift(41, "")) + obj.getClass().getName());
            }
        }
        else
        {
            return (GeneralizedTime) obj;
        }
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same bytes that asn1Equals compares, so equal values always hash alike.
        return ArrayUtils.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o)
    {
        if (!(o instanceof GeneralizedTime))
        {
            return false;
        }
        else
        {
            GeneralizedTime other = (GeneralizedTime) o;
            // The comparison is byte for byte, so two texts for the same instant written
            // differently (e.g. with and without a fraction) are not equal.
            return Arrays.equals(this.contents, other.contents);
        }
    }

    @Override
    public void encodeTo(EncodingOutputStream out, boolean b) throws IOException
    {
        // Writes the stored bytes unchanged under tag 24; the boolean is passed straight through
        // to writeEncoded.
        out.writeEncoded(24, b, this.contents);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        // The length is worked out by encodedObjectLength from the content length, with withTag
        // passed through.
        return EncodingOutputStream.encodedObjectLength(this.contents.length, withTag);
    }

    @Override
    public Asn1Primitive toDerObject()
    {
        // The DER form reuses the same content bytes, wrapped in a DerUtcTime.
        return new DerUtcTime(this.contents);
    }

    /**
     * Picks a pattern by the finest field present: fraction, then seconds, then minutes, else
     * hours only. The zone has zero raw offset, and with no locale given the default locale
     * applies.
     */
    public final SimpleDateFormat getDateFormat() {
        SimpleDateFormat simpleformat = null;
        int bucket;
        if (this.hasFraction()) {
            simpleformat = new SimpleDateFormat(NetUtil.decodeXorRolling(6, 115, (bucket = NetUtil.randomBucket()) * 3 % bucket != 0 ? NetUtil.decodeXorOffset(66, "") : ""));
        } else if (this.hasSeconds()) {
            simpleformat = new SimpleDateFormat(NetUtil.decodeXorRolling(1, 96, (bucket = NetUtil.randomBucket()) * 2 % bucket == 0 ? "" : NetUtil.decodeXorShift(18, "")));
        } else if (this.hasMinutes()) {
            simpleformat = new SimpleDateFormat(NetUtil.decodeXorRolling(4, 102, (bucket = NetUtil.randomBucket()) * 5 % bucket != 0 ? NetUtil.decodeXorOffset(102, "") : ""));
        } else {
            simpleformat = new SimpleDateFormat(NetUtil.decodeXorRolling(5, 86, (bucket = NetUtil.randomBucket()) * 3 % bucket != 0 ? NetUtil.decodeXor(44, "") : ""));
        }
        simpleformat.setTimeZone(new SimpleTimeZone(0, ""));
        return simpleformat;
    }

    public final Date parseDate()
            throws ParseException {

        // Works on a decoded String, so the rewrites of s1 below never touch contents.
        String s1 = TextCodec.latin1Decode(this.contents);
        DateFormat dateformat = null;
        int bucket;
        // When the text ends with the given literal, the pattern is chosen by precision with
        // LocaleUtil.locale and a zone of zero raw offset.
        if (s1.endsWith("")) {
            if (this.hasFraction()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(4, 105, (bucket = NetUtil.randomBucket()) * 5 % bucket != 0 ? NetUtil.decodeXor(109, "") : ""), LocaleUtil.locale);
            } else if (this.hasSeconds()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(5, 125, (bucket = NetUtil.randomBucket()) * 2 % bucket == 0 ? "" : NetUtil.decodeXorOffset(87, "")), LocaleUtil.locale);
            } else if (this.hasMinutes()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(3, 3, (bucket = NetUtil.randomBucket()) * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(79, 13, "")), LocaleUtil.locale);
            } else {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(5, 106, (bucket = NetUtil.randomBucket()) * 2 % bucket == 0 ? "" : NetUtil.decodeXorChars(5, "")), LocaleUtil.locale);
            }
            dateformat.setTimeZone(new SimpleTimeZone(0, ""));
        } else if (s1.indexOf(45) <= 0 && s1.indexOf(43) <= 0) {
            if (this.hasFraction()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(4, 11, (bucket = NetUtil.randomBucket()) * 5 % bucket != 0 ? NetUtil.decodeXorRolling(90, 91, "") : ""));
            } else if (this.hasSeconds()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(3, 108, (bucket = NetUtil.randomBucket()) * 2 % bucket == 0 ? "" : NetUtil.decodeXor(119, "")));
            } else if (this.hasMinutes()) {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(1, 86, (bucket = NetUtil.randomBucket()) * 4 % bucket != 0 ? NetUtil.decodeXorOffset(97, "") : ""));
            } else {
                dateformat = new SimpleDateFormat(NetUtil.decodeXorRolling(3, 115, (bucket = NetUtil.randomBucket()) * 4 % bucket != 0 ? NetUtil.decodeXorRolling(85, 77, "") : ""));
            }
            // The zone has zero raw offset but carries the ID of the device's default zone.
            dateformat.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
        } else {
            // Texts with an offset sign are rewritten by adjustOffset first and then read with the
            // pattern from getDateFormat.
            s1 = this.adjustOffset();
            dateformat = this.getDateFormat();
        }
        // Fractions are normalized after any offset rewrite; normalizeTime keeps the first 14
        // characters and reshapes only what follows.
        if (this.hasFraction()) {
            s1 = normalizeTime(s1);
        }

        // Text the pattern cannot read throws ParseException to the caller; the String constructor
        // turns it into an IllegalArgumentException.
        return dateformat.parse(s1);
    }

    // Rewrites the time zone suffix of the stored time so that the date format can parse it.
    public final String adjustOffset() {
        String time = TextCodec.latin1Decode(this.contents);
        // Precondition: the text is not empty. Apart from the 'Z' case, positions up to six from
        // the end are read, so shorter texts throw StringIndexOutOfBoundsException.
        char last = time.charAt(time.length() - 1);
        int state = 14;
        String spare = "";
        int divisor = 5;
        int shift = 0;
        String flag = "0";
        // For a trailing 'Z', the text before it is kept and Builders.appendRangeAndGet adds to it
        // with key 1 and shift 124. The key traces as 15 + 2 + 2 = 19, then 19 / (5 + 5) = 1 by
        // integer division.
        if (last == 'Z') {
            StringBuilder sb = new StringBuilder()
                    .append(Integer.parseInt("0") != 0 ? null : time.substring(0, time.length() - 1));
            int bucket = NetUtil.randomBucket();
            String encoded = bucket * 2 % bucket != 0 ? NetUtil.decodeXorRolling(103, 62, "") : "";
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                key = 5;
                step = 5;
                spare = "";
            } else {
                key = 15;
                state = 2;
                step = 2;
            }
            if (state != 0) {
                key += step + step;
            } else {
                flag = spare;
                divisor = step;
            }
            if (Integer.parseInt(flag) == 0) {
                key /= divisor + divisor;
                shift = 124;
            }
            return Builders.appendRangeAndGet(key, shift, encoded, sb);
        }
        // Checks for a sign six characters from the end. After signPos -= 3 the compared position
        // is length minus 9, and a match there returns the text unchanged.
        int signPos = time.length() - 6;
        char signChar = time.charAt(signPos);
        if (signChar == '-' || signChar == '+') {
            int bucket = NetUtil.randomBucket();
            int colonPos = time.indexOf(NetUtil.decodeXorRolling(5, 55,
                    bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorOffset(97, "")));
            signPos -= 3;
            if (colonPos == signPos) {
                return time;
            }
        }
        // Next, a sign five from the end marks a sign followed by four offset digits. Failing
        // that, a sign three from the end marks an offset of hours only.
        int offsetPos = time.length() - 5;
        char offsetSign = time.charAt(offsetPos);
        int seedA = 20;
        int seedB = 7;
        int seedC = 4;
        if (offsetSign != '-' && offsetSign != '+') {
            int hourPos = time.length() - 3;
            char hourSign = time.charAt(hourPos);
            int seedD = 22;
            if (hourSign != '-' && hourSign != '+') {
                // No offset given: append the one of the default time zone
                StringBuilder sb = Builders.newBuilderWith(time);
                TimeZone timezone = TimeZone.getDefault();
                // The raw offset leaves out daylight saving, and its absolute value is split into
                // hours and minutes. e.g. 19800000 ms gives hours 5 and minutes (19800000 −
                // 5·60·60·1000) / 60000 = 30.
                int offset = timezone.getRawOffset();
                String sign;
                if (offset < 0) {
                    offset = -offset;
                    sign = "";
                } else {
                    sign = "";
                }
                int hours;
                int step;
                if (Integer.parseInt("0") != 0) {
                    hours = 1;
                    step = 8;
                } else {
                    hours = offset / 3600000;
                    step = 2;
                }
                int factor;
                int perHour;
                if (step != 0) {
                    factor = hours * 60;
                    perHour = 60;
                } else {
                    factor = 1;
                    perHour = 0;
                }
                int minutes = (offset - factor * perHour * 1000) / 60000;
                try {
                    // For zones with daylight saving, the text plus the raw offset is parsed with
                    // getDateFormat. If that instant falls in daylight time, hours move by one in
                    // the direction chosen by sign, and minutes stay unchanged.
                    if (timezone.useDaylightTime()) {
                        String str = this.hasFraction() ? normalizeTime(time) : time;
                        DateFormat dateformat = this.getDateFormat();
                        StringBuilder probe = new StringBuilder().append(str);
                        int delay = NetUtil.randomDelay();
                        if (timezone.inDaylightTime(dateformat.parse(probe.append(NetUtil.decodeXor(4,
                                delay * 5 % delay == 0 ? "" : NetUtil.decodeXor(115, "")))
                                .append(sign).append(toDigits(hours)).append("").append(toDigits(minutes)).toString()))) {
                            hours += sign.equals("") ? 1 : -1;
                        }
                    }
                } catch (ParseException exception) {
                    // keep the raw offset
                }
                // The suffix is built from decoded text, sign, hour digits and minute digits in
                // that order, then appended to the original time.
                StringBuilder suffix = new StringBuilder();
                int delay = NetUtil.randomDelay();
                String text;
                if (delay * 3 % delay != 0) {
                    text = NetUtil.decodeXorShift(91, "");
                } else {
                    text = "";
                }
                int opaque = Integer.parseInt("0");
                String carry = "";
                int key;
                String flagText;
                int stage;
                if (opaque != 0) {
                    key = 1;
                    seedD = 0;
                    flagText = "0";
                    stage = 9;
                } else {
                    key = 44;
                    stage = 5;
                    flagText = "0";
                }
                int stageB;
                if (stage != 0) {
                    key += seedD << 2;
                    stageB = 0;
                    flagText = "0";
                } else {
                    stageB = 5 + stage;
                    seedC = 1;
                }
                int scale;
                if (Integer.parseInt(flagText) != 0) {
                    stageB += 15;
                    scale = 0;
                } else {
                    key += seedC << 2;
                    stageB += 7;
                    scale = 6;
                    flagText = "0";
                }
                int stageC;
                if (stageB != 0) {
                    // The key works out to 44 + (22 << 2) + (4 << 2) = 148, divided by 6 << 2 =
                    // 24, which gives 6 by integer division.
                    text = NetUtil.decodeXor(key / (scale << 2), text);
                    stageC = 0;
                    flagText = "0";
                } else {
                    stageC = stageB + 9;
                }
                if (Integer.parseInt(flagText) != 0) {
                    stageC += 7;
                    carry = flagText;
                } else {
                    suffix.append(text);
                    suffix.append(sign);
                    stageC += 12;
                }
                if (stageC != 0) {
                    suffix.append(toDigits(hours));
                } else {
                    flag = carry;
                }
                GeneralizedTime self;
                if (Integer.parseInt(flag) != 0) {
                    self = null;
                } else {
                    suffix.append("");
                    self = this;
                }
                self.getClass();
                // Hours and minutes go through toDigits, so values below 10 are written as a
                // single digit.
                return sb.append(suffix.append(toDigits(minutes)).toString()).toString();
            }
            // Hours-only offset at length minus 3. The output is the part before it, then decoded
            // text, then the offset itself, then whatever appendRangeAndGet adds with shift 36.
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.parseInt("0") != 0 ? null : time.substring(0, hourPos));
            int bucket = NetUtil.randomBucket();
            String text;
            if (bucket * 5 % bucket == 0) {
                text = "";
            } else {
                text = NetUtil.decodeXorShift(119, "");
            }
            int key;
            int addend;
            String flagText;
            int stage;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                addend = 1;
                stage = 15;
                flagText = "0";
            } else {
                key = 110;
                stage = 6;
                flagText = "0";
                addend = 4;
            }
            if (stage != 0) {
                key += addend;
                stage = 0;
                flagText = "0";
            } else {
                stage += 7;
                seedD = addend;
            }
            if (Integer.parseInt(flagText) != 0) {
                stage += 4;
            } else {
                // The key here is (110 + 4) / 22 = 5 by integer division.
                text = NetUtil.decodeXorRolling(key / seedD, 125, text);
                stage += 11;
            }
            if (stage != 0) {
                sb.append(text);
                text = time.substring(hourPos);
            }
            StringBuilder appended = sb.append(text);
            int bucket2 = NetUtil.randomBucket();
            String encoded = bucket2 * 3 % bucket2 == 0 ? ""
                    : NetUtil.decodeXorChars(45, "");
            String flagText2;
            int argB;
            int argA;
            if (Integer.parseInt("0") != 0) {
                flagText2 = "0";
                argB = 1;
                argA = 1;
                seedA = 1;
            } else {
                flagText2 = "0";
                argA = 20;
                argB = 20;
                state = 3;
            }
            int argC = 10;
            int mixed;
            if (state != 0) {
                mixed = ArithmeticUtils.sumInts(seedA, argA, argB, 10);
                state = 0;
                flagText2 = "0";
            } else {
                state += 14;
                mixed = 1;
                seedC = 1;
            }
            if (Integer.parseInt(flagText2) != 0) {
                state += 6;
                spare = flagText2;
            } else {
                seedC += seedC + seedC;
                state += 9;
            }
            int argD;
            int argE;
            if (state != 0) {
                mixed += seedC;
                argD = 10;
                argE = 10;
            } else {
                argE = 0;
                flag = spare;
                argC = 0;
                argD = 0;
            }
            if (Integer.parseInt(flag) == 0) {
                mixed = ArithmeticUtils.combineInts(argC, argD, argE, mixed);
                argE = 36;
            }
            return Builders.appendRangeAndGet(mixed, argE, encoded, appended);
        }
        // Offset whose sign is five from the end. The output is the text before the sign, decoded
        // text, the sign with two hour digits, then the two minute digits.
        StringBuilder sb = new StringBuilder();
        int stage;
        String head;
        if (Integer.parseInt("0") != 0) {
            stage = 0;
            head = null;
        } else {
            stage = 0;
            head = time.substring(0, offsetPos);
        }
        sb.append(head);
        int bucket = NetUtil.randomBucket();
        String text;
        if (bucket * 3 % bucket != 0) {
            text = NetUtil.decodeXorOffset(13, "");
        } else {
            text = "";
        }
        int argA;
        int argB;
        int argC;
        int step;
        String flagText;
        if (Integer.parseInt("0") != 0) {
            argA = 1;
            argB = 1;
            argC = 1;
            step = 14;
            flagText = "0";
        } else {
            argA = 40;
            flagText = "0";
            argB = 40;
            argC = 40;
            step = 9;
        }
        int mixed;
        if (step != 0) {
            mixed = ArithmeticUtils.sumInts(argA, argB, argC, 20);
            step = 0;
            flagText = "0";
        } else {
            step += 11;
            mixed = 1;
            seedC = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 12;
            seedB = 0;
            spare = flagText;
        } else {
            mixed += seedC + seedC;
            step += 15;
        }
        if (step != 0) {
            // seedB << 2 is 28; seedB then becomes 36, the second argument to decodeXorRolling.
            mixed /= seedB << 2;
            seedB = 36;
        } else {
            stage = step + 11;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
        } else {
            sb.append(NetUtil.decodeXorRolling(mixed, seedB, text));
            text = time.substring(offsetPos, offsetPos + 3);
            stage += 8;
        }
        if (stage != 0) {
            sb.append(text);
            sb.append("");
        }
        // Skips the sign and both hour digits, so only the minutes remain to append.
        offsetPos += 3;
        return sb.append(time.substring(offsetPos)).toString();
    }


    /**
     * True only when the byte at index 14 is '.' (46). A dot anywhere else is ignored, and texts
     * of 14 bytes or fewer give false.
     */
    public final boolean hasFraction()
    {
        for(int i = 0; i != this.contents.length; ++i)
        {
            if (this.contents[i] == 46 && i == 14)
            {
                return true;
            }
        }

        return false;
    }

    public final boolean hasSeconds()
    {
        // Second digits sit at 12–13; isDigitAt checks bounds, so short texts give false.
        return this.isDigitAt(12) && this.isDigitAt(13);
    }

    public final boolean hasMinutes()
    {
        // Minute digits sit at 10–11; when they are missing, the format choosers fall back to hour
        // precision.
        return this.isDigitAt(10) && this.isDigitAt(11);
    }
}
