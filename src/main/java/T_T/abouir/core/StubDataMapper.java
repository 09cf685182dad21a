/*
 * Copies Route getters one by one into StubData.Builder setters. MerchantDataMapper,
 * ReceiptDataConverter and TransactionTypeMapper convert the nested merchant, product and
 * transaction-type values. The pairing of getters to fields is fixed here and does not follow the
 * names; for example, getHashAlgorithm feeds shiftNumber and getLabel feeds registerNumberKKT. The
 * flag and step locals steer a chain of branches. With Integer.parseInt("0") equal to 0, every
 * setter in the chain runs once before build.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.StubData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

/**
 * Converts a {@link Route} into {@link StubData}.
 */
public class StubDataMapper implements Converter3 {

    @Override
    public final Object convert(final Object value) {
        return buildStubData((Route) value);
    }

    public static StubData buildStubData(final Route route) {
        // Each setter's result is assigned back to builder, so the chain works whether the builder
        // returns itself or a new instance.
        StubData.Builder builder = new StubData.Builder();
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String setFlag = "29";
        String phone = null;
        String flag;
        int step;
        String registerNumberKKT;
        if (parseInt != 0) {
            flag = "0";
            step = 14;
            registerNumberKKT = null;
        } else {
            // This branch leaves step 7 and flag "29". Later tests alternate between checking step
            // and checking flag, and each branch resets the other value, so every setter pair
            // below is reached.
            builder = builder.shiftNumber(route.getHashAlgorithm());
            registerNumberKKT = route.getLabel();
            step = 7;
            flag = "29";
        }
        int lateStep = 0;
        if (step != 0) {
            // registerNumberKKT takes the route label read above, and refundSum takes getSecret.
            builder = builder.registerNumberKKT(registerNumberKKT).refundSum(route.getSecret());
            flag = "0";
            step = 0;
        } else {
            step += 15;
        }
        String paymentSum;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            paymentSum = null;
        } else {
            builder = builder.receiptsOverallCount(route.getSalt());
            paymentSum = route.getIvSize();
            step += 15;
            flag = "29";
        }
        if (step != 0) {
            // paymentSum takes the getIvSize value read in the previous branch.
            builder = builder.paymentSum(paymentSum).paymentReceiptsCount(route.getKeySize());
            flag = "0";
            step = 0;
        } else {
            step += 11;
        }
        String numberOperation;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            numberOperation = null;
        } else {
            builder = builder.overallPaymentSum(route.getEncoding());
            numberOperation = route.getHashName();
            step += 9;
            flag = "29";
        }
        MerchantDataMapper merchantDataMapper;
        if (step != 0) {
            builder = builder.numberOperation(numberOperation);
            merchantDataMapper = new MerchantDataMapper();
            flag = "0";
            step = 0;
        } else {
            step += 13;
            merchantDataMapper = null;
        }
        Object merchantData;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            merchantData = null;
        } else {
            // merchantDataMapper is non-null here because the step branch above created it; the
            // merchant data is converted from getCurve.
            merchantData = merchantDataMapper.create().convert(route.getCurve());
            step += 9;
            flag = "29";
        }
        String grossPayment;
        if (step != 0) {
            builder = builder.merchantData((MerchantData) merchantData);
            grossPayment = route.getDigest();
            flag = "0";
            step = 0;
        } else {
            step += 4;
            grossPayment = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            // grossPayment uses getDigest, which was read one branch earlier, and formOfTaxation
            // uses getMode.
            builder = builder.grossPayment(grossPayment).formOfTaxation(route.getMode());
            step += 5;
            flag = "29";
        }
        String fiscalMemoryNumber;
        if (step != 0) {
            builder = builder.fiscalSign(route.getCipherSpec());
            fiscalMemoryNumber = route.getProvider();
            flag = "0";
            step = 0;
        } else {
            step += 8;
            fiscalMemoryNumber = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
        } else {
            builder = builder.fiscalMemoryNumber(fiscalMemoryNumber).fiscalDocsWithinShift(route.getAlgorithm());
            step += 14;
            flag = "29";
        }
        String fiscalDocNumber;
        int tailStep;
        if (step != 0) {
            builder = builder.fiscalDocsNotSent(route.getPadding());
            fiscalDocNumber = route.getName();
            flag = "0";
            tailStep = 0;
        } else {
            tailStep = step + 14;
            fiscalDocNumber = null;
        }
        if (Integer.parseInt(flag) != 0) {
            tailStep += 9;
        } else {
            // fiscalDocNumber takes getName and factoryNumberKKT takes getTitle.
            builder = builder.fiscalDocNumber(fiscalDocNumber).factoryNumberKKT(route.getTitle());
            tailStep += 11;
            flag = "29";
        }
        String taxesSum;
        if (tailStep != 0) {
            builder = builder.reversalSum(route.getSignature());
            taxesSum = route.getSeed();
            flag = "0";
            tailStep = 0;
        } else {
            tailStep += 13;
            taxesSum = null;
        }
        if (Integer.parseInt(flag) != 0) {
            tailStep += 13;
        } else {
            builder = builder.taxesSum(taxesSum).currencyCode(route.getTag());
            tailStep += 14;
            flag = "29";
        }
        java.util.function.Function receiptMapping;
        if (tailStep != 0) {
            receiptMapping = new ReceiptDataConverter().toMapping();
            flag = "0";
            tailStep = 0;
        } else {
            tailStep += 9;
            receiptMapping = null;
        }
        ProductsAndTransactionData data;
        if (Integer.parseInt(flag) != 0) {
            tailStep += 12;
            data = null;
            setFlag = flag;
        } else {
            // The mapping turns the route's key pair into ProductsAndTransactionData; a result of
            // any other type fails the cast with ClassCastException.
            data = (ProductsAndTransactionData) receiptMapping.apply(route.getKeyPair());
            tailStep += 6;
        }
        TransactionTypeMapper transactionTypeMapper;
        if (tailStep != 0) {
            builder = builder.productsAndTransactionData(data);
            transactionTypeMapper = new TransactionTypeMapper();
        } else {
            lateStep = tailStep + 10;
            lastFlag = setFlag;
            transactionTypeMapper = null;
        }
        Object transactionType;
        // tailStep is 6 after the previous branch, so the block that copies setFlag into lastFlag
        // is skipped. lastFlag stays "0" and the transaction type is always converted from
        // getParameters.
        if (Integer.parseInt(lastFlag) != 0) {
            lateStep += 7;
            transactionType = null;
        } else {
            transactionType = transactionTypeMapper.create().convert(route.getParameters());
            lateStep += 11;
        }
        if (lateStep != 0) {
            builder = builder.transactionType((TransactionType) transactionType);
            // phone stays null unless this branch runs; lateStep is 11 here, so getVersion
            // supplies it.
            phone = route.getVersion();
        }
        // terminalNumber comes from getExtra.
        return builder.phone(phone).terminalNumber(route.getExtra()).build();
    }
}
