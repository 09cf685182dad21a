package T_T.abouir.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The contactless transaction limit that ends a read with "try another interface" (ContactlessLimitCheck, as
 * the contactless processor builds it for the amount and the kernel): the amount is over when no
 * configured application that the card offers allows it. Mastercard and Amex allow an amount equal
 * to the limit (EMV Book C-2: over when greater), Visa only one below it (Book C-3: over when equal
 * or greater); an application without a limit allows any amount.
 */
public class ContactlessLimitTest {

    private static final ContentEntry MASTERCARD = entry("A000000004", 10_000L);
    private static final ContentEntry VISA = entry("A000000003", 10_000L);

    @Test
    public void mastercardAllowsTheLimitItselfAndVisaOnlyLess() {
        assertFalse(over(10_000L, KernelType.MASTERCARD, MASTERCARD));
        assertTrue(over(10_001L, KernelType.MASTERCARD, MASTERCARD));
        assertFalse(over(10_000L, KernelType.AMEX, MASTERCARD));

        assertTrue(over(10_000L, KernelType.PAYWAVE, VISA));
        assertFalse(over(9_999L, KernelType.PAYWAVE, VISA));
    }

    /** Only the configured applications that the card offers count; one without a limit allows any amount. */
    @Test
    public void countsOnlyTheCardsApplicationsAndAllowsAnyAmountWithoutALimit() {
        ContentEntry unlimited = entry("A000000003", null);
        List<ContentEntry> configured = Arrays.asList(MASTERCARD, unlimited);
        Bridge mastercardOnly = new Bridge(0, Collections.singletonList(new TripleKey("A0000000041010", null, null)));
        Bridge neither = new Bridge(0, Collections.singletonList(new TripleKey("A0000006581010", null, null)));

        assertTrue(new ContactlessLimitCheck(50_000L, configured, KernelType.MASTERCARD).isOverLimit(mastercardOnly));
        assertFalse(new ContactlessLimitCheck(50_000L, configured, KernelType.MASTERCARD).isOverLimit(null));
        assertFalse(new ContactlessLimitCheck(50_000L, configured, KernelType.MASTERCARD).isOverLimit(neither));
    }

    /** A kernel that takes no application has no limit rule. */
    @Test
    public void refusesAKernelWithoutALimitRule() {
        assertThrows(IllegalArgumentException.class, () -> ContactlessLimitCheck.isLimitInclusive(KernelType.OTHER));
    }

    private static boolean over(long amount, KernelType kernel, ContentEntry entry) {
        return new ContactlessLimitCheck(amount, Collections.singletonList(entry), kernel).isOverLimit(null);
    }

    private static ContentEntry entry(String aid, Long transactionLimit) {
        SessionSnapshot limits = new SessionSnapshot();
        limits.enabled = transactionLimit != null;
        limits.startTime = transactionLimit == null ? 0L : transactionLimit;
        ContentEntry entry = new ContentEntry();
        entry.label = aid;
        entry.items = Collections.singletonList(limits);
        return entry;
    }
}
