/*
 * Reacts to timestamped records that carry ReversibleSettings. A FAILED record opens a screen
 * built from the record's two parts. A STARTED record copies the settings and timestamp into the
 * view model and sends a follow-up action with the flag false. A FINISHED record sends an event
 * task with the flag true. Progress updates pass straight to the view.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class SignInStateObserver implements DataListener<TimestampedRecord<? extends ReversibleSettings>>
{
    public final ConnectionListener view;
    public final PaymentSender navigator;
    public final ItemRecord viewModel;

    public SignInStateObserver(ConnectionListener view, PaymentSender navigator, ItemRecord viewModel)
    {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final void onData(TimestampedRecord outcome)
    {
        handleRecord(outcome);
    }

    @Override
    public final void onProgress(int progress)
    {
        view.onProgress(progress);
    }

    public final void handleRecord(TimestampedRecord<? extends ReversibleSettings> outcome)
    {
        // This check is separate from the chain below; FAILED matches none of its cases, so
        // nothing else runs for it.
        if (outcome.type == EventType.FAILED)
            view.openScreen(EventListener2.of(outcome.second, outcome.first));

        if (outcome.type == EventType.STARTED)
        {
            int A = Integer.parseInt("0");
            Boolean triFlag = null;
            Supplier[] triVal = null;
            if (A != 0) {
                A = 14;
                triFlag = null;
                triVal = null;
            }
            else
            {
                triFlag = true;
                triVal = new Supplier[1]; A = 11;
            }
            // Traced: the counter is nonzero at each later check, so all five view model fields
            // are assigned, in order: enabled, sold, priority, releaseDate and origin.
            if (A != 0)
            {
                triVal[0] = new ValueSupplier7(5 , outcome);
                A = 0;
            }
            else
                A += 9;
            if (Integer.parseInt("0") != 0)
                A += 7;
            else
            {
                // enabled takes Fallbacks.firstOf over true and a ValueSupplier7 built from the
                // record.
                viewModel.enabled = Fallbacks.firstOf(triFlag, triVal);
                A += 9;
            }

            if (A != 0) {
                A = 0;
                viewModel.sold = ((ReversibleSettings) outcome.payload).autoReversible;
                A += 15;
            }
            if (A != 0) {
                viewModel.priority = ((ReversibleSettings) outcome.payload).reversalAvailabilityLimit;
                A = 0;
                viewModel.releaseDate = (outcome.timestamp);
                A += 14;
            }
            viewModel.origin = (((ReversibleSettings) outcome.payload).reversalStartingPointGmt);
            // Sent only after every view model field above has been filled in.
            navigator.sendWithFlag(false, new ActionWrapper2(1 , this));
        }
        else if (outcome.type == EventType.FINISHED)
            navigator.sendWithFlag(true, new EventDispatchTask(this , outcome));
    }
}
