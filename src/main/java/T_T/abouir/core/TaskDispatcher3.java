package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class TaskDispatcher3 implements ResultListener3,
        TaskCallbackRegistrar, ThrowingFunction,
        OnDismissListener, LabelProvider2, TaskCallback4,
        Runnable, RunnableAction {

    public final int flag;
    public final Object target;

    @Override
    public final void onResult(WipeableBytes bytes) {
        ActivationBaseFragment fragment = (InputDialog) this.target;
        int flags = InputDialog.DEFAULT_FLAGS;
        ((ActivationPresenter) fragment.presenter).openSignatureScreen(WipeableBytes.transfer(bytes));
    }

    public final void reportError(int code) {
        Supplier2 supplier2 = (Supplier2) this.target;
        int n = StringCipher.opaqueInt();
        String s;
        if (n * 4 % n == 0) {
            s = "S>7= 5gyly\u000b5%pokyn<c$)w~qg=g|>jntdq\u0010+1#759/?";
        } else {
            s = StringCipher.unmask(66, "\"\u007f%9:u<a8i|p9w|-r86#'6:`v j`p% 92+(;1d,");
        }
        s = StringCipher.decode((88 + 8) / 22, s);
        Logger3.debug(s, new Object[]{code});
        supplier2.execute();
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.flag) {
            case 9: {
                EmptyValue value = (EmptyValue) this.target;
                Long tick = (Long) obj;
                return value;
            }
            default:
                return java.util.Objects.requireNonNull(((Descriptor3) this.target).serializer.serialize((Event) obj));
        }
    }

    @Override
    public final String getLabel() {
        return ((AidCandidate) this.target).toString();
    }

    @Override
    public final void register(CompletedTask request4) {
        ServiceStartTimer serviceStartTimer = (ServiceStartTimer) this.target;
        int flags = IntentBinder.NO_FLAGS;
        serviceStartTimer.completion.trySetResult(null);
    }

    @Override
    public final void get() {
        ((BaseActivity3) this.target).performAction();
    }

    @Override
    public final Object get2() {
        return ((DatabaseHelper) this.target).getWritableDatabase();
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        Hmac.closeLock((Hmac) ((ResultDialogPresenter) this.target).adapter);
    }

    @Override
    public final void run() {
        switch (this.flag) {
            default: {
                SessionController2 notifier = (SessionController2) this.target;
                String message = notifier.getSession()
                        .getString(ru.fenvavo.softpos.belinvestbank.R.string.operation_waiting_time_expired_see_transactions_list);
                notifier.errorListener.accept(message);
                return;
            }
            case 4:
                ((Runnable) this.target).run();
                return;
        }
    }

    public TaskDispatcher3(int flag, Object target) {
        this.flag = flag;
        this.target = target;
    }
}
