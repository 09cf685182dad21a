/*
 * Static helpers that each wrap one StringDecoder decode step around a single action. The action
 * is appending to a StringBuilder, registering an algorithm on a provider, a null check, enforcing
 * a Parcel interface token or reading a field by name. Most return a fresh value from one of
 * StringDecoder's random methods. The rest return the builder's text, a new builder, a parsed int
 * or the field read. The EC helpers reuse the EC provider's attribute map, read by reflection. Two
 * further helpers supply the coroutine dispatcher factories and rethrow any throwable without
 * declaring it.
 */
package T_T.abouir.core;

import android.os.Parcel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.conscrypt.OpenSSLProvider;

public abstract class Formatter3 {
    /**
     * Returns the builder's whole content, not just the decoded text and number added here.
     */
    public static String appendDecodedInt(int key, String s, StringBuilder builder, int value) {
        builder.append(StringDecoder.decodeXorChars(key, s));
        builder.append(value);
        return builder.toString();
    }

    /**
     * Registers name with the decoded value and returns a new empty builder, not one holding that
     * value.
     */
    public static StringBuilder addProviderEntry(int key, String s, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeXor(key, s));
        return new StringBuilder();
    }

    public static int addProviderCount(int key, String s, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeXorShift(key, s));
        return StringDecoder.randomStep();
    }

    public static String appendDecodedCount(int key, String s, StringBuilder builder, int value) {
        builder.append(StringDecoder.decodeXorShift(key, s));
        builder.append(value);
        return builder.toString();
    }

    /**
     * Passes source and a decoded message to Preconditions.checkNotNull, then returns a
     * randomBucket value.
     */
    public static int applyAttribute(int key, int shift, String s, IterableSource source) {
        Preconditions.checkNotNull(source, StringDecoder.decodeXorRolling(key, shift, s));
        return StringDecoder.randomBucket();
    }

    /**
     * Returns a randomBucket value, not the text that was built.
     */
    public static int appendResolvedInt(int key, int shift, String s, StringBuilder builder, int value) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, s));
        builder.append(value);
        return StringDecoder.randomBucket();
    }

    /**
     * The decoded text is added to whatever the builder already holds, so the provider receives
     * the whole accumulated text as the value for name.
     */
    public static int addResolvedEntry(int key, int shift, String s, StringBuilder builder, ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, s));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.randomBucket();
    }

    /**
     * Provider.put replaces any earlier entry under the same name with the builder's full
     * accumulated text.
     */
    public static int putResolvedEntry(int key, int shift, String s, StringBuilder builder, OpenSSLProvider provider, String name) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, s));
        provider.put(name, builder.toString());
        return StringDecoder.randomBucket();
    }

    /**
     * Calls branch on the identifier with the decoded text, then returns a randomDelay value.
     */
    public static int setNamedAttribute(int key, String s, ObjectIdentifier identifier) {
        identifier.branch(StringDecoder.decodeXor(key, s));
        return StringDecoder.randomDelay();
    }

    public static int applyDecodedAttribute(int key, String s, IterableSource source) {
        Preconditions.checkNotNull(source, StringDecoder.decodeXorChars(key, s));
        return StringDecoder.randomShift();
    }

    /**
     * Parcel.enforceInterface throws SecurityException when the parcel's token differs from the
     * decoded descriptor, so number is parsed only after a match. A non-numeric number throws
     * NumberFormatException.
     */
    public static int readInterfaceInt(int key, String s, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decodeXorShift(key, s));
        return Integer.parseInt(number);
    }

    public static int checkDecodedValue(int key, String s, String value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeXorShift(key, s));
        return StringDecoder.randomStep();
    }

    public static int appendIndexedInt(int key, String s, StringBuilder builder, int value) {
        builder.append(StringDecoder.decodeXorChars(key, s));
        builder.append(value);
        return StringDecoder.randomShift();
    }

    public static int appendDecodedString(int key, String s, StringBuilder builder, String value) {
        builder.append(StringDecoder.decodeXor(key, s));
        builder.append(value);
        return StringDecoder.randomDelay();
    }

    public static int addDecodedEntry(int key, String s, StringBuilder builder, ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeXor(key, s));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.randomDelay();
    }

    /**
     * The identifier is converted through its dotted id string, so getId must return a valid OID
     * or the ASN1ObjectIdentifier constructor throws IllegalArgumentException.
     */
    public static int addDecodedEntryWithParam(int key, String s, StringBuilder builder, ConfigurableProvider provider, String name, ObjectIdentifier identifier) {
        builder.append(StringDecoder.decodeXor(key, s));
        provider.addAlgorithm(name, new ASN1ObjectIdentifier(identifier.getId()), builder.toString());
        return StringDecoder.randomDelay();
    }

    /**
     * If the map already holds the decoded key, its identifier is replaced.
     */
    public static int putDecodedEntry(int key, String s, HashMap map, ObjectIdentifier identifier) {
        map.put(StringDecoder.decodeXor(key, s), identifier);
        return StringDecoder.randomDelay();
    }

    public static int addUnitEntry(int key, String s, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeXorOffset(key, s));
        return StringDecoder.randomCount();
    }

    /**
     * Registers the algorithm together with the attribute map from ecAttributes.
     */
    public static int addEcEntry(ConfigurableProvider provider, String name, String value) {
        provider.addAlgorithm(name, value, ecAttributes());
        return StringDecoder.randomCount();
    }

    /**
     * The anonymous AsymmetricAlgorithmProvider exists only to reach its protected
     * addSignatureAlgorithm. That call registers the signature under algorithm, className and
     * keyFactory and ties it to the identifier's OID.
     */
    public static int addEcAlgorithm(ConfigurableProvider provider, String algorithm, String className, String keyFactory, ObjectIdentifier identifier) {
        new AsymmetricAlgorithmProvider() {
            @Override
            public void configure(ConfigurableProvider target) {
                addSignatureAlgorithm(target, algorithm, className, keyFactory, new ASN1ObjectIdentifier(identifier.getId()), ecAttributes());
            }
        }.configure(provider);
        return StringDecoder.randomCount();
    }

    /** The attributes that the library's EC provider gives its algorithms (the key classes and formats they take), read from it. */
    private static Map<String, String> ecAttributes() {
        try {
            // setAccessible lets the read bypass the field's access modifier. If the library lacks
            // the field, the NoSuchFieldException ends up wrapped in IllegalStateException.
            java.lang.reflect.Field field = EC.class.getDeclaredField("generalEcAttributes");
            field.setAccessible(true);
            // get(null) works because the field is static; the cast to Map<String, String> is
            // unchecked.
            return (Map<String, String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getField finds any public field with the decoded name, static or instance, and inherited
     * ones too. Every failure, such as NoSuchFieldException or IllegalAccessException, propagates
     * unchanged through rethrowUnchecked.
     */
    public static Object readStaticField(int key, String s, Class type, Object target) {
        try {
            return type.getField(StringDecoder.decodeXor(key, s)).get(target);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only lets this method end
            // without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The key is dividend / (first + second) in integer division; for example, 100, 52 and 152
     * give 152 / 152 = 1. A zero sum throws ArithmeticException.
     */
    public static String decodeDivided(int first, int second, int dividend, int shift, String s) {
        return StringDecoder.decodeXorRolling(dividend / (first + second), shift, s);
    }

    /**
     * The key is (first + second) / divisor with the remainder dropped; for example, 30, 6 and 9
     * give 36 / 9 = 4.
     */
    public static String decodeScaled(int first, int second, int divisor, String s) {
        return StringDecoder.decodeXor((first + second) / divisor, s);
    }

    /**
     * Returns s itself, with no decode step applied.
     */
    public static String decode(int first, int second, int divisor, String s) {
        return s;
    }

    public static String appendUnitInt(int key, String s, StringBuilder builder, int value) {
        builder.append(StringDecoder.decodeXorOffset(key, s));
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecodedObject(int key, String s, StringBuilder builder, ObjectIdentifier identifier) {
        builder.append(StringDecoder.decodeXor(key, s));
        builder.append(identifier);
        return builder.toString();
    }

    /**
     * Same registration as addUnitEntry, but returns a new empty builder instead of a random
     * value.
     */
    public static StringBuilder addUnitBuilder(int key, String s, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeXorOffset(key, s));
        return new StringBuilder();
    }

    /**
     * Supplies the main dispatcher factory directly as a one-element iterator instead of searching
     * the class path. Any failure is reported as ServiceConfigurationError, the error a
     * ServiceLoader lookup raises.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[] {new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static int checkUnitAttribute(int key, String s, IterableSource source) {
        Preconditions.checkNotNull(source, StringDecoder.decodeXorShift(key, s));
        return StringDecoder.randomStep();
    }

    /**
     * Same as readInterfaceInt, except the descriptor is decoded with decodeXorOffset.
     */
    public static int readUnitInterfaceInt(int key, String s, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decodeXorOffset(key, s));
        return Integer.parseInt(number);
    }

    public static int addIndexedEntry(int key, String s, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeXorChars(key, s));
        return StringDecoder.randomShift();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site, the cast has no runtime check, so
        // a checked throwable escapes unchanged.
        throw (T) thrown;
    }

    /**
     * Uses the same division key as decodeDivided but decodes with NetUtil.decodeXorShift.
     */
    public static String formatFields(int first, int second, int value, String text) {
        return NetUtil.decodeXorShift(value / (first + second), text);
    }
}
