/*
 * Produces random byte arrays whose length comes from a bit size. init must run first, taking the
 * SecureRandom and size from the parameters; after that, randomBytes fills a fresh array of that
 * length on each call.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public class RandomBytesSource {
    public SecureRandom random;
    public int length;

    public void init(CipherHeader parameters) {
        SecureRandom secureRandom = (SecureRandom) parameters.elements;
        int size;
        int currentUnixMinutes;
        // Integer.parseInt("0") is 0, so the else branch is the one that runs.
        if (Integer.parseInt("0") != 0) {
            size = 1;
        } else {
            this.random = secureRandom;
            size = parameters.size;
        }
        // Rounds bits up to whole bytes: a size of 12 gives (12 + 7) / 8 = 2, and 17 gives 3.
        this.length = (size + 7) / 8;
        new CipherInitializer(NetUtil.decodeXorChars(3, (currentUnixMinutes = NetUtil.randomShift()) * 3 % currentUnixMinutes != 0 ? NetUtil.decodeXorOffset(77, "") : ""), parameters.size);
        CipherRegistry.checkRegistry();
    }

    public byte[] randomBytes() {
        byte[] bArr = new byte[this.length];
        this.random.nextBytes(bArr);
        return bArr;
    }
}
