package T_T.abouir.core;

import android.view.WindowInsets;

/** Insets backed by a platform {@link WindowInsets} from API 28 on: adds the display cutout. */
public class InsetsImpl28 extends InsetsImplBase {

    public InsetsImpl28(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public BaseCutout getCutout() {
        return BaseCutout.wrap(windowInsets.getDisplayCutout());
    }
}
