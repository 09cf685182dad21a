/*
 * Copies a ResultMessage into a new TransactionInfo2: body becomes value, url becomes label, and
 * resultCode is translated to result through ResultMapper.map; convert(Object) casts and
 * delegates.
 */
package T_T.abouir.core;

public class PayloadMapper2 implements Converter3 {

    public static TransactionInfo2 convert(ResultMessage resultMessage) {
        TransactionInfo2 transactionInfo2 = new TransactionInfo2();
        transactionInfo2.value = resultMessage.body;
        new ResultMapper();
        ResultCode resultCode = resultMessage.resultCode;
        transactionInfo2.result = ResultMapper.map(resultCode);
        transactionInfo2.label = resultMessage.url;
        return transactionInfo2;
    }

    @Override
    public final Object convert(Object obj) {
        return convert((ResultMessage) obj);
    }
}
