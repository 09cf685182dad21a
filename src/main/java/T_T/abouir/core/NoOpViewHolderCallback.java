package T_T.abouir.core;

import android.view.View;

public class NoOpViewHolderCallback implements ViewHolderCallback {
    @Override
    public void onBind(View root) {}

    @Override
    public void onShow() {}

    @Override
    public void onHide() {}
}
