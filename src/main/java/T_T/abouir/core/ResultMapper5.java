/*
 * Turns an EmptyValue into a Single and updates the component's loader state. The key is logged
 * first. A key other than EmptyValue.INSTANCE sets the loader to ERROR and wraps an
 * ItemVisitorBinding. For INSTANCE with the flag set, it returns a Single over ResultMapper and
 * leaves the loader state unchanged. Otherwise it sets the loader to DONE and wraps a
 * FeatureChecker.
 */
package T_T.abouir.core;

public final class ResultMapper5 implements ThrowingFunction {
    public final boolean flag;
    public final AppComponent owner;

    public ResultMapper5(AppComponent owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override // T_T.abouir.core.ThrowingFunction
    public final Object apply(Object input) {
        AppComponent appComponent = this.owner;
        boolean value = this.flag;
        EmptyValue key = (EmptyValue) input;
        int step = StringDecoder.randomStep();
        String messagePrefix;
        if (step * 4 % step == 0) {
            messagePrefix = "";
        } else {
            messagePrefix = StringDecoder.decodeXor(10, "");
        }
        int base;
        int half;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            half = 1;
        } else {
            base = 35;
            half = 2;
        }
        // arg is 2 + 2 + 35 = 39, so the logger's first argument is built from shift 39 / 14 = 2.
        int arg = half + half + base;
        Logger3.info(Integer.parseInt("0") == 0 ? StringDecoder.decodeXorShift(arg / 14, messagePrefix) : messagePrefix, key.toString());
        ThrowingConsumer source;
        // This is an identity comparison against the singleton, not equals.
        if (key != EmptyValue.INSTANCE) {
            appComponent.loader.state = StateFlag.ERROR;
            source = new ItemVisitorBinding(key, 0);
        } else {
            if (value) {
                return Single.create(new ResultMapper(appComponent));
            }
            appComponent.loader.state = StateFlag.DONE;
            source = new FeatureChecker();
        }
        return Single.create(source);
    }
}
