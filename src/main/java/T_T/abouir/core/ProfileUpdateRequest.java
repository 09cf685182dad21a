package T_T.abouir.core;

public class ProfileUpdateRequest {
    public String login;
    public WipeableBytes secret;
}
