/*
 * Adapts one target object to many callback interfaces. Each method casts the shared target field
 * to the type it needs, such as NfcPresenter, PaymentEnterAmountFragment, ActionMenuView or
 * ObjectWrapper3, so an instance works only for the callbacks that match what it wraps. The
 * presenter paths first validate or build a list. They then either pass a callable to
 * NfcPresenter.subscribeCallable, with two handlers that both report to the same callback, or
 * report an error code without calling the presenter. Menu callbacks reach private ActionMenuView
 * fields through reflection.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ControllerAdapter implements OnMenuItemListener, CancelListener, ViewPredicate, TagDataSource, ResultCallback17, SyncComponent, PaymentStateListener {

    public final Object target;

    public ControllerAdapter(Object target) {
        this.target = target;
    }

    /**
     * Stores a new KeyMap built from the table, so target is a KeyMap rather than the ValueHolder
     * itself.
     */
    public ControllerAdapter(ValueHolder keyTable) {
        this.target = new KeyMap(keyTable);
    }

    /**
     * Builds the item list from list with ItemMode.STANDARD plus the session's mode and name. A
     * null result reports RESOLVE_FAILED to the Holder7 callback without touching the presenter;
     * otherwise Wrapper3 runs through subscribeCallable, with both handlers reporting to that same
     * callback.
     */
    public static void resolveAndLoad(ControllerAdapter controllerAdapter, List list, SessionConfig2 sessionConfig2, EditTextHelper eventCallback) {
        ArrayList build;
        PresenterContract presenterContract = (PresenterContract) controllerAdapter.target;
        if (Integer.parseInt("0") != 0) {
            build = null;
        } else {
            new LoadRequest();
            OutputLevel outputLevel = sessionConfig2.mode;
            String str = sessionConfig2.name;
            ItemMode itemMode = ItemMode.STANDARD;
            ApplicationListBuilder objectHolder = new ApplicationListBuilder(list, itemMode);
            build = objectHolder.buildItemList(outputLevel, str);
        }
        Holder7 serviceProvider2 = new Holder7(controllerAdapter, eventCallback, 3);
        NfcPresenter nfcPresenter = (NfcPresenter) presenterContract;
        if (build == null) {
            NfcPresenter.fail(ErrorCode.RESOLVE_FAILED, ErrorSource.RESOLVE, serviceProvider2);
        } else {
            Wrapper3 wrapper3 = new Wrapper3(nfcPresenter, build);
            nfcPresenter.subscribeCallable(wrapper3, new CallbackAdapter4(nfcPresenter, 4, serviceProvider2), new LanguageBinder(nfcPresenter, 3, serviceProvider2));
        }
    }

    /**
     * Converts each element with ConverterFunction(1) and loads the converted list through
     * KeyMapLoader, with both handlers reporting to a BackendRegistry around eventCallback; a null
     * list throws NullPointerException at stream().
     */
    public static void collectAndLoad(ControllerAdapter controllerAdapter, List list, RandomResult eventCallback) {
        List list2;
        ControllerAdapter controllerAdapter2;
        new ResultRequestStore();
        if (Integer.parseInt("0") != 0) {
            controllerAdapter2 = null;
            list2 = null;
        } else {
            list2 = (List) list.stream().map(new ConverterFunction(1)).collect(Collectors.toList());
            controllerAdapter2 = controllerAdapter;
        }
        PresenterContract presenterContract = (PresenterContract) controllerAdapter2.target;
        BackendRegistry backendRegistry = new BackendRegistry(controllerAdapter, eventCallback, 0);
        NfcPresenter nfcPresenter = (NfcPresenter) presenterContract;
        if (list2 == null) {
            NfcPresenter.fail(ErrorCode.CONVERT_FAILED, ErrorSource.CONVERT, backendRegistry);
            return;
        }
        KeyMapLoader keyMapLoader = new KeyMapLoader(nfcPresenter, list2);
        nfcPresenter.subscribeCallable(keyMapLoader, new DispatchingAdapter(nfcPresenter, 2, backendRegistry), new DispatchTask(nfcPresenter, 2, backendRegistry));
    }

    @Override
    public final void onProgress(int i) {
    }

    /**
     * Stores the session into the fragment's amount state; handleArgs below does the same for the
     * VatRate endpoint.
     */
    @Override
    public final void handleResult(SessionInfo5 args) {
        ((PaymentEnterAmountFragment) this.target).amountState.session = args;
    }

    /**
     * Hands back the target itself as the tag map, so it must already be a Map.
     */
    @Override
    public final Map getTagValues() {
        return (Map) this.target;
    }

    /**
     * Scrolls the delegate's own pager one page back, using the view argument only to read the
     * current page. On page 3 it smooth-scrolls to page 2, and on page 0 it passes -1 through.
     * Nothing moves while user input is disabled, yet true is returned either way.
     */
    @Override
    public final boolean accepts(View view) {
        PagerAccessibilityDelegate pagerAccessibilityDelegate;
        int currentItem;
        ViewPager2 viewPager2 = (ViewPager2) view;
        if (Integer.parseInt("0") != 0) {
            pagerAccessibilityDelegate = null;
            currentItem = 1;
        } else {
            pagerAccessibilityDelegate = (PagerAccessibilityDelegate) this.target;
            currentItem = viewPager2.getCurrentItem();
        }
        int previousItem = currentItem - 1;
        ViewPager2 viewPager22 = pagerAccessibilityDelegate.pager;
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /**
     * When the ContactFilter wrapper's isEmpty check returns true, the list is submitted via
     * SubmitCallable and the results go to an EventResult. When it returns false, the callback
     * gets INVALID_LIST and the presenter is never called.
     */
    @Override
    public final void publishItems(List list, RandomResult eventCallback) {
        TransactionPresenter2 wrapper2 = TransactionPresenter2.wrap(new ContactFilter());
        if (wrapper2.isEmpty(list)) {
            PresenterContract presenterContract = (PresenterContract) this.target;
            EventResult eventResult = new EventResult(this, list, eventCallback, 3, 0);
            NfcPresenter nfcPresenter = (NfcPresenter) presenterContract;
            SubmitCallable submitCallable;
            TaskConsumer3 callbackAdapter3;
            if (Integer.parseInt("0") != 0) {
                submitCallable = null;
                callbackAdapter3 = null;
            } else {
                submitCallable = new SubmitCallable(1, nfcPresenter);
                callbackAdapter3 = new TaskConsumer3(11, eventResult);
            }
            nfcPresenter.subscribeCallable(submitCallable, callbackAdapter3, new LanguageBinder(nfcPresenter, 5, eventResult));
            return;
        }
        eventCallback.sendMessage(RawMessage2.INVALID_LIST);
    }

    /**
     * Ignores the session info and only releases the callback.
     */
    @Override
    public final void publishSession(SessionKeyInfo sessionKeyInfo, RandomResult eventCallback) {
        eventCallback.release();
    }

    /**
     * Forwards the mode change to the menu view's private builder callback; if none is set, the
     * call is dropped.
     */
    @Override
    public final void onMenuInflated(MenuBuilder menuModel) {
        MenuBuilder.Callback showHandler = (MenuBuilder.Callback) getHiddenField(this.target, "mMenuBuilderCallback");
        if (showHandler != null) {
            showHandler.onMenuModeChange(menuModel);
        }
    }

    @Override
    public final EventType getEventType() {
        return EventType.CONTROLLER;
    }

    /**
     * Reports false when the view has no click listener, so an unset listener reads as an
     * unhandled click.
     */
    @Override
    public final boolean onMenuItemClick(MenuBuilder menuModel, MenuItem menuItem) {
        Object obj = this.target;
        ActionMenuView.OnMenuItemClickListener listener = (ActionMenuView.OnMenuItemClickListener) getHiddenField(obj, "mOnMenuItemClickListener");
        return listener != null && listener.onMenuItemClick(menuItem);
    }

    @Override
    public final void handleArgs(VatRate serializableArgs) {
        ((PaymentEnterAmountFragment) this.target).amountState.endpoint = serializableArgs;
    }

    /**
     * Publishes a SUCCESS request with IDLE view state and an empty PrivateWrapper, handing
     * callback3 along.
     */
    public final void sendEvent(Callback3 callback3) {
        EventWrapper eventWrapper = (EventWrapper) this.target;
        eventWrapper.publishRequest(new ManagerCodeBinding(EventType.SUCCESS, null, new PrivateWrapper(null), ViewStateV2.IDLE, callback3));
    }

    /**
     * Same gate as publishItems, but with EqualityFilter applied to list2. On true, ImeiCallable
     * runs and a ReceiptJobProvider receives the outcome; on false, the callback gets
     * INVALID_UPDATE_LIST.
     */
    @Override
    public final void syncEntries(List list, List list2, SessionConfig2 sessionConfig2, EditTextHelper eventCallback) {
        TransactionPresenter2 wrapper2 = TransactionPresenter2.wrap(new EqualityFilter());
        if (wrapper2.isEmpty(list2)) {
            PresenterContract presenterContract = (PresenterContract) this.target;
            ReceiptJobProvider receiptJobProvider = new ReceiptJobProvider(this, list2, sessionConfig2, eventCallback);
            NfcPresenter nfcPresenter = (NfcPresenter) presenterContract;
            ImeiCallable imeiCallable;
            DialogActionHandler dialogActionHandler;
            if (Integer.parseInt("0") != 0) {
                imeiCallable = null;
                dialogActionHandler = null;
            } else {
                imeiCallable = new ImeiCallable(1, nfcPresenter);
                dialogActionHandler = new DialogActionHandler(nfcPresenter, receiptJobProvider);
            }
            nfcPresenter.subscribeCallable(imeiCallable, dialogActionHandler, new MultiCallbackAdapter(nfcPresenter, 4, receiptJobProvider));
            return;
        }
        eventCallback.submitRequest(RawMessage2.INVALID_UPDATE_LIST);
    }

    @Override
    public final void onCancel() {
        ((SignInRepository) this.target).cancel();
    }

    /**
     * Success and failure differ only in event type; both copy the response's code and message
     * into the StatusEvent and keep the response as payload.
     */
    @Override
    public final void onSuccess(Object ed) {
        DeviceInfoResponse deviceInfo4 = (DeviceInfoResponse) ed;
        ((ObjectWrapper3) this.target).reportEvent(new StatusEvent(EventType.SUCCESS, deviceInfo4.getCode(), deviceInfo4, deviceInfo4.getMessage()));
    }

    @Override
    public final void onFailure(Object ed) {
        DeviceInfoResponse deviceInfo4 = (DeviceInfoResponse) ed;
        ((ObjectWrapper3) this.target).reportEvent(new StatusEvent(EventType.FAILURE, deviceInfo4.getCode(), deviceInfo4, deviceInfo4.getMessage()));
    }

    /**
     * Errors carry no code or payload; the message is the exception result encoded by
     * MessageFormatter.
     */
    @Override
    public final void onError(ExceptionResult imeiData) {
        ((ObjectWrapper3) this.target).reportEvent(new StatusEvent(EventType.ERROR, null, null, MessageFormatter.encodeValue(imeiData)));
    }

    /** A listener that the menu view keeps to itself (package-private in the library). */
    private static Object getHiddenField(Object menuView, String name) {
        // Looks the field up on ActionMenuView.class, so the object must be an ActionMenuView. A
        // missing field or blocked access becomes an unchecked IllegalStateException instead of a
        // checked exception.
        try {
            java.lang.reflect.Field field = ActionMenuView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(menuView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
