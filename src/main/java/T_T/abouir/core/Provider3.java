package T_T.abouir.core;

/**
 * The source of the sound that plays with the sonic animation ({@link ConnectState#provider}). It tells
 * {@code onReady} once the sound can play, or {@code onError} when it cannot; {@link #scheduled} is true while
 * a preparation is under way.
 */
public abstract class Provider3 {
    public boolean scheduled;

    public abstract void subscribe(ResultProvider onReady, ResultProvider onError);
}
