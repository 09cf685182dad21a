package T_T.abouir.core;

import android.os.Bundle;

/** Settings that can be handed to a service as a Bundle (BundleSettings). */
public interface BundleConvertible {
    Bundle toBundle();
}
