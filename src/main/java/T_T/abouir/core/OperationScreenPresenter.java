/*
 * Holds the state behind an operations screen. On construction it builds a PeriodWindow from the
 * app component's maximum amount and period kind, plus the user type converted to a Mode2. It then
 * turns the window's pending parameters into the current request state. buildRecord copies a
 * ParamHolder2's fields into a TaggedRecord, formats the holder's two optional instants as text in
 * the clock's zone, and wraps the record in a RawRequest. setFilterIcon switches the toolbar
 * filter icon between its applied and not-applied images.
 */
package T_T.abouir.core;

import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class OperationScreenPresenter {
    public final BaseActivity3 activity;
    /**
     * Wraps a java.time Clock as its target. Only the clock's zone is used here, for formatting.
     */
    public final ObjectWrapper3 clock;
    public boolean filterApplied;
    public final FilterResult appliedFilter;
    public RawRequest state;
    public final PeriodWindow periodWindow;

    public OperationScreenPresenter(OperationActivity operationActivity, ObjectWrapper3 clockWrapper) {
        this.activity = operationActivity;
        this.clock = clockWrapper;
        this.appliedFilter = new FilterResult();
        AppComponent component = operationActivity.getBaseApplication().getAppComponent();
        this.periodWindow = new PeriodWindow(
                component.maxAmount,
                component.periodKind,
                (Mode2) new ModeConverter10().defaults().convert(component.userType)
        );
        // The first state mirrors the pending parameters the window holds right after it is built.
        this.state = buildRecord(this.periodWindow.pendingState);
    }

    public final RawRequest buildRecord(ParamHolder2 holder) {
        int step = NetUtil.randomStep();
        String encoded = step * 3 % step == 0 ? "" : NetUtil.decodeXorShift(90, "");
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 13;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
            i4 = 13;
        } else {
            i2 = 40;
            i4 = 7;
            i3 = 8;
        }
        if (i4 != 0) {
            i2 += i3;
            i3 = 16;
        }
        // The same pattern formats both the start and the end instant.
        String pattern = NetUtil.decodeXorShift(i2 / i3, encoded);
        Instant start = (Instant) holder.mac;
        String formattedStart = null;
        // Each bound is optional, and a null instant leaves its text null. A present instant is
        // formatted in the wrapped clock's zone, so the same instant reads differently under
        // different zones.
        if (start != null) {
            Clock clockInstance = (Clock) clock.target;
            formattedStart = DateTimeFormatter.ofPattern(pattern).withZone(clockInstance.getZone()).format(start);
        }
        Instant end = (Instant) holder.nonce;
        String formattedEnd = null;
        if (end != null) {
            Clock clockInstance = (Clock) clock.target;
            formattedEnd = DateTimeFormatter.ofPattern(pattern).withZone(clockInstance.getZone()).format(end);
        }

        // Holder fields map as follows: salt to lastModified, iv to createdAt, tag to specs,
        // counter to width, label to title, total to height and extra to origin. The start text
        // goes to summary and the end text to label.
        TaggedRecord record = new TaggedRecord();
        String title = null;
        String str2;
        Long createdAt;
        if (Integer.parseInt("0") != 0) {
            str2 = "";
            i = 8;
            createdAt = null;
        } else {
            // Each holder value is cast to its record field's type, so a value of another type
            // throws ClassCastException.
            record.lastModified = (Long) holder.salt;
            createdAt = (Long) holder.iv;
            str2 = "";
        }
        if (i != 0) {
            record.createdAt = createdAt;
            record.specs = (ArrayList) holder.tag;
            i = 0;
        } else {
            i += 15;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i += 15;
        } else {
            record.width = (Integer) holder.counter;
            title = (String) holder.label;
            i += 14;
        }
        if (i != 0) {
            record.title = title;
            record.height = (Integer) holder.total;
        }
        record.origin = (Mode2) holder.extra;
        record.summary = formattedStart;
        record.label = formattedEnd;
        return new RawRequest(record);
    }

    public final void setFilterIcon(boolean active) {
        OperationActivity operationActivity = (OperationActivity) this.activity;
        // Only the argument chooses the icon. filterApplied is neither read nor changed here.
        operationActivity.setFirstItemIcon(active ?
                R.drawable.toolbar_icon_filter_applied :
                R.drawable.toolbar_icon_filter_not_applied);
    }
}
