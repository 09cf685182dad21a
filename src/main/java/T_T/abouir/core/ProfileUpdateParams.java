package T_T.abouir.core;

public class ProfileUpdateParams {
    public WipeableBytes secret;
    public Object target;

    public ProfileUpdateParams(WipeableBytes secret, Object target) {
        this.secret = secret;
        this.target = target;
    }
}
