package T_T.abouir.core;

public class ProfileUpdateParams {
    public WipeableBytes secret;
    public Object target;
}
