package T_T.abouir.core;

/** The bytes of a class file that its attributes are read from (ChangeDispatch.copy takes an attribute's content out of them). */
public final class BinaryReader {
    public final byte[] buffer;

    public BinaryReader(byte[] buffer) {
        this.buffer = buffer;
    }
}
