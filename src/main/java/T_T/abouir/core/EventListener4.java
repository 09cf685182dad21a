package T_T.abouir.core;

/**
 * Two callbacks: a change of state delivers the new state, completion delivers nothing.
 */
public interface EventListener4
{
    void onEvent(DetailsEvent state);
    void onComplete();
}
