package T_T.abouir.core;

import android.graphics.Bitmap;
import android.view.View;

/** A step that runs on the UI thread, chosen by its kind. */
public final class Job implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public Job(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                // The receipt link's QR code (ResultPresenter.showQrCode) is shown on the result screen.
                ResultViewFragment fragment = (ResultViewFragment) target;
                Bitmap bitmap = (Bitmap) argument;
                if (bitmap != null) {
                    fragment.binding.fragmentResultViewReceiptUrlQrCodeImage.setImageBitmap(bitmap);
                    fragment.binding.fragmentResultViewReceiptUrlQrCodeImage.setVisibility(View.VISIBLE);
                    fragment.presenter.qrLoaded = true;
                }
                return;
            }
        }
    }
}
