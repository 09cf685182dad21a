/*
 * Click listener whose kind chooses one of seven actions on target, which is cast to the type that
 * kind expects: reloading a result screen, toggling the scanner torch, starting crash handling,
 * running a stored Runnable, resetting the operation filter, forwarding an action click, or
 * refreshing operation rows. A kind paired with a target of another type throws ClassCastException
 * on click.
 */
package T_T.abouir.core;

import android.view.View;


import java.util.ArrayList;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.crash.CrashActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    
    public DispatchClickListener(int n, Object target) {
        this.kind = n;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final ResultFragment resultFragment = (ResultFragment)this.target;
                final int code = ResultFragment.code;
                resultFragment.reload();
                return;
            }
            case 1: {
                final ScanPresenter presenter = ((ScanBarcodeActivity)this.target).presenter;
                final boolean torchOn = presenter.torchOn;
                final Tag6 screen = presenter.target;
                // The flag is flipped before the barcode view call, and presenter.target must be a
                // ScanBarcodeActivity for the cast to hold.
                if (torchOn) {
                    presenter.torchOn = false;
                    ((ScanBarcodeActivity)screen).binding.barcodeView.setTorchOff();
                    return;
                }
                presenter.torchOn = true;
                ((ScanBarcodeActivity)screen).binding.barcodeView.setTorchOn();
                return;
            }
            case 2: {
                final CrashPresenter presenter = ((CrashActivity)this.target).presenter;
                final BaseActivity3 screen = (BaseActivity3)presenter.host;
                screen.showLoadingDialog();
                final BaseApplication baseApplication = screen.getBaseApplication();
                // While the application info is still null, initialization runs first with a
                // TaggedDelegate wrapping the presenter as its callback instead of dispatching
                // now; once it is set, dispatch runs at once. The loading dialog is shown in both
                // cases.
                if (baseApplication.appInfo == null) {
                    baseApplication.initialize(new TaggedDelegate(3, presenter)::execute);
                    return;
                }
                presenter.dispatch();
                return;
            }
            case 3: {
                ((RunnableHolder)this.target).runnable.run();
                return;
            }
            case 4: {
                final OperationFilterDialog controller = (OperationFilterDialog)this.target;
                final PeriodWindow range = controller.window;
                // The window is reset first so the amounts and currentPeriod read below are its
                // reset values.
                range.initialize();
                for (final TypedChip chip : (ArrayList<TypedChip>)controller.typeSelector.items) {
                    chip.setSelected(chip.defaultFlag);
                }
                controller.selectedNames = null;
                controller.binding.startMarkerText.setText("");
                final FilterDialogBinding views = controller.binding;
                views.endMarkerText.setText("");
                controller.binding.filterTypeText.setText("");
                for (final TypedChip chip : (ArrayList<TypedChip>)controller.dateSelector.items) {
                    chip.setSelected(chip.defaultFlag);
                }
                controller.dateType = range.currentPeriod;
                // 8 is View.GONE, hiding the date range text.
                controller.binding.dateRangeText.setVisibility(8);
                final RangeView slider = views.rangeView;
                // Both the current and the absolute bounds of the slider take the window's min and
                // max in minor units, and apply() is called only after all four are assigned.
                slider.minStartValue = slider.absoluteMinStartValue = controller.toMinorUnits(range.getMinAmount(), false).longValue();
                final float high = controller.toMinorUnits(range.getMaxAmount(), false).longValue();
                slider.absoluteMaxStartValue = high;
                slider.maxStartValue = high;
                slider.apply();
                views.startAmountInput.setText(controller.toMinorUnits(range.getMinAmount(), false).toString());
                views.endAmountInput.setText(controller.toMinorUnits(range.getMaxAmount(), false).toString());
                views.reversalSwitch.setChecked(range.hasPeriod);
                controller.refresh();
                return;
            }
            case 5: {
                ((BaseActivity3)this.target).onActionClicked();
                return;
            }
            default: {
                // Any kind other than 0 to 5 lands here, refreshing each row of the fragment.
                for (final OperationRow row : (ArrayList<OperationRow>)((OperationFragment)this.target).items) {
                    row.refresh();
                }
                return;
            }
        }
    }
}
