package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a view, read back from its parcel by {@link ParcelableRecordCreator}: the state of the
 * view's parent and a bundle of the view's own values.
 */
public final class BundleHolder extends AbsSavedState {
    public final Bundle bundle;

    public BundleHolder(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.bundle = source.readBundle(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(this.bundle);
    }
}
