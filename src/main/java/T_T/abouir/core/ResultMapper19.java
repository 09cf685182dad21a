package T_T.abouir.core;

/**
 * Maps the store settings of a client's configuration (a {@link LabeledTriple}: the store's name,
 * its id and its token) to the merchant info that the network config and the signing config keep.
 */
public class ResultMapper19 implements Converter4<LabeledTriple, MerchantInfo> {
    @Override
    public final MerchantInfo convert(LabeledTriple settings) {
        return new MerchantInfo(settings.label, null, settings.code, null, null, settings.note);
    }
}
