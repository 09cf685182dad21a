/*
 * Produces 8-byte DES-style keys. init accepts only a configured length of 0, 7 or 8, normalizes
 * it to 8, and then touches registry state. randomBytes draws the bytes from the inherited random
 * source.
 */
package T_T.abouir.core;

public class NonceGenerator extends RandomBytesSource {

    @Override
    public void init(CipherHeader cipherHeader) {
        super.init(cipherHeader);
        // For example, length 7 becomes 8, 8 is kept, and 16 throws IllegalArgumentException.
        switch (this.length) {
            case 0:
            case 7:
                this.length = 8;
                break;
            case 8:
                break;
            default: {
                int seed = StringDecoder.guardSeed();
                String message = StringDecoder.decodeXorRolling(4, 99, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(118, 44, ""));
                throw new IllegalArgumentException(message);
            }
        }

        int seed = StringDecoder.guardSeed();
        String name = StringDecoder.decodeXorRolling(2, 23, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(103, ""));
        ProviderDefaults defaults = ProviderDefaults.INSTANCE;
        // The ServiceProperties object is built and not kept.
        new ServiceProperties(name, null);
        CipherRegistry.checkRegistry();
    }

    @Override
    public byte[] randomBytes() {
        // The array is always 8 bytes long, whatever this.length holds.
        byte[] bytes = new byte[8];

        // regenerate until the key is not a weak one
        do {
            this.random.nextBytes(bytes);
            // Parity is set before the weak-key test, because that test compares against the DES
            // weak and semi-weak keys in their odd-parity form.
            org.bouncycastle.crypto.params.DESParameters.setOddParity(bytes);
        } while (org.bouncycastle.crypto.params.DESParameters.isWeakKey(bytes, 0));

        return bytes;
    }
}
