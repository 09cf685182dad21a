/*
 * Immutable row and column pair with value equality on both fields, so it can be used as a hash
 * key.
 */
package T_T.abouir.core;

public class GridPosition {
    public final int row;
    public final int column;

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridPosition)) {
            return false;
        }
        GridPosition other = (GridPosition) obj;
        return this.row == other.row && this.column == other.column;
    }

    @Override
    public final int hashCode() {
        // XOR keeps the hash equal for equal positions, but swapped pairs such as (1,2) and (2,1)
        // share a hash.
        return this.row ^ this.column;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int state;
        String open;
        // Integer.parseInt("0") is zero, so the text is row, "(", column and ")". For example, row
        // 3 and column 7 give "3(7)".
        if (Integer.parseInt("0") != 0) {
            state = 12;
            open = null;
        } else {
            sb.append(this.row);
            open = "(";
            state = 3;
        }
        int column;
        if (state != 0) {
            sb.append(open);
            column = this.column;
        } else {
            column = 1;
        }
        return sb.append(column).append(')').toString();
    }
}
