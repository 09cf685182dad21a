/*
 * Base for an Asn1Primitive type whose instances are all interchangeable. matchesType accepts any
 * other EmptyBytesValue and hashCode is the constant -1. fromEmptyBytes maps a zero-length byte
 * array to the shared TypeChecks instance and rejects any other content.
 */
package T_T.abouir.core;

public abstract class EmptyBytesValue extends Asn1Primitive {
    public static final TypedConverter INSTANCE = new TypedConverter();

    public EmptyBytesValue() {
    }

    /**
     * Only an empty array is accepted. Any byte causes an IllegalStateException, and a null array
     * fails on the length read.
     */
    public static TypeChecks fromEmptyBytes(byte[] value) {
        if (value.length == 0) {
            return TypeChecks.INSTANCE;
        }
        int randomBucket3 = StringDecoder.randomBucket();
        throw new IllegalStateException(StringDecoder.decodeXorPair(2, 53, (randomBucket3 * 3) % randomBucket3 != 0 ? StringDecoder.decodeXorChars(114, "") : ""));
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with matchesType, which treats all instances alike.
        return -1;
    }

    @Override
    public final boolean matchesType(Asn1Primitive asn1Primitive) {
        return asn1Primitive instanceof EmptyBytesValue;
    }

    @Override
    public final String toString() {
        int randomDelay2 = StringDecoder.randomDelay();
        String decodeXor = (randomDelay2 * 4) % randomDelay2 != 0 ? StringDecoder.decodeXorPair(41, 97, "") : "";
        int decodeScaled;
        int decodeScaled2;
        if (Integer.parseInt("0") != 0) {
            decodeScaled = 1;
            decodeScaled2 = 1;
        } else {
            decodeScaled2 = 4;
            decodeScaled = 44;
        }
        // The text comes from ProviderRegistrar.decodeScaled with the fixed arguments 44, 4 and
        // 22, so every instance prints the same.
        return ProviderRegistrar.decodeScaled(decodeScaled, decodeScaled2, 22, decodeXor);
    }

    /** The NULL universal type, under the name that callers use. */
    public static final TypedConverter TYPE = INSTANCE;
}
