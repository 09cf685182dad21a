/*
 * Maps a TransactionInfo onto a StringCheckObject by feeding each info field into one builder
 * setting. When useScale is set, the value passed to fontSize is scaled to 90 percent.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.template.StringCheckObject;

public class TextCheckMapper implements Converter4<TransactionInfo, StringCheckObject> {

    @Deprecated(forRemoval = true)
    public final boolean useScale;

    public TextCheckMapper(@Deprecated(forRemoval = true) boolean z) {
        this.useScale = z;
    }

    @Override // T_T.abouir.core.Converter4
    public final StringCheckObject convert(TransactionInfo info) {
        Integer amount;
        // Without scaling, getAmount passes through unchanged, including null.
        if (!useScale) {
            amount = info.getAmount();
        } else {
            Integer num = info.getAmount();
            if (num == null) {
                // With scaling, null falls back to 22, and (int)(22 * 0.9F) truncates 19.8 to 19.
                num = 22;
            }
            amount = Integer.valueOf((int) (num.intValue() * 0.9F));
        }
        // getReference seeds the builder; the text style comes from TextStyleMapper on the payment
        // type and the alignment from AlignConverter on the currency.
        return new StringCheckObject.Builder(info.getReference()).textStyle(new TextStyleMapper().toTextStyle(info.getPaymentType())).alignment(new AlignConverter().toAlign(info.getCurrency())).fontSize(amount).isInvert(info.getApproved()).leftPaddingPx(info.getTime()).lineHeightPx(info.getCode()).alignWidth(info.getCancelled()).additionalText(info.getCardNumber()).build();
    }
}
