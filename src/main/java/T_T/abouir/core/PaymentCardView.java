/*
 * Custom FrameLayout that shows a payment card. It inflates payment_card_view into itself, applies
 * fonts to the four text fields, and exposes setters that write the holder name, amount, expiry
 * date, last card digits and payment-system icon into those child views. The constructor must
 * inflate before any lookup, because every font step and setter finds child views by id. Holder
 * name, amount and card number are also kept in fields, the card number only as its last four
 * characters. The expiry date is displayed but not stored.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentCardView extends FrameLayout {
    /**
     * Stored as given to setCardHolderName, with null turned into an empty string.
     */
    public String cardHolderName;
    /**
     * Holds only the last four characters of the value given to setCardNumber, or null when that
     * value had fewer than four.
     */
    public String cardNumber;
    /**
     * Stored exactly as given to setAmount, with no null check.
     */
    public String amount;

    public PaymentCardView(Context context) {
        super(context);
        Context context2 = getContext();
        int step = StringDecoder.randomBucket();
        String str;
        if (step * 2 % step == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorShift(104, "");
        }
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        int flag = 8;
        String str2 = "";
        int counter = 0;
        int amountFieldId = 1;
        String str3;
        int base;
        int key;
        if (parseInt != 0) {
            str3 = "0";
            flag = 13;
            base = 0;
            key = 1;
        } else {
            base = 16;
            key = 32;
            str3 = "0";
        }
        int factor = 3;
        int addend;
        if (flag != 0) {
            // Key derivation for the service name: 16 << 2 = 64 is added to 32, giving 96, and the
            // next step adds 3 + 3 to make 102.
            key += base << 2;
            str3 = "0";
            flag = 0;
            addend = 3;
        } else {
            flag += 11;
            addend = 1;
        }
        int parseInt1 = Integer.parseInt(str3);
        int mask = 6;
        int state = 14;
        int part;
        if (parseInt1 != 0) {
            flag += 6;
            part = 0;
        } else {
            key += addend + addend;
            flag += 14;
            str3 = "0";
            part = 6;
        }
        int divisor;
        int progress;
        if (flag != 0) {
            // The part is 6 here, so the divisor becomes 6 + 6 + 6 = 18.
            divisor = part + part + part;
            str3 = "0";
            progress = 0;
        } else {
            progress = flag + 6;
            divisor = 1;
        }
        if (Integer.parseInt(str3) != 0) {
            progress += 15;
        } else {
            // The service name is decoded with key 102 / 18 = 5 and mask 65, and the service it
            // names is cast to LayoutInflater.
            str = StringDecoder.decodeXorRolling(key / divisor, 65, str);
            progress += 2;
            str3 = "0";
        }
        // attachToRoot is true, so the inflated layout becomes this view's child; every later
        // findViewById relies on this, and without it the lookups return null and the setTypeface
        // calls throw.
        if (progress != 0) {
            ((LayoutInflater) context2.getSystemService(str)).inflate(R.layout.payment_card_view, this, true);
            str3 = "0";
        }
        int parseInt2 = Integer.parseInt(str3);
        View amountParent = null;
        Context context3;
        int step2;
        if (parseInt2 != 0) {
            context3 = null;
            step2 = 1;
        } else {
            context3 = getContext();
            step2 = StringDecoder.randomBucket();
        }
        String fontName = step2 * 5 % step2 != 0 ? StringDecoder.decodeXorChars(60, "") : "";
        String str4;
        int seed;
        if (Integer.parseInt("0") != 0) {
            str4 = "0";
            state = 13;
            seed = 1;
        } else {
            seed = 30;
            str4 = "0";
        }
        int fontKey;
        if (state != 0) {
            // fontKey starts from MathUtil.sumInts(30, 30, 30, 15). Factor then grows to 3 + 3 + 3
            // = 9 and is added, after which MathUtil.divideBySum is applied with 15 as its first
            // three arguments.
            fontKey = MathUtil.sumInts(seed, seed, seed, 15);
            str4 = "0";
            state = 0;
        } else {
            state += 15;
            fontKey = 1;
            factor = 1;
        }
        if (Integer.parseInt(str4) != 0) {
            state += 14;
        } else {
            factor += factor + factor;
            state += 12;
            str4 = "0";
        }
        int weight;
        if (state != 0) {
            fontKey += factor;
            str4 = "0";
            state = 0;
            weight = 15;
        } else {
            state += 5;
            weight = 0;
        }
        if (Integer.parseInt(str4) != 0) {
            state += 6;
            mask = weight;
        } else {
            fontKey = MathUtil.divideBySum(weight, weight, weight, fontKey);
            state += 7;
            str4 = "0";
        }
        Typeface typeface;
        if (state != 0) {
            // This one typeface, loaded by a decoded name, is shared by the last-digits, expiry
            // and cardholder fields.
            typeface = FontProvider.getTypeface(context3, StringDecoder.decodeXorRolling(fontKey, mask, fontName));
            str4 = "0";
            state = 0;
        } else {
            state += 11;
            typeface = null;
        }
        TextView lastDigitsView;
        if (Integer.parseInt(str4) != 0) {
            state += 9;
            lastDigitsView = null;
        } else {
            lastDigitsView = (TextView) findViewById(R.id.card_card_number_last_digits_field);
            state += 11;
            str4 = "0";
        }
        int expiryFieldId;
        View expiryParent;
        if (state != 0) {
            lastDigitsView.setTypeface(typeface);
            expiryFieldId = R.id.card_expiry_date_field;
            expiryParent = this;
            str4 = "0";
            state = 0;
        } else {
            state += 11;
            expiryParent = null;
            expiryFieldId = 1;
        }
        if (Integer.parseInt(str4) != 0) {
            state += 11;
            str2 = str4;
        } else {
            ((TextView) expiryParent.findViewById(expiryFieldId)).setTypeface(typeface);
            state += 2;
        }
        TextView holderNameView;
        if (state != 0) {
            holderNameView = (TextView) findViewById(R.id.card_cardholder_name_field);
        } else {
            counter = state + 8;
            holderNameView = null;
            str1 = str2;
        }
        Context context4;
        if (Integer.parseInt(str1) != 0) {
            counter += 13;
            context4 = null;
        } else {
            holderNameView.setTypeface(typeface);
            context4 = getContext();
            counter += 15;
        }
        Typeface amountTypeface;
        if (counter != 0) {
            // Only the amount field gets the typeface from the one-argument
            // FontProvider.getTypeface overload.
            amountTypeface = FontProvider.getTypeface(context4);
            amountFieldId = R.id.card_amount_field;
            amountParent = this;
        } else {
            amountTypeface = null;
        }
        ((TextView) amountParent.findViewById(amountFieldId)).setTypeface(amountTypeface);
    }

    /**
     * Picks a drawable by the ordinal of the ImageRef. Ordinals 1 to 15 each map to one network
     * icon, while null, ordinal 0 and any other ordinal keep payment_system_unknown.
     */
    private void setPaymentSystemTypeIcon(ImageRef paymentSystemTypeUiModel) {
        new PaymentImageLoader();
        int cardPayment = R.drawable.payment_system_unknown;
        if (paymentSystemTypeUiModel != null) {
            switch (paymentSystemTypeUiModel.ordinal()) {
                case 1:
                    cardPayment = R.drawable.payment_system_mastercard;
                    break;
                case 2:
                    cardPayment = R.drawable.payment_system_visa;
                    break;
                case 3:
                    cardPayment = R.drawable.payment_system_ae;
                    break;
                case 4:
                    cardPayment = R.drawable.payment_system_jcb;
                    break;
                case 5:
                    cardPayment = R.drawable.payment_system_maestro;
                    break;
                case 6:
                    cardPayment = R.drawable.payment_system_belcart;
                    break;
                case 7:
                    cardPayment = R.drawable.payment_system_mir;
                    break;
                case 8:
                    cardPayment = R.drawable.payment_system_elcard_color;
                    break;
                case 9:
                    cardPayment = R.drawable.payment_system_up_color;
                    break;
                case 10:
                    cardPayment = R.drawable.payment_system_altyn_asyr;
                    break;
                case 11:
                    cardPayment = R.drawable.payment_system_arca;
                    break;
                case 12:
                    cardPayment = R.drawable.payment_system_knet;
                    break;
                case 13:
                    cardPayment = R.drawable.payment_system_diners;
                    break;
                case 14:
                    cardPayment = R.drawable.payment_system_discover;
                    break;
                case 15:
                    cardPayment = R.drawable.payment_system_humo;
                    break;
                default:
                    break;
            }
        }
        View findViewById = findViewById(R.id.card_payment_system_field);
        // Visibility 4 is View.INVISIBLE, which hides the icon but keeps its space in the layout.
        if (cardPayment != 0) {
            ((ImageView) findViewById).setImageResource(cardPayment);
        } else {
            findViewById.setVisibility(4);
        }
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Unlike the holder-name setter, this one has no null check, and the value goes to the text
     * view as is.
     */
    public void setAmount(String str) {
        this.amount = str;
        ((TextView) this.findViewById(R.id.card_amount_field)).setText(str);
    }

    public void setCardHolderName(String str) {
        // Null becomes an empty string, so both the field and the text view get a non-null value.
        if (str == null) {
            str = "";
        }
        this.cardHolderName = str;
        ((TextView) this.findViewById(R.id.card_cardholder_name_field)).setText(str);
    }

    public void setCardNumber(String str) {
        String strSubstring;
        // Keeps the last four characters; for example "4111111111111111" gives "1111", and a null
        // or shorter string gives null.
        if (str != null && str.length() > 3) {
            strSubstring = str.substring(str.length() - 4);
        } else {
            strSubstring = null;
        }
        this.cardNumber = strSubstring;
        if (strSubstring == null) {
            if (Integer.parseInt("0") == 0) {
                // Without digits, the cardNumbers4 view is shown (0 is View.VISIBLE) and the
                // last-digits field is taken out of the layout (8 is View.GONE).
                this.findViewById(R.id.cardNumbers4).setVisibility(0);
            }
            this.findViewById(R.id.card_card_number_last_digits_field).setVisibility(8);
        } else {
            int flag;
            if (Integer.parseInt("0") != 0) {
                flag = 11;
            } else {
                // With digits the two views swap: cardNumbers4 is removed, and the last-digits
                // field is shown and filled.
                this.findViewById(R.id.cardNumbers4).setVisibility(8);
                flag = 13;
            }
            if (flag != 0) {
                findViewById(R.id.card_card_number_last_digits_field).setVisibility(0);
            }
            ((TextView) this.findViewById(R.id.card_card_number_last_digits_field)).setText(strSubstring);
        }
    }

    public void setExpiryDate(String str) {
        // Null becomes empty, then every match of a decoded regular expression is removed before
        // display; the result is not stored in any field.
        if (str == null) {
            str = "";
        }
        int step = StringDecoder.randomCount();
        String pattern = step * 3 % step != 0 ? StringDecoder.decodeXorRolling(16, 126, "") : "";
        ((TextView) this.findViewById(R.id.card_expiry_date_field)).setText(str.replaceAll(StringDecoder.decodeXorOffset(2, pattern), ""));
    }

    /**
     * Delegates to the private icon setter, and there is no matching getter.
     */
    public void setPaymentSystemType(ImageRef paymentSystemTypeUiModel) {
        setPaymentSystemTypeIcon(paymentSystemTypeUiModel);
    }
}
