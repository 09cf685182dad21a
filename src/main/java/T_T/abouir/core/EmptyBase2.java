package T_T.abouir.core;

/**
 * The base of the holders that carry no value: their presence is the answer.
 */
public abstract class EmptyBase2 {
}
