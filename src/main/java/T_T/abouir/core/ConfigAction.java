package T_T.abouir.core;

/**
 * The action of a configuration item (its policy), as the server sends it with the item; the app keeps it with
 * the item's profile and reads nothing from it.
 */
public final class ConfigAction {
}
