/*
 * A screen that marks the app as entered and switches on the external API module. It then inflates
 * its binding and shows the version name. Next it hands the launching intent to an
 * ExternalActivityHolder presenter. With no intent, a callback runs at once. Otherwise a
 * permission request is built, given an onEmpty task and an onResult consumer, and started. Each
 * guard in onContentCreated (step, offset and the string guards) is fixed by parsing "0" or by
 * constant assignments. So each if always takes the same branch.
 */
package ru.fenvavo.feature.externalapplication;

import T_T.abouir.core.ActivityCallback3;
import T_T.abouir.core.FeatureModules;
import T_T.abouir.core.ConfigKey;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.BaseActivity3;
import T_T.abouir.core.EmptyHolderA;
import T_T.abouir.core.EmptyMarker9;
import T_T.abouir.core.ExternalApplicationBinding;
import T_T.abouir.core.FeatureFlag;
import T_T.abouir.core.ExternalActivityHolder;
import T_T.abouir.core.Subscription;
import T_T.abouir.core.RandomResult;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.SwitchConsumer;
import T_T.abouir.core.TaskRunner4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public class ExternalApplicationActivity extends BaseActivity3 implements EmptyMarker9 {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.id.fragment_container;
    }

    @Override
    public final void onContentCreated(Bundle bundle) {
        int parseInt = Integer.parseInt("0");
        String viewGuard = "11";
        Subscription request = null;
        String inflateGuard;
        int step;
        FeatureModules featureModules;
        if (parseInt != 0) {
            inflateGuard = "0";
            step = 7;
            featureModules = null;
        } else {
            // parseInt is 0, so this branch always runs and sets step to 5. That makes the next
            // check enable the external API.
            StartupHelper.appEntered = Boolean.TRUE;
            featureModules = getBaseApplication().featureModules;
            step = 5;
            inflateGuard = "11";
        }
        int offset;
        ExternalApplicationActivity activity;
        if (step != 0) {
            ((ExternalApiImpl) featureModules.items.get(ConfigKey.EXTERNAL_API)).enabled = true;
            offset = 0;
            activity = this;
            inflateGuard = "0";
        } else {
            offset = step + 6;
            activity = null;
        }
        LayoutInflater layoutInflater;
        if (Integer.parseInt(inflateGuard) != 0) {
            offset += 7;
            layoutInflater = null;
            viewGuard = inflateGuard;
        } else {
            // getClass throws NullPointerException if activity is null. The step branch above
            // always sets it to this.
            activity.getClass();
            layoutInflater = getLayoutInflater();
            // offset ends at 3 (0 + 3), which is non-zero, so the binding is inflated next.
            offset += 3;
        }
        ExternalApplicationBinding binding;
        RelativeLayout root;
        BaseActivity3 contentHost;
        if (offset != 0) {
            binding = ExternalApplicationBinding.inflate(layoutInflater);
            root = (RelativeLayout) binding.root;
            contentHost = this;
            viewGuard = "0";
        } else {
            binding = null;
            root = null;
            contentHost = null;
        }
        TextView versionView;
        ExternalApplicationActivity versionContext;
        if (Integer.parseInt(viewGuard) != 0) {
            versionView = null;
            versionContext = null;
        } else {
            // The inflated root must become the content view before binding.versionText is used.
            // viewGuard was set to "0" just above, so this always runs.
            contentHost.setContentView(root);
            versionView = (TextView) binding.versionText;
            versionContext = this;
        }
        versionView.setText(StartupHelper.getVersionName(versionContext));
        Intent intent = getIntent();
        // The presenter wraps this activity. Both paths below read their target and holder from
        // it.
        ExternalActivityHolder presenter = new ExternalActivityHolder(this);
        if (intent == null) {
            // Without an intent, the callback runs right away with the presenter's target and
            // holder and a null third argument. No permission request is made.
            new ActivityCallback3((ExternalApplicationActivity) presenter.target, (EmptyHolderA) presenter.holder, null).run();
        } else {
            // The intent and presenter are captured in a task. It becomes the request's onEmpty
            // handler below.
            TaskRunner4 handleRequest = new TaskRunner4(intent, 6, presenter);
            RandomResult permissionRequester = new RandomResult(this);
            if (Integer.parseInt("0") == 0) {
                // Because parseInt("0") is 0, buildKeys always runs here, so request is non-null
                // on the next lines.
                request = permissionRequester.buildKeys();
                request.onEmpty = handleRequest;
            }
            request.onResult = new SwitchConsumer(2, presenter);
            // Permissions are requested only after both onEmpty and onResult are assigned.
            request.requestPermissions();
        }
    }
}
