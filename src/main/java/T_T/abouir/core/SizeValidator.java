package T_T.abouir.core;

/**
 * Abstract check that decides whether a pair of integers is accepted.
 */
public abstract class SizeValidator {
    public abstract boolean accepts(int p1, int p2);
}
