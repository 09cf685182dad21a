package T_T.abouir.core;

import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ConfirmClickListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ConfirmClickListener(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int i = kind;
        Object p1 = secondArg;
        Object p0 = firstArg;
        Object p2 = target;
        switch (i) {
            case 0:
                ((Bridge) p2).startListening((AbstractListener) p0, (ThreadPoolExecutor) p1);
                return;
            case 1:
                ResourceAdapter resourceAdapter = (ResourceAdapter) p2;
                String charSequence = (String) p0;
                BaseActivity baseActivity = (BaseActivity) p1;
                HostWrapper hostWrapper = (HostWrapper) resourceAdapter.source;
                int factor = StringDecoder.randomFactor();
                String key = factor * 3 % factor != 0 ? StringDecoder.decodeXor(74, "") : "";
                hostWrapper.provideInstance(String.class, charSequence, StringDecoder.decodeXorOffset(4, key)).execute();
                baseActivity.postUiAction();
                return;
            case 2:
                UserListFragment userListFragment = (UserListFragment) p2;
                ServiceProvider2 serviceProvider2 = (ServiceProvider2) p0;
                Intent intent = (Intent) p1;
                int i2 = UserListFragment.UNUSED_FLAG;
                userListFragment.getClass();
                ((ChangeDispatch) serviceProvider2.getState()).onFinish();
                userListFragment.getMainActivity().launchIntent(intent);
                userListFragment.requireHostActivity().finish();
                return;
            case 3:
                ConfirmActivity confirmActivity = (ConfirmActivity) p2;
                Integer num = (Integer) p0;
                String str = (String) p1;
                int i3 = ConfirmActivity.DEFAULT_STATE;
                confirmActivity.getClass();
                UiCallback uiCallback = new UiCallback(5, confirmActivity);
                confirmActivity.receiptWebView.setWebChromeClient(new ProgressWebChromeClient(confirmActivity, uiCallback));
                if (num != null) {
                    confirmActivity.receiptWebView.setInitialScale(num);
                }
                ToastHelper.loadHtml(confirmActivity.receiptWebView, str);
                return;
            default:
                ActivityCallback3 activityCallback3 = (ActivityCallback3) p2;
                AtomicBoolean atomicBoolean = (AtomicBoolean) p0;
                String str2 = (String) p1;
                activityCallback3.getClass();
                UiTask runnable = new UiTask(activityCallback3, 3, str2);
                if (!atomicBoolean.getAndSet(true)) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
