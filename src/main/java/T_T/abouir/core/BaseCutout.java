package T_T.abouir.core;

import android.view.DisplayCutout;

import java.util.Objects;

/** The display cutout of a window's insets (API 28 on), as ApplicationData.getCutout hands it on. */
public final class BaseCutout {
    public final DisplayCutout cutout;

    public BaseCutout(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public static BaseCutout wrap(DisplayCutout cutout) {
        return cutout == null ? null : new BaseCutout(cutout);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseCutout && Objects.equals(cutout, ((BaseCutout) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
