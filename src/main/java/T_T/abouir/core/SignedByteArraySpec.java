package T_T.abouir.core;

/**
 * The spec of a signed byte array: the code that its encoding starts with.
 */
public final class SignedByteArraySpec {
    public int code;
}
