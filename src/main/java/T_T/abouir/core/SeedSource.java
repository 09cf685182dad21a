/*
 * Supplies seed bytes from the generator held by a RandomSource2, sizing the request from a length
 * given in bits.
 */
package T_T.abouir.core;

public final class SeedSource implements ByteSource {

    public final Object ctr;
    public final int length;

    public SeedSource(int length,Object ctr) {
        this.ctr = ctr;
        this.length=length;
    }

    @Override
    public final byte[] getBytes() {
        // ctr must be a RandomSource2 or this cast throws ClassCastException; a length of 12 bits
        // asks for 2 bytes.
        RandomSource2 ctr1 = (RandomSource2) ctr;
        // length is in bits; round up to whole bytes
        return ctr1.rnd.generateSeed((getLength() + 7) / 8);
    }

    @Override
    public final int getLength() {
        return length;
    }
}
