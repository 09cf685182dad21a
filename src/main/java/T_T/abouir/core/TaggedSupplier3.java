/*
 * Supplier whose get result depends on kind, with payload cast to the type that case expects; a
 * payload of any other type makes the cast throw ClassCastException. Kind 0 converts a list
 * through a ValueMapping built on the payload. Kind 2 returns the payload itself and kind 4
 * returns null. Each other kind returns one field or accessor result of the payload, and any value
 * above 8 falls to the default case.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class TaggedSupplier3 implements Supplier {
    public final int kind;
    public final Object payload;

    public TaggedSupplier3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                EntryRegistry p = (EntryRegistry) payload;

                Converter2 converter = new ValueMapping(
                        p
                );

                List send;

                // When enabled, only the current entry is converted, as a one-element list;
                // otherwise the card list from the payment repository reached through p.date is
                // converted.
                if (p.enabled) {
                    send = Collections.singletonList(p.findCurrent());
                } else send = ((BaseApplication) p.date).getAppInfo().getPaymentRepository().getCards();

                return converter.toList().convert(send);
            }
            case 1:
                return ((BaseScannerFragment) payload).getBaseActivity();
            case 2:
                return ((BaseActivity3) payload);
            case 3:
                return ((BasePaymentPresenter) payload).activity;
            case 4:
                ((MapSource) payload).getClass();
                return null;
            case 5:
                return ((ReceiptData) payload).timestamp;
            case 6:
                return ((PrinterService) payload).target;
            case 7:
                return ((ReadResponse) payload).merchantWeb;
            case 8:
                return ((ReadResponse) payload).merchantAdditionalName;
            default:
                return ((ServiceLocator2) payload).cachedVersionInfoLoader;
        }
    }
}
