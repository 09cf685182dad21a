/*
 * Holds the throwable behind a failure; the constructor rejects null through getClass, and class
 * initialization builds and discards one instance.
 */
package T_T.abouir.core;

public final class Failure {
    public final Throwable cause;

    static {
        int randomBucket = StringDecoder.randomBucket();
        new Failure(new LightweightException3(StringDecoder.decodeXorRolling(2, 50, randomBucket * 5 % randomBucket != 0 ? StringDecoder.decodeXorOffset(24, "") : "")));
    }

    public Failure(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
