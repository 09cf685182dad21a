package T_T.abouir.core;

/** The card that the user marked as a favourite: its type, which the session response parses into the badge shown. */
public final class FavoriteState {
    public String type;
}
