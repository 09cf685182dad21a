package T_T.abouir.core;

/** The token that lets the X25519 code use the Ed25519 base-point multiplication. */
public final class FriendAccess {
    public static final FriendAccess INSTANCE = new FriendAccess();

    private FriendAccess() {
    }
}
