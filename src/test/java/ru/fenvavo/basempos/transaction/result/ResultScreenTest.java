package ru.fenvavo.basempos.transaction.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActivityState;
import T_T.abouir.core.AmountFormatter;
import T_T.abouir.core.CashFlowExtra;
import T_T.abouir.core.CashPaymentPresenter;
import T_T.abouir.core.CurrencyInfo;
import T_T.abouir.core.EventSink2;
import T_T.abouir.core.ItemRecord;
import T_T.abouir.core.Message2;
import T_T.abouir.core.SettingsAdapter;
import T_T.abouir.core.Snapshot3;
import T_T.abouir.core.Status4;
import T_T.abouir.core.TextValue;
import T_T.abouir.core.TransactionResult;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The result screen after a payment, opened as the cash payment's presenter opens it (showResult, with the
 * session's record of the operation): an approved payment shows its amount, the complete button closes the
 * screen, and the send-receipt button opens the resend screen with the operation (the intent's key is hidden:
 * ""). Where the terminal gives receipts, the host's receipt link shows as a QR code; without a link the terminal
 * is asked for the receipt (onVisibility, which shows no work in the code) and no code shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.receiptEnabled = false;
        session.app.transaction = null;
    }

    /**
     * The result screen as the cash payment opens it when the terminal reports the approved payment, with
     * the terminal's receipt setting and the host's receipt (as the payment's startTransaction keeps it).
     */
    private ResultActivity approved(boolean receipts, Message2 receipt) {
        session = new SignedInSession("Shop 7");
        session.component.receiptEnabled = receipts;
        session.app.transaction = receipt;
        CashPaymentActivity cash = Robolectric.buildActivity(CashPaymentActivity.class,
                new Intent(session.app, CashPaymentActivity.class).putExtra("", new CashFlowExtra())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CashPaymentPresenter<?> payment = (CashPaymentPresenter<?>) new CashFlowExtra().createService(cash, session.app.appInfo,
                new SettingsAdapter(new Snapshot3(1250)), EventSink2.DEFAULT, Status4.PAYMENT);
        session.app.runningOperation = payment; // as the pay button's start2 keeps it (its fiscal printer check is not this test's)

        ItemRecord outcome = new ItemRecord();
        outcome.owner = ActivityState.COMPLETED;
        outcome.responseData = TransactionResult.APPROVED;
        outcome.amount = 1250;
        outcome.currency = new CurrencyInfo();
        outcome.currency.fraction = 2;
        outcome.currency.letterCode = "BYN";
        outcome.createdDate = new Date();
        outcome.address = new TextValue("Minsk");
        payment.showResult(outcome);

        Intent next = shadowOf(cash).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void anApprovedPaymentShowsItsAmountAndTheCompleteButtonCloses() {
        ResultActivity screen = approved(false, null);

        TextView amount = screen.findViewById(R.id.mainPaymentInfoCard_transactionAmount_text);
        // The amount's number pattern is built from hidden strings: the screen formats the record's amount in its currency's fraction.
        assertEquals(new AmountFormatter(screen.getString(R.string.currency_delimiter)).formatNumber(1250L, 2, null), amount.getText().toString());
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.result_view_fragment_title)));
        screen.findViewById(R.id.fragmentResultView_completeTransaction_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSendReceiptButtonOpensTheResendScreenWithTheOperation() {
        ResultActivity screen = approved(false, null);

        screen.findViewById(R.id.fragmentResultView_sendReceipt_button).performClick();

        Intent resend = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResendCheckActivity.class.getName(), resend.getComponent().getClassName());
        assertEquals("Minsk", ((Message2) resend.getSerializableExtra("")).address);
    }

    @Test
    public void withReceiptsOnTheReceiptsLinkShowsAsAQrCodeElseNone() {
        Message2 receipt = new Message2();
        receipt.checkUrl = "https://receipts.example.by/check/1";
        ResultActivity screen = approved(true, receipt);
        assertNotNull(((ImageView) screen.findViewById(R.id.fragmentResultView_receipt_url_qr_code_image)).getDrawable());
        session.close();

        screen = approved(true, null);
        assertNull(((ImageView) screen.findViewById(R.id.fragmentResultView_receipt_url_qr_code_image)).getDrawable());
    }
}
