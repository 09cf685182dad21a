/*
 * Converts a RequestSource into a TransactionData. It first builds routing, through ProxyResolver
 * when a proxy is present and otherwise from a fresh direct ProxyHandle. It then fills a new
 * SessionState6, seeded with this converter's limit and flag, by running the operation code,
 * correction type and scheme through their mappers and copying the remaining fields. The finished
 * model is wrapped in the result.
 */
package T_T.abouir.core;

public class ModelConverter3 implements Converter4<RequestSource, TransactionData> {
    public final int limit;
    public final boolean enabled;

    public ModelConverter3(int limit, boolean enabled) {
        this.limit = limit;
        this.enabled = enabled;
    }

    @Override
    public final TransactionData convert(RequestSource core) {
        CurveParams routing;
        if (core.proxy != null) {
            new ProxyResolver();
            routing = ProxyResolver.resolve(core.proxy);
        } else {
            ProxyHandle direct = new ProxyHandle();
            routing = new CurveParams(direct);
        }
        // Each call builds a new model from the two values fixed at construction, so this
        // converter can be reused across calls.
        SessionState6 model = new SessionState6(limit, enabled);

        SubjectTypeConverter ops = new SubjectTypeConverter();
        ConverterFunction2<String, OperationType2> ord = ops.create();
        // The mapper's apply result is cast, so it must be an OperationType2.
        model.operationType = (OperationType2) ord.apply(core.operationCode);

        Converter4<CorrectionType2, CorrectionType2> stateMapper = new StateMapper9();
        model.correction = (CorrectionType2) stateMapper.wrap().convert(core.correctionType);
        model.checked = core.checked;
        model.reference = core.reference;

        new TypeMapper5();
        model.scheme = TypeMapper5.resolve(core.scheme);

        model.date = core.date;

        String note = core.note;
        // A null or empty note is not copied, which leaves model.note at whatever SessionState6
        // starts with.
        if (note != null) {
            boolean result = note.equals("");
            if (result) {
            } else {
                model.note = note;
            }
        }

        model.details = core.details;
        model.routing = routing;

        model.payload = core.payload;

        TransactionData response = new TransactionData(model);
        return response;
    }
}
