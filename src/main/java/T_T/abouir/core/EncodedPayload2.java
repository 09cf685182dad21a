/*
 * Holds the matrix dimensions, field, polynomial, packed data and a BitMatrix3 built from the
 * field and polynomial, passing 3, the id and true to NamedBase.
 */
package T_T.abouir.core;

public final class EncodedPayload2 extends NamedBase {

    public final int rowCount, colCount;
    public final GaloisFieldElement field;
    public final GfPoly poly;
    public final BitMatrix3 matrix;
    public final PackedIntArray packed;

    public EncodedPayload2(int rowCount, int colCount, GaloisFieldElement field, GfPoly poly, PackedIntArray packed, String id) {
        // The matrix is built before the superclass constructor runs.
        this(rowCount, colCount, field, poly, packed, id, ErasureMatrixBuilder.buildMatrix(field, poly));
    }

    private EncodedPayload2(int rowCount, int colCount, GaloisFieldElement field, GfPoly poly, PackedIntArray packed, String id, BitMatrix3 matrix) {
        super(3, id, true);
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.field = field;
        this.poly  = poly;
        this.matrix = matrix;
        this.packed = packed;
        // Constructing GfMatrixSolver runs its full elimination, so a polynomial for which it
        // finds no pivot makes this constructor throw ArithmeticException after every field has
        // been set.
        new GfMatrixSolver(field, poly);
    }
}
