/*
 * Static helpers that each run one short fixed sequence. Many decode a string with a NetUtil
 * decoder and hand the text to a sink (the caller's StringBuilder, a provider's algorithm table, a
 * Parcel interface check, or a Preconditions3 or Objects2 check), then return the result of a
 * NetUtil random* call, so that int says nothing about the work done. Helpers that return a String
 * return the sink's whole content, including text appended before the call. The rest build or show
 * dialogs, map a character or registry entry, or throw.
 */
package T_T.abouir.core;

import android.os.Parcel;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;

import java.util.HashMap;

import org.bouncycastle.jcajce.provider.asymmetric.RSA;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.conscrypt.OpenSSLProvider;

public abstract class DialogHelper {
    /**
     * Stores code under key, replacing any earlier value for that key; the return comes from
     * NetUtil.randomStep, while putIntIntoMap answers NetUtil.randomCount instead.
     */
    public static int putIntIntoMapAlt(int code, HashMap<String, Integer> target, String key) {
        target.put(key, code);
        return NetUtil.randomStep();
    }

    /**
     * The decoded text and then constant go onto the end of sink, and the return is the builder's
     * full content, so text already in sink before the call is part of the result.
     */
    public static String appendTwoStrings(int seed, String encoded, StringBuilder sink, String constant) {
        sink.append(NetUtil.decodeXorOffset(seed, encoded));
        sink.append(constant);
        return sink.toString();
    }

    /**
     * The provider gets the sink's whole text after the append, not just the decoded part, as the
     * value registered under key; reusing the same sink for another call registers the accumulated
     * text.
     */
    public static int appendAndPutOrdinal(int seed, String encoded, StringBuilder sink, ConfigurableProvider provider, String key) {
        sink.append(NetUtil.decodeXorShift(seed, encoded));
        provider.addAlgorithm(key, sink.toString());
        return NetUtil.randomStep();
    }

    /**
     * Example: left 2, right 3 and indexOffset 1 pass 6 and sample to applyIndex, then seed is
     * added; the sums use int arithmetic and wrap on overflow. The next method does the same
     * through IntIndexFunction.
     */
    public static int sumAndOffsetByGt(int left, int right, int indexOffset, IndexFunction indexFn, int sample, int seed) {
        return indexFn.applyIndex(left + right + indexOffset, sample) + seed;
    }

    public static int sumAndOffsetByIt(int left, int right, int indexOffset, IntIndexFunction indexFn, int sample, int seed) {
        return indexFn.applyIndex(left + right + indexOffset, sample) + seed;
    }

    /**
     * enforceInterface runs first and throws SecurityException when the parcel's interface token
     * differs from the decoded name, so digits is parsed only once that check passes; non-numeric
     * digits throw NumberFormatException.
     */
    public static int enforceInterfaceAndParse(int seed, int mod, String encoded, Parcel parcel, String digits) {
        parcel.enforceInterface(NetUtil.decodeXorRolling(seed, mod, encoded));
        return Integer.parseInt(digits);
    }

    public static int requireRollingDecoded(int seed, int mod, String encoded, String value) {
        Preconditions3.requireValid(value, NetUtil.decodeXorRolling(seed, mod, encoded));
        return NetUtil.randomBucket();
    }

    /**
     * The decoder key is seed / divisor in integer division, e.g. seed 7 and divisor 2 give 3, and
     * a zero divisor throws ArithmeticException before anything is appended; the return is right +
     * carry, independent of the append.
     */
    public static int appendDividedAndSum(int seed, int divisor, String encoded, StringBuilder sink, int right, int carry) {
        sink.append(NetUtil.decodeXor(seed / divisor, encoded));
        return right + carry;
    }

    /**
     * Writes the decoded text into the provider's property table under key, replacing any value
     * already stored there.
     */
    public static int putRollingDecoded(int seed, int mod, String encoded, OpenSSLProvider source, String key) {
        source.put(key, NetUtil.decodeXorRolling(seed, mod, encoded));
        return NetUtil.randomBucket();
    }

    public static int requireDecodedSource(int seed, String encoded, IterableSource source) {
        Preconditions3.requireValid(source, NetUtil.decodeXor(seed, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireDecodedValue(int seed, String encoded, String value) {
        Preconditions3.requireValid(value, NetUtil.decodeXor(seed, encoded));
        return NetUtil.randomDelay();
    }

    public static int appendIntWithCode(int seed, String encoded, StringBuilder sink, int payload) {
        sink.append(NetUtil.decodeXorOffset(seed, encoded));
        sink.append(payload);
        return NetUtil.randomCount();
    }

    /**
     * charAt throws IndexOutOfBoundsException for an index outside 0 to length - 1, before func is
     * ever called.
     */
    public static Object charAtMapped(CharSequence source, int index, UnaryFunction func) {
        return func.invoke(source.charAt(index));
    }

    public static int appendStringWithCode(int seed, String encoded, StringBuilder sink, String constant) {
        sink.append(NetUtil.decodeXorShift(seed, encoded));
        sink.append(constant);
        return NetUtil.randomStep();
    }

    public static NamedConfig2 createStringParser(String source) {
        return new StringParser(source).parse();
    }

    public static int appendAndPutWithOther(int seed, String encoded, StringBuilder sink, ConfigurableProvider provider, String key) {
        sink.append(NetUtil.decodeXorChars(seed, encoded));
        provider.addAlgorithm(key, sink.toString());
        return NetUtil.randomShift();
    }

    /**
     * The registered value is value followed by the decoded text; no StringBuilder is involved, so
     * unlike the append helpers nothing carries over between calls.
     */
    public static int mapPutWithCode(int seed, String encoded, ConfigurableProvider provider, String key, String value) {
        provider.addAlgorithm(key, value + NetUtil.decodeXorChars(seed, encoded));
        return NetUtil.randomShift();
    }

    public static int putIntIntoMap(int code, HashMap<String, Integer> target, String key) {
        target.put(key, code);
        return NetUtil.randomCount();
    }

    public static String decodeScaled(int first, int second, int divisor, String encoded) {
        return encoded;
    }

    public static String decodeMixed(int first, int second, int third, int divisor, String encoded) {
        return encoded;
    }

    /** Appends the decoded text to the sink. */
    public static void appendDecoded(int seed, int mod, String encoded, StringBuilder sink) {
        sink.append(NetUtil.decodeXorRolling(seed, mod, encoded));
    }

    /**
     * Gravity and background have to be set before create, which returns the DialogPlus built from
     * this builder.
     */
    public static DialogPlus buildDialog(DialogPlusBuilder builder, int gravity, int backgroundRes) {
        return builder.setGravity(gravity).setContentBackgroundResource(backgroundRes).create();
    }

    public static String appendAndReturnString(int seed, String encoded, StringBuilder sink, String constant) {
        sink.append(NetUtil.decodeXorChars(seed, encoded));
        sink.append(constant);
        return sink.toString();
    }

    public static int appendStringAndChar(StringBuilder sink, String message, char terminator) {
        sink.append(message);
        sink.append(terminator);
        return NetUtil.randomCount();
    }

    public static int appendOffsetAndPut(int seed, String encoded, StringBuilder sink, ConfigurableProvider provider, String key) {
        sink.append(NetUtil.decodeXorOffset(seed, encoded));
        provider.addAlgorithm(key, sink.toString());
        return NetUtil.randomCount();
    }

    public static String appendStringAndInt(StringBuilder sink, String message, int payload) {
        sink.append(message);
        sink.append(payload);
        return sink.toString();
    }

    /**
     * If find returns null for key, the ordinal call throws NullPointerException.
     */
    public static int ordinalOfResult(TypeRegistry registry, String key) {
        return registry.find(key).ordinal();
    }

    public static String appendItemText(IdentifiedItem item, StringBuilder sink) {
        sink.append(item.getId());
        return sink.toString();
    }

    /**
     * Reports a mismatch through Checks instead of returning a result. The key is seed /
     * mod, and divisor is passed as decodeXorRolling's second argument.
     */
    public static void checkCodeValue(int seed, int mod, int divisor, String encoded, String value) {
        Preconditions3.requireEqual(value, NetUtil.decodeXorRolling(seed / mod, divisor, encoded));
    }

    public static int requireShiftDecodedSource(int seed, String encoded, IterableSource source) {
        Preconditions3.requireValid(source, NetUtil.decodeXorShift(seed, encoded));
        return NetUtil.randomStep();
    }

    public static int appendStringWithShift(int seed, String encoded, StringBuilder sink, String constant) {
        sink.append(NetUtil.decodeXorChars(seed, encoded));
        sink.append(constant);
        return NetUtil.randomShift();
    }

    /**
     * Never returns normally: every call throws a new ClassCastException with no message.
     */
    public static void throwClassCast(ValueHolder value) {
        throw new ClassCastException();
    }

    public static int requireShiftDecodedValue(int seed, String encoded, String value) {
        Preconditions3.requireValid(value, NetUtil.decodeXorShift(seed, encoded));
        return NetUtil.randomStep();
    }

    /** Shows a dialog with the given title and text resources on the activity; its button ends the app's session. */
    public static void showConfirmation(BaseActivity3 activity, boolean cancelable, int titleRes, int messageRes) {
        // The title and message are resolved from their resource ids now, while the
        // TransactionPresenter2 is only created when the action runs, each time from the
        // activity's base application at that moment.
        activity.showDialogWithAction(activity.getString(titleRes), activity.getString(messageRes), cancelable,
                () -> new TransactionPresenter2(activity.getBaseApplication()).finishSession());
    }

    /** Checks that the value is not null, naming it by the decoded text; answers the next seed. */
    public static int putStringFromCode(int key, int shift, String encoded, String value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, shift, encoded));
        return NetUtil.randomBucket();
    }

    /** Checks that the result is not null, naming it by the decoded key text. */
    public static void checkResult(int seed, int divisor, int shift, String key, String result) {
        Objects2.requireNonNull(result, NetUtil.decodeXorRolling(seed / divisor, shift, key));
    }
}
