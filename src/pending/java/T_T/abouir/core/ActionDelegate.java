package T_T.abouir.core;

public final class ActionDelegate implements Completion {
    public final AppContext2 owner;

    public ActionDelegate(AppContext2 owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        AppContext2 reg = owner;
        DelegateBase delegate = reg.getDelegate();
        delegate.onPostResume();
        int seed = NetUtil.randomInt();
        delegate.onRestoreState(reg.registry.store.consumeRestoredState(NetUtil.decodeWithKeys(3, 15, seed * 4 % seed == 0 ? "" : NetUtil.decodeWithKeys(24, 100, ""))));
    }
}
