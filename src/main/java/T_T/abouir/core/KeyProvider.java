package T_T.abouir.core;

/**
 * The parameter set of the post-quantum key that EncodedKey3 holds; the files give it no members.
 */
public class KeyProvider {
}
