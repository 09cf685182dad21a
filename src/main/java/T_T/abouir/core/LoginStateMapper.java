package T_T.abouir.core;

/**
 * The extras of a session for how its user is signed in (SessionHandler), matched by name: a login state
 * that has no extras of its name is refused with an IllegalArgumentException.
 */
public final class LoginStateMapper implements Converter4<LoginState, Extras> {
    @Override
    public final Extras convert(LoginState state) {
        return describe(state);
    }

    public static Extras describe(LoginState state) {
        return Extras.valueOf(state.name());
    }
}
