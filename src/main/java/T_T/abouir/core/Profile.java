package T_T.abouir.core;

/**
 * The activation profile, matched by position. The activation mapper names the four values by
 * their activation types; the profile-type mapper names them as below.
 */
public enum Profile {
    SIGNAL,
    ACTION,
    BYTES,
    ENCODE;

    public static final Profile MEAL_PLAN = SIGNAL;
    public static final Profile PROFILE = ACTION;
    public static final Profile TEMPERATURE_PROFILE = BYTES;
    public static final Profile TEMPERATURE_MEAL_PLAN = ENCODE;
}
