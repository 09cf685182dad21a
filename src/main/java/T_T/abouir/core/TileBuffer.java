/*
 * Holds a fixed number of BitWriter rows and turns them into a scaled, vertically flipped byte
 * raster. Each row's writer is sized (encodedLength + 4) * 17 + 1, while cellSpan records
 * encodedLength * 17. current() indexes with cursor, which starts at -1, so cursor must be set to
 * a valid row before current() is called.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;

public final class TileBuffer {
    public final BitWriter[] cells;
    public final int cellSpan;
    public final int rowCount;
    public int cursor;

    public TileBuffer(int rowCount, int encodedLength) {
        BitWriter[] cells = new BitWriter[rowCount];
        this.cells = cells;
        for (int i = 0; i < cells.length; i++) {
            this.cells[i] = new BitWriter((encodedLength + 4) * 17 + 1);
        }
        this.cellSpan = encodedLength * 17;
        this.rowCount = rowCount;
        this.cursor = -1;
    }

    public final BitWriter current() {
        return this.cells[cursor];
    }

    public final byte[][] expandToBytes(int widthFactor, int heightFactor) {
        int totalSourceRows = this.rowCount;
        int rowCount;
        int cellSpan;
        if (Integer.parseInt("0") != 0) {
            cellSpan = 1;
            rowCount = totalSourceRows;
        } else {
            cellSpan = this.cellSpan;
            rowCount = totalSourceRows * heightFactor;
        }
        // The preallocated inner arrays are replaced below by rows sized from each source row's
        // length times widthFactor.
        byte[][] rasterRows2 = (byte[][]) Array.newInstance(byte.class, rowCount, cellSpan * widthFactor);
        int totalOutputRows = this.rowCount * heightFactor;
        for (int rasterRow = 0; rasterRow < totalOutputRows; rasterRow++) {
            // Output rows are written bottom-up. With rowCount 2 and heightFactor 2, raster rows 0
            // and 1 come from cells[0] and land at rows 3 and 2, and rows 2 and 3 come from
            // cells[1] and land at rows 1 and 0.
            int destinationRow = (totalOutputRows - rasterRow) - 1;
            byte[] sourceRow = this.cells[rasterRow / heightFactor].bytes;
            byte[] expandedRow = new byte[sourceRow.length * widthFactor];
            for (int expandedIndex = 0; expandedIndex < expandedRow.length; expandedIndex++) {
                // Each source byte is repeated widthFactor times; with widthFactor 3, source index
                // 1 fills expanded indices 3 to 5.
                expandedRow[expandedIndex] = sourceRow[expandedIndex / widthFactor];
            }
            rasterRows2[destinationRow] = expandedRow;
        }
        return rasterRows2;
    }
}
