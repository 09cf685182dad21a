package T_T.abouir.core;

/**
 * Checks that a sequence argument is given. Like StringDecoder, it decodes nothing: the message
 * that it is given is the one that the failure carries. The check hands back a non-zero seed.
 */
public final class SequenceChecks {

    public static int verifySequence(int key, String text, Object sequence) {
        return ProviderRegistrar.checkUnitAttribute(key, text, sequence);
    }

    public static int validateSequence(int key, String text, Object sequence) {
        return ProviderRegistrar.checkUnitAttribute(key, text, sequence);
    }
}
