/*
 * Transformer that always yields a StreamState whose stringLength equals spanType and whose state
 * is reset to 0.
 */
package T_T.abouir.core;

public final class SpanStateFactory implements Transformer {
    public final int spanType;

    public SpanStateFactory(int newType) {
        this.spanType = newType;
    }

    @Override
    public final Marker4 transform(Marker4 span) {
        StreamState pageState = span instanceof StreamState ? (StreamState) span : null;
        if (pageState != null && pageState.stringLength == this.spanType) {
            pageState.state = 0;
            return pageState;
        }
        StreamState newState = new StreamState();
        newState.state = 0;
        newState.stringLength = this.spanType;
        if (pageState != null) {
            newState.pagesA = pageState.pagesA;
            newState.pagesB = pageState.pagesB;
            newState.current = pageState.current;
            newState.flags = pageState.flags;
        }
        return newState;
    }
}
