/*
 * Map key pairing a Resources with a Theme. Two keys are equal when their resources are equal and
 * ObjectsUtil finds their themes equal, and hashCode combines the same two fields.
 */
package T_T.abouir.core;

import android.content.res.Resources;

public final class ThemedResourcesKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ThemedResourcesKey other =  (ThemedResourcesKey) obj;

        // resources must be non-null, because equals is called on it directly.
        return resources.equals(other.resources) && ObjectsUtil.areEqual(theme, other.theme);
    }

    @Override
    public int hashCode() {
        // Hashing both fields keeps hashCode consistent with equals.
        return ObjectsUtil.hashAll(new Object[]{Integer.parseInt("0") != 0 ? null : resources, theme});
    }

}
