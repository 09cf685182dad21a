/*
 * A base fragment for a QR scanning screen. It inflates FragmentQrBinding, builds a
 * TransactionStarter presenter from its arguments in onViewCreated, and passes lifecycle events to
 * that presenter. onStart calls presenter.startProcessing and onStop calls presenter.updateCamera,
 * so the presenter must be built before the fragment starts. onDestroy stops the presenter's
 * ScanController and then drops the presenter. Subclasses supply setupViews, which runs before the
 * cancel button and title are wired.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class BaseScannerFragment extends BaseFragment implements ResultCallback2 {

    /**
     * Created in onViewCreated and cleared in onDestroy; onStart, onStop and onDestroy dereference
     * it without a null check.
     */
    public TransactionStarter presenter;

    /**
     * Set in onCreateView and nulled in onDestroyView, so view access is only valid between those
     * two callbacks.
     */
    public FragmentQrBinding binding;

    public BaseScannerFragment() {
    }

    /**
     * The host is cast without a check, so a host that is not a BaseActivity2 raises
     * ClassCastException here.
     */
    public final BaseActivity2 getBaseActivity() {
        return (BaseActivity2) getHostActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        return (binding = FragmentQrBinding.inflate(layoutInflater, viewgroup)).root;
    }

    @Override
    public final void onDestroy() {
        // Stops the scan controller before the presenter is released.
        ScanController controller = presenter.controller;
        ControllerState state = controller.state;
        // The job is cancelled only if it has not completed yet; the controller then receives a
        // Command with code 0.
        if (!state.job.completed) {
            state.job.cancel();
        }
        controller.dispatch(new Command(0));
        if (controller.isActive()) {
            throw null;
        }
        presenter = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the binding does not outlive the view hierarchy it points into.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        presenter.startProcessing();
    }

    @Override
    public final void onStop() {
        super.onStop();
        presenter.updateCamera();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Integer.parseInt("0") is 0, so the else branch always runs and branch ends as 10.
        int parseInt = Integer.parseInt("0");
        int enabled = 1;
        int branch;
        if (parseInt != 0) {
            branch = 6;
        } else {
            Bundle args = getArguments();
            int seed = StringDecoder.randomShift();
            // Five arguments are read in order: a serialized list, a long amount, an EventSink2, a
            // boolean and a DialogCallback; each key is produced by StringDecoder.
            ArrayList items = (ArrayList) args.getSerializable(StringDecoder.decodeXorChars(3, seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(58, 7, "") : ""));
            int seed1 = StringDecoder.randomShift();
            long amount = args.getLong(StringDecoder.decodeXorChars(2, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decodeXorOffset(27, "")));
            int seed2 = StringDecoder.randomShift();
            EventSink2 eventSink = (EventSink2) args.getSerializable(StringDecoder.decodeXorChars(4, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeXorShift(32, "")));
            int seed3 = StringDecoder.randomShift();
            boolean flag = args.getBoolean(StringDecoder.decodeXorChars(5, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeXor(87, "") : ""));
            int seed4 = StringDecoder.randomShift();
            DialogCallback dialogCallback = (DialogCallback) args.getSerializable(StringDecoder.decodeXorChars(3, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decodeXorChars(15, "")));
            // The fragment itself is passed as the presenter's activity, which later code casts
            // back to BaseScannerFragment.
            this.presenter = new TransactionStarter(this, new TaggedSupplier3(1, this), items, amount, eventSink, flag, dialogCallback);
            branch = 10;
        }
        FragmentQrBinding binding;
        // branch is 10 here, so setupViews always runs and the local binding is taken from the
        // field.
        if (branch != 0) {
            setupViews();
            binding = this.binding;
        } else {
            binding = null;
        }
        binding.cancelButton.setOnClickListener(new ClickHandler4(9, this));
        TransactionStarter presenter = this.presenter;
        // The NFC hint is chosen only when the NFC_TAG_SCAN feature module is enabled and settings
        // have nfcEnabled set; if either is false, the QR-only hint is shown.
        int showNfcHint = !presenter.getContext().featureModules.isEnabled(ConfigKey.NFC_TAG_SCAN) || !presenter.getContext().getSettings().nfcEnabled ? 0 : enabled;
        BaseScannerFragment fragment = (BaseScannerFragment) presenter.activity;
        if (showNfcHint != 0) {
            fragment.binding.titleText.setText(fragment.getBaseActivity().getString(R.string.scannable_qr_view_scan_qr_or_nfc_tag_hint));
        } else {
            fragment.binding.titleText.setText(fragment.getBaseActivity().getResources().getString(R.string.scannable_qr_view_scan_qr_hint));
        }
    }

    /**
     * A null title leaves the subtitle unchanged, but the main menus are cleared in both cases.
     */
    public final void setToolbarTitle(Integer integer) {
        if (integer != null) {
            getBaseActivity().showSubtitle(getString(integer));
        }
        getBaseActivity().clearMainMenus();
    }

    /**
     * Called from onViewCreated after the presenter is built and before the cancel listener and
     * title are set, so implementations can use both binding and presenter.
     */
    public abstract void setupViews();
}
