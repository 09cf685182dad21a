/*
 * Converts a ClientConfig into a NetworkConfig. It maps the client id, amount limit and currency
 * through separate mappers into an AmountEntryPresenter, copies several flags and counts onto that
 * presenter, and wraps the result.
 */
package T_T.abouir.core;

public class ResultMapper2 implements Converter4 {

    @Override
    public final Object convert(Object input) {
        return buildResult((ClientConfig) input);
    }

    public static NetworkConfig buildResult(ClientConfig config) {
        // The mapper instances are created and discarded; the static calls do the work.
        new PayloadDecoder2();
        ErrorDialogHolder baseSource = PayloadDecoder2.buildEncoder(config.clientId);
        new ResultMapper11();
        TransactionRecord2 enrichedSource = ResultMapper11.mapResult(config.amountLimit);
        new RequestMapper4();
        ServerSettings settings = RequestMapper4.mapRequest(config.currency);
        AmountEntryPresenter binder = new AmountEntryPresenter(baseSource, enrichedSource, settings);
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String six = "6";
        int step;
        String current;
        Converter4<LabeledTriple, MerchantInfo> converter;
        // Integer.parseInt("0") is 0, so the else branch runs: bounds gets retryCount, converter
        // becomes ResultMapper19, current becomes "6" and step becomes 13.
        if (parsed != 0) {
            step = 5;
            current = "0";
            converter = null;
        } else {
            binder.bounds = config.retryCount;
            converter = new ResultMapper19();
            current = "6";
            step = 13;
        }
        Object store;
        int offset;
        // With step at 13, ResultMapper19 converts the timeout policy, offset becomes 0 and
        // current becomes "0".
        if (step != 0) {
            store = converter.wrap().convert(config.timeoutPolicy);
            offset = 0;
            current = "0";
        } else {
            offset = step + 8;
            store = null;
        }
        Boolean enabled;
        // current is "0", so the converted store is set on the binder, offset becomes 4 and
        // enabled takes enabledFlag.
        if (Integer.parseInt(current) != 0) {
            offset += 13;
            enabled = null;
            six = current;
        } else {
            binder.store = (MerchantInfo) store;
            offset += 4;
            enabled = config.enabledFlag;
        }
        // offset is 4, which is nonzero, so valueSupplier takes the enabled flag and adapter takes
        // secureFlag.
        if (offset != 0) {
            binder.valueSupplier = enabled;
            binder.adapter = config.secureFlag;
        } else {
            zero = six;
        }

        Converter4<Object, ItemListProvider> converter2;
        // zero is still "0", so palette takes debugFlag and converter2 is ResultMapper4.
        if (Integer.parseInt(zero) != 0) {
            converter2 = null;
        } else {
            binder.palette = config.debugFlag;
            converter2 = new ResultMapper4();
        }
        // ResultMapper4 is given null input and produces the timer value.
        binder.timer = (ItemListProvider) converter2.wrap().convert(null);
        return new NetworkConfig(binder);
    }
}
