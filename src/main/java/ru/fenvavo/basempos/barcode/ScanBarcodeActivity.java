/*
 * Runs a barcode scanning screen. initContentView inflates the scanner layout, and setupScreen
 * builds a ScanPresenter from the static scanListener, sets the title and back menu, and wires
 * clicks on the barcode view. If the presenter then holds no listener, setupScreen closes the
 * screen; otherwise it posts a ScanScreenRunnable on the UI thread. A back press closes the screen
 * and calls cancel on the presenter's listener, while pause and resume each post a UI-thread task.
 */
package ru.fenvavo.basempos.barcode;

import T_T.abouir.core.BarcodeScanListener;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.DispatchClickListener;
import T_T.abouir.core.ScanPresenter;
import T_T.abouir.core.ScanScreenRunnable;
import T_T.abouir.core.BarcodeScannerBinding;
import T_T.abouir.core.Tag6;
import T_T.abouir.core.UiCallback;
import T_T.abouir.core.UiTaskRunner;
import T_T.abouir.core.ViewWrapper;



import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.belinvestbank.R;

public class ScanBarcodeActivity extends BaseActivity2 implements Tag6 {

    public static BarcodeScanListener scanListener;
    public BarcodeScannerBinding binding;
    public ScanPresenter presenter;

    public ScanBarcodeActivity() {
        new AtomicBoolean(false);
    }

    @Override
    public final void initContentView() {
        binding = BarcodeScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }

    @Override
    public final void setupScreen() {
        // scanListener is static and is read here, so it must be assigned before this screen is
        // set up.
        presenter = new ScanPresenter(this, scanListener, new ViewWrapper(this));
        showSubtitle(getString(R.string.app_name));
        clearMainMenus();
        inflateBackMenu();
        binding.barcodeView.setOnClickListener(new DispatchClickListener(1, this));
        // With no listener in the presenter, the screen closes at once and no scan task is posted.
        if (presenter.listener == null) {
            ((ScanBarcodeActivity) presenter.screenHolder.value).finish();
        } else {
            ScanBarcodeActivity screen = (ScanBarcodeActivity) presenter.target;
            screen.runOnUiThread(new ScanScreenRunnable(screen));
        }
    }

    @Override
    public final void onBackPressed() {
        ((ScanBarcodeActivity) presenter.screenHolder.value).finish();
        // On each back press, the screen is finished first and the listener is told of the cancel
        // after.
        presenter.listener.cancel();
    }

    @Override
    public final void onPause() {
        // The pause task is posted before super.onPause, while onResume posts its task only after
        // super.onResume has run.
        runOnUiThread(new UiTaskRunner(4, this));
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        runOnUiThread(new UiCallback(1, this));
    }
}
