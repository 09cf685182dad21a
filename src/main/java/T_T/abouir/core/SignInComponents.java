package T_T.abouir.core;

/**
 * What the sign-in client's requests run through: the channel that sends them, the settings
 * that throttle repeated attempts, the hasher for secrets, and the app's context (for its
 * package signature).
 */
public final class SignInComponents {
    public Context4 context;
    public FlagSettings2 settings;
    public Hasher hasher;
    public AppSignatureHelper appContext;
}
