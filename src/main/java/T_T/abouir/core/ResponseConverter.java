/*
 * Converts a PriceItem into ReceiptData by filling a new OptionalFields object from the item and
 * from the CurrencyAmount2 given at construction. Every Integer.parseInt test sees 0, so control
 * runs straight through. The currency code, name, price, quantity and quantity exponent are
 * copied, and the item's tax rate and accounting subject are mapped by ordinal to two enum fields.
 */
package T_T.abouir.core;

public class ResponseConverter implements Converter2<PriceItem, ReceiptData> {
    public final CurrencyAmount2 source;

    public ResponseConverter(CurrencyAmount2 currencyAmount2) {
        this.source = currencyAmount2;
    }

    @Override
    public final ReceiptData convert(PriceItem priceItem) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "19";
        AmountArgs amountArgs = null;
        CurrencyAmount2 currencyAmount2 = this.source;
        int i;
        String str3;
        Integer num;
        OptionalFields optionalFields;
        // parseInt is 0, so the else branch runs: i is 5, and str3 is "19".
        if (parseInt != 0) {
            i = 11;
            str3 = "0";
            num = null;
            optionalFields = null;
        } else {
            num = currencyAmount2.currencyCode;
            optionalFields = new OptionalFields();
            str3 = "19";
            i = 5;
        }
        int i2 = 0;
        // With i equal to 5, index receives the currency code, and str3 and i are both reset to
        // zero values.
        if (i != 0) {
            optionalFields.index = num;
            str3 = "0";
            i = 0;
        } else {
            i += 4;
            currencyAmount2 = null;
        }
        String str4;
        // str3 is "0", so the item name is read and i becomes 9, which selects the branch that
        // sets label.
        if (Integer.parseInt(str3) != 0) {
            i += 15;
            str4 = null;
        } else {
            Integer count = currencyAmount2.amountExponent;
            optionalFields.getClass();
            str4 = priceItem.name;
            i += 9;
            str3 = "19";
        }
        if (i != 0) {
            optionalFields.label = str4;
            // The price is written to both expiry here and timestamp below.
            optionalFields.expiry = priceItem.price;
            str3 = "0";
            i = 0;
        } else {
            i += 10;
        }
        Integer num2;
        if (Integer.parseInt(str3) != 0) {
            i += 4;
            num2 = null;
            str2 = str3;
        } else {
            // This branch runs because str3 is "0" again. i then becomes 13, so retryCount and
            // pageSize are set next.
            optionalFields.timestamp = priceItem.price;
            num2 = priceItem.quantity;
            i += 13;
        }
        // i is 13, so retryCount takes the quantity and pageSize takes the quantity exponent,
        // while i2 stays 0 and str stays "0".
        if (i != 0) {
            optionalFields.retryCount = num2;
            optionalFields.pageSize = priceItem.quantityExponent;
        } else {
            i2 = i + 4;
            str = str2;
        }
        CardKindMapper cardKindMapper;
        CardKind cardKind;
        // str is "0", so the mapper is created, the tax rate is read, and i2 becomes 7, which
        // enables the mapping below.
        if (Integer.parseInt(str) != 0) {
            i2 += 4;
            cardKindMapper = null;
            cardKind = null;
        } else {
            cardKindMapper = new CardKindMapper();
            cardKind = priceItem.taxRate;
            i2 += 7;
        }
        DefaultsHolder defaultsHolder;
        if (i2 != 0) {
            cardKindMapper.getClass();
            CardInfo2 cardInfo2 = null;
            // A null tax rate, ordinal 0, or an ordinal above 7 leaves method null. For example,
            // ordinal 3 maps to THIRD.
            if (cardKind != null) {
                switch (cardKind.ordinal()) {
                    case 1:
                        cardInfo2 = CardInfo2.FIRST;
                        break;
                    case 2:
                        cardInfo2 = CardInfo2.SECOND;
                        break;
                    case 3:
                        cardInfo2 = CardInfo2.THIRD;
                        break;
                    case 4:
                        cardInfo2 = CardInfo2.FOURTH;
                        break;
                    case 5:
                        cardInfo2 = CardInfo2.FIFTH;
                        break;
                    case 6:
                        cardInfo2 = CardInfo2.SIXTH;
                        break;
                    case 7:
                        cardInfo2 = CardInfo2.SEVENTH;
                        break;
                }
            }
            optionalFields.method = cardInfo2;
            // defaultsHolder is created only on this path, and it is non-null here because i2 is
            // 7.
            defaultsHolder = new DefaultsHolder();
        } else {
            defaultsHolder = null;
        }
        AlignmentKind alignmentKind = priceItem.accountingSubject;
        defaultsHolder.getClass();
        // A null accounting subject, ordinal 0, or an ordinal above 13 leaves card null. For
        // example, ordinal 12 maps to TWELFTH.
        if (alignmentKind != null) {
            switch (alignmentKind.ordinal()) {
                case 1:
                    amountArgs = AmountArgs.FIRST;
                    break;
                case 2:
                    amountArgs = AmountArgs.SECOND;
                    break;
                case 3:
                    amountArgs = AmountArgs.THIRD;
                    break;
                case 4:
                    amountArgs = AmountArgs.FOURTH;
                    break;
                case 5:
                    amountArgs = AmountArgs.FIFTH;
                    break;
                case 6:
                    amountArgs = AmountArgs.SIXTH;
                    break;
                case 7:
                    amountArgs = AmountArgs.SEVENTH;
                    break;
                case 8:
                    amountArgs = AmountArgs.EIGHTH;
                    break;
                case 9:
                    amountArgs = AmountArgs.NINTH;
                    break;
                case 10:
                    amountArgs = AmountArgs.TENTH;
                    break;
                case 11:
                    amountArgs = AmountArgs.ELEVENTH;
                    break;
                case 12:
                    amountArgs = AmountArgs.TWELFTH;
                    break;
                case 13:
                    amountArgs = AmountArgs.THIRTEENTH;
                    break;
            }
        }
        optionalFields.card = amountArgs;
        // All fields are set on optionalFields before it is wrapped, so the returned ReceiptData
        // reflects every copied value.
        return new ReceiptData(optionalFields);
    }
}
