/*
 * Consumer that routes several small callbacks through one class: kind picks the branch, and
 * target is cast to the type that branch needs. Branches store a string result, report a failure
 * to an external-application activity, deliver a ResultResponse, run a Runnable, swap a client
 * builder's certificate pinner, forward TaggedPair results, or, for any unlisted kind, file a
 * BER-TLV element into a collector's map by EMV tag. A target or value of the wrong type for its
 * kind fails with ClassCastException.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Map;
import java.util.function.Consumer;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object value) {
        int index = 0;
        int kind = this.kind;
        int stage = 14;
        int divisor = 1;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BasePaymentPresenter presenter = (QrRefundFlowController) target;
                DisplayRequest request = (DisplayRequest) value;
                presenter.activity.getString(R.string.external_display_operation_in_progress_message);
                request.getClass();
                throw null;
            }
            case 1:
                ((ResultHandler7) target).value = (String) value;
                return;
            case 2: {
                ExternalActivityHolder presenter = (ExternalActivityHolder) target;
                ItemType2[] items = (ItemType2[]) value;
                presenter.getClass();
                // Integer.parseInt("0") is 0 on every call, so base becomes 16 and phase 9, and
                // key comes from ArithmeticUtils.combine(16, 16, 16, 8) with extra 3 and offset 0.
                int parsed = Integer.parseInt("0");
                String flag = "0";
                int phase;
                int base;
                String flag2;
                if (parsed != 0) {
                    phase = 5;
                    base = 1;
                    flag2 = "0";
                } else {
                    base = 16;
                    phase = 9;
                    flag2 = "0";
                }
                int factor = 8;
                int key;
                int extra;
                int offset;
                if (phase != 0) {
                    key = ArithmeticUtils.combine(base, base, base, 8);
                    extra = 3;
                    offset = 0;
                    flag2 = "0";
                } else {
                    offset = phase + 5;
                    key = 1;
                    extra = 1;
                }
                int shift;
                if (Integer.parseInt(flag2) != 0) {
                    shift = offset + 14;
                    flag = flag2;
                } else {
                    // On this path extra grows from 3 to 9 (3 + 3 + 3) and shift becomes 7, so the
                    // next step adds 9 to key and factor stays 8.
                    extra += extra + extra;
                    shift = offset + 7;
                }
                if (shift != 0) {
                    key += extra;
                    flag = "0";
                } else {
                    factor = 0;
                }
                if (Integer.parseInt(flag) == 0) {
                    // key then passes through divideBySum with 8, 8 and 8 before it is used as the
                    // decode argument.
                    key = ArithmeticUtils.divideBySum(factor, factor, factor, key);
                    divisor = StringDecoder.randomCount();
                }
                String message = StringDecoder.decodeXorOffset(key, divisor * 4 % divisor != 0 ? StringDecoder.decodeXor(69, "") : "");
                if (Integer.parseInt("0") != 0) {
                    presenter = null;
                } else {
                    Logger3.error(message);
                }
                // After logging, a new ActivityCallback3 built from the holder's target activity
                // and its holder sends ErrorType2.FAILURE with a null second argument.
                new ActivityCallback3((ExternalApplicationActivity) presenter.target, (EmptyHolderA) presenter.holder, null).sendError(ErrorType2.FAILURE, null);
                return;
            }
            case 3: {
                Marker25 callback = (Marker25) target;
                ResultResponse response = (ResultResponse) value;
                ((ActivityCallback3) callback).deliverResult(response);
                return;
            }
            case 4: {
                Runnable runnable = (Runnable) target;
                ApiResponse4 response = (ApiResponse4) value;
                // The ApiResponse4 value is only type-checked by the cast; the Runnable runs
                // whatever it contains.
                runnable.run();
                return;
            }
            case 5: {
                ClientBuilder3 builder = (ClientBuilder3) target;
                CertificatePinner config = (CertificatePinner) value;
                builder.getClass();
                int step = StringDecoder.randomStep();
                Preconditions3.requireNonNull(config, StringDecoder.decodeXorShift(2, step * 3 % step == 0 ? "" : StringDecoder.decodeXorChars(7, "")));
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                } else {
                    // parseInt("0") is 0, so stage becomes 2 and builder stays non-null past the
                    // next check.
                    stage = 2;
                }
                if (stage == 0) {
                    builder = null;
                }
                // The comparison uses the old pinner, so it must run before the assignment below;
                // routeDatabase is cleared only when the pinner changes.
                if (!Preconditions3.equal(config, builder.certificatePinner)) {
                    builder.routeDatabase = null;
                }
                builder.certificatePinner = config;
                return;
            }
            case 6:
                ((EventResult) target).handle((TaggedPair) value);
                return;
            case 7:
                ((HostWrapper) target).onResult((TaggedPair) value);
                return;
            default: {
                // Any kind other than 0 to 7 lands here.
                TlvCollector collector = (TlvCollector) target;
                BerTlv tlv = (BerTlv) value;
                Map<EmvTag, GuardedBytes> tags = collector.tags;
                String tagHex = tlv.getTagObject().toHexString();
                EmvTag[] values = EmvTag.values();
                int length = values.length;
                EmvTag match;
                // Falls back to Unknown when no tag has a matching hex value.
                while (true) {
                    if (index >= length) {
                        match = EmvTag.Unknown;
                        break;
                    }
                    match = values[index];
                    // Tags are matched by hex text, ignoring case, and the first enum constant in
                    // declaration order wins.
                    if (match.hexValue.equalsIgnoreCase(tagHex)) {
                        break;
                    }
                    index++;
                }
                // put replaces an earlier entry for the same tag, so a repeated tag keeps its last
                // value and every unmatched tag shares the Unknown slot.
                tags.put(match, GuardedBytes.wrap(tlv.getBytes()));
                return;
            }
        }
    }
}
