/*
 * Checks once, when the class initializes, whether a class named by a decoded string can be
 * loaded, and isAvailable returns that cached answer.
 */
package T_T.abouir.core;

public abstract class ReflectionSupport {
    // True when the class named by the decoded string could be loaded.
    private static final boolean available;

    static {
        Object outcome;
        try {
            int q = StringDecoder.randomBucket();
            outcome = Class.forName(StringDecoder.decodeXorRolling(5, 89,
                    q * 2 % q != 0 ? StringDecoder.decodeXorStepped(76, "")
                    : ""));
        } catch (Throwable e) {
            // Any Throwable from decoding or from Class.forName becomes a failure outcome, so the
            // check never throws out of class setup.
            outcome = Outcomes.createFailure(e);
        }
        available = Outcome.isSuccess(outcome);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
