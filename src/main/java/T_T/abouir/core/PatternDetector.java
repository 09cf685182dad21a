/*
 * Confirms white-black-white patterns in a BitMatrix. The caller passes three run lengths found
 * along a row, and detectCandidate checks the same shape vertically through that run's center
 * column. A pattern that passes is compared with the candidates already stored. A close match of
 * similar size is returned with averaged position and size. Otherwise the new candidate is stored,
 * the optional listener is told, and null is returned. Each call overwrites crossCheckCounts, and
 * moduleSize sets the tolerance for every vertical run.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class PatternDetector {
    public final BitMatrix bitMatrix;

    /**
     * Candidates found so far, each a Vec3 of x, y and estimated module size in depth. Nothing in
     * this class removes entries.
     */
    public final ArrayList candidates;

    public final int startX;

    public final int startY;

    public final int width;

    public final int height;

    /**
     * Expected run length in pixels. Each vertical run must differ from it by less than half of
     * it.
     */
    public final float moduleSize;

    /**
     * Scratch space for the vertical runs: white above, black, white below. Every detectCandidate
     * call resets and refills it, so calls on one instance must not overlap.
     */
    public final int[] crossCheckCounts;

    /**
     * Notified of each newly stored candidate; may be null.
     */
    public final OnResultListener listener;

    public PatternDetector(BitMatrix bitMatrix, int startX, int startY, int width, int height, float moduleSize, OnResultListener onResultListener) {
        this.bitMatrix = bitMatrix;
        this.candidates = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckCounts = new int[3];
        this.listener = onResultListener;
    }

    /**
     * Returns true only when each of the first three counts is strictly within moduleSize / 2 of
     * moduleSize. With moduleSize 4 the tolerance is 2: counts {3, 4, 5} pass, while a count of 6
     * (difference 2) fails.
     */
    public final boolean matchesModuleSize(int[] counts) {
        float moduleSize = this.moduleSize;
        float tolerance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks vertically at the horizontal center; merges with a close candidate or records a new one.
    public final Vec3 detectCandidate(int[] stateCount, int row, int end) {
        int combineStep = 0;
        // total ends as stateCount[0] + stateCount[1] + stateCount[2], the horizontal width that
        // the vertical total is later judged against.
        int total = stateCount[0];
        String marker = "0";
        int flag = Integer.parseInt("0");
        String totalMarker = "29";
        int step;
        String state;
        if (flag != 0) {
            step = 8;
            state = "0";
        } else {
            total += stateCount[1];
            step = 15;
            state = "29";
        }
        if (step != 0) {
            total += stateCount[2];
            step = 0;
            state = "0";
        } else {
            step += 12;
        }
        float center;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            total = 1;
            center = 1.0f;
        } else {
            int last = stateCount[2];
            int middle;
            float edge;
            if (Integer.parseInt("0") != 0) {
                middle = 1;
                edge = 1.0f;
            } else {
                edge = end - last;
                middle = stateCount[1];
            }
            step += 6;
            // end is the column just past the last white run, so the black run's center is end −
            // stateCount[2] − stateCount[1] / 2. Runs {3, 3, 3} with end 20 give 15.5.
            center = edge - middle / 2.0f;
            state = "29";
        }
        PatternDetector detector;
        float centerX;
        if (step != 0) {
            detector = this;
            state = "0";
            centerX = center;
        } else {
            row = 1;
            center = 1.0f;
            centerX = 1.0f;
            detector = null;
        }
        int column;
        int middleCount;
        int factor;
        if (Integer.parseInt(state) != 0) {
            column = 1;
            middleCount = 1;
            factor = 1;
        } else {
            // The vertical scan uses the truncated center column. maxCount is twice the horizontal
            // black run, and any vertical run longer than that rejects the pattern.
            column = (int) center;
            middleCount = stateCount[1];
            factor = 2;
        }
        int maxCount = middleCount * factor;
        int countsFlag = Integer.parseInt("0");
        String countsMarker = "40";
        String countsState;
        int maxRow;
        int countsStep;
        BitMatrix matrix;
        if (countsFlag != 0) {
            countsState = "0";
            maxRow = 1;
            countsStep = 7;
            matrix = null;
        } else {
            matrix = detector.bitMatrix;
            maxRow = matrix.height;
            countsStep = 10;
            countsState = "40";
        }
        int[] counts;
        if (countsStep != 0) {
            counts = detector.crossCheckCounts;
            countsState = "0";
        } else {
            counts = null;
        }
        if (Integer.parseInt(countsState) == 0) {
            counts[0] = 0;
            counts[1] = 0;
        }
        // Clears all three counts before reuse, since the array keeps values from the previous
        // call.
        counts[2] = 0;
        int up;
        // Walks up from row through black pixels. The limit is tested before each increment, so a
        // count can reach maxCount + 1, which the check below rejects.
        for (up = row; up >= 0 && matrix.get(column, up); up--) {
            int count = counts[1];
            if (count > maxCount) {
                break;
            }
            count++;
            counts[1] = count;
        }
        float centerY;
        // up < 0 means the black run reached the top edge with no white above it, so no center is
        // found.
        if (up >= 0 && counts[1] <= maxCount) {
            for (; up >= 0 && !matrix.get(column, up); up--) {
                int count = counts[0];
                if (count > maxCount) {
                    break;
                }
                count++;
                counts[0] = count;
            }
            if (counts[0] <= maxCount) {
                int down;
                // Continues the black count downward from row + 1, so counts[1] covers the whole
                // vertical black run.
                for (down = row + 1; down < maxRow && matrix.get(column, down); down++) {
                    int count = counts[1];
                    if (count > maxCount) {
                        break;
                    }
                    count++;
                    counts[1] = count;
                }
                // down == maxRow means the black run reached the bottom edge without white below
                // it.
                if (down != maxRow && counts[1] <= maxCount) {
                    for (; down < maxRow && !matrix.get(column, down); down++) {
                        int count = counts[2];
                        if (count > maxCount) {
                            break;
                        }
                        count++;
                        counts[2] = count;
                    }
                    if (counts[2] <= maxCount) {
                        int countsTotal = counts[0];
                        int sumStep;
                        if (Integer.parseInt("0") != 0) {
                            countsMarker = "0";
                            sumStep = 10;
                        } else {
                            countsTotal += counts[1];
                            sumStep = 14;
                        }
                        if (sumStep != 0) {
                            countsTotal += counts[2];
                            countsMarker = "0";
                        }
                        int expected;
                        int multiplier;
                        if (Integer.parseInt(countsMarker) != 0) {
                            expected = 1;
                            multiplier = countsTotal;
                            countsTotal = 1;
                        } else {
                            expected = total;
                            multiplier = 5;
                        }
                        // Accepts when the vertical total is within 40% of the horizontal one
                        // (5·|diff| < 2·total) and every run fits moduleSize. With total 9,
                        // vertical totals 6 through 12 pass.
                        if (Math.abs(countsTotal - expected) * multiplier < total * 2 && detector.matchesModuleSize(counts)) {
                            int bottom = counts[2];
                            int middle;
                            float edge;
                            if (Integer.parseInt("0") != 0) {
                                middle = 1;
                                edge = 1.0f;
                            } else {
                                edge = down - bottom;
                                middle = counts[1];
                            }
                            // Same center rule as for x: down − counts[2] − counts[1] / 2.
                            centerY = edge - middle / 2.0f;
                        } else {
                            // NaN marks a failed vertical check. The method then stores nothing
                            // and returns null.
                            centerY = Float.NaN;
                        }
                    } else {
                        centerY = Float.NaN;
                    }
                } else {
                    centerY = Float.NaN;
                }
            } else {
                centerY = Float.NaN;
            }
        } else {
            centerY = Float.NaN;
        }
        if (!Float.isNaN(centerY)) {
            int sum = stateCount[0];
            int sumStep;
            if (Integer.parseInt("0") != 0) {
                totalMarker = "0";
                sumStep = 5;
            } else {
                sum += stateCount[1];
                sumStep = 6;
            }
            if (sumStep != 0) {
                sum += stateCount[2];
                totalMarker = "0";
            }
            float estimatedSize;
            if (Integer.parseInt(totalMarker) != 0) {
                estimatedSize = 1.0f;
            } else {
                // The estimated module size is the mean of the three horizontal runs.
                estimatedSize = sum / 3.0f;
            }
            ArrayList candidates = this.candidates;
            for (Vec3 candidate : (ArrayList<Vec3>) candidates) {
                float dy = Math.abs(centerY - candidate.y);
                float size = candidate.depth;
                float x = candidate.x;
                float one;
                int matches;
                // A stored candidate matches when both axes lie within estimatedSize and the sizes
                // differ by at most 1 or by at most the stored size.
                if (dy <= estimatedSize && Math.abs(centerX - x) <= estimatedSize) {
                    float sizeDiff = Math.abs(estimatedSize - size);
                    one = 1.0f;
                    if (sizeDiff <= 1.0f || sizeDiff <= size) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    one = 1.0f;
                    matches = 0;
                }
                if (matches != 0) {
                    String combineState;
                    int combineFlag;
                    if (Integer.parseInt("0") != 0) {
                        combineState = "0";
                        combineFlag = 10;
                    } else {
                        combineState = "25";
                        x = (x + centerX) / 2.0f;
                        combineFlag = 6;
                    }
                    float combinedX;
                    if (combineFlag != 0) {
                        float y = candidate.y;
                        combinedX = x;
                        x = y;
                    } else {
                        combineStep = combineFlag + 14;
                        marker = combineState;
                        centerY = 1.0f;
                        combinedX = 1.0f;
                    }
                    float combinedY;
                    if (Integer.parseInt(marker) != 0) {
                        combineStep += 12;
                        combinedY = 1.0f;
                    } else {
                        combinedY = (x + centerY) / 2.0f;
                        combineStep += 2;
                    }
                    float sizeSum = combineStep != 0 ? size + estimatedSize : one;
                    // The result averages x, y and size. Stored (15.5, 10, 3) and new (16.5, 11,
                    // 3) give (16, 10.5, 3). This merged value is returned, not written back into
                    // candidates.
                    return new Vec3(combinedX, combinedY, sizeSum / 2.0f);
                }
            }
            // With no match, the pattern becomes a new candidate and is reported to the listener.
            Vec3 candidate = new Vec3(centerX, centerY, estimatedSize);
            candidates.add(candidate);
            OnResultListener listener = this.listener;
            if (listener != null) {
                listener.onResult(candidate);
            }
        }
        // Null covers both a failed vertical check and a newly recorded candidate.
        return null;
    }
}
