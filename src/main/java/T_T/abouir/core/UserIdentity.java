package T_T.abouir.core;

/** The identity that the analytics is told after an activation or a sign-in: the terminal's or the account's id. */
public final class UserIdentity {
    public final String id;

    public UserIdentity(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "UserIdentity(id=" + id + ")";
    }
}
