package T_T.abouir.core;

/** The base of an element of a prime field, as FieldElement128 extends it. */
public abstract class PrimeFieldBase extends FieldElement2 {
}
