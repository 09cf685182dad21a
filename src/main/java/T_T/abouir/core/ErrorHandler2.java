/*
 * Request executor that answers every execute call with a successful result carrying a label built
 * at runtime, while createCall never runs a request and returns a failing Single.
 */
package T_T.abouir.core;

public final class ErrorHandler2 implements RequestExecutor {

    @Override
    public final void execute(Holder7 source, NamedValue6 message) {
        // The source target is cast to RequestTask2, so another type throws ClassCastException;
        // getClass throws at once on null.
        ResultLoader loader = (RequestTask2) source.target;
        loader.getClass();
        // The label text is decoded at runtime
        int delay = NetUtil.randomDelay();
        String fallback = delay * 3 % delay != 0 ? NetUtil.decodeXor(37, "") : "";
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int counter;
        String pendingText;
        int seed;
        int key;
        if (flag != 0) {
            counter = 13;
            pendingText = "";
            seed = 1;
            key = 1;
        } else {
            pendingText = "";
            seed = 3;
            counter = 5;
            key = 143;
        }
        int factor;
        if (counter != 0) {
            // With flag 0, key becomes fold(3, 3, 3, 143) and factor 11, so the label key below is
            // that key divided by 11 + 11 + 11 = 33.
            key = ArithmeticUtils.fold(seed, seed, seed, key);
            factor = 11;
        } else {
            factor = 0;
            flagText = pendingText;
        }
        String label = NetUtil.decodeXor(key / (Integer.parseInt(flagText) == 0 ? factor + factor + factor : divisor), fallback);
        LabeledRef ref = new LabeledRef(NamedTemplate.INSTANCE, label);
        // The result carries SUCCESS, a null second argument and the labeled reference.
        loader.emitResult(new SuccessResult<>(Kind2.SUCCESS, null, ref));
    }

    @Override
    public final Single<Object> createCall(Endpoint target) {
        int count;
        // The Single always fails with UnsupportedOperationException, whose message is built at
        // runtime.
        return Single.error(new UnsupportedOperationException(NetUtil.decodeXorOffset(5,
                (count = NetUtil.randomCount()) * 5 % count == 0 ? "" : NetUtil.decodeXor(93, ""))));
    }
}
