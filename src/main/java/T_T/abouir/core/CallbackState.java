package T_T.abouir.core;

/**
 * The mapper that a card flow's error callback carries (LanguageBinder kind 3, as ActivityConsumer
 * and ActivityFlowConsumer build it): it turns the card event that the kernel reports into how the
 * card step ended.
 */
public final class CallbackState {

    /** A card holder who is asked to look at the phone taps again; the other events are failures. */
    public static MappedValue map(CardEvent event) {
        return event == CardEvent.SEE_PHONE ? MappedValue.RETRY : MappedValue.FAILED;
    }
}
