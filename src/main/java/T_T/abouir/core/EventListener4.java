package T_T.abouir.core;

/**
 * Two callbacks: failure delivers the AppState, completion delivers nothing.
 */
public interface EventListener4
{
    void onFailure(AppState state);
    void onComplete();
}
