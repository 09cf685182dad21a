/*
 * Prepares a module grid for bit-by-bit reading. The constructor checks the symbol size, matches a
 * LevelSpec, and copies each bordered data region into one contiguous matrix. It also creates an
 * empty copy matrix of the same size. readModule wraps negative coordinates, marks the module in
 * copy and returns its bit. readNeighborhood calls it eight times to build one byte, so copy ends
 * up recording every module that was visited. Integer.parseInt("0") is always 0, so in every if on
 * it here only the else branch runs.
 */
package T_T.abouir.core;

public final class QrMatrixBuilder {
    /**
     * Starts all clear and is the same size as matrix; readModule sets each module it visits, so
     * it tracks which positions have been consumed.
     */
    public final BitMatrix copy;
    /**
     * The data regions joined together with their one-module borders removed, indexed as (column,
     * row).
     */
    public final BitMatrix matrix;
    /**
     * The LevelSpec whose dimensions matched the input; its inner sizes define the region grid.
     */
    public final LevelSpec version;

    // Finds the version for the symbol size and copies the data regions without their alignment borders.
    public QrMatrixBuilder(BitMatrix bitMatrix) throws CachedException {
        int height = bitMatrix.height;
        // Only even heights from 8 to 144 inclusive are accepted; anything else fails fast with
        // the shared CachedException.
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw CachedException.getInstance();
        }
        LevelSpec[] levels = LevelSpec.LEVELS;
        if ((height & 1) == 0) {
            int width = bitMatrix.width;
            if ((width & 1) == 0) {
                LevelSpec found = null;
                for (LevelSpec levelSpec : levels) {
                    // The matrix height is compared with the spec's width and the matrix width
                    // with its height, so a spec only matches with its dimensions swapped this
                    // way.
                    if (levelSpec.width == height && levelSpec.height == width) {
                        found = levelSpec;
                        break;
                    }
                }
                if (found != null) {
                    this.version = found;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        value = 1;
                    } else {
                        value = this.version.width;
                    }
                    if (bitMatrix.height != value) {
                        int bucket;
                        throw new IllegalArgumentException(NetUtil.decodeXorRolling(6, 51,
                                (bucket = NetUtil.randomBucket()) * 2 % bucket == 0
                                ? ""
                                : NetUtil.decodeXorChars(76, "")));
                    }
                    int probe = Integer.parseInt("0");
                    String numText = "0";
                    int jump;
                    int regionRows;
                    String numText2;
                    if (probe != 0) {
                        numText2 = "0";
                        jump = 7;
                        regionRows = 1;
                    } else {
                        // regionRows comes from innerWidth and regionColumns from innerHeight;
                        // both give one region's size without its border.
                        regionRows = this.version.innerWidth;
                        jump = 6;
                        numText2 = "0";
                    }
                    int divisor;
                    int regionColumns;
                    int counter;
                    if (jump != 0) {
                        regionColumns = this.version.innerHeight;
                        numText2 = "0";
                        divisor = regionRows;
                        counter = 0;
                    } else {
                        counter = jump + 7;
                        value = 1;
                        regionColumns = 1;
                        divisor = 1;
                    }
                    int regionRowCount;
                    if (Integer.parseInt(numText2) != 0) {
                        counter += 6;
                        numText = numText2;
                        regionRowCount = 1;
                    } else {
                        // Integer division. For example, width 20 and innerWidth 8 give 20 / 8 = 2
                        // regions down, because each region takes 8 + 2 border modules.
                        regionRowCount = value / divisor;
                        counter += 5;
                        value = this.version.height;
                        divisor = regionColumns;
                    }
                    int regionColumnCount;
                    if (counter != 0) {
                        // In the same way, the number of regions across is version.height divided
                        // by innerHeight.
                        regionColumnCount = value / divisor;
                        numText = "0";
                        divisor = regionRows;
                        value = regionRowCount;
                    } else {
                        regionColumnCount = 1;
                    }
                    int dataRows;
                    if (Integer.parseInt(numText) != 0) {
                        dataRows = 1;
                    } else {
                        // Rows in the output are regionRowCount * regionRows. In the example, 2 *
                        // 8 = 16 rows.
                        dataRows = value * divisor;
                        value = regionColumnCount;
                        divisor = regionColumns;
                    }
                    // The first argument is the output width, regionColumnCount * regionColumns,
                    // and the second is its height, dataRows.
                    BitMatrix result = new BitMatrix(value * divisor, dataRows);
                    for (int regionRow = 0; regionRow < regionRowCount; regionRow++) {
                        int rowOffset = regionRow * regionRows;
                        for (int regionColumn = 0; regionColumn < regionColumnCount; regionColumn++) {
                            int columnOffset = regionColumn * regionColumns;
                            for (int y = 0; y < regionRows; y++) {
                                int rowJump;
                                int rowBase;
                                int rowSkip;
                                if (Integer.parseInt("0") != 0) {
                                    rowJump = 11;
                                    rowBase = regionRow;
                                    rowSkip = 0;
                                } else {
                                    // In the source, each region takes its inner size plus two
                                    // border modules. Adding 1 skips the leading border. In the
                                    // example, region row 1 reads rows 11 to 18 and writes rows 8
                                    // to 15.
                                    rowBase = (regionRows + 2) * regionRow;
                                    rowSkip = 1;
                                    rowJump = 5;
                                }
                                int readRow = rowJump != 0 ? rowBase + rowSkip + y : 1;
                                int writeRow = rowOffset + y;
                                for (int x = 0; x < regionColumns; x++) {
                                    int columnBase;
                                    int columnJump;
                                    int columnSkip;
                                    if (Integer.parseInt("0") != 0) {
                                        columnBase = regionColumn;
                                        columnJump = 7;
                                        columnSkip = 0;
                                    } else {
                                        // The column offset is worked out the same way as the row
                                        // offset: (regionColumns + 2) * regionColumn + 1 + x skips
                                        // each region's left border.
                                        columnBase = (regionColumns + 2) * regionColumn;
                                        columnJump = 10;
                                        columnSkip = 1;
                                    }
                                    // BitMatrix.get and set take the column first; only set bits
                                    // are copied, because the new matrix starts all clear.
                                    if (bitMatrix.get(columnJump != 0 ? columnBase + columnSkip + x : 1, readRow)) {
                                        result.set(columnOffset + x, writeRow);
                                    }
                                }
                            }
                        }
                    }
                    this.matrix = result;
                    // Allocated after matrix so it can take the final data size.
                    this.copy = new BitMatrix(this.matrix.width, this.matrix.height);
                    return;
                }
                throw CachedException.getInstance();
            }
        }
        throw CachedException.getInstance();
    }

    // Wraps negative coordinates around the symbol, marks the module as read and returns its bit.
    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        int next = 1;
        // A negative row wraps down by numRows and shifts the column by 4 - ((numRows + 4) & 7).
        // For example, numRows 12 gives (16 & 7) = 0, so row -1, column 3 becomes row 11, column
        // 7.
        if (row < 0) {
            int offset;
            int shifted;
            if (Integer.parseInt("0") != 0) {
                offset = numRows;
                shifted = 1;
            } else {
                offset = 4;
                shifted = row + numRows;
                // row briefly holds the original column, so the next assignment adds the shift to
                // the column before row gets its wrapped value.
                row = column;
            }
            column = row + (offset - (numRows + 4 & 7));
            row = shifted;
        }
        // A negative column wraps right by numColumns and shifts the row by 4 - ((numColumns + 4)
        // & 7). For example, numColumns 10 gives 14 & 7 = 6, a shift of -2.
        if (column < 0) {
            int offset;
            if (Integer.parseInt("0") != 0) {
                row = column;
                offset = numColumns;
            } else {
                next = column + numColumns;
                offset = 4;
            }
            row += offset - (numColumns + 4 & 7);
            column = next;
        }
        QrMatrixBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // Marked before reading. Coordinates at or beyond numRows or numColumns are not
            // wrapped, so callers must keep them in range.
            this.copy.set(column, row);
            builder = this;
        }
        // The bit comes from the region-joined matrix, not from the bordered input.
        return builder.matrix.get(column, row);
    }

    // Reads the eight modules around the given position into one byte, most significant bit first.
    public final int readNeighborhood(int row, int column, int numRows, int numColumns) {
        // The eight reads, from most to least significant bit, are (row-2, col-2), (row-2, col-1),
        // (row-1, col-2), (row-1, col-1), (row-1, col), (row, col-2), (row, col-1) and (row, col).
        // Each result shifts left one bit before the next bit is ORed in.
        int probe = Integer.parseInt("0");
        QrMatrixBuilder lastReader = null;
        int lastRow = 1;
        QrMatrixBuilder reader;
        int firstRow;
        if (probe != 0) {
            reader = null;
            firstRow = 1;
        } else {
            firstRow = row - 2;
            reader = this;
        }
        int upperColumn = column - 2;
        boolean first = reader.readModule(firstRow, upperColumn, numRows, numColumns);
        int step = 0;
        // The first module ends up as bit 7 after seven shifts. For example, if only it and (row,
        // col) are set, the result is 0b10000001 = 129.
        int bits = first ? 1 : 0;
        int jump;
        QrMatrixBuilder reader2;
        int bits2;
        int secondRow;
        if (Integer.parseInt("0") != 0) {
            jump = 10;
            reader2 = null;
            bits2 = 1;
            secondRow = 1;
        } else {
            reader2 = this;
            secondRow = row;
            bits2 = bits << 1;
            jump = 3;
        }
        int secondColumn;
        int columnStep;
        if (jump != 0) {
            secondRow -= 2;
            secondColumn = column;
            columnStep = 1;
        } else {
            secondColumn = 1;
            columnStep = 0;
        }
        // With jump 3, secondRow becomes row - 2 and the column is column - 1.
        if (reader2.readModule(secondRow, secondColumn - columnStep, numRows, numColumns)) {
            bits2 |= 1;
        }
        int probe2 = Integer.parseInt("0");
        int jump2 = 9;
        QrMatrixBuilder reader3;
        int bits3;
        int thirdRow;
        int jump3;
        if (probe2 != 0) {
            reader3 = null;
            bits3 = 1;
            thirdRow = 1;
            jump3 = 9;
        } else {
            bits3 = bits2 << 1;
            jump3 = 13;
            reader3 = this;
            thirdRow = row;
        }
        int thirdStep;
        int thirdColumn;
        if (jump3 != 0) {
            thirdRow--;
            thirdStep = 2;
            thirdColumn = column;
        } else {
            thirdStep = 1;
            thirdColumn = 1;
        }
        // thirdRow was decremented to row - 1 and thirdStep is 2, so this reads (row - 1, column -
        // 2).
        if (reader3.readModule(thirdRow, thirdColumn - thirdStep, numRows, numColumns)) {
            bits3 |= 1;
        }
        QrMatrixBuilder reader4;
        int bits4;
        int fourthRow;
        if (Integer.parseInt("0") != 0) {
            reader4 = null;
            bits4 = 1;
            fourthRow = 1;
        } else {
            bits4 = bits3 << 1;
            jump2 = 5;
            reader4 = this;
            fourthRow = row;
        }
        int fourthColumn;
        if (jump2 != 0) {
            fourthRow--;
            fourthColumn = column;
            step = 1;
        } else {
            fourthColumn = 1;
        }
        // fourthRow becomes row - 1 and step becomes 1, so this reads (row - 1, column - 1).
        if (reader4.readModule(fourthRow, fourthColumn - step, numRows, numColumns)) {
            bits4 |= 1;
        }
        QrMatrixBuilder reader5;
        int bits5;
        int fifthRow;
        if (Integer.parseInt("0") != 0) {
            reader5 = null;
            bits5 = 1;
            fifthRow = 1;
        } else {
            bits5 = bits4 << 1;
            reader5 = this;
            fifthRow = row;
        }
        // The fifth bit comes from directly above the anchor, (row - 1, column).
        if (reader5.readModule(fifthRow - 1, column, numRows, numColumns)) {
            bits5 |= 1;
        }
        QrMatrixBuilder reader6;
        int bits6;
        int sixthRow;
        if (Integer.parseInt("0") != 0) {
            reader6 = null;
            bits6 = 1;
            sixthRow = 1;
        } else {
            bits6 = bits5 << 1;
            reader6 = this;
            sixthRow = row;
        }
        // upperColumn is still column - 2, now read on the anchor row itself.
        if (reader6.readModule(sixthRow, upperColumn, numRows, numColumns)) {
            bits6 |= 1;
        }
        QrMatrixBuilder reader7;
        int bits7;
        int seventhRow;
        if (Integer.parseInt("0") != 0) {
            reader7 = null;
            bits7 = 1;
            seventhRow = 1;
        } else {
            bits7 = bits6 << 1;
            reader7 = this;
            seventhRow = row;
        }
        if (reader7.readModule(seventhRow, column - 1, numRows, numColumns)) {
            bits7 |= 1;
        }
        int bits8;
        if (Integer.parseInt("0") != 0) {
            bits8 = 1;
        } else {
            lastReader = this;
            bits8 = bits7 << 1;
            lastRow = row;
        }
        // The anchor module (row, column) is the least significant bit; the value returned is
        // always between 0 and 255.
        return lastReader.readModule(lastRow, column, numRows, numColumns) ? bits8 | 1 : bits8;
    }
}
