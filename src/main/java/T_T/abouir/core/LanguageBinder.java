/*
 * One object serves several callback interfaces, and each callback casts the shared context and
 * data fields to the types it expects. accept uses kind to choose a presenter event. apply loads
 * database entries, onEvent maps a card event to a listener, and then dispatches an intent again
 * on a 402 result. cardSelected binds the chosen language into the screen's title and button. The
 * pair of objects given to the constructor has to match the callback actually used, or the first
 * cast throws ClassCastException.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;
import ru.fenvavo.softpos.belinvestbank.R;

public final class LanguageBinder implements Transformer4, SuccessCallback, MarkerInterface, ThrowingConsumer3, ErrorCallback, com.ramotion.expandingcollection.ECPagerView.OnCardSelectedListener {
    /**
     * Chooses the branch in accept: kinds 4, 5 and 6 each have their own case, and any other value
     * takes the node-error case.
     */
    public final int kind;
    public final Object context;
    public final Object data;

    public LanguageBinder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.data = obj2;
    }

    @Override
    public final void accept(Object value) {
        Object data = this.data;
        Object context = this.context;
        switch (this.kind) {
            case 4:
                ((AppComponent) context).getClass();
                ((DialogActionHandler) data).showErrorFor(((EmptyValue) value) == EmptyValue.PRIMARY && !((AppComponent) context).loader.isReady() ? EmptyValue.FALLBACK : (EmptyValue) value);
                break;
            case 5:
                ((NfcPresenter) context).getClass();
                NfcPresenter.dispatchState(ErrorKind.EVENT_ERROR, ErrorSource.EVENT, (EventResult) data);
                break;
            case 6:
                ((NfcPresenter) context).getClass();
                NfcPresenter.dispatchState(ErrorKind.EVENT_RETRY_ERROR, ErrorSource.EVENT_RETRY, (EventResult) data);
                break;
            default:
                ((NfcPresenter) context).getClass();
                // Here data must be a ResultCallback10, not an EventResult as in cases 5 and 6.
                NfcPresenter.dispatchState(ErrorKind.NODE_ERROR, ErrorSource.NODE, (ResultCallback10) data);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        DatabaseStore databaseStore = (DatabaseStore) this.context;
        Packet packet = (Packet) this.data;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        CalendarSettings calendarSettings = databaseStore.retryPolicy;
        // Entries of the packet's own kind are read first, up to maxCount, and the loop below
        // fills any room left from the other kinds.
        ArrayList entries = databaseStore.loadEntries(database, packet, calendarSettings.maxCount());
        // fills the remaining room with entries of the other kinds
        for (KeyKind2 value : KeyKind2.values()) {
            if (value != packet.getKind()) {
                // Example: maxCount 10 with 7 entries already loaded leaves room for 3 from the
                // next kind; when the room reaches 0 the loop stops.
                int size = calendarSettings.maxCount() - entries.size();
                if (size <= 0) {
                    break;
                }
                entries.addAll(databaseStore.loadEntries(database, packet.withKind(value), size));
            }
        }
        // Mappings are queried once for the whole combined list and then applied to the entries
        // before the list is returned.
        HashMap mappings = DatabaseStore.queryMappingsByIds(database, entries);
        DatabaseStore.applyMappings(entries, mappings);
        return entries;
    }

    @Override
    public final void onEvent(CardEvent valueProvider) {
        GradientStops gradientStops = (GradientStops) this.context;
        ((CallbackState) this.data).getClass();
        // The card event is mapped by CallbackState, converted by ModeConverter6 and delivered to
        // the listener held by the GradientStops context.
        MappedValue mapped = CallbackState.map(valueProvider);
        ResultListener listener = (ResultListener) gradientStops.listener;
        new ModeConverter6();
        listener.onResult(ModeConverter6.mapMode(mapped));
    }

    @Override
    public final Object then(CompletedTask request4) {
        Context context = (Context) this.context;
        Intent intent = (Intent) this.data;
        Object lock = IntentDispatcher.senderLock;
        // Only a result of 402 triggers a new dispatch of the intent; any other result returns the
        // original task unchanged.
        if (((Integer) request4.getResult()).intValue() == 402) {
            // Runnable::run as the executor runs the continuation on the thread that completes the
            // task.
            return IntentDispatcher.dispatchIntent(context, intent).continueWith(Runnable::run, new ResultContinuation());
        }
        return request4;
    }

    /** The language screen's pager selected a card (kind 2, the screen's languages): the card's language is offered. */
    @Override
    public final void cardSelected(int newPosition, int oldPosition, int totalElements) {
        bindItem(newPosition);
    }

    /**
     * Shows item i's name in the title view, sets the action button's text from a decoded format
     * filled with a localized label and the item name, and then attaches a click listener for
     * position i. i must be a valid index into items.
     */
    public final void bindItem(int i) {
        ActivityChangeLanguage activity = (ActivityChangeLanguage) this.context;
        List items = (List) this.data;
        AdFactory binding = activity.binding;
        int check = Integer.parseInt("0");
        Configuration configuration = null;
        Button button = null;
        int stage;
        String digits;
        TextView titleView;
        Object item;
        if (check != 0) {
            stage = 4;
            digits = "0";
            titleView = null;
            item = null;
        } else {
            titleView = (TextView) binding.extra;
            item = items.get(i);
            digits = "0";
            stage = 8;
        }
        int labelIndex = 0;
        ActivityChangeLanguage target;
        int state;
        if (stage != 0) {
            titleView.setText(((NamedEntry3) item).name);
            target = activity;
            digits = "0";
            state = 0;
        } else {
            state = stage + 8;
            target = null;
        }
        int entryCheck = Integer.parseInt(digits);
        int divisorStep = 6;
        NamedEntry3 entry;
        if (entryCheck != 0) {
            state += 10;
            entry = null;
        } else {
            entry = (NamedEntry3) items.get(i);
            state += 6;
        }
        if (state != 0) {
            // This is the same button that receives the click listener at the end of the method.
            TextView actionView = (Button) target.binding.action;
            int seed = StringDecoder.seed();
            String format;
            if (seed * 4 % seed == 0) {
                format = "";
            } else {
                format = StringDecoder.decodeString(35, "");
            }
            int formatCheck = Integer.parseInt("0");
            int base = 3;
            String argsDigits = "0";
            String keyDigits;
            int phase;
            int shift;
            int length;
            if (formatCheck != 0) {
                keyDigits = "0";
                phase = 6;
                shift = 0;
                length = 1;
            } else {
                shift = 13;
                length = 26;
                phase = 3;
                keyDigits = "0";
            }
            if (phase != 0) {
                // Traced: length becomes 26 + (13 << 2) = 78 and then 3 + 3 + 78 = 84, and divisor
                // is 6 + 6 + 6 = 18, so decodeXor receives 84 / 18 = 4.
                length += shift << 2;
                keyDigits = "0";
                phase = 0;
            } else {
                phase += 14;
                base = 1;
            }
            if (Integer.parseInt(keyDigits) != 0) {
                phase += 9;
                divisorStep = 0;
            } else {
                length = base + base + length;
                phase += 8;
                keyDigits = "0";
            }
            int divisor;
            if (phase != 0) {
                divisor = divisorStep + divisorStep + divisorStep;
                keyDigits = "0";
                phase = 0;
            } else {
                phase += 5;
                divisor = 1;
            }
            if (Integer.parseInt(keyDigits) != 0) {
                phase += 12;
                argsDigits = keyDigits;
            } else {
                format = StringDecoder.decodeXor(length / divisor, format);
                phase += 5;
                length = 2;
            }
            Object[] args;
            if (phase != 0) {
                // length was set to 2 just above, so args has two slots: the localized label and
                // the item name.
                args = new Object[length];
                argsDigits = "0";
            } else {
                target = null;
                args = null;
                labelIndex = 1;
            }
            if (Integer.parseInt(argsDigits) == 0) {
                String languageCode = entry.value.language.language;
                // the button label is read in the language of the item
                Configuration localized = new Configuration(target.getResources().getConfiguration());
                if (Integer.parseInt("0") == 0) {
                    // The locale is set on a copy of the configuration, so the activity's own
                    // resources stay unchanged; only the context built from the copy resolves
                    // strings in the item's language.
                    localized.setLocale(new Locale(languageCode));
                    configuration = localized;
                }
                // labelIndex is still 0 here, so the label fills the first slot and the name fills
                // the second.
                args[labelIndex] = target.createConfigurationContext(configuration).getResources()
                        .getString(R.string.language_button);
            }
            args[1] = entry.name;
            actionView.setText(String.format(format, args));
            button = (Button) activity.binding.action;
        }
        // The listener is built with the activity, the list and index i, so it refers to the item
        // whose text was just set.
        button.setOnClickListener(new LanguageItemClickListener(activity, items, i));
    }
}
