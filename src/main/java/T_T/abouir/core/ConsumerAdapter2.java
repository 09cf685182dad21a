/*
 * Adapts two different callbacks to one Consumer: kind, target and argument are fixed at
 * construction and accept casts them by kind. Kind 0 drives a QR payment presenter, and every
 * other kind subscribes to an event target.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ConsumerAdapter2 implements Consumer
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConsumerAdapter2(Object target, int kind, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o)
    {
        // Any kind other than 0, including negative values, takes the default branch.
        switch (kind)
        {
            case 0:
            {
                QrPaymentPresenter presenter = (QrPaymentPresenter) target;
                ItemRecord record = (ItemRecord) argument;
                ImageCacheHolder2 event = (ImageCacheHolder2) o;

                // The record from the constructor argument is shown as the amount; the string
                // resource is fetched and its value is not kept.
                presenter.showAmount(record);
                presenter.activity.getString(R.string.external_display_payment_success_message);
                event.getClass();
                throw null;
            }
            default:
            {
                final EventHandler8 setup = (EventHandler8) target;
                final RequestOptions options = (RequestOptions) argument;
                ((EventTarget) o).subscribe(new EventWrapper(setup), options);
                return;
            }
        }
    }
}
