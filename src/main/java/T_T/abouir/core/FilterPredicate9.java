/*
 * A single Predicate class whose test depends on the kind fixed at construction, with argument and
 * input cast to a different type for each kind. Kind 0 accepts a StringQuintet2 whose fourth
 * string passes NullSafe.isNotEmpty and has at most six characters. Kind 1 accepts a BerTlv whose
 * tag maps to an EmvTag listed in the processor's tagFilter. Kind 2 accepts a string found inside
 * the hex encoding of a byte array. Any other kind accepts a PaymentFlowHandler whose matchesKey
 * accepts the string argument.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class FilterPredicate9 implements Predicate {
    public final Object argument;
    public final int kind;

    public FilterPredicate9(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object info) {
        switch (this.kind) {
            case 0:
                ContactFilter paymentModeMatcher = (ContactFilter) this.argument;
                StringQuintet2 paymentMethod = (StringQuintet2) info;
                paymentModeMatcher.getClass();
                String str = paymentMethod.fourth;
                if (NullSafe.isNotEmpty(str) && str.length() <= 6) {
                    return true;
                }
                return false;
            case 1:
                TransactionProcessor processor = (TransactionProcessor) this.argument;
                BerTlv tlv = (BerTlv) info;
                List allowedTags = Arrays.asList(processor.tagFilter);
                String hexValue = tlv.getTagObject().toHexString();
                // The first EmvTag whose hexValue matches the tag's hex, ignoring case, decides
                // the result; a tag that matches no constant passes only if EmvTag.Unknown is in
                // the filter.
                for (EmvTag algorithm : EmvTag.values()) {
                    if (algorithm.hexValue.equalsIgnoreCase(hexValue)) {
                        return allowedTags.contains(algorithm);
                    }
                }
                return allowedTags.contains(EmvTag.Unknown);
            case 2:
                byte[] bArr = (byte[]) this.argument;
                String str2 = (String) info;
                return HexCodec2.encodeHex(bArr.length, bArr).contains(str2);
            default:
                String identifier = (String) this.argument;
                if (((PaymentFlowHandler) info).matchesKey(identifier)) {
                    return true;
                }
                return false;
        }
    }
}
