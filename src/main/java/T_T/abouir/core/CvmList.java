package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A card's cardholder verification method list (EMV tag 8E): the amounts X and Y, then the CV rules
 * of two bytes each, of which the low six bits of the first byte name the method.
 */
public final class CvmList {
    public final long amountX;
    public final long amountY;
    public final List<Integer> methodCodes;

    public CvmList(long amountX, long amountY, List<Integer> methodCodes) {
        this.amountX = amountX;
        this.amountY = amountY;
        this.methodCodes = methodCodes;
    }

    // Null when the bytes are no CVM list: shorter than the two amounts, or with half a rule.
    public static CvmList parse(byte[] bytes) {
        if (bytes == null || bytes.length < 8 || (bytes.length - 8) % 2 != 0) {
            return null;
        }
        List<Integer> methodCodes = new ArrayList<>();
        for (int i = 8; i < bytes.length; i += 2) {
            methodCodes.add(bytes[i] & 0x3f);
        }
        return new CvmList(readAmount(bytes, 0), readAmount(bytes, 4), methodCodes);
    }

    public static long readAmount(byte[] bytes, int offset) {
        long amount = 0;
        for (int i = offset; i < offset + 4; i++) {
            amount = (amount << 8) | (bytes[i] & 0xff);
        }
        return amount;
    }

    // The position of the first rule that names the method, or -1.
    public final int indexOf(CvmCode code) {
        int methodCode = code == CvmCode.SIGNATURE ? CvmMethod.SIGNATURE.code : code.ordinal();
        return this.methodCodes.indexOf(methodCode);
    }
}
