package T_T.abouir.core;

/**
 * Whether a sound has been loaded and is ready to play.
 */
public final class SoundHolder {
    public boolean ready;
}
