package T_T.abouir.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * A reversal's start (ReversalPresenter2, once the fiscal printer is found): the presenter hands the program's
 * terminal its forwarder (ChangeListener.onOpen, through the session's ChangeDispatch), the terminal's handler
 * for it sets the session's state and answers, and the forwarder shows the reversal's error.
 */
@RunWith(RobolectricTestRunner.class)
public class ReversalStartTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.periodKind = null;
    }

    @Test
    public void theTerminalsAnswerToAReversalsStartShowsTheReversalsError() {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        OperationActivity screen = Robolectric.buildActivity(OperationActivity.class, new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReversalPresenter2 reversal = new ReversalPresenter2(EventSink2.DEFAULT, screen, session.app.appInfo,
                new NamedRequest2(new AlipayPaymentRequest(1250L, "ref-1")));

        reversal.onResult(new ItemListState2(Collections.singletonList(null), true));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.title_error_reversal_dialog)));
    }
}
