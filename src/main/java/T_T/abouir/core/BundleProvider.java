package T_T.abouir.core;

import java.util.ArrayList;

/** The message that an in-app purchase provider sends on (HostWrapper): its kind, text, items, sender and request parameters. */
public final class BundleProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BundleProvider(EventType context3, String str, ArrayList arrayList, PaymentSender adConfig, RequestParams5 response) {
        this.first = context3;
        this.second = str;
        this.third = arrayList;
        this.fourth = response;
        this.fifth = adConfig;
    }
}
