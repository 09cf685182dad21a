/*
 * Builds or reuses a table of precomputed points for windowed scalar multiplication. transform
 * takes the previous state, if any, and computes the window width and table size. It returns that
 * state unchanged when its width and tables are already large enough. Otherwise it makes a new
 * StreamState, keeps the old entries, and appends points made by adding the doubled base again and
 * again to the last entry. It also fills a parallel table of negated points. The cached doubled
 * base and the stored width are carried into the next call.
 */
package T_T.abouir.core;

// 预计算点表
public final class PrecompTable implements Transformer {

    public final int windowSize;
    /**
     * The constructor always sets this to true, so the negated table B is always built.
     */
    public final boolean useDoubles;
    public final CurvePoint8 base;
    public final EcCurve curve;

    public PrecompTable(int windowSize, CurvePoint8 base, EcCurve curve) {
        this.windowSize = windowSize;
        this.base = base;
        this.curve = curve;
        this.useDoubles = true;
    }

    @Override
    public Marker4 transform(Marker4 marker) {
        StreamState state = (marker instanceof StreamState)
                ? (StreamState) marker
                : null;

        // ===== 计算 minWidth / requiredSize =====
        final int minWidth;
        final int requiredSize;
        {
            // Clamps the width to 2..16 and uses 2^(width − 2) entries: windowSize 5 gives 8
            // entries, 20 gives width 16 and 16384 entries, and 1 gives width 2 and one entry.
            int baseWidth = Math.min(16, windowSize);
            minWidth = Math.max(2, baseWidth);

            int exp;
            exp = (minWidth - 2);
            requiredSize = 1 << exp;
        }

        // 快速复用判断
        boolean canReuse =
                state != null
                        && state.flags >= Math.max(state.stringLength, minWidth)
                        && state.pagesA != null && state.pagesA.length >= requiredSize
                        && (!useDoubles || (state.pagesB != null && state.pagesB.length >= requiredSize));

        // Reuse needs a stored width that covers both the stored stringLength and minWidth, plus
        // tables that are long enough. A positive state counter is decremented on each reuse and
        // never goes below zero.
        if (canReuse) {
            if (state.state > 0) {
                state.state--;
            }
            return state;
        }

        // ===== 创建新状态 =====
        StreamState newState = new StreamState();

        // 复用旧缓存用于扩展
        CurvePoint8[] tempA;
        CurvePoint8[] tempB;
        CurvePoint8 tempC;
        {
            StreamState old = state;

            if (old != null) {
                if (old.state > 0) {
                    old.state--;
                }
                // The counter is decremented before it is copied, so the new state has the same
                // count that reuse would have left.
                newState.state = old.state;
                newState.stringLength = old.stringLength;
            }

            tempA = (old == null) ? null : old.pagesA;
            tempB = (old == null) ? null : old.pagesB;
            tempC = (old == null) ? null : old.current;
        }

        // ===== 计算目标宽度（保证 >= minWidth） =====
        int targetWidth = Math.min(16, Math.max(newState.stringLength, minWidth));
        int targetSize = 1 << (targetWidth - 2);

        // ===== 扩展 A =====
        CurvePoint8[] setA;
        {
            int copied;
            if (tempA == null) {
                tempA = SignedDigitCodec.emptyPoints;
                copied = 0;
            } else {
                copied = tempA.length;
            }
            int initialLength = copied;

            // Tables only grow; existing entries are copied and kept, and a table that is already
            // big enough is used as is.
            if (copied < targetSize) {
                setA = new CurvePoint8[targetSize];
                System.arraycopy(tempA, 0, setA, 0, tempA.length);

                if (targetSize != 1) {
                    // An empty table starts with base, so when setA[0] is base each later entry is
                    // base plus an even multiple of base: 1, 3, 5 and so on times base.
                    if (copied == 0) {
                        setA[0] = base;
                        copied = 1;
                    }

                    FieldElement2 iso = null;
                    // With exactly two entries, the second is base.threeTimes(), so no doubling is
                    // needed.
                    if (targetSize == 2) {
                        setA[1] = base.threeTimes();
                    } else {
                        CurvePoint8 current = setA[copied - 1];
                        CurvePoint8 step;

                        // The doubled base is computed once and carried in state.current, so later
                        // growth continues from the same step.
                        if (tempC == null) {
                            tempC = setA[0].doublePoint();
                            step = tempC;
                            // 在满足条件的坐标系下，将倍点转换为仿射点并同步缩放已有点
                            if (!tempC.isInfinity() && curve.field.dimension() == 1 && curve.getFieldSize() >= 64) {
                                int coords = curve.coordinateSystem;
                                if (coords == 2 || coords == 3 || coords == 4) {
                                    iso = tempC.zCoord();
                                    step = curve.createPoint(tempC.x.toBigInteger(), tempC.yCoord().toBigInteger());
                                    FieldElement2 iso2 = iso.square();
                                    FieldElement2 iso3 = iso2.multiply(iso);
                                    current = current.scaleX(iso2).scaleY(iso3);
                                    // Only an empty table has its first entry replaced; entries
                                    // copied from an old state stay untouched.
                                    if (initialLength == 0) {
                                        setA[0] = current;
                                    }
                                }
                            }
                        } else {
                            step = tempC;
                        }

                        // Example: one entry and target size 4 gives base, 3·base, 5·base and
                        // 7·base in slots 0 to 3.
                        while (copied < targetSize) {
                            current = current.add(step);
                            setA[copied++] = current;
                        }
                    }

                    // 批量规范化新增的点
                    curve.normalizeAll(
                            setA,
                            initialLength,
                            targetSize - initialLength,
                            iso
                    );
                } else {
                    // A one-entry table holds just the normalized base.
                    setA[0] = base.normalized();
                }

            } else {
                setA = tempA;
            }
        }

        // ===== 扩展 B =====
        CurvePoint8[] setB = tempB;
        // B mirrors A: each new slot i holds the negation of setA[i], and only slots from the
        // previous B length upward are filled.
        if (useDoubles) {
            int copied;

            if (setB == null) {
                setB = new CurvePoint8[targetSize];
                copied = 0;
            } else {
                copied = setB.length;
                if (copied < targetSize) {
                    CurvePoint8[] grown = new CurvePoint8[targetSize];
                    System.arraycopy(setB, 0, grown, 0, setB.length);
                    setB = grown;
                }
            }

            for (int i = copied; i < targetSize; i++) {
                setB[i] = setA[i].negate();
            }
        }

        // ===== 回写结果 =====
        newState.pagesA = setA;
        newState.pagesB = setB;
        newState.current = tempC;
        // Stores the width used, so the reuse check on the next call compares against it.
        newState.flags = targetWidth;

        return newState;
    }
}
