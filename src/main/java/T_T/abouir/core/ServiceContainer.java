/*
 * Builds the activity-lifecycle plumbing from a parsed filter config. It creates two receipt
 * stores over the same supplier, an optional window provider, and two callback lists that become a
 * dispatcher and a composite listener. The lifecycle filter always heads the dispatcher list. A
 * secure-window controller joins both lists when the filter is enabled. A window-callback
 * installer joins both lists, with a foreground watcher added to the dispatcher, when no listed
 * filter type is present or no provider is detected.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ServiceContainer {

    public static ServiceContainer instance;

    public final ReceiptStorage primaryStorage;

    public final ReceiptStorage secondaryStorage;

    public final WindowProvider windowProvider;

    public final ActivityLifecycleFilter lifecycleFilter;

    public final ActivityStateTracker stateTracker;

    public final CompositeActivityListener activityListener;

    public final ParamsHolder paramsHolder;

    public ServiceContainer(ParamsHolder paramsHolder, ParsedFilter parsedFilter, ValueSupplier6 valueSupplier6, ActivityHolder2 activityHolder2) {
        this.primaryStorage = new ReceiptStorage(valueSupplier6);
        this.secondaryStorage = new ReceiptStorage(valueSupplier6);
        WindowCallbackInstaller installer = null;
        WindowProvider provider = null;
        // If create throws DataException, the provider stays null and is still handed to the
        // controller and installer below.
        try {
            provider = WindowProvider.create();
        } catch (DataException ignored) {
        }
        this.windowProvider = provider;
        this.lifecycleFilter = new ActivityLifecycleFilter(activityHolder2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add(this.lifecycleFilter);
        if (parsedFilter.enabled) {
            SecureWindowController controller = new SecureWindowController(this.windowProvider);
            arrayList.add(controller);
            arrayList2.add(controller);
        }
        boolean z = false;
        FilterType[] filterTypes = parsedFilter.filters;
        // Looks for the first filter type whose ordinal is 2, 3, 4, 5 or 7; a match sets z and
        // ends the loop.
        for (FilterType filterType : filterTypes) {
            int iOrdinal = filterType.ordinal();
            if (iOrdinal == 2 || iOrdinal == 3 || iOrdinal == 4 || iOrdinal == 5 || iOrdinal == 7) {
                z = true;
                break;
            }
        }
        // For example, filters with only ordinal 0 leave z false, so the installer is added
        // whatever provider is detected.
        if (!z || ProviderSelector.detect() == ProviderKind.NONE) {
            WindowCallbackInstaller installer2 = new WindowCallbackInstaller(this.windowProvider, new UiTaskRunner(18, this));
            // parseInt of "0" is 0, so the watcher is added and installer takes the new instance
            // before it is added to both lists.
            if (Integer.parseInt("0") == 0) {
                arrayList.add(new ForegroundWatcher(new UiActionRunnable(18, this)));
                installer = installer2;
            }
            arrayList.add(installer);
            arrayList2.add(installer);
        }
        // Both lists are copied into arrays in insertion order.
        CompositeDispatcher dispatcher = new CompositeDispatcher((ActivityCallback2[]) arrayList.toArray(new ActivityCallback2[0]));
        CompositeActivityListener listener = new CompositeActivityListener((ActivityListener[]) arrayList2.toArray(new ActivityListener[0]));
        this.stateTracker = new ActivityStateTracker(dispatcher);
        this.activityListener = listener;
        this.paramsHolder = paramsHolder;
    }
}
