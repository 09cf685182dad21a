package T_T.abouir.core;

/**
 * The implementation of {@link Converter4} that converts a {@link StateKind} to a
 * {@link CredentialType}
 */

public class StateMapper implements Converter4 {
    /**
     * Maps a value of type StateKind to its corresponding credential type by ordinal.
     *
     * @param stateKind The state kind to map.
     * @return The corresponding credential type for the given state kind.
     * @throws IllegalArgumentException If the ordinal of stateKind has no mapping.
     */
    /** A snapshot of the payment's state, as the screen command carries it. */
    public static StateSnapshot map(ConfigEntry state) {
        return new StateSnapshot(state);
    }

    public static CredentialType mapState(StateKind stateKind) {
        int ordinal = stateKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int seed;
                    throw new IllegalArgumentException(StringCipher.decode(4,
                            (seed = StringCipher.opaqueValue()) * 3 % seed == 0 ? ""
                            : StringCipher.decrypt(17,
                            "")));
                }
                return CredentialType.DONE;
            }
            return CredentialType.IN_PROGRESS;
        }
        return CredentialType.START;
    }

    /**
     * Converts a given StateKind object.
     *
     * This method takes a StateKind as input and returns the corresponding CredentialType object.
     *
     * @param stateKind The StateKind object to be converted.
     * @return The converted CredentialType object.
     */
    @Override
    public Object convert(Object stateKind) {
        return mapState((StateKind) stateKind);
    }
}
