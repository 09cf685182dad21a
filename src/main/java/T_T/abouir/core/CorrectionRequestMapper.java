package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash box's request for a correction receipt (StreamSubscriber.handleCardPayment), built from
 * the correction form's model as RequestMapper11 builds a sale's: the tax system's flag (the
 * device's when the model names none), the merchant's name, the document's number and the amount,
 * in a document named after the correction type. The format's correction tags and its codes are
 * not in the first commit: only the tags that FiscalTag names are written.
 */
public final class CorrectionRequestMapper implements Converter4<ResponseModel, DocumentHolder> {
    public final FiscalDeviceInfo settings;
    public final String sessionId;
    public final String merchantName;

    public CorrectionRequestMapper(FiscalDeviceInfo settings, String sessionId, String merchantName) {
        this.settings = settings;
        this.sessionId = sessionId;
        this.merchantName = merchantName;
    }

    @Override
    public final DocumentHolder convert(ResponseModel model) {
        List<FiscalProperty> fisProps = new ArrayList<>();
        ListItem guest = (ListItem) new CurveListConverter().wrap().convert(model.receipt);
        if (guest == null) {
            guest = FlagResolver.findByFlag(settings.flags);
        }
        if (guest != null) {
            fisProps.add(new FiscalProperty(FiscalTag.GUEST.code, Integer.toString(guest.id)));
        }
        fisProps.add(new FiscalProperty(FiscalTag.MERCHANT_NAME.code, merchantName));
        fisProps.add(new FiscalProperty(FiscalTag.DOC_NUMBER.code, model.transactionId));
        fisProps.add(new FiscalProperty(FiscalTag.AMOUNT.code, "" + model.merchant.getTimestamp()));
        FiscDocument fiscDoc = new FiscDocument();
        fiscDoc.documentName = String.valueOf(model.amount);
        fiscDoc.type = DocumentType.CORRECTION.code;
        fiscDoc.fiscProps = fisProps;
        SessionResponse reqData = new SessionResponse();
        reqData.print = 1;
        reqData.result = 0;
        reqData.data = fiscDoc;
        reqData.sessionId = sessionId;
        DocumentHolder requestBody = new DocumentHolder();
        requestBody.document = reqData;
        return requestBody;
    }
}
