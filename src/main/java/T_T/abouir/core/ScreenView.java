package T_T.abouir.core;

import android.app.Activity;

public interface ScreenView {
    void bindActivity(Activity activity);
}
