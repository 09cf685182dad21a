/*
 * Drives the activation screen: setup builds a resend countdown and a presenter, reads launch
 * extras, and chooses the first fragment to show. When the repository's activation types or the
 * excluded settings include DEFAULT, it adds either a reader fragment or an input fragment,
 * depending on the override flag and the config's reader scope. Otherwise it filters the types,
 * adjusts the menus and passes the filtered types and extras to an input fragment in a bundle.
 * Back presses are routed by the presenter's current fragment and the sign-in flag, ending in an
 * exit confirmation at the task root. On destroy, the timer's pending tick is removed.
 */
package ru.fenvavo.basempos.activation;

import T_T.abouir.core.ActivationBaseFragment;
import T_T.abouir.core.ActivationCheckFragment;
import T_T.abouir.core.CountdownTimer;
import T_T.abouir.core.InputDialog;
import T_T.abouir.core.ActivationMode;
import T_T.abouir.core.ActivationPayload;
import T_T.abouir.core.ActivationPresenter;
import T_T.abouir.core.ActivationReaderFragment;
import T_T.abouir.core.TaggedHolder;
import T_T.abouir.core.ActivationType;
import T_T.abouir.core.ActivationTypeSetting;
import T_T.abouir.core.AppConfig;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseFragment;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.CustomErrorDialogBinding;
import T_T.abouir.core.DeviceCapability;
import T_T.abouir.core.DeviceInfo;
import T_T.abouir.core.DialogHelper;
import T_T.abouir.core.ExcludedTypeMapper;
import T_T.abouir.core.FragmentTransactionBuilder;
import T_T.abouir.core.DialogAttacher;
import T_T.abouir.core.KeyboardFragment;
import T_T.abouir.core.ModeOverride;
import T_T.abouir.core.ProgressFragment;
import T_T.abouir.core.ResultFragment;
import T_T.abouir.core.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The fields are filled only in setupScreen, so the back and menu handlers depend on it having run
 * first; the boxed fromSignIn would throw on unboxing while still null.
 */
public class ActivationActivity extends BaseActivity2 {
    /**
     * Shared with the fragments as their presenter; onBackPressed reads its current fragment,
     * payload and sign-in flag.
     */
    public ActivationPresenter navigator;
    /**
     * Shared with the presenter; onDestroy cancels its scheduled tick.
     */
    public CountdownTimer resendTimer;

    public Boolean fromSignIn;

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_activation);
    }

    @Override
    public final void setupScreen() {
        // The timer must exist first because the presenter's constructor takes it.
        resendTimer = new CountdownTimer(getString(R.string.activation_activity_send_one_more_time_));
        navigator = new ActivationPresenter(this, resendTimer);

        showSubtitle(getString(R.string.activation_activity_activation));
        Intent intent = getIntent();

        // A missing extra yields false, so a plain launch counts as not coming from sign-in.
        fromSignIn = intent.getBooleanExtra(StringDecoder.decode(ArithmeticUtils.sumScaled(4, 4, 4, 42) / 24, ""), false);

        // Copied into a new list, so list operations here never touch the repository's own
        // collection.
        List<ActivationType> activationTypeList = new ArrayList<>(getBaseApplication().appInfo.getPaymentRepository().getActivationTypes());
        Set<ActivationTypeSetting> disabledActivationTypes = getBaseApplication().getAppComponent().excludedTypes;

        // DEFAULT in either source short-circuits the whole filtered-type path below.
        boolean isTypeListContainDefaultType = activationTypeList.contains(ActivationType.DEFAULT)
                || disabledActivationTypes.contains(ActivationTypeSetting.DEFAULT);

        if (isTypeListContainDefaultType) {
            AppConfig deviceInfo = getBaseApplication().getConfig();
            ActivationMode mode;
            // The override flag wins over the device scopes; with the override off and no READER
            // scope, the mode is UNSUPPORTED and an InputDialog is used.
            if (ModeOverride.isEnabled()) {
                mode = ActivationMode.FORCED;
            } else if (deviceInfo.scopes.contains(DeviceCapability.READER)) {
                mode = ActivationMode.SUPPORTED;
            } else {
                mode = ActivationMode.UNSUPPORTED;
            }
            ActivationBaseFragment fragment;
            if (mode == ActivationMode.FORCED || mode == ActivationMode.SUPPORTED) {
                fragment = new ActivationReaderFragment<>();
            } else {
                fragment = new InputDialog<>();
            }
            // The presenter is assigned before the transaction commits, so the fragment already
            // holds it when it is attached.
            fragment.presenter = navigator;
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(getSupportFragmentManager());
            // operation 1 adds the fragment to the container
            transaction.addOperation(R.id.fragment_container, fragment, null, 1);
            transaction.commit();
            // Returning here skips the menu setup and the filtered-type bundle.
            return;
        }

        // Excluded settings are mapped back to activation types through the inverse mapper, and
        // the unchecked double cast treats the result as a set of types.
        Set<ActivationType> typeSet = (Set<ActivationType>) (Set) new ExcludedTypeMapper().inverse().asSetConverter().convert(disabledActivationTypes);
        // Keeps the repository types that also appear in the mapped set, in repository order; for
        // example [A, B, C] against {C, A} gives [A, C].
        List<ActivationType> filteredList = activationTypeList.stream().filter(typeSet::contains).collect(
                Collectors.toList()
        );
        // removeAll drops every DEFAULT entry, not just the first.
        filteredList.removeAll(Collections.singletonList(ActivationType.DEFAULT));

        intent = getIntent();
        String stateA = intent.getStringExtra(StringDecoder.decode(ArithmeticUtils.sumShifted(4, 4, 4, 54), ""));
        intent = getIntent();
        String stateB = intent.getStringExtra(StringDecoder.decode(5, ""));
        intent = getIntent();
        String stateC = intent.getStringExtra(StringDecoder.decode(5, ""));
        // Any non-null state extra replaces the main menus with a back menu.
        if (stateA != null || stateB != null || stateC != null) {
            clearMainMenus();
            inflateBackMenu();
        }

        // The change-server menu appears only when both component flags are true.
        if(getBaseApplication().getAppComponent().keepAlive && getBaseApplication().getAppComponent().writeThrough){
            inflateChangeServerMenu();
        }
        inflateCallMenu();

        ActivationType[] availableTypes = filteredList.toArray(new ActivationType[0]);
        ActivationPayload requestState = (ActivationPayload) getIntent().getSerializableExtra(StringDecoder.decode(2, ""));
        boolean openedFromSignIn = fromSignIn;
        // The payload and flag are stored on the presenter so back handling can carry the payload
        // to sign-in.
        navigator.payload = requestState;
        navigator.openedFromSignIn = openedFromSignIn;

        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decodeKey(4, ""), availableTypes);
        bundle.putString(StringDecoder.decodeKey(2, ""), stateA);
        bundle.putString(StringDecoder.decodeKey(5, ""), stateB);
        bundle.putString(StringDecoder.decodeKey(2, ""), stateC);
        bundle.putSerializable(StringDecoder.decodeKey(4, ""), requestState);
        bundle.putBoolean(StringDecoder.decodeKey(3, ""), openedFromSignIn);

        InputDialog fragment = new InputDialog<>();
        fragment.setArguments(bundle);
        // The owner comes from the presenter's nested navigator value and is set on the fragment
        // after showFragment is called.
        ActivationPresenter owner = (ActivationPresenter) navigator.navigator.value;
        TaggedHolder.showFragment(navigator.activity, fragment, false);
        fragment.presenter = owner;
    }

    @Override
    public final int getLayoutId() {
        return R.id.fragment_container;
    }

    /** Shows the activation error that the session reported by its code. */
    public final void showErrorByCode(int code) {
        // The code is appended in parentheses, so code 42 ends the description with " (42)".
        showInfoDialog(getString(R.string.activation_error_title),
                getString(R.string.unknown_error_description) + " (" + code + ")", this::postUiAction);
    }

    @Override
    public final void onBackPressed() {
        BaseFragment currentFragment = navigator.getCurrentFragment();
        boolean handled;
        // From sign-in: on the input fragment, back starts SignInActivity with the payload; on
        // another activation fragment, it returns to a fresh input fragment; anything else falls
        // through.
        if (navigator.openedFromSignIn) {
            BaseFragment fragment = navigator.getCurrentFragment();
            ActivationActivity activity = navigator.activity;
            if (fragment instanceof InputDialog) {
                Bundle bundle = new Bundle();
                if (navigator.payload != null) {
                    bundle.putSerializable(StringDecoder.decodeArgument(5, ""), navigator.payload);
                }
                Intent intent = new Intent(activity, SignInActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                handled = true;
            } else if (!(fragment instanceof KeyboardFragment) && fragment instanceof ActivationBaseFragment) {
                Bundle bundle = new Bundle();
                if (navigator.payload != null) {
                    bundle.putSerializable(StringDecoder.decodeArgument(5, ""), navigator.payload);
                }
                BaseFragment startFragment = new InputDialog();
                startFragment.setArguments(bundle);
                TaggedHolder.showFragment(activity, startFragment, true);
                handled = true;
            } else {
                handled = false;
            }
        } else {
            // Outside sign-in, back is swallowed on progress and result screens so a running or
            // finished activation is not left by accident.
            handled = currentFragment instanceof ProgressFragment || currentFragment instanceof ResultFragment;
        }
        if (handled) return;
        // The exit confirmation appears only when nothing is on the back stack and this activity
        // is the task root; otherwise the default back behaviour runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && this.isTaskRoot()) {
            CustomErrorDialogBinding binding = CustomErrorDialogBinding.inflate(getLayoutInflater());
            DialogPlus dialog = DialogHelper.buildDialog(DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(binding.root))
                    .setCancelable(true), Gravity.BOTTOM, R.color.dialogBackgroundColor);

            binding.titleText.setText(R.string.on_exit_title);
            binding.descriptionText.setText(R.string.on_exit_description);
            binding.acceptButton.setText(R.string.on_exit_accept_text);
            // Accept finishes the activity, while cancel only dismisses the dialog.
            binding.acceptButton.setOnClickListener(view -> finish());
            binding.cancelButton.setText(R.string.on_exit_cancel_text);
            binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
            DialogAttacher.bindHelpButton(dialog, this);
            showDialogOnUi(dialog);


        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (fromSignIn) {
            clearMainMenus();
            inflateBackMenu();
        }
        clearMainMenus();
        // The info menu is added only when the component enables it; returning true keeps the menu
        // displayed.
        if(getBaseApplication().getAppComponent().activationInfoMenuEnabled){
            inflateInfoMenu();
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        CountdownTimer timer = resendTimer;
        // The null check covers a destroy that happens before setupScreen created the timer.
        if (timer != null) {
            // Removing the tick task stops further countdown ticks from running after the activity
            // is gone.
            timer.handler.removeCallbacks(timer.tickTask);
        }
        super.onDestroy();
    }
}
