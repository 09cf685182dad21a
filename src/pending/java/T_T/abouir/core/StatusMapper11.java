package T_T.abouir.core;

public final class StatusMapper11 implements Converter4<ActivationType, Profile> {
    @Override
    public Profile convert(ActivationType from) {
        Profile profile;
        switch (from) {
            case MEAL_PLAN:
                profile = Profile.MEAL_PLAN;
                break;
            case PROFILE:
                profile = Profile.PROFILE;
                break;
            case TEMPERATURE_PROFILE:
                profile = Profile.TEMPERATURE_PROFILE;
                break;
            case TEMPERATURE_MEAL_PLAN:
                profile = Profile.TEMPERATURE_MEAL_PLAN;
                break;
            default:
                int n = NetUtil.nextRandomByte();
                throw new IllegalArgumentException(NetUtil.decodeXorShift(3,
                        n * 4 % n != 0 ? NetUtil.decodeXorAlt(17, "") : ""));
        }
        return profile;
    }
}
