/*
 * The first constructor builds the squaring matrix for a modulus of degree n. It stores x^(2k)
 * reduced modulo the modulus for k from 0 to n - 1, then inverts that matrix by Gauss-Jordan
 * elimination, applying every row swap, scaling and addition to a second polynomial array as well.
 * The other two constructors only store their arguments in the same four Object fields, so what
 * those fields hold depends on which constructor built the object.
 */
package T_T.abouir.core;

import android.content.Context;

public final class GfMatrixSolver {

    /**
     * The fields are typed Object because each constructor stores different values in them; the
     * casts to GfPoly[] and GfPoly work only for objects built by the first constructor, which
     * leaves the squares in columns and the elimination result in inverses.
     */
    public Object columns;
    public final Object target;
    public final Object field;
    public Object inverses;

    /**
     * Builds the matrix of squared basis polynomials reduced modulo {@code modulus}
     * and its inverse by Gauss-Jordan elimination.
     */
    public GfMatrixSolver(GaloisFieldElement gf, GfPoly modulus) {
        this.field = gf;
        this.target = modulus;
        int degree = modulus.highestIndex();
        this.columns = new GfPoly[degree];
        int i = 0;
        int j;
        Object fieldRef;
        // Squares whose degree stays below the modulus degree.
        while (true) {
            // j is half the degree rounded down. For degree 5, j is 2, so this loop stores x^0 and
            // x^2, and the next loop stores x^4, x^6 and x^8 after reduction. fieldRef is read
            // before the break, so it holds this.field even when the body never runs, as for
            // degree 0 or 1.
            j = degree >> 1;
            fieldRef = this.field;
            int step = 12;
            int[] coefficients = null;
            if (i >= j) {
                break;
            }
            int[] monomial;
            if (Integer.parseInt("0") != 0) {
                monomial = null;
                step = 9;
            } else {
                // The array has length 2i + 1 with a single 1 at index 2i, the monomial x^(2i).
                monomial = new int[(i << 1) + 1];
            }
            if (step != 0) {
                monomial[i << 1] = 1;
                coefficients = monomial;
            }
            ((GfPoly[]) this.columns)[i] = new GfPoly((GaloisFieldElement) fieldRef, coefficients);
            i++;
        }
        // Squares that have to be reduced modulo the modulus.
        for (; j < degree; j++) {
            int step;
            int[] monomial;
            String zero;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                monomial = null;
                zero = "0";
            } else {
                monomial = new int[(j << 1) + 1];
                zero = "0";
                step = 3;
            }
            if (step != 0) {
                monomial[j << 1] = 1;
                step = 0;
                zero = "0";
            } else {
                step += 13;
                monomial = null;
            }
            GfPoly square;
            if (Integer.parseInt(zero) != 0) {
                step += 5;
                square = null;
            } else {
                square = new GfPoly((GaloisFieldElement) fieldRef, monomial);
                step += 12;
            }
            GfPoly[] squares;
            int index;
            if (step != 0) {
                squares = (GfPoly[]) this.columns;
                index = j;
            } else {
                squares = null;
                square = null;
                index = 1;
            }
            // Replaces x^(2j) by its remainder modulo the modulus, so the polynomial can be read
            // as a row of the degree-by-degree matrix through getCoefficient.
            int[] reduced = Integer.parseInt("0") != 0 ? null : square.remainderBy(square.coefficients, modulus.coefficients);
            squares[index] = new GfPoly(square.field, reduced);
        }
        GfPoly modulusPoly = (GfPoly) this.target;
        GfPoly[] rows;
        int size;
        if (Integer.parseInt("0") != 0) {
            rows = null;
            size = 1;
        } else {
            size = modulusPoly.highestIndex();
            rows = new GfPoly[size];
        }
        int last = size - 1;
        for (int k = last; k >= 0; k--) {
            // rows gets new GfPoly objects made from columns, because the elimination below
            // rescales row objects and reassigns their coefficients in place.
            rows[k] = new GfPoly(((GfPoly[]) this.columns)[k]);
        }
        this.inverses = new GfPoly[size];
        Object fieldObject;
        // Start the inverse from the identity matrix.
        while (true) {
            fieldObject = this.field;
            if (last < 0) {
                break;
            }
            ((GfPoly[]) this.inverses)[last] = new GfPoly((GaloisFieldElement) fieldObject, last);
            last--;
        }
        for (int col = 0; col < size; col++) {
            // A zero on the diagonal is replaced by swapping in the first later row that has a
            // non-zero entry in this column. The same swap is made in inverses, so both arrays go
            // through identical row operations.
            if (rows[col].getCoefficient(col) == 0) {
                // Swap in a later row with a non-zero pivot.
                int found = 0;
                for (int other = col + 1; other < size; other++) {
                    if (rows[other].getCoefficient(col) != 0) {
                        if (Integer.parseInt("0") == 0) {
                            GfPoly swappedRow = rows[col];
                            if (Integer.parseInt("0") == 0) {
                                rows[col] = rows[other];
                            }
                            rows[other] = swappedRow;
                        }
                        GfPoly[] inverseRows = (GfPoly[]) this.inverses;
                        GfPoly swappedInverse = inverseRows[col];
                        if (Integer.parseInt("0") == 0) {
                            inverseRows[col] = inverseRows[other];
                        }
                        inverseRows[other] = swappedInverse;
                        // Setting other to size ends the search after the first usable row.
                        other = size;
                        found = 1;
                    }
                }
                // No later row has a non-zero entry in this column, so the matrix cannot be
                // inverted and construction stops with ArithmeticException.
                if (found == 0) {
                    int check;
                    throw new ArithmeticException(TextDecoder.decodeRange(1, 24,
                            (check = TextDecoder.opaqueValue()) * 5 % check != 0
                            ? TextDecoder.decodeLine(124,
                            "")
                            : ""));
                }
            }
            int pivot = rows[col].getCoefficient(col);
            int step;
            GaloisFieldElement fieldElement;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                fieldElement = null;
                pivot = 1;
            } else {
                fieldElement = (GaloisFieldElement) fieldObject;
                step = 12;
            }
            int pivotInverse;
            if (step != 0) {
                // Both the pivot row and its inverse row are multiplied by field.power(pivot); the
                // elimination below clears entries correctly only when this makes the diagonal
                // entry 1.
                pivotInverse = fieldElement.power(pivot);
                rows[col].scaleInPlace(pivotInverse);
            } else {
                pivotInverse = 1;
            }
            ((GfPoly[]) this.inverses)[col].scaleInPlace(pivotInverse);
            // Eliminate the pivot column from all other rows.
            for (int other = 0; other < size; other++) {
                if (other != col) {
                    // Each other row with a non-zero entry here gets the pivot row times that
                    // entry added to it, and its inverse row gets the same multiple of the pivot's
                    // inverse row. The entry becomes factor + factor, so it is cleared only when
                    // adding a value to itself gives zero in this field.
                    int factor = rows[other].getCoefficient(col);
                    if (factor != 0) {
                        GfPoly scaledRow = rows[col].scaled(factor);
                        int branch;
                        GfPoly[] inverseRows;
                        int inverseIndex;
                        if (Integer.parseInt("0") != 0) {
                            branch = 6;
                            scaledRow = null;
                            inverseRows = null;
                            inverseIndex = 1;
                        } else {
                            inverseRows = (GfPoly[]) this.inverses;
                            inverseIndex = col;
                            branch = 9;
                        }
                        GfPoly scaledInverse = branch != 0 ? inverseRows[inverseIndex].scaled(factor) : null;
                        GfPoly targetRow = rows[other];
                        int[] addend;
                        int[] current;
                        if (Integer.parseInt("0") != 0) {
                            addend = null;
                            current = null;
                        } else {
                            current = targetRow.coefficients;
                            addend = scaledRow.coefficients;
                        }
                        targetRow.coefficients = targetRow.addPoly(current, addend);
                        targetRow.normalise();
                        GfPoly targetInverse = ((GfPoly[]) this.inverses)[other];
                        int[] inverseAddend;
                        int[] inverseCurrent;
                        if (Integer.parseInt("0") != 0) {
                            inverseAddend = null;
                            inverseCurrent = null;
                        } else {
                            inverseCurrent = targetInverse.coefficients;
                            inverseAddend = scaledInverse.coefficients;
                        }
                        targetInverse.coefficients = targetInverse.addPoly(inverseCurrent, inverseAddend);
                        targetInverse.normalise();
                    }
                }
            }
        }
    }

    /**
     * Stores the four arguments as given, with no elimination, so the Object fields hold a
     * SourceEntry, a TargetEntry and two strings.
     */
    public GfMatrixSolver(SourceEntry gf, TargetEntry anchor, String storeId, String driveFolderId) {
        this.field = gf;
        this.target = anchor;
        this.columns = storeId;
        this.inverses = driveFolderId;
    }

    /**
     * Stores config and listener, then sets target to the shared ServiceRegistry.INSTANCE and
     * inverses to a new ContextStore for the context.
     */
    public GfMatrixSolver(Context context, ServiceConfig config, ServiceListener listener) {
        this.field = config;
        this.columns = listener;
        target = ServiceRegistry.INSTANCE;
        inverses = new ContextStore(context);
    }
}
