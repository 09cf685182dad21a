package T_T.abouir.core;

/**
 * The parameter set of a hash-based signature scheme that a {@link SignedKey} was made under;
 * the key registries look the set up by its algorithm identifier, and back.
 */
public class ParameterSet {
}
