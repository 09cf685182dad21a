/*
 * Converts a ResultBundle into a SigningConfig. The header's extracted bytes become a SecretBytes,
 * PayloadDecoder2 builds an encoder from secondary, and ResultMapper11 maps tertiary; these three
 * form a CustomDialogBinding. The binding's extraInfo comes from ResultMapper19's wrapped function
 * applied to extra, and its title from flag, before it is wrapped in the SigningConfig.
 */
package T_T.abouir.core;

public class SignerFactory implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return createSigner((ResultBundle) obj);
    }

    public static SigningConfig createSigner(ResultBundle params) {
        byte[] bytes = params.header.extractBytes();
        SecretBytes secret = new SecretBytes(bytes);
        new PayloadDecoder2();
        ErrorDialogHolder providerType = PayloadDecoder2.buildEncoder(params.secondary);
        new ResultMapper11();
        TransactionRecord2 mapped = ResultMapper11.mapResult(params.tertiary);
        CustomDialogBinding input = new CustomDialogBinding(secret, providerType, mapped);
        int parseInt = Integer.parseInt("0");
        MerchantInfo none = null;
        int step;
        ConverterFunction2 e3;
        if (parseInt != 0) {
            step = 11;
            e3 = null;
        } else {
            e3 = new ResultMapper19().wrap();
            step = 15;
        }
        input.extraInfo = step != 0 ? (MerchantInfo) e3.apply(params.extra) : none;
        input.title = params.flag;
        return new SigningConfig(input);
    }

    public SignerFactory() {
    }
}
