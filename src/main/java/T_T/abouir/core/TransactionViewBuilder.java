/*
 * Builds the transaction detail screen for one Message2 item. bindHeader fills the colored time
 * and date labels, and subclasses fill the type-specific rows through bindDetails. bindPresenter
 * works out whether order data has to be fetched, then either starts a load at once or asks the
 * application state for it through a callback. bindActions appends receipt, check, refund and
 * cancel buttons to the holder's actions row, using canRefund and canCancel as gates.
 * showOrderData renders the order lines into the holder's container. The busy flag and the items
 * list are state shared across these calls.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.basempos.gui.CancelButtonView;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class TransactionViewBuilder
{
    public final BaseActivity2 activity;
    public final BaseApplication host;
    public final Holder7 presenter;
    public final AmountFormatter currencyFormatter;
    public final ObjectWrapper3 dateFormatter;
    /**
     * bindPresenter sets this to true. In this class it goes back to false only on the path that
     * skips the lookup.
     */
    public boolean busy = false;
    /**
     * Set to the last list passed to loadItems, so it is null when bindPresenter skipped the
     * lookup.
     */
    public List<Listener2> items;

    public TransactionViewBuilder(BaseApplication app, BaseActivity2 activity) {
        this.host = app;
        this.activity = activity;
        // Amounts are formatted with the delimiter from resources; dates and times use a clock in
        // the system default zone.
        this.currencyFormatter = new AmountFormatter(app.getString(R.string.currency_delimiter));
        this.dateFormatter = new ObjectWrapper3(Clock.systemDefaultZone());

        // bindPresenter later casts presenter.target to BaseApplication.
        presenter = new Holder7(app, 2, activity);
    }

    /**
     * Subclasses fill the rows that depend on the transaction type.
     */
    public abstract void bindDetails(Message2 item, FragmentShowTransactionBinding holder);

    /**
     * All four label views get the payment color. detailsView is only ever made visible here,
     * never hidden, so a reused holder keeps whatever visibility it already had.
     */
    public void bindHeader(Message2 item, FragmentShowTransactionBinding holder)
    {
        Locale locale = host.getLocale();
        Resources res = activity.getResources();

        holder.labelView.setTextColor(res.getColor(R.color.paymentColor));
        holder.captionView.setTextColor(res.getColor(R.color.paymentColor));

        // Time and date come from the same timestamp and use the application's locale, not the
        // device's.
        String timeStr = dateFormatter.formatTime(item.getTimestamp(), locale);
        holder.timeView.setText(timeStr);

        holder.timeView.setTextColor(res.getColor(R.color.paymentColor));

        String dateStr = dateFormatter.formatDate(item.getTimestamp(), locale);
        holder.dateView.setText(dateStr);

        holder.dateView.setTextColor(res.getColor(R.color.paymentColor));

        if (item.formatDate() != null && !item.formatDate().equals("")) {
            holder.detailsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hook that defaults to false. A subclass that returns true enables refunds even when
     * ItemUtils.supportsRefund says no, as long as the currency is known.
     */
    public boolean hasExtraAction(Message2 item)
    {
        return false;
    }

    /**
     * The base version always throws IllegalStateException; only an override can handle this call.
     */
    public void rejectCancel(Message2 item)
    {
        throw new IllegalStateException(StringDecoder.decode(2, ""));
    }

    public void rejectRefund(Message2 item)
    {
        throw new IllegalStateException(StringDecoder.decode(2, ""));
    }

    /**
     * Returns false at once for a null currency. Otherwise the currency must be known and either
     * ItemUtils.supportsRefund or hasExtraAction must be true. For example, a known currency with
     * both checks false gives false.
     */
    public boolean canRefund(Message2 transaction) {
        Integer currencyCode = transaction.currency; // the currency code, which ItemMapper2 writes (entryId: nothing writes it)
        if (currencyCode == null) {
            return false;
        }

        BaseApplication app = this.host;
        ErrorReporter appComponent = app.logger2;

        boolean currencyKnown = TransactionUtils.hasCurrency(app, currencyCode);
        boolean isRefundSupported = ItemUtils.supportsRefund(app, transaction) || hasExtraAction(transaction);
        return currencyKnown && isRefundSupported;
    }

    /**
     * All four conditions must hold: the currency is known, owner is COMPLETED, cancellable is
     * exactly TRUE (null counts as false), and the payment mode allows CANCEL.
     */
    public boolean canCancel(Message2 item)
    {
        Integer currencyCode = item.currency; // the currency code, which ItemMapper2 writes (entryId: nothing writes it)
        if (currencyCode == null) {
            return false;
        }
        BaseApplication app = this.host;
        ErrorReporter appComponent = app.logger2;

        boolean currencyKnown = TransactionUtils.hasCurrency(app, currencyCode);

        boolean transactionEligible = item.owner == TransactionStatus.COMPLETED
                && Boolean.TRUE.equals(item.cancellable)
                && ItemUtils.hasPaymentMode(app, item.paymentMode, PaymentMode.CANCEL);

        return currencyKnown && transactionEligible;
    }

    /**
     * Logs the reference and the verified flag, marks the builder busy, and builds a CursorState
     * from the item. It then either loads at once or defers to the application state's onLayout.
     */
    public final void bindPresenter(Message2 item, FragmentShowTransactionBinding holder)
    {
        String operationId = item.reference;
        String format = StringDecoder.decodeFormat(IntMixer.mix(8, 8, 8, 121), "");
        AppLog.log(format, new Object[]{operationId, item.verified});

        this.busy = true;

        Holder7 presenter = this.presenter;

        ObjectHolder callback =
                new ObjectHolder(this, item, holder);

        Geo kind = TransactionUtils.resolveKind(item);

        CursorState cursorState;
        // Ordinals 1 and 2 take their values from the item's own fields. Ordinals 3 to 7 take them
        // from deviceRange, which must not be null or an exception naming the kind is thrown.
        // Ordinal 0 and anything above 7 always throw.
        switch (kind.ordinal()) {
            case 1:
            case 2:
                int width = item.code;
                int height = item.priority;
                int depth = item.registryId;
                boolean enabled = Boolean.TRUE.equals(item.orderPresent);
                cursorState = new CursorState(width, height, depth, enabled);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ItemRange range = item.deviceRange;
                if (range == null) {
                    throw new IllegalArgumentException(MessageFormatter.appendAndGetPlain(3, "",
                            new StringBuilder().append(StringDecoder.decode(5, "")).append(kind)));
                }

                int width1 = range.operationDay;
                int height1 = range.transactionNumber;
                int depth1 = range.deviceId;
                boolean flag = range.hasOrder;
                cursorState = new CursorState(width1, height1, depth1, flag);
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode(4, ""));
        }

        // With no order present, nothing is fetched: loadItems runs with a null list and
        // DeferredAction4 is posted to the UI thread. Otherwise the ObjectHolder callback, wrapped
        // in TaskCallback2, receives the result of onLayout.
        if (!cursorState.enabled) {
            this.busy = false;
            loadItems(this, item, null);
            this.activity.runOnUiThread(new DeferredAction4(13, holder));
        } else {
            BaseApplication app = (BaseApplication) presenter.target;
            ChangeListener state = app.appInfo.getState();
            int width2 = cursorState.width;
            int height2 = cursorState.height;
            int depth2 = cursorState.depth;

            state
                    .onLayout(width2, height2, depth2, new TaskCallback2(presenter, callback));
        }
    }

    /**
     * Buttons are appended in a fixed order: show receipt, then send receipt (only when the app
     * component is enabled), both only when the item has card or payment details; then the check
     * button, which is always added; then refund and cancel when their gates pass.
     */
    public final void bindActions(Message2 item, FragmentShowTransactionBinding holder, ActionCallback deps)
    {
        boolean canShowReceipt = item != null && (item.paymentCard != null || item.paymentDetails != null);
        BaseActivity3 activity = this.activity;

        if (canShowReceipt) {
            holder.actions.addView(createShowReceiptButton(item));
            if (activity.getBaseApplication().getAppComponent().enabled) {
                holder.actions.addView(this.createSendReceiptButton(item));
            }
        }

        holder.actions.addView(new CheckButtonFactory().createCheckButton(activity, item));

        if (this.canRefund(item)) {
            Button refundButton = new Button(
                    new ContextThemeWrapper(activity, R.style.Transaction_RefundButtonStyle),
                    null,
                    R.style.Transaction_RefundButtonStyle);
            RelativeLayout.LayoutParams refundButtonLayoutParams
                    = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            refundButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

            refundButton.setLayoutParams(refundButtonLayoutParams);
            refundButton.setText(R.string.alipay_payment_transaction_fragment_filling_strategy_impl_perform_callback);
            refundButton.setOnClickListener(ClickDispatcher7.wrap(
                    new ClickDispatcher3(this, 1, item)));

            holder.actions.addView(refundButton);
        }

        if (this.canCancel(item)) {
            Button cancelButton = new Button(
                    new ContextThemeWrapper(activity, R.style.Transaction_RefundButtonStyle),
                    null,
                    R.style.Transaction_RefundButtonStyle);
            RelativeLayout.LayoutParams cancelButtonLayoutParams
                    = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            cancelButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            cancelButton.setLayoutParams(cancelButtonLayoutParams);
            cancelButton.setText(R.string.card_payment_transaction_fragment_filling_strategy_impl_cancel_operation);

            Boolean cancellable = item.cancellable;
            // null counts as allowed here, although canCancel already required TRUE before this
            // point.
            boolean cancelAllowed = cancellable == null || cancellable;
            Integer cancelSeconds = item.cancelWindowSeconds;
            Date cancelStart = item.cancelWindowStart;

            // Hidden when cancelling is disallowed or a cancel window is set without a valid start or length
            if (!cancelAllowed || cancelSeconds != null && (cancelStart == null || cancelSeconds <= 0)) {
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setVisibility(View.VISIBLE);

                Integer seconds = item.cancelWindowSeconds;
                Date start = item.cancelWindowStart;

                long now = Calendar.getInstance().getTimeInMillis();
                Long remaining = null;
                if (seconds != null) {
                    // The multiplication is done in int and then widened to long, so the result is
                    // exact only up to 2147483 seconds.
                    long windowMillis = seconds * 1000;
                    if (start == null) {
                        throw new IllegalArgumentException(StringDecoder.decodeMessage(2, ""));
                    }
                    // With a 60 s window started 45 s ago, 60000 − 45000 = 15000 ms remain.
                    // Started 90 s ago, the −30000 is clamped to 0.
                    long left = windowMillis - (now - start.getTime());
                    remaining = left >= 0L ? left : 0L;
                }

                if (remaining != null) {
                    CancelButtonView timerHolder = new CancelButtonView(cancelButton);
                    long millis = remaining;
                    // A timer is started only if the view has none yet. The view and its timer are
                    // then passed to deps.register.
                    if (timerHolder.timer == null) {
                        (timerHolder.timer = new CancelButtonTimer(timerHolder, millis)).start();
                    }
                    deps.register(timerHolder);
                }
            }

            cancelButton.setOnClickListener(ClickDispatcher7.wrap(
                    new CancelOperationClickListener(this, 3, item)));

            holder.actions.addView(cancelButton);
        }
    }

    /**
     * Stores the list on the builder, then wraps the item and the list in a ScheduledItem keyed by
     * item.id. This goes into a TimedRequest, and the OrderPresenter started on it runs the load.
     * bindPresenter calls it with a null list.
     */
    public static void loadItems(TransactionViewBuilder builder, Message2 item, ArrayList items)
    {
        builder.items = items;

        ScheduledItem request = new ScheduledItem(item.id);
        request.item = item;
        request.items = items;

        BaseApplication app = builder.host;
        OrderPresenter orderPresenter
                = new OrderPresenter(
                builder.activity,
                app.appInfo,
                new TimedRequest(request));

        orderPresenter.start2();
    }

    /**
     * Makes the container visible, adds a title with a bottom margin, then a vertical list holding
     * one view per adapter position. The list ends with a spacer. adapterProxy.delegate must be an
     * ArrayList, or the cast throws ClassCastException.
     */
    public static void showOrderData(TransactionViewBuilder builder, FragmentShowTransactionBinding holder, ServiceProxy4 adapterProxy, CurrencyAmount3 currency)
    {
        ViewGroup orderDataHolder = holder.container;
        orderDataHolder.setVisibility(View.VISIBLE);

        BaseActivity3 activity = builder.activity;

        TextView title =
                new TextView(
                        new ContextThemeWrapper(activity, R.style.item_title_text),
                        null,
                        R.style.item_title_text);

        LinearLayout.LayoutParams titleLayoutParams
                = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        titleLayoutParams.setMargins(
                0,
                0,
                0,
                activity.getResources().getDimensionPixelSize(R.dimen.vitrina_small_vertical_margin));
        title.setLayoutParams(titleLayoutParams);

        String titleText = activity.getString(R.string.transaction_order_data_title);
        title.setText(titleText);

        orderDataHolder.addView(title);

        LinearLayout container = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams
                = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(layoutParams);
        container.setVerticalScrollBarEnabled(false);

        orderDataHolder.addView(container);

        ArrayList result = (ArrayList) adapterProxy.delegate;

        TransactionOrderAdapter adapter = new TransactionOrderAdapter(
                builder.currencyFormatter,
                activity,
                result,
                currency);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Passing null as the convertView means each row is a new view; no views are reused.
            View view = adapter.getView(i, null, container);
            container.addView(view);
        }

        View footer = new View(activity);
        View actionsRow = holder.actions;
        // getHeight returns 0 if the actions row has not been laid out yet, which leaves a 10 px
        // spacer.
        int height = actionsRow.getHeight() + 10;
        ViewGroup.LayoutParams footerParams
                = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);
        footer.setLayoutParams(footerParams);
        container.addView(footer);
    }

    /**
     * Same style and left alignment as the send button; only the text and the click handler
     * differ.
     */
    public final Button createShowReceiptButton(Message2 item)
    {
        Button button = new Button(
                new ContextThemeWrapper(activity, R.style.Transaction_CheckButtonStyle),
                null,
                R.style.Transaction_CheckButtonStyle);
        RelativeLayout.LayoutParams layoutParams
                = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        button.setLayoutParams(layoutParams);
        button.setText(R.string.transaction_fragment_filling_strategy_template_impl_show_receipt);
        button.setOnClickListener(new ClickHandler8(this, 3, item));

        return button;
    }


    /**
     * Added by bindActions only when the app component is enabled and the item has receipt data.
     */
    public final Button createSendReceiptButton(Message2 item)
    {
        Button button = new Button(
                new ContextThemeWrapper(activity, R.style.Transaction_CheckButtonStyle),
                null,
                R.style.Transaction_CheckButtonStyle);
        RelativeLayout.LayoutParams layoutParams
                = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        button.setLayoutParams(layoutParams);
        button.setText(R.string.transaction_fragment_filling_strategy_template_impl_send_receipt);
        button.setOnClickListener(new ClickAction3(this, 3, item));

        return button;
    }
}
