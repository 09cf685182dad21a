/*
 * Packs thirteen different one-argument actions into one Consumer class: the kind chosen at
 * construction selects which action accept runs on the stored target, and each branch casts the
 * target and the accepted value to the types it needs. A kind paired with a target or value of the
 * wrong type fails with ClassCastException only when accept runs, not at construction.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer8 implements Consumer {
    /**
     * Values 0 to 11 select a named case; any other value takes the default EventListener5 branch.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((T_T.abouir.T_T.RootApplication) this.target).saveAndPublish((Language) obj);
                return;
            case 1:
                ((ResultFragment) this.target).showResult((String) obj);
                return;
            case 2:
                // The accepted value is ignored; the target is always told that permissions were
                // denied.
                Marker18 pairListener = (Marker18) this.target;
                pairListener.onNext(new Pair3(RadioEventType.PERMISSIONS_DENIED, null));
                return;
            case 3:
                WebViewFragment webViewFragment = (WebViewFragment) this.target;
                BaseActivity2 baseActivity2 = (BaseActivity2) obj;
                int mode = WebViewFragment.DEFAULT_FLAGS;
                // getClass() makes a null fragment fail here with NullPointerException before any
                // menu is changed.
                webViewFragment.getClass();
                // The holder receives the activity's menu state before the menus below are
                // cleared.
                webViewFragment.contentHolder = new ViewOptions(baseActivity2.menuState);
                baseActivity2.clearMainMenus();
                baseActivity2.clearFilterState();
                baseActivity2.clearCallMenu();
                baseActivity2.inflateBackMenu();
                String str = webViewFragment.url;
                // With a null URL, no subtitle is set.
                if (str != null) {
                    baseActivity2.showSubtitle(str);
                    return;
                }
                return;
            case 4:
                WorkflowListFragment workflowListFragment = (WorkflowListFragment) this.target;
                List list = (List) obj;
                workflowListFragment.activity.postUiAction();
                FragmentNavigator fragmentFactory = workflowListFragment.viewModel;
                StringPair3 record2 = workflowListFragment.selected;
                fragmentFactory.getClass();
                OperationFragment operationFragment = new OperationFragment();
                // The selected workflow and the accepted server list are stored in the shared
                // settings, and handlers cleared, before the new OperationFragment is pushed and
                // shown, so that screen finds them already in place.
                ServerConfig3 terminalSettings = fragmentFactory.settings;
                terminalSettings.policy = record2;
                terminalSettings.servers = list;
                terminalSettings.handlers = null;
                fragmentFactory.backStack.push(operationFragment);
                fragmentFactory.showCurrentScreen();
                return;
            case 5:
                ((CardPaymentPresenter) this.target).dispatch((ConnectionSettings2) obj);
                return;
            case 6:
                ConfigBuilder configBuilder = (ConfigBuilder) this.target;
                FormState formState = (FormState) obj;
                ListSyncer listSyncer = (ListSyncer) configBuilder.data;
                new MapFunction2();
                new ConfigMapper9();
                // Converts the form into a session config and posts it to the syncer's sink inside
                // a DelegatingAdapter of kind 16.
                SessionInfo4 formConfig = ConfigMapper9.fromForm(formState);
                DelegatingAdapter adapter = new DelegatingAdapter(16, formConfig);
                listSyncer.sink.post(adapter);
                return;
            case 7:
                ActivityCallback3 activityCallback3 = (ActivityCallback3) this.target;
                ResultResponse baseRequest = (ResultResponse) obj;
                activityCallback3.deliverResult(baseRequest);
                return;
            case 8:
                ((EventTarget) obj).attach(new EventWrapper((EventHandler8) this.target));
                return;
            case 9:
                ServiceLocator serviceLocator = (ServiceLocator) this.target;
                String str2 = (String) obj;
                // The lock keeps the in-memory value and its stored copy from being written by two
                // threads at once; a null string changes neither.
                synchronized (serviceLocator) {
                    if (str2 != null) {
                        serviceLocator.value = str2;
                        DataStore storage = (DataStore) serviceLocator.store;
                        int q = Combinators.opaqueSeed();
                        String key = Combinators.decodeKeyed(1, 35, q * 3 % q == 0 ? "" : Combinators.deobfuscate(99, ""));
                        storage.put(String.class, str2, key).commit();
                    }
                }
                return;
            case 10:
                ((PiData) this.target).nm = (String) obj;
                return;
            case 11:
                ((MediaItem3) this.target).summary = (String) obj;
                return;
            // Every kind outside 0 to 11 ends up here.
            default:
                ((EventListener5) this.target).onEvent((QuotedText) obj);
                return;
        }
    }
}
