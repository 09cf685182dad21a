/*
 * Fills the ItemRecord held in params from a TransactionRecord and leaves bindOptions to
 * subclasses. bindHeader copies the host response triple. bindDetails copies receipt data,
 * transaction fields, merchant fields and six supplier-derived values. Both methods write
 * subtitle, code, serial and createdDate, so whichever runs last decides those fields. params
 * itself is final, but each bind call changes its fields in place.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

public abstract class BaseHandler implements ProgressListener {

    public final ItemRecord params;

    public BaseHandler(ItemRecord params) {

        super();

        this.params = params;
    }

    public final void bindHeader(TransactionRecord payload) {

        // A null payload skips the copy, but createdDate below is still stamped.
        if (payload != null) {

            // Each of these three fields falls back to null when hostResponse is absent, which
            // clears any earlier value.
            params.subtitle = payload.hostResponse != null ? payload.hostResponse.code : null;
            params.code = payload.hostResponse != null ? payload.hostResponse.message : null;
            params.serial = payload.hostResponse != null ? payload.hostResponse.referenceId : null;
        }

        params.createdDate = new Date();
    }

    /**
     * Unlike bindHeader, payload must be non-null here, because payload.piData is read with no
     * check. Only the receipt block is skipped when piData is null.
     */
    public final void bindDetails(TransactionRecord payload) {

        {
            ReceiptInfo entry = payload.piData;
            if (entry != null) {

                params.category = entry.appId;
                params.summary = entry.authCode;
                params.serial = entry.rrn;
                params.imageUrl = entry.appLabel;
                params.brand = entry.terminalId;
                params.model = entry.merchantExternalId;
                params.name = entry.terminalExternalId;
                params.sku = entry.terminalName;
                params.subtitle = entry.hostResultCode;
                params.code = entry.hostResultString;

                Converter4 conv = new PairConverter4();

                // The converted list is stored through a raw List cast, so its element type is not
                // checked here.
                params.items = (List) conv.withDefaultOptions().wrap().convert(payload.piData.details);
            }
        }

        params.description = payload.transGeoLocation;
        params.language = payload.xlsTrxId;
        params.tally = payload.bonusAmount;
        params.expiry = payload.bonusAccruedAmount;
        params.sequence = payload.bonusPreviousBalance;
        params.version = payload.bonusPostBalance;
        params.pageCount = payload.transId;
        params.createdDate = new Date();

        Converter4<CompanyInfo2, RecordView> rowCopier = new RecordCopier();

        params.shipping = rowCopier.wrap().convert(payload.company);

        params.url = payload.merchantId;
        params.street = payload.merchantPhone;

        Supplier provider = new ValueSupplier7(4, payload);

        // Each setter is paired with a supplier built over the same payload, and the ObjectUtils
        // helper decides whether the setter runs. The provider variable is reused for all six.
        ObjectUtils.ifNotNull(params::setOptions, provider);

        provider = new SourceProvider(8, payload);
        ObjectUtils.ifNotNull(params::setStatus, provider);

        provider = new ActivitySupplier2(4, payload);
        ObjectUtils.ifNotNull(params::setForm, provider);

        provider = new TaggedSupplier2(9, payload);

        ObjectUtils.ifNotEmptyString(params::setAction, provider);

        provider = new SwitchSupplier(2, payload);
        ObjectUtils.ifNotEmptyString(params::setFlow, provider);

        provider = new TaggedSupplier3(8, payload);
        ObjectUtils.ifNotEmptyString(params::setStyle, provider);
    }

    public abstract void bindOptions(TaggedRequest3 options);
}
