/*
 * Holds two AbstractScheduler2 constants that are built once when the class loads. DEFAULT_ADAPTER
 * comes from a SharedValueSupplier and FALLBACK_ADAPTER from a ConstantSupplier, each passed
 * through ErrorUtils.getNonNull. The class cannot be instantiated, so only these static fields are
 * usable.
 */
package T_T.abouir.core;

public final class TypeAdapters2 {
    public static final AbstractScheduler2 DEFAULT_ADAPTER;
    public static final AbstractScheduler2 FALLBACK_ADAPTER;

    static {
        ConstantSupplier2 constantSupplier2 = new ConstantSupplier2();
        int bucket = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 62, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorChars(62, "") : "");
        ErrorUtils.getNonNull(constantSupplier2);
        SharedValueSupplier sharedValueSupplier = new SharedValueSupplier();
        int count = StringDecoder.randomCount();
        StringDecoder.decodeXorOffset(5, count * 4 % count != 0 ? StringDecoder.decodeXorChars(45, "") : "");
        // Assigned during static initialization, so an exception thrown here surfaces as
        // ExceptionInInitializerError the first time the class is used.
        DEFAULT_ADAPTER = ErrorUtils.getNonNull(sharedValueSupplier);
        ConstantSupplier4 constantSupplier4 = new ConstantSupplier4();
        int shift = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(2, shift * 2 % shift != 0 ? StringDecoder.decodeXorRolling(11, 52, "") : "");
        ErrorUtils.getNonNull(constantSupplier4);
        int i = ImmediateScheduler.DEFAULT_PRIORITY;
        ConstantSupplier constantSupplier = new ConstantSupplier();
        int delay = StringDecoder.randomDelay();
        StringDecoder.decodeXor(3, delay * 5 % delay == 0 ? "" : StringDecoder.decodeXor(53, ""));
        // FALLBACK_ADAPTER is assigned last, after every other step of the static block has run.
        FALLBACK_ADAPTER = ErrorUtils.getNonNull(constantSupplier);
    }

    /**
     * Always throws IllegalStateException with a message built by StringDecoder, which blocks any
     * instance from being created.
     */
    public TypeAdapters2() {
        int bucket;
        throw new IllegalStateException(StringDecoder.decodeXorRolling(3, 66, (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeXor(27, "") : ""));
    }
}
