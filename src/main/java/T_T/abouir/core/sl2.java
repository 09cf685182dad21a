package T_T.abouir.core;

/**
 * The parameter set of the post-quantum private key that ul2 holds; the files give it no members.
 */
public class sl2 {
}
