/*
 * A concrete VectorDrawableCompat path type with an empty constructor and a copy constructor that
 * delegates to VPath's copy constructor.
 */
package T_T.abouir.core;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class CopyableConfig extends VectorDrawableCompat.VPath {
    public CopyableConfig() {
    }

    public CopyableConfig(CopyableConfig copyableConfig) {
        super(copyableConfig);
    }
}
