package T_T.abouir.core;

/**
 * What the sonic animation makes ready before it plays (ProgressOverlay.startAnimation): the frames and the
 * sound, the frames only, or the sound only.
 */
public enum AnimationMode {
    DEFAULT,
    ANIMATION_ONLY,
    SOUND_ONLY
}
