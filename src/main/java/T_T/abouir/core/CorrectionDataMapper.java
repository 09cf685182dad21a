/*
 * Builds a PrinterCorrectionData from a ResponseModel by passing its fields through small
 * converters into PrinterCorrectionData.Builder. A chain of state, counter, stage and offset
 * variables guards each setter, and because the starting flag is parseInt("0"), every guard takes
 * the branch that sets a field. Each step resets state to "0" or a counter to a nonzero value for
 * the next test, so the steps must stay in this order.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;
import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterCorrectionData;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

/**
 * Adapter for the Converter4 interface: convert casts its input to ResponseModel, so any other
 * type throws ClassCastException.
 */
public class CorrectionDataMapper implements Converter4 {

    @Override
    public final Object convert(Object input) {
        return buildCorrection((ResponseModel) input);
    }

    /**
     * Each builder call returns the builder, which is reassigned, and ten fields are set in order:
     * currency amount, accounting sign, correction type, cash, document date, number, description,
     * tax rate, stub data and tax system.
     */
    public static PrinterCorrectionData buildCorrection(ResponseModel transactionData) {
        PrinterCorrectionData.Builder builder = new PrinterCorrectionData.Builder();
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        String fiveText = "5";
        ConverterFunction2 fallback = null;
        String state;
        CurrencyAmountConverter amountConverter;
        TimestampedPayload merchant;
        int counter;
        // flag is 0, so counter becomes 6 and state "5", which makes the next block set the
        // currency amount.
        if (flag != 0) {
            counter = 4;
            state = "0";
            amountConverter = null;
            merchant = null;
        } else {
            amountConverter = new CurrencyAmountConverter();
            merchant = transactionData.getMerchant();
            state = "5";
            counter = 6;
        }
        int offset = 0;
        Converter4 signConverter;
        if (counter != 0) {
            // getClass on the converter only checks it is non-null, since convert is called
            // statically.
            amountConverter.getClass();
            // The currency amount is converted from getMerchant.
            builder = builder.currencyAmount(CurrencyAmountConverter.convert(merchant));
            signConverter = new AccountingSignConverter();
            state = "0";
            counter = 0;
        } else {
            counter += 9;
            signConverter = null;
        }
        int step;
        Object sign;
        // state was reset to "0" just above, so the sign is converted from getCard and step
        // becomes 6.
        if (Integer.parseInt(state) != 0) {
            step = counter + 6;
            sign = null;
        } else {
            sign = signConverter.wrap().convert(transactionData.getCard());
            step = counter + 6;
            state = "5";
        }
        Converter4 typeConverter;
        int stage;
        if (step != 0) {
            builder = builder.accuontingSign((AccountingSign) sign);
            typeConverter = new CorrectionTypeMapper();
            state = "0";
            stage = 0;
        } else {
            stage = step + 6;
            typeConverter = null;
        }
        Object correctionType;
        if (Integer.parseInt(state) != 0) {
            stage += 13;
            correctionType = null;
        } else {
            // With state "0", the correction type comes from getAmount and stage becomes 11.
            correctionType = typeConverter.wrap().convert(transactionData.getAmount());
            stage += 11;
            state = "5";
        }
        boolean cash;
        if (stage != 0) {
            builder = builder.correctionType((CorrectionType) correctionType);
            // The cash flag is read from getRefundable.
            cash = transactionData.getRefundable();
            state = "0";
            stage = 0;
        } else {
            stage += 11;
            cash = false;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 10;
        } else {
            builder = builder.cash(cash).docDate(transactionData.getDate());
            stage += 2;
            state = "5";
        }
        String description;
        if (stage != 0) {
            builder = builder.docNumber(transactionData.getTransactionId());
            // The document description comes from getCurrencyCode.
            description = transactionData.getCurrencyCode();
            state = "0";
            stage = 0;
        } else {
            stage += 10;
            description = null;
        }
        Converter4 rateConverter;
        if (Integer.parseInt(state) != 0) {
            stage += 10;
            rateConverter = null;
        } else {
            builder = builder.docDescription(description);
            rateConverter = new TaxRateMapper();
            stage += 7;
            state = "5";
        }
        Object taxRate;
        // stage is 7 here, so the tax rate is converted from getTerminal; offset is untouched and
        // stays 0 until 13 is added below.
        if (stage != 0) {
            taxRate = rateConverter.wrap().convert(transactionData.getTerminal());
            state = "0";
        } else {
            offset = stage + 9;
            taxRate = null;
        }
        StubDataMapper stubMapper;
        if (Integer.parseInt(state) != 0) {
            offset += 14;
            stubMapper = null;
            fiveText = state;
        } else {
            builder = builder.taxRate((TaxRate) taxRate);
            stubMapper = new StubDataMapper();
            offset += 13;
        }
        // offset is 13 on this path, so stub data is always built from getStatus.
        if (offset != 0) {
            Route status = transactionData.getStatus();
            stubMapper.getClass();
            builder = builder.stubData(StubDataMapper.buildStubData(status));
        } else {
            zeroText = fiveText;
        }
        // zeroText is still "0", so the tax system comes from TaxSystemConverter applied to
        // getReceipt; the null fallback is reached only if zeroText had changed.
        return builder.taxSystem((TaxSystem) (Integer.parseInt(zeroText) == 0 ? new TaxSystemConverter().wrap() : fallback).convert(transactionData.getReceipt())).build();
    }
}
