/*
 * Maps a DialogCallback category to a drawable resource id, throwing for categories without an
 * icon.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Payment category → drawable icon.
 */
public final class PaymentIconMapper {
    public static int iconFor(DialogCallback category) {
        // Matching is by ordinal, so reordering the enum changes the result; only ordinals 3, 4
        // and 6 have icons, and any other throws IllegalArgumentException whose message ends with
        // the category.
        switch (category.ordinal()) {
            case 3: return R.drawable.payment_system_dynamic_qr;
            case 4: return R.drawable.payment_system_m_visa;
            case 6: return R.drawable.payment_system_ecom;
            default: {
                int seed = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3,
                        seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(54, "") : "") + category);
            }
        }
    }
}
