package T_T.abouir.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's analytics: the screens and flows tell it what happens (events, states, sections, titles, the
 * results that they post). The analytics service itself is not part of the app; each report is written to
 * the Android log under the tag "Message2", with the trackers (the app's target package) that it was set up with.
 */
public final class Configuration2 {
    public static final String TAG = "Message2";
    public final List<Object> trackers;

    public Configuration2(List trackers) {
        this.trackers = new ArrayList<>(trackers);
    }

    private void report(String kind, Object value) {
        Log.i(TAG, kind + ": " + value + " " + trackers);
    }

    public final void apply(String value) {
        report("apply", value);
    }

    /** Sets the user's properties: the update fills them in, and they are reported. */
    public final void apply(java.util.function.Consumer<ResultValues> update) {
        ResultValues properties = new ResultValues();
        update.accept(properties);
        report("properties", properties.values);
    }

    public final void applyKey(String key) {
        report("key", key);
    }

    public final void dispatch(Object event) {
        report("dispatch", event);
    }

    public final void logEvent(String event) {
        report("event", event);
    }

    public final void logEvent(Object event) {
        report("event", event);
    }

    public final void logState(Object state) {
        report("state", state);
    }

    public final void logStatistics(Object statistics) {
        report("statistics", statistics);
    }

    public final void post(Object event) {
        report("post", event);
    }

    public final void register(Object listener) {
        report("register", listener);
    }

    public final void setCurrentSection(Object section) {
        report("section", section);
    }

    public final void setTitle(String title) {
        report("title", title);
    }

    public final void submit(Object result) {
        report("submit", result);
    }

    public final void update(Object value) {
        report("update", value);
    }
}
