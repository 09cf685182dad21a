package T_T.abouir.core;

/** A cipher that works on a stream of bytes: it transforms a run of input bytes into the output, byte for byte. */
public interface StreamCipher {
    int processBlock(byte[] input, int inOffset, int length, byte[] output, int outOffset) throws MessageException;
}
