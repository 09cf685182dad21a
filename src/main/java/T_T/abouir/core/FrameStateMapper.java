package T_T.abouir.core;

/**
 * Builds the width-w NAF table of a point Q = map(P) from the table already made for P: each
 * precomputed multiple of P (and its negation, and 2P) is mapped by the endomorphism's point map,
 * so that no point additions are needed. An existing table for Q that is wide enough is kept.
 */
public final class FrameStateMapper implements Transformer {
    public final StreamState from;
    public final ScaleXPointMap pointMap;

    public FrameStateMapper(StreamState from, ScaleXPointMap pointMap) {
        this.from = from;
        this.pointMap = pointMap;
    }

    @Override
    public Marker4 transform(Marker4 existing) {
        StreamState state = existing instanceof StreamState ? (StreamState) existing : null;
        int width = this.from.flags;
        int confWidth = this.from.stringLength;
        int required = 1 << Math.max(0, width - 2);
        if (state != null
                && state.flags >= Math.max(state.stringLength, width)
                && state.pagesA != null && state.pagesA.length >= required
                && state.pagesB != null && state.pagesB.length >= required) {
            if (state.state > 0) {
                state.state--;
            }
            return state;
        }
        StreamState result = new StreamState();
        result.state = this.from.state;
        if (this.from.current != null) {
            result.current = this.pointMap.map(this.from.current);
        }
        CurvePoint8[] preComp = this.from.pagesA;
        CurvePoint8[] mapped = new CurvePoint8[preComp.length];
        for (int i = 0; i < preComp.length; i++) {
            mapped[i] = this.pointMap.map(preComp[i]);
        }
        result.pagesA = mapped;
        result.flags = width;
        result.stringLength = confWidth;
        CurvePoint8[] negated = new CurvePoint8[mapped.length];
        for (int i = 0; i < negated.length; i++) {
            negated[i] = mapped[i].negate();
        }
        result.pagesB = negated;
        return result;
    }
}
