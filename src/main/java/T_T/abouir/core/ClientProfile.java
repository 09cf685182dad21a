package T_T.abouir.core;

/**
 * The client's profile as the default load of an {@link ActivityHolder} reads it: the key of its
 * type, under which the provider groups of the paid routes are looked up; the type is the card
 * kind (provider slot) of the terminal.
 */
public final class ClientProfile {
    public final Object typeKey;

    public ClientProfile(Object typeKey) {
        this.typeKey = typeKey;
    }
}
