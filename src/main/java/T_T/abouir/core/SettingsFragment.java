/*
 * Controls the settings screen. onCreateView inflates the view binding, and onViewCreated, which
 * depends on it, builds a BasePresenter2 for this fragment and its SettingsActivity and stores an
 * ActivityHolder in the presenter. It then runs one of two startup actions chosen by the
 * application component's enabled flag. Finally it wires the printer registration buttons and the
 * update-keys and change-password click handlers.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import ru.fenvavo.basempos.settings.SettingsActivity;

/**
 * SettingsFragment is the UI controller of the settings screen hosted by
 * {@link SettingsActivity}.
 */
public class SettingsFragment extends BaseFragment implements SettingsCallback, EmptyContract {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onViewCreated and null before it.
     */
    public BasePresenter2 presenter;
    /**
     * Assigned in onCreateView and read throughout onViewCreated, so onCreateView must have run
     * first.
     */
    public ServiceSettingsBinding binding;

    /** {@inheritDoc} */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServiceSettingsBinding.inflate(inflater, container);
        return binding.root;
    }

    /** {@inheritDoc} */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int guard = Integer.parseInt("0");
        SettingsCallback callback = null;
        SettingsActivity activity;
        SettingsFragment self;
        String marker;
        int step;
        if (guard != 0) {
            marker = "0";
            step = 14;
            activity = null;
            self = null;
        } else {
            // The host must be a SettingsActivity; any other activity fails this cast.
            activity = (SettingsActivity) getHostActivity();
            step = 8;
            marker = "40";
            self = this;
        }
        BasePresenter2 created;
        if (step != 0) {
            created = new BasePresenter2(this, activity);
            marker = "0";
            step = 0;
        } else {
            step += 12;
            created = null;
        }
        int next;
        if (Integer.parseInt(marker) != 0) {
            next = step + 14;
        } else {
            self.presenter = created;
            BasePresenter2 current = this.presenter;
            BaseApplication app = ((SettingsActivity) current.owner).getBaseApplication();
            BasePresenter2 target;
            ActivityHolder handler;
            if (Integer.parseInt("0") != 0) {
                target = null;
                handler = null;
            } else {
                Holder7 appInfo = app.appInfo;
                // The holder is stored in cachedValue before it is read back and cast, so that
                // cast always finds an ActivityHolder.
                handler = new ActivityHolder((SettingsActivity) current.owner, appInfo, null);
                target = current;
            }
            target.cachedValue = handler;
            ((ActivityHolder) current.cachedValue).activity = (SettingsActivity) current.owner;
            next = step + 4;
        }
        SettingsFragment fragment;
        if (next != 0) {
            BasePresenter2 current = this.presenter;
            current.getClass();
            int phase;
            String marker2;
            BasePresenter2 target;
            boolean enabled;
            if (Integer.parseInt("0") != 0) {
                phase = 11;
                marker2 = "0";
                target = null;
                enabled = false;
            } else {
                // The component's enabled flag picks which of the two actions built below runs;
                // both are built every time, but only one runs.
                enabled = ((SettingsActivity) current.owner).getBaseApplication().getAppComponent().enabled;
                marker2 = "11";
                target = current;
                phase = 10;
            }
            SettingsCallback source;
            if (phase != 0) {
                source = (SettingsCallback) target.contextProvider;
                // contextProvider must be non-null and a SettingsCallback, or this step fails with
                // NullPointerException or ClassCastException.
                Objects.requireNonNull(source);
                marker2 = "0";
            } else {
                source = null;
            }
            OnNegativeAction enabledAction;
            if (Integer.parseInt(marker2) != 0) {
                enabledAction = null;
            } else {
                enabledAction = new OnNegativeAction(7, source);
                callback = (SettingsCallback) current.contextProvider;
            }
            Objects.requireNonNull(callback);
            DispatchRunnable7 disabledAction = new DispatchRunnable7(5, callback);
            if (enabled) {
                enabledAction.run();
            } else {
                disabledAction.run();
            }
            fragment = this;
        } else {
            fragment = null;
        }

        final StringHolder2 titleHolder = activity.titleHolder;
        ServiceSettingsBinding bindingRef;
        // The registration and unregistration buttons and their container go to
        // ShiftClosePresenter. Its button binding gets a ServiceHolder3 that combines the worker,
        // this fragment, the activity's titleHolder and the activity's own presenter.
        ShiftClosePresenter registrationWorker = new ShiftClosePresenter((bindingRef = fragment.binding).registrationPrinterButton,
                bindingRef.unregisterPrinterButton, bindingRef.registrationContainer);
        registrationWorker.bindButtons(new ServiceHolder3(registrationWorker,
                new ActivitySupplier2(0, fragment), fragment, titleHolder, ((SettingsActivity) fragment.getHostActivity()).presenter));

        ServiceSettingsBinding currentBinding = this.binding;
        if (Integer.parseInt("0") == 0) {
            // Each click listener holds a reference to this fragment.
            currentBinding.updateKeysButton.setOnClickListener(new ClickDispatcher5(4, this));
        }
        this.binding.changePasswordButton.setOnClickListener(new ClickHandler11(0, this));
    }
}
