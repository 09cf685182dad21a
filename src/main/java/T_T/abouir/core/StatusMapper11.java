/*
 * Maps the ActivationType values FIRST to FOURTH onto their Profile constants and rejects any
 * other value.
 */
package T_T.abouir.core;

public final class StatusMapper11 implements Converter4<ActivationType, Profile> {
    @Override
    public Profile convert(ActivationType from) {
        Profile profile;
        switch (from) {
            case FIRST:
                profile = Profile.MEAL_PLAN;
                break;
            case SECOND:
                profile = Profile.PROFILE;
                break;
            case THIRD:
                profile = Profile.TEMPERATURE_PROFILE;
                break;
            case FOURTH:
                profile = Profile.TEMPERATURE_MEAL_PLAN;
                break;
            // Any other constant throws IllegalArgumentException, while a null argument fails
            // first with a NullPointerException from the enum switch.
            default:
                int n = NetUtil.nextRandomByte();
                throw new IllegalArgumentException(NetUtil.decodeXorShift(3,
                        n * 4 % n != 0 ? NetUtil.decodeXorAlt(17, "") : ""));
        }
        return profile;
    }
}
