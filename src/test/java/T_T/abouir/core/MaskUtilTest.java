package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The card number masking that receipts and card requests send: first six and last four digits stay. */
public class MaskUtilTest {

    @Test
    public void keepsTheFirstSixAndLastFourDigitsOfACardNumber() {
        assertEquals("411111******1111", MaskUtil.maskCardNumber("4111111111111111"));
        assertEquals("220070*********0123", MaskUtil.maskCardNumber("2200701234567890123"));
    }

    @Test
    public void shortOrMissingNumbersAreNotMaskedAsCardNumbers() {
        assertEquals("*1234", MaskUtil.maskCardNumber("1234"));
        assertEquals("123", MaskUtil.maskCardNumber("123"));
        assertNull(MaskUtil.maskCardNumber(null));
    }
}
