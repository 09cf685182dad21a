/*
 * The constructor throws NullPointerException on every path, with one message for a null holder
 * and another otherwise, so no instance is ever created.
 */
package T_T.abouir.core;

public final class NullCheckedDelegate implements CipherParameters {

    public NullCheckedDelegate(SessionKeyHolder sessionKeyHolder) {
        super();
        if(sessionKeyHolder == null) {
            int seed;
            throw new NullPointerException(XorDecoder.decodeXorShift(5,
                    (seed = XorDecoder.randomValue()) * 5 % seed != 0 ? XorDecoder.decodeXorRolling(11, 2, "")
                    : ""));
        }

        int seed;
        throw new NullPointerException(XorDecoder.decodeXorShift(2,
                (seed = XorDecoder.randomValue()) * 5 % seed == 0 ? ""
                : XorDecoder.decodeXorReverse(59, "")));
    }
}
