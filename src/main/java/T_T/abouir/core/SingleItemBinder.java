/*
 * Handles one parsed response by mapping its rtp code to a ReaderKind. The result is stored in two
 * places in the shared ManagerRegistry: the names holder's info field and a one-element item list.
 * Each store locks its own target object, so the two updates are not atomic together.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class SingleItemBinder extends StateApplier<ParsedResponse> {

    public SingleItemBinder(ManagerRegistry registry, ItemGroup group) {
        super(registry, group);
    }

    @Override
    public final void onResult(ParsedResponse response) {
        new Placeholder14();
        int parseInt = Integer.parseInt("0");
        ManagerRegistry registry = null;
        EventPayload payload;
        int i3;
        String s;
        Function mapper;
        if (parseInt != 0) {
            i3 = 8;
            s = "0";
            payload = null;
            mapper = null;
        } else {
            // A fresh mapper is built on each result. keyProvider must be an EventPayload that is
            // also an RtpSettings, or the casts throw ClassCastException.
            mapper = new CodeToReaderKindMapper().build();
            payload = (EventPayload) response.keyProvider;
            i3 = 13;
            s = "38";
        }
        int i2;
        ReaderKind card;
        if (i3 != 0) {
            card = (ReaderKind) mapper.apply(((RtpSettings) payload).rtp);
            s = "0";
            i2 = 0;
        } else {
            i2 = i3 + 10;
            card = null;
        }
        NamedHolder holder;
        if (Integer.parseInt(s) != 0) {
            i2 += 9;
            card = null;
            holder = null;
        } else {
            holder = this.components.names;
            i2 += 14;
        }
        if (i2 != 0) {
            // Writing info under the holder's lock keeps it consistent with other code that locks
            // the same holder.
            synchronized (holder) {
                holder.info = card;
            }
            registry = this.components;
        }
        ItemList6 itemList = registry.itemList;

        // Replaces the list rather than appending, so after each response the registry holds
        // exactly one entry, with an empty name and the mapped card. The copy into a new ArrayList
        // keeps the stored list mutable.
        List singletonList = Collections.singletonList(new NamedValue7("", card));
        synchronized (itemList) {
            itemList.items = singletonList != null ? new ArrayList(singletonList) : Collections.emptyList();
        }
    }
}
