package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewState> CREATOR = new ParcelCreator7();
    public int selection;

    public ViewState(Parcel parcel) {
        super(parcel);
        this.selection = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selection);
    }

    public ViewState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int step = StringDecoder.randomStep();
        String prefix;
        if (step * 4 % step != 0) {
            prefix = StringDecoder.decodeXorOffset(118, "");
        } else {
            prefix = "";
        }
        String selectionGuard = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackGuard = "";
        int value = 1;
        String guard;
        int branch;
        int sum;
        int addend;
        if (parseInt != 0) {
            guard = "0";
            branch = 5;
            sum = 1;
            addend = 1;
        } else {
            sum = 60;
            branch = 3;
            addend = 6;
            guard = "0";
        }
        int offset = 0;
        int factor = 4;
        int counter;
        int width;
        if (branch != 0) {
            sum += addend;
            guard = "0";
            counter = 0;
            addend = 4;
            width = 4;
        } else {
            counter = branch + 4;
            width = 1;
        }
        int counter2;
        if (Integer.parseInt(guard) != 0) {
            counter2 = counter + 4;
        } else {
            prefix = Builders.formatDividedAlt(width, width, addend, sum, prefix);
            counter2 = counter + 3;
            guard = "0";
        }
        int identityHashCode;
        if (counter2 != 0) {
            builder.append(prefix);
            identityHashCode = System.identityHashCode(this);
            guard = "0";
        } else {
            identityHashCode = 1;
        }
        int pivot;
        if (Integer.parseInt(guard) != 0) {
            pivot = 1;
        } else {
            builder.append(Integer.toHexString(identityHashCode));
            pivot = StringDecoder.randomStep();
            identityHashCode = pivot;
        }
        String label;
        if (pivot * 2 % identityHashCode == 0) {
            label = "";
        } else {
            label = StringDecoder.decodeXorShift(113, "");
        }
        int branch2;
        String guard2;
        int total;
        int part;
        if (Integer.parseInt("0") != 0) {
            branch2 = 14;
            guard2 = "0";
            total = 1;
            part = 0;
        } else {
            total = 20;
            branch2 = 9;
            guard2 = "0";
            part = 10;
        }
        int counter3;
        if (branch2 != 0) {
            total += part << 2;
            guard2 = "0";
            counter3 = 0;
        } else {
            counter3 = branch2 + 5;
            factor = 1;
        }
        int counter4;
        if (Integer.parseInt(guard2) != 0) {
            counter4 = counter3 + 6;
            fallbackGuard = guard2;
        } else {
            total += factor + factor;
            counter4 = counter3 + 9;
            offset = 10;
        }
        if (counter4 != 0) {
            label = Builders.formatQuotientAlt(offset, offset, total, label);
        } else {
            selectionGuard = fallbackGuard;
        }
        if (Integer.parseInt(selectionGuard) == 0) {
            builder.append(label);
            value = this.selection;
        }
        return builder.append(value).append("").toString();
    }
}
