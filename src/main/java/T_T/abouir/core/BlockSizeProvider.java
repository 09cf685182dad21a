package T_T.abouir.core;

/**
 * A digest that also tells the length of the blocks that it consumes, for the constructions
 * (HMAC, OAEP, MGF1) that pad or chain whole blocks.
 */
public interface BlockSizeProvider extends DigestEngine2 {

    /** Length in bytes of the digest's internal block. */
    int getDegree();

    // A digest takes its input under update or under updateByte and updateBytes; each name hands
    // on to the other, so an implementation overrides one of each pair.
    @Override
    default void update(byte b) {
        updateByte(b);
    }

    default void updateByte(byte b) {
        update(b);
    }

    @Override
    default void update(int offset, int length, byte[] input) {
        updateBytes(offset, length, input);
    }

    default void updateBytes(int offset, int length, byte[] input) {
        update(offset, length, input);
    }
}
