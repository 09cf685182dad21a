/*
 * Holds seven byte arrays, passed in order from prime through os, as firstKey through seventhKey,
 * and hands the superclass the ErrorType with true. Each array passes through
 * ArrayUtils.cloneBytes on the way in, and the getters for the second to sixth keys pass it
 * through again on the way out; the first and seventh keys have no getter and are reached only
 * through their public fields.
 */
package T_T.abouir.core;

public final class KeyParameters extends ObjectHolder2 {
    public final byte[] firstKey;
    public final byte[] secondKey;
    public final byte[] thirdKey;
    public final byte[] fourthKey;
    public final byte[] fifthKey;
    public final byte[] sixthKey;
    public final byte[] seventhKey;

    public KeyParameters(ErrorType type, byte[] prime, byte[] operation, byte[] point, byte[] repeated, byte[] fixedPrecomp, byte[] ds, byte[] os) {
        super(type, true);
        this.firstKey = ArrayUtils.cloneBytes(prime);
        this.secondKey = ArrayUtils.cloneBytes(operation);
        this.thirdKey = ArrayUtils.cloneBytes(point);
        this.fourthKey = ArrayUtils.cloneBytes(repeated);
        this.fifthKey = ArrayUtils.cloneBytes(fixedPrecomp);
        this.sixthKey = ArrayUtils.cloneBytes(ds);
        this.seventhKey = ArrayUtils.cloneBytes(os);
    }

    public final byte[] getSecondKey() {
        return ArrayUtils.cloneBytes(this.secondKey);
    }

    public final byte[] getFourthKey() {
        return ArrayUtils.cloneBytes(this.fourthKey);
    }

    public final byte[] getFifthKey() {
        return ArrayUtils.cloneBytes(this.fifthKey);
    }

    public final byte[] getSixthKey() {
        return ArrayUtils.cloneBytes(this.sixthKey);
    }

    public final byte[] getThirdKey() {
        return ArrayUtils.cloneBytes(this.thirdKey);
    }
}
