/*
 * Keeps final copies of a PurchaseSession's values, taken once in the constructor, plus four
 * mutable fields that callers fill in later. toString builds a one-line description by alternating
 * labels produced at runtime with each final field's value. The string values host, path, token,
 * userAgent, locale, region and apiKey are each followed by a single quote, and the text closes
 * with a brace.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.security.Key;

public final class SessionConfig
{
    public final long createdAt;
    /**
     * Boxed, so unlike createdAt this value can be null.
     */
    public final Long expiresAt;
    public final int version;
    public final boolean debug;
    public final Activity activity;
    public final Key signingKey;
    public final TransactionKind settings;
    public final CurrencyCode2 session;
    public final String locale;
    public final String region;
    public final String host;
    public final String path;
    public final String userAgent;
    public final String apiKey;
    public final String token;
    public final String deviceId;
    public final String appName;

    /**
     * Copies every value from the session, many under other names: timeoutMillis becomes
     * createdAt, retryCount becomes version, orderId becomes host, receipt becomes apiKey and
     * verified becomes debug. Only references are assigned, so the Activity and the Key are the
     * same objects the session holds.
     */
    public SessionConfig(PurchaseSession config) {
        this.activity = config.activity;
        this.createdAt = config.timeoutMillis;
        this.session = config.callback;
        this.settings = config.listener;
        this.expiresAt = config.expiresAt;
        this.version = config.retryCount;
        this.host = config.orderId;
        this.path = config.productId;
        this.token = config.token;
        this.userAgent = config.signature;
        this.locale = config.nonce;
        this.region = config.packageName;
        this.apiKey = config.receipt;
        this.signingKey = config.signingKey;
        this.deviceId = config.hash;
        this.appName = config.payload;
        this.debug = config.verified;
    }

    @Override
    public final String toString() {
        // The parts are written in a fixed order from activity to debug; the four mutable fields
        // at the end of the class never appear.
        StringBuilder sb = new StringBuilder();
        // Field labels are decoded at runtime before each value is appended.
        int check = StringDecoder.randomSeed();
        String label = check * 2 % check != 0 ? StringDecoder.decodeXorPair(51, 117, "") : "";
        sb.append(MessageFormatter.formatQuotientAlt(13, 13, IntMixer.mix(26, 26, 26, 13) + 8, label));
        // StringBuilder.append writes a null activity, session or settings as the text null.
        sb.append(activity);
        check = StringDecoder.randomSeed();
        label = check * 3 % check != 0 ? StringDecoder.decodeXorOffset(16, "") : "";
        sb.append(StringDecoder.decodeXorShift((IntMixer.mix(42, 42, 42, 21) + 8) / 28, label));
        sb.append(createdAt);
        check = StringDecoder.randomSeed();
        label = check * 4 % check == 0 ? "" : StringDecoder.decodeXor(125, "");
        sb.append(MessageFormatter.formatQuotientAlt(14, 14, 48, label));
        sb.append(session);
        check = StringDecoder.randomSeed();
        label = check * 5 % check == 0 ? "" : StringDecoder.decodeXorShift(7, "");
        // A zero result from the label helper skips the value.
        if (MessageFormatter.appendMessageWithOffset(80, 16, label, sb, 0, 11) != 0) {
            sb.append(settings);
            check = StringDecoder.randomSeed();
        } else {
            // Setting check to 1 gives the modulo below a nonzero divisor, since 1 * 5 % 1 is 0.
            check = 1;
        }
        label = check * 5 % check == 0 ? "" : StringDecoder.decodeXorShift(67, "");
        sb.append(MessageFormatter.formatQuotientAlt(21, 21, 134, label));
        // The helper receives the builder, host and a closing quote, and its int result becomes
        // the next check value in place of randomSeed.
        check = DialogHelper.appendStringAndChar(sb, host, '\'');
        label = check * 2 % check == 0 ? "" : StringDecoder.decodeXorShift(89, "");
        sb.append(MessageFormatter.formatQuotientAlt(16, 16, 54, label));
        check = DialogHelper.appendStringAndChar(sb, path, '\'');
        label = check * 2 % check == 0 ? "" : StringDecoder.decodeXor(12, "");
        if (MessageFormatter.appendMessageWithOffset(IntMixer.mix(34, 34, 34, 17) + 12, 68, label, sb, 0, 3) != 0) {
            sb.append(token);
            sb.append('\'');
        } else {
            // A zero result writes a NUL character instead of the token and its closing quote.
            sb.append((char) 0);
        }
        check = StringDecoder.randomSeed();
        label = check * 5 % check == 0 ? "" : StringDecoder.decodeXorOffset(88, "");
        sb.append(MessageFormatter.formatQuotientAlt(5, 5, 39, label));
        check = DialogHelper.appendStringAndChar(sb, userAgent, '\'');
        label = check * 2 % check != 0 ? StringDecoder.decodeXorShift(116, "") : "";
        sb.append(MessageFormatter.formatQuotientAlt(6, 6, 48, label));
        check = DialogHelper.appendStringAndChar(sb, locale, '\'');
        label = check * 3 % check != 0 ? StringDecoder.decodeXorShift(35, "") : "";
        sb.append(StringDecoder.decodeXorShift(5, label));
        check = DialogHelper.appendStringAndChar(sb, region, '\'');
        label = check * 3 % check != 0 ? StringDecoder.decodeXorShift(67, "") : "";
        MessageFormatter.appendDividedMessage(IntMixer.mix(4, 4, 4, 260), 60, label, sb);
        // apiKey follows directly after the label written by appendDividedMessage, and its closing
        // quote is added by hand.
        sb.append(apiKey);
        sb.append('\'');
        check = StringDecoder.randomSeed();
        label = check * 5 % check == 0 ? "" : StringDecoder.decodeXorChars(124, "");
        sb.append(MessageFormatter.formatFormattedAlt(10, 10, 10, 116, label));
        sb.append(version);
        check = StringDecoder.randomSeed();
        label = check * 3 % check == 0 ? "" : StringDecoder.decodeXorOffset(24, "");
        sb.append(MessageFormatter.formatQuotientAlt(9, 9, 58, label));
        sb.append(deviceId);
        check = StringDecoder.randomSeed();
        label = check * 3 % check != 0 ? StringDecoder.decodeXor(29, "") : "";
        sb.append(MessageFormatter.formatFormattedAlt(5, 5, 5, 87, label));
        sb.append(appName);
        check = StringDecoder.randomSeed();
        label = check * 3 % check != 0 ? StringDecoder.decodeXor(48, "") : "";
        sb.append(StringDecoder.decodeXorShift((IntMixer.mix(20, 20, 20, 10) + 16) / 28, label));
        // debug prints as true or false, and the brace after it ends the description.
        sb.append(debug);
        sb.append('}');
        return sb.toString();
    }

    // Fields that the callers read and write under these names.
    public boolean enabled;
    /**
     * Unlike the final fields above, none of these four is set by the constructor, so each starts
     * at its default (false, null, null and 0) until a caller assigns it.
     */
    public android.widget.TextView height;
    public String label;
    public int width;
}
