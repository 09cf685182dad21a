/*
 * Carries a count, a status, an enabled flag and an optional int array across Android Parcels, and
 * renders them as text. writeToParcel and the Parcel constructor must keep the same field order,
 * because the constructor reads back exactly the sequence that was written. toString feeds fixed
 * local values through helper calls that write label text around each field. Its output ends with
 * the array and a closing brace.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@SuppressLint("BanParcelableUsage")
public final class SessionState5 implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionState5> CREATOR = new StateCreator();

    public int count;
    public int status;
    public boolean enabled;
    /**
     * Null when the parcel held no elements. An empty array also comes back as null, since
     * writeToParcel writes length 0 for both null and empty.
     */
    public int[] values;

    public SessionState5() {
    }

    public SessionState5(final Parcel in) {
        this.count = in.readInt();
        this.status = in.readInt();
        // The flag travels as an int: exactly 1 means true, and any other value means false.
        this.enabled = in.readInt() == 1;
        final int length = in.readInt();
        // A length of zero or less skips allocation and leaves values null.
        if (length > 0) {
            this.values = new int[length];
            in.readIntArray(this.values);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.randomDelay();
        String countLabel = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(77, "");
        String tailGuard = "0";
        int skip = Integer.parseInt("0");
        int tailStep = 3;
        String tailGuardSource = "";
        int statusStep = 2;
        int tailIncrement = 1;
        int countKey;
        int countStep;
        int countState;
        String countGuard;
        // Integer.parseInt("0") is 0, so the else branch sets countKey to 208, countState to 2 and
        // countStep to 3.
        if (skip != 0) {
            countState = 14;
            countGuard = "0";
            countKey = 1;
            countStep = 1;
        } else {
            countKey = 208;
            countState = 2;
            countStep = 3;
            countGuard = "0";
        }
        int tailState = 0;
        int countFactor;
        // countState is 2, so this branch runs. countKey becomes KeyArithmetic.fold(3, 3, 3, 208)
        // and countFactor becomes 16, so the next block sets countShift to 48 and countPhase to 8.
        if (countState != 0) {
            countKey = KeyArithmetic.fold(countStep, countStep, countStep, countKey);
            countFactor = 16;
            countGuard = "0";
            countState = 0;
        } else {
            countState += 11;
            countFactor = 0;
        }
        int skipCount = Integer.parseInt(countGuard);
        int enabledStep = 8;
        int countPhase;
        int countShift;
        if (skipCount != 0) {
            countPhase = countState + 8;
            countShift = 1;
        } else {
            countShift = countFactor + countFactor + countFactor;
            countPhase = countState + 8;
            countGuard = "0";
        }
        if (countPhase != 0) {
            // This runs because countPhase is 8. It writes the count label into builder before the
            // count itself is appended.
            MessageFormatter.appendDecoded(countKey, countShift, countLabel, builder);
            countGuard = "0";
        }
        int statusSeed;
        if (Integer.parseInt(countGuard) != 0) {
            statusSeed = 1;
        } else {
            builder.append(this.count);
            statusSeed = StringDecoder.randomDelay();
        }
        String statusLabel;
        if (statusSeed * 2 % statusSeed != 0) {
            statusLabel = StringDecoder.decode(2, "");
        } else {
            statusLabel = "";
        }
        int skipStatus = Integer.parseInt("0");
        int tailPhase = 15;
        int enabledState = 5;
        int statusKey;
        String statusGuard;
        int statusState;
        if (skipStatus != 0) {
            statusStep = 5;
            statusKey = 5;
            statusGuard = "0";
            statusState = 4;
        } else {
            statusState = 10;
            statusGuard = "0";
            statusKey = 15;
        }
        // statusState is 10 here, so statusKey becomes 15 + 2 + 2 = 19 and statusStep becomes 5.
        // formatQuotient then receives (5, 5, 19, statusLabel).
        if (statusState != 0) {
            statusKey += statusStep + statusStep;
            statusStep = 5;
            statusGuard = "0";
            statusState = 0;
        } else {
            statusState += 13;
        }
        if (Integer.parseInt(statusGuard) != 0) {
            statusState += 11;
        } else {
            statusLabel = MessageFormatter.formatQuotient(statusStep, statusStep, statusKey, statusLabel);
            statusState += 8;
        }
        int statusValue;
        // statusState is 8 after the previous block, so the status label is written ahead of
        // this.status.
        if (statusState != 0) {
            builder.append(statusLabel);
            statusValue = this.status;
        } else {
            statusValue = 1;
        }
        builder.append(statusValue);
        int enabledSeed = StringDecoder.randomDelay();
        String enabledLabel = enabledSeed * 3 % enabledSeed != 0 ? StringDecoder.decodeXorOffset(44, "")
                : "";
        String enabledGuard;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledGuard = "0";
            enabledKey = 1;
            enabledStep = 1;
            enabledState = 4;
        } else {
            enabledKey = 144;
            enabledGuard = "0";
        }
        // enabledState starts at 5, so enabledKey becomes 144 + 8 = 152 and enabledStep becomes
        // 36. These go to DialogHelper.appendDividedAndSum(152, 36, enabledLabel, builder, 0, 13).
        if (enabledState != 0) {
            enabledKey += enabledStep;
            enabledStep = 36;
            enabledGuard = "0";
            enabledState = 0;
        } else {
            enabledState += 9;
        }
        int valuesSeed;
        // The enabled flag is appended only when appendDividedAndSum returns nonzero. On zero,
        // valuesSeed falls back to 1.
        if ((Integer.parseInt(enabledGuard) != 0 ? enabledState + 14 : DialogHelper.appendDividedAndSum(enabledKey, enabledStep, enabledLabel, builder, enabledState, 13)) != 0) {
            builder.append(this.enabled);
            valuesSeed = StringDecoder.randomDelay();
        } else {
            valuesSeed = 1;
        }
        String valuesLabel = valuesSeed * 2 % valuesSeed != 0 ? StringDecoder.decodeXorRolling(12, 123, "")
                : "";
        int valuesKey;
        if (Integer.parseInt("0") != 0) {
            tailGuardSource = "";
            valuesKey = 1;
        } else {
            valuesKey = 42;
            tailPhase = 4;
            tailIncrement = 3;
        }
        // tailPhase was set to 4, so valuesKey becomes 42 + 3 + 3 = 48. The next block makes
        // tailStep 3 + 3 + 3 = 9 and tailState 4, giving appendDecoded(48, 9, valuesLabel,
        // builder).
        if (tailPhase != 0) {
            valuesKey += tailIncrement + tailIncrement;
        } else {
            tailState = tailPhase + 4;
            tailGuard = tailGuardSource;
            tailStep = tailIncrement;
        }
        if (Integer.parseInt(tailGuard) != 0) {
            tailState += 11;
        } else {
            tailStep += tailStep + tailStep;
            tailState += 4;
        }
        if (tailState != 0) {
            MessageFormatter.appendDecoded(valuesKey, tailStep, valuesLabel, builder);
        }
        // Arrays.toString prints "null" for a null array, so an instance without values ends in
        // null}.
        return builder.append(Arrays.toString(this.values)).append('}').toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.status);
        dest.writeInt(this.enabled ? 1 : 0);
        // Null and empty arrays both write length 0 with no elements, which matches the
        // constructor's length check.
        if (this.values != null && this.values.length > 0) {
            dest.writeInt(this.values.length);
            dest.writeIntArray(this.values);
        } else {
            dest.writeInt(0);
        }
    }
}
