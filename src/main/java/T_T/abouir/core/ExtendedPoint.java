package T_T.abouir.core;

/** A point of the Ed25519 curve in projective coordinates (X : Y : Z), each in ten field limbs. */
public final class ExtendedPoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
}
