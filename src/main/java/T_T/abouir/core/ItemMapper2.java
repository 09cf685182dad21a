/*
 * Maps a TransactionResponse into a new Message2, copying most fields one to one while converting
 * dates, the numeric state code, the currency string and the nested company, card and device data.
 * The convert entry point only casts and delegates to the static mapToItem, which can also be
 * called directly. Nested blocks are copied only when their source object is non-null; otherwise
 * the related item fields are left unset.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.List;

public class ItemMapper2 implements Converter4 {

    @Override
    public Object convert(Object o) {
        // Throws ClassCastException when the argument is not a TransactionResponse.
        return mapToItem((TransactionResponse) o);
    }

    public static Message2 mapToItem(TransactionResponse response) {
        Message2 item = new Message2();
        // The timestamp is resolved through CommonUtils.callSafely with a ResolveTask and then
        // wrapped in a new Date, so the item does not hold that Date instance; a null result makes
        // getTime throw NullPointerException.
        Date date = (Date) CommonUtils.callSafely(new ResolveTask(response));
        item.timestamp = new Date(date.getTime());
        item.id = response.amount;
        item.transactionType = response.transactionType;
        item.code = response.operationDay;
        item.priority = response.transactionNumber;
        item.registryId = response.registryId;

        // Each converted date is computed only when its source field is set and stays null
        // otherwise.
        Date updatedAt = response.date == null ? null : (Date) new ValueSupplier5(6, response).get();
        Date reversalStart = response.reversalAvailabilityStart == null ? null : (Date) new ValueSupplier8(4, response).get();

        item.availableAmount = response.availableAmount;
        // unparsable or unmatched state codes fall back to the default status
        String state = response.state;
        // A null state leaves the owner status null rather than DEFAULT; otherwise the first
        // TransactionStatus in declaration order whose code equals the parsed number wins.
        TransactionStatus status = null;
        if (state != null) {
            status = TransactionStatus.DEFAULT;
            try {
                int stateCode = Integer.parseInt(state);
                for (TransactionStatus value : TransactionStatus.values()) {
                    if (value.code == stateCode) {
                        status = value;
                        break;
                    }
                }
            } catch (NumberFormatException e) {
                status = TransactionStatus.DEFAULT;
            }
        }
        item.owner = status;
        item.payerEmail = response.payerEmail;
        item.parentEmail = response.parentEmail;
        item.phone = response.phone;
        item.checkId = response.checkId;
        item.orderPresent = response.orderPresent;
        item.changeDescription = response.changeDescription;
        item.channelName = response.channelName;
        item.updatedAt = updatedAt;
        item.taxId = response.taxId;
        String paymentSystemName = response.paymentSystemName;
        item.givenName = response.givenName;
        item.approved = response.approved;
        item.forceCharge = response.forceCharge;
        item.receipt = response.receipt;
        String pinMethod = response.pinMethod;
        item.externalId = response.externalId;
        String restricted = response.restricted;
        String phoneGmt = response.phoneGmt;
        item.refundable = response.refundable;
        item.reversible = response.reversible;
        item.autoReversible = response.autoReversible;
        item.reversalAvailabilityLimit = response.reversalAvailabilityLimit;
        item.reversalStartDate = reversalStart;
        item.reversalAvailabilityStartGmt = response.reversalAvailabilityStartGmt;
        item.xlsTransactionId = response.xlsTransactionId;
        item.bonusAmount = response.bonusAmount;
        item.bonusAccrued = response.bonusAccrued;
        item.bonusPostBalance = response.bonusPostBalance;
        item.bonusPreviousBalance = response.bonusPreviousBalance;
        item.checkUrl = response.checkUrl;
        // The company record goes through a wrapped RecordCopier converter instead of being
        // assigned directly.
        item.company = (RecordView)new RecordCopier().wrap().convert(response.company);
        Integer transactionId = response.transactionId;
        item.auto = response.auto;
        String operationExternalId = response.operationExternalId;
        item.archive = response.archive;
        String currency = response.currency;
        // Null or empty currency leaves item.currency unset; any other value must be a decimal
        // integer, because a NumberFormatException here is not caught, unlike the state parsing
        // above, so "933" gives 933 while "abc" aborts the whole mapping.
        if (currency != null && !currency.equals("")) {
            item.currency = Integer.parseInt(response.currency);
        }
        // Card, host result and merchant fields come only from personalInfo; when it is null all
        // of them keep their defaults.
        if (response.personalInfo != null) {
            TerminalResponse3 terminalResponse = response.personalInfo;
            item.pan = terminalResponse.pan;
            item.expDate = terminalResponse.expDate;
            item.cardType = terminalResponse.typeCard;
            item.cardHolderName = terminalResponse.cardHolderName;
            item.rrn = terminalResponse.rrn;
            item.appLabel = terminalResponse.appLabel;
            item.hostResultCode = terminalResponse.hostResultCode;
            item.hostResultStr = terminalResponse.hostResultStr;
            item.authCode = terminalResponse.authCode;
            item.macData = terminalResponse.macData;
            item.terminalExternalId = terminalResponse.terminalExternalId;
            item.merchantExternalId = terminalResponse.merchantExternalId;
            item.merchantName = terminalResponse.merchantName;
            item.merchantAddress = terminalResponse.merchantAddress;
            item.merchantPhone = terminalResponse.merchantPhone;
            item.merchantWeb = terminalResponse.merchantWeb;
            item.merchantInn = terminalResponse.merchantInn;
            item.readerAddress = terminalResponse.readerAddress;
            new ModeConverterConfig();
            // The operation type is converted from a pair of the terminal's name and type, and the
            // tags list from its details.
            item.operationType = (Geo)new ModeConverter8().wrap().convert(PairRegistry.of(terminalResponse.name, terminalResponse.type));
            item.tags = (List)new PairConverter4().withDefaultOptions().wrap().convert(terminalResponse.details);
        }
        if (response.parent != null) {
            DeviceStats deviceStats = response.parent;
            // The device range bundles the parent's operation day number, transaction number,
            // device id and order flag.
            item.deviceRange = new ItemRange(deviceStats.operDayNum, deviceStats.transNum, deviceStats.devId, deviceStats.hasOrder);
        }
        return item;
    }
}
