package T_T.abouir.core;

/**
 * Another name of the string-hiding helper {@link StringDecoder}: its decoders hand back what
 * they are given, and each seed is a fixed non-zero number, so the guards that test it take the
 * branch with the given text.
 */
public abstract class KotlinBridge extends StringDecoder {

    public static int decipherSeed() {
        return 1;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static int revealSeed() {
        return 1;
    }

    public static int unmaskSeed() {
        return 1;
    }

    public static int unscrambleSeed() {
        return 1;
    }
}
