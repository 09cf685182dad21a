/*
 * Abstract ServiceStub base whose constructor only calls the string decoder and throws the result
 * away.
 */
package T_T.abouir.core;

public abstract class CallbackStubBase extends ServiceStub {
    public CallbackStubBase() {
        int seed = StringDecoder.guardNumber();
        StringDecoder.unscramble(4, seed * 3 % seed != 0 ? StringDecoder.unscramble(124, "")
                : "");
    }
}
