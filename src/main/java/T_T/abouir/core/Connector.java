package T_T.abouir.core;

/**
 * Binds a step of the card payment flow to the fragment that shows it.
 *
 * @param <T> the type of the step
 */
public interface Connector<T extends BaseCardFlowStep> {
    void bind(AnimatedFragment fragment, T step);
}
