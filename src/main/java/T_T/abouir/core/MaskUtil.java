/*
 * Masks a card number by keeping its first six and last four characters and replacing the middle
 * with stars.
 */
package T_T.abouir.core;

public final class MaskUtil {


    public static String maskCardNumber(String cardNumber) {
        int visibleDigits = 4;
        // null, or a value shorter than four characters, is returned unchanged. Exactly four
        // characters get one leading star.
        if (cardNumber != null && cardNumber.length() >= visibleDigits) {
            if (cardNumber.length() == visibleDigits) {
                return "*" + cardNumber;
            } else {
                StringBuilder maskedPart = new StringBuilder();

                // The star count is length minus 10. For example, 16 characters give 6 stars
                // between the first six and the last four.
                for(int i = 0; i < cardNumber.length() - (visibleDigits*2 + 2); ++i) {
                    maskedPart.append("*");
                }

                String firstSix = null;
                StringBuilder f = null;
                int firstSixEndIndex = 6;

                if (Integer.parseInt("0") != 0) {

                } else {
                    f = new StringBuilder();
                    firstSix = cardNumber.substring(0, firstSixEndIndex);
                }

                if (firstSixEndIndex != 0) {
                    f.append(firstSix);
                    f.append(maskedPart);
                }
                return f.append(cardNumber.substring(cardNumber.length() - visibleDigits)).toString();
            }
        } else {
            return cardNumber;
        }
    }
}
