/*
 * One adapter that implements many unrelated callback interfaces over a single target object. Each
 * method casts target to the type it needs, so an instance works only for the interfaces matching
 * what it was built with; other calls throw ClassCastException. Some methods forward to the target
 * or build helpers, others return constants.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.os.Build;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.melmerio.l2.MirCB;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class CompatDelegate implements ResultHandler, Toolbar.OnMenuItemClickListener, ScoredMatcher, TagDataSource, FactoryContract, EventHandler4, PaymentStateListener, MirCB {

    /**
     * Read as PanelHost, Map, Endpoint4, Toolbar, Listener2 or Marker19 depending on the method
     * called.
     */
    public final Object target;

    public CompatDelegate(Object target) {
        this.target = target;
    }

    public CompatDelegate(ParamSource paramSource) {
        target = new ParamMap(paramSource);
    }

    public CompatDelegate(Window window) {
        // API level 30 and above gets WindowInsetsHelperApi30; earlier levels get
        // LightStatusBarHelper.
        target = Build.VERSION.SDK_INT >= 30 ? new WindowInsetsHelperApi30(window) : new LightStatusBarHelper(window);
    }

    /**
     * The progress and MirCB callbacks do nothing; the MirCB ones just return 0.
     */
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public int ReferProc() {
        return 0;
    }

    @Override
    public int DEKDET(int code, byte[] input, int length, byte[] output) {
        return 0;
    }

    @Override
    public void onResult(MenuBuilder menuBuilder, boolean closeAll) {
        ((PanelHost) target).closeActionMenu(menuBuilder);
    }

    @Override
    public Map getTagValues() {
        return (Map) target;
    }

    @Override
    public void onEvent(DismissibleSheet dismissibleSheet, BaseCardFlowStep message) {
        // Only a FiscalPrinterListPanel may be passed here; its data must be a TaskResult2 whose
        // items fill the reader list, and the ReaderSelectionHandler receives the chosen reader.
        FiscalPrinterListPanel openDocumentRequest = (FiscalPrinterListPanel) message;
        ReaderSelectionHandler runnable = new ReaderSelectionHandler(this, openDocumentRequest);
        PanelBinder.setupReaderList(dismissibleSheet, new CardReaderAdapter2(dismissibleSheet.requireContext(), ((TaskResult2) openDocumentRequest.data).items), runnable);
        PanelBinder.bindInformation(dismissibleSheet, openDocumentRequest);
    }

    @Override
    public Connector createAdapter() {
        // Endpoint ordinal 19 gets ReceiptScreenRenderer; every other ordinal gets
        // SuccessCheckmarkPresenter.
        return ((Endpoint4) target).ordinal() != 19 ? new SuccessCheckmarkPresenter() : new ReceiptScreenRenderer();
    }

    /**
     * Objects scored or matched must be FontVariationEntry: the score is the weight and matches is
     * the italic flag.
     */
    @Override
    public int score(Object obj) {
        return ((FontVariationEntry) obj).weight;
    }

    @Override
    public BaseCardFlowStep createItem(RequestConfig2 sendReportPointRequest) {
        return ConnectionReaderFactory.create(sendReportPointRequest.settings);
    }

    @Override
    public EventType getEventType() {
        return EventType.STATE_CHANGED;
    }

    @Override
    public boolean matches(Object obj) {
        return ((FontVariationEntry) obj).italic;
    }

    @Override
    public boolean matches2(MenuBuilder menuBuilder) {
        // The window callback, when set, is told the menu opened; true is returned either way.
        Window.Callback callback = ((PanelHost) target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    public final void observeResult(Consumer consumer, Consumer consumer2) {
        Marker19 liveDataObservable = (Marker19) target;
        EventResult runnable = new EventResult(this, consumer, consumer2, 4, 0);
        CardReadPresenter baseObservableDetailGetter = (CardReadPresenter) liveDataObservable;
        baseObservableDetailGetter.getClass();
        // The Single runs the DispatchCallable over the presenter's repository and request once
        // subscribed; success and error both reach the EventResult built from the two consumers.
        Single success = Integer.parseInt("0") != 0 ? null : Single.fromCallable(new DispatchCallable(baseObservableDetailGetter.repository, 1, baseObservableDetailGetter.request));
        baseObservableDetailGetter.subscribe(success, new DispatchingAdapter(baseObservableDetailGetter, 3, runnable), new DispatchTask(baseObservableDetailGetter, 3, runnable));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) target;
        Toolbar.OnMenuItemClickListener menuItemActionListener = getMenuItemClickListener(toolbar);
        // With no listener set, the click is reported as unhandled.
        if (menuItemActionListener != null) {
            return menuItemActionListener.onMenuItemClick(menuItem);
        }
        return false;
    }

    @Override
    public void onSuccess(Object ed) {
        // Success and failure both forward the SignInNonce's code and message to the Listener2
        // target, tagged SUCCESS or PARTIAL respectively.
        SignInNonce signIn = (SignInNonce) ed;
        ((Listener2) target).onEvent(new ExceptionWithCause(EventType.SUCCESS, signIn.getCode(), signIn.getMessage(), signIn));
    }

    @Override
    public void onFailure(Object ed) {
        SignInNonce signIn = (SignInNonce) ed;
        ((Listener2) target).onEvent(new ExceptionWithCause(EventType.PARTIAL, signIn.getCode(), signIn.getMessage(), signIn));
    }

    @Override
    public void onError(ExceptionResult gd) {
        ((Listener2) target).onEvent(new ExceptionWithCause(EventType.ERROR, Builders.encodeValue(gd), gd.getMessage(), null));
    }

    /** The toolbar's menu item listener, which the library keeps to itself (its menu view hands clicks to it). */
    private static Toolbar.OnMenuItemClickListener getMenuItemClickListener(Toolbar toolbar) {
        try {
            // A field that cannot be found or read becomes an IllegalStateException, so menu
            // clicks fail loudly instead of silently.
            java.lang.reflect.Field field = Toolbar.class.getDeclaredField("mOnMenuItemClickListener");
            field.setAccessible(true);
            return (Toolbar.OnMenuItemClickListener) field.get(toolbar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
