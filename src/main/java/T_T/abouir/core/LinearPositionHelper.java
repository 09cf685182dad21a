package T_T.abouir.core;

import android.view.View;

/**
 * Utility class to keep track of position changes and coordinate boundaries.
 */
public final class LinearPositionHelper {
    public int position, offset;
    public LayoutAxisHelper helper;
    public boolean reverseLayout, stackFromEnd;

    public LinearPositionHelper() {
        reset();
    }

    public final void updateCoordinate() {
        offset = reverseLayout
                ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
    }

    public final void assignPosition(View view, int position) {
        if (reverseLayout) {
            offset = helper.getDecoratedStart(view)
                    + (Integer.MIN_VALUE == helper.invalidSize ? 0 : helper.getTotalSpace() - helper.invalidSize);
        } else {
            offset = helper.getDecoratedMeasurementInOther(view);
        }
        this.position = position;
    }

    public final void updateFromView(View view, int position) {
        // change of the total space since it was last recorded
        int space = Integer.MIN_VALUE == helper.invalidSize
                ? 0 : helper.getTotalSpace() - helper.invalidSize;
        if (space >= 0) {
            assignPosition(view, position);
            return;
        }
        this.position = position;
        if (reverseLayout) {
            int prevEnd =
                    helper.getEndAfterPadding() - space;
            int childStart = helper
                    .getDecoratedStart(view);
            int previousEndMargin = prevEnd - childStart;
            offset = helper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                final int estimatedChildEnd = offset -
                        helper.getDecoratedEnd(view);
                final int start = helper.getStartAfterPadding();
                final int firstViewTopOffset = start +
                        Math.min(helper
                                .getDecoratedMeasurementInOther(view) - start, 0);
                final int fixOffset = estimatedChildEnd -
                        firstViewTopOffset;
                if (fixOffset < 0) {
                    offset += Math.min(previousEndMargin, -fixOffset);
                }
            }
        } else {
            int childMoved = helper
                    .getDecoratedMeasurementInOther(view);
            final int startMargin = childMoved - helper
                    .getStartAfterPadding();
            offset = childMoved;
            if (startMargin > 0) {
                final int estimatedNextStart = childMoved + helper
                        .getDecoratedEnd(view);
                final int prevRemainingSpace = helper
                        .getEndAfterPadding() - space;
                final int prevStart = helper
                        .getDecoratedStart(view);
                final int distance = helper.getEndAfterPadding() -
                        Math.min(0, prevRemainingSpace - prevStart);
                final int remainingFixSpace = distance - estimatedNextStart;
                if (remainingFixSpace < 0) {
                    offset -= Math.min(startMargin, -remainingFixSpace);
                }
            }
        }
    }

    public final void reset() {
        position = -1;
        offset = Integer.MIN_VALUE;
        reverseLayout = false;
        stackFromEnd = false;
    }

    @Override
    public final String toString() {
        int guard = StringCodec.guardValue();
        String uO6zI = StringCodec.translate(4, 86, guard * 2 % guard == 0
                ? "S&}|%2_\"$w5)J?5u&!q:w" : StringCodec.decode(63, "p(!3*::3j~vnl"));
        StringBuilder stringBuilder = new StringBuilder(uO6zI);
        stringBuilder.append(position);
        guard = StringCodec.guardValue();
        uO6zI = guard * 5 % guard != 0
                ? StringCodec.decode(29, "z iei3\u007fwz\u007fs-#'5y76p5(sj}r.ti5y(l=d{'") : "?#>\0<,agzm276~";
        int key = IntMath.combine(7, 7, 7, IntMath.mix(32, 32, 32, 16) + 9);
        stringBuilder.append(StringCodec.translate(key, 112, uO6zI));
        stringBuilder.append(offset);
        guard = StringCodec.guardValue();
        uO6zI = guard * 4 % guard == 0 ? "#-&\u0005f|,4+[i6:P}5r" : StringCodec.reveal(109, "\ud865\ude6c");
        stringBuilder.append(StringCodec.translate(1, 30, uO6zI));
        stringBuilder.append(reverseLayout);
        guard = StringCodec.guardValue();
        uO6zI = guard * 4 % guard == 0
                ? "?4x@vtp~&" : StringCodec.reveal(85, "&7#x6- 5jq;au%0/\"02s>vu,2)815}i,&&<(jg4");
        stringBuilder.append(StringCodec.translate(5, 1, uO6zI));
        stringBuilder.append(stackFromEnd);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
