package T_T.abouir.core;

/**
 * Ends the second try of handing a message intent on (after the first was refused with 402): its
 * result is 403, the code for a message handed on by the fallback.
 */
public class ResultContinuation implements Continuation<Object, Integer> {
    public static final int FALLBACK_DISPATCHED = 403;

    @Override
    public Integer then(CompletedTask<Object> task) {
        return FALLBACK_DISPATCHED;
    }
}
