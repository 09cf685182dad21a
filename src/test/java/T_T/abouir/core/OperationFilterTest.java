package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.junit.Test;

/**
 * The operations filter's window (PeriodWindow, as the filter dialog and the operations screen use
 * it): it counts as set, which lights the filter icon and sends the filtered request, once a day
 * other than today or a search text is chosen; closing the dialog puts back the state saved when
 * it opened.
 */
public class OperationFilterTest {

    private static final Instant TODAY = Instant.now().truncatedTo(ChronoUnit.DAYS);

    @Test
    public void countsAsSetOnceAnotherDayOrASearchTextIsChosen() {
        PeriodWindow window = new PeriodWindow(100_000L, RangeKind.WITHOUT_PERIOD, null);
        assertFalse(window.isModified());

        window.setPeriod(PeriodType.YESTERDAY);
        assertTrue(window.isModified());
        window.setPeriod(PeriodType.TODAY);
        assertFalse(window.isModified());

        window.stringHolder.value = "123456789012";
        assertTrue(window.isModified());
    }

    @Test
    public void closingTheDialogPutsBackTheStateSavedWhenItOpened() {
        PeriodWindow window = new PeriodWindow(100_000L, RangeKind.WITHOUT_PERIOD, null);
        window.refreshState();
        window.setPeriod(PeriodType.YESTERDAY);
        window.stringHolder.value = "123456789012";

        window.applyPendingState();

        assertEquals(PeriodType.TODAY, window.currentPeriod);
        assertEquals(TODAY, window.instantRange.currentLower);
        assertEquals(TODAY, window.instantRange.currentUpper);
        assertNull(window.stringHolder.value);
        assertFalse(window.isModified());
    }
}
