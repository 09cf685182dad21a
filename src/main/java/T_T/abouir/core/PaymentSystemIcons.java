/*
 * Picks the colored logo drawable for a payment-system value by enum ordinal. Ordinals 1 through
 * 15 each select a brand drawable. A null value, ordinal 0 and any ordinal above 15 fall through
 * to the generic unknown icon, which is tinted with the app's primary color.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentSystemIcons {
    /**
     * The switch depends on ImageRef's declaration order, so reordering or inserting constants
     * changes which logo each value gets; for example, ordinal 2 returns the Visa drawable.
     */
    public static Drawable getPaymentSystemIcon(ImageRef paymentSys, Context context) {
        if (paymentSys != null) {
            switch (paymentSys.ordinal()) {
                case 1:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_mastercard_color);
                case 2:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_visa_color);
                case 3:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_ae_color);
                case 4:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_jcb_color);
                case 5:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_maestro_color);
                case 6:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_belcart_color);
                case 7:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_mir_color);
                case 8:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_elcard_color);
                case 9:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_up_color);
                case 10:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_altyn_asyr);
                case 11:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_arca_color);
                case 12:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_knet_color);
                case 13:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_diners_color);
                case 14:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_discover_color);
                case 15:
                    return DrawableHelper.getDrawable(context, R.drawable.payment_system_humo_color);
            }
        }
        // Only the fallback is tinted; brand logos are returned as loaded. The tint is built from
        // the factor 1.0f and the primary color read from resources.
        Drawable drawable = DrawableHelper.getDrawable(context, R.drawable.payment_system_unknown_color);
        drawable.setColorFilter(ColorFilters.createColorFilter(1.0f, context.getResources().getColor(R.color.colorPrimary)));
        return drawable;
    }
}
