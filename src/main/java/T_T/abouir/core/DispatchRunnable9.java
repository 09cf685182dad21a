/*
 * Bundles one deferred action as a Runnable: the constructor stores a receiver, an argument and a
 * kind code, and run() casts the two objects to the types that kind expects and performs a single
 * step, such as completing a future, starting a flow controller before its task, refreshing an
 * operations list, sending a result or forwarding a listener event. Kind and object types must
 * match, since a mismatch only surfaces as a ClassCastException inside run().
 */
package T_T.abouir.core;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class DispatchRunnable9 implements java.lang.Runnable {
    /**
     * Chooses the branch in run(); any value without its own case, 6 included, falls to the
     * default case.
     */
    public final int kind;
    public final java.lang.Object versionValue;
    /**
     * Receiver of the action; for kind 1 this is the task runnable.
     */
    public final java.lang.Object writingSpeed;

    public DispatchRunnable9(java.lang.Object receiver, int kind, java.lang.Object argument) {
        this.kind = kind;
        this.writingSpeed = receiver;
        this.versionValue = argument;
    }

    public DispatchRunnable9(TransactionFlowController transactionFlowController, java.lang.Runnable runnable) {
        this.kind = 1;
        this.versionValue = transactionFlowController;
        this.writingSpeed = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ClientSession session = null;
        RecyclerView view = null;
        switch (kind) {
            case 0:
                {
                    java.lang.Runnable runnable = (java.lang.Runnable) this.writingSpeed;
                    TaggedHolder executionContext = (TaggedHolder) this.versionValue;
                    try {
                        runnable.run();
                        ThreadRegistry2 future = (ThreadRegistry2) executionContext.value;
                        int state = ThreadRegistry2.STATE;
                        Object nullValue = ThreadRegistry2.NULL_VALUE;
                        // The future is completed only while its value is still null: casValue
                        // swaps in NULL_VALUE atomically, so a future that already holds a value
                        // is left alone and complete is not called.
                        if (ThreadRegistry2.ATOMIC_HELPER.casValue(future, null, nullValue)) {
                            ThreadRegistry2.complete(future);
                        }
                    } catch (Exception e) {
                        // Exceptions from the task or the completion go to the holder's
                        // setException rather than out of run(); Errors are not caught.
                        executionContext.setException(e);
                    }
                    return;
                }
            case 1:
                {
                    TransactionFlowController controller = (TransactionFlowController) this.versionValue;
                    java.lang.Runnable runnable = (java.lang.Runnable) this.writingSpeed;
                    DialogCallback emptyState = TransactionFlowController.EMPTY_STATE;
                    controller.initStateMachine();
                    runnable.run();
                    return;
                }
            case 2:
                {
                    ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.writingSpeed;
                    List list = (List) this.versionValue;
                    // A null or empty batch changes nothing on screen, yet hasResults is still set
                    // at the end.
                    if (list != null) {
                        int mode = ShowOperationsFragment.INITIAL_OFFSET;
                        if (!list.isEmpty()) {
                            View notFoundHolder = showOperationsFragment.notFoundHolder;
                            if (Integer.parseInt("0") == 0) {
                                // 4 and 0 are View.INVISIBLE and View.VISIBLE: the not-found
                                // holder is hidden and the list shown.
                                notFoundHolder.setVisibility(4);
                                view = showOperationsFragment.transactionList;
                            }
                            view.setVisibility(0);
                            List<Message2> operations = showOperationsFragment.operations;
                            // Appends only when items exist and an earlier batch already set
                            // hasResults, else replaces: 20 items plus a batch of 10 gives 30, but
                            // with hasResults false the list becomes those 10.
                            if (operations != null && !operations.isEmpty() && showOperationsFragment.loadState.hasResults) {
                                showOperationsFragment.operations.addAll(list);
                            } else {
                                showOperationsFragment.operations = new ArrayList<>(list);
                            }
                            TransactionAdapter transactionAdapter = showOperationsFragment.adapter;
                            List allOperations = showOperationsFragment.operations;
                            // The adapter receives its own copy, so it reflects operations as of
                            // this call.
                            transactionAdapter.items = new ArrayList<>(allOperations);
                            transactionAdapter.notifyDataSetChanged();
                            showOperationsFragment.pager.dirty = false;
                        }
                    }
                    showOperationsFragment.loadState.hasResults = true;
                    return;
                }
            case 3:
                {
                    ExternalResultHandler externalResultHandler = (ExternalResultHandler) this.writingSpeed;
                    ItemRecord item = (ItemRecord) this.versionValue;
                    externalResultHandler.resultSender.send(item);
                    return;
                }
            case 4:
                {
                    AppComponent connection = (AppComponent) this.writingSpeed;
                    TypedCallback2 typedCallback2 = (TypedCallback2) this.versionValue;
                    LoadStatus loader = connection.loader;
                    if (Integer.parseInt("0") == 0) {
                        // The loader is marked ACTIVE before the session worker starts; the
                        // callback must be a SingleEmitter and gets EmptyValue.INSTANCE as its
                        // success value.
                        loader.state = StateFlag.ACTIVE;
                        session = connection.session;
                    }
                    session.worker.start();
                    EmptyValue value = EmptyValue.INSTANCE;
                    ((SingleEmitter) typedCallback2).emitSuccess(value);
                    return;
                }
            case 5:
                {
                    ClientSession clientSession = (ClientSession) this.writingSpeed;
                    Activity activity = (Activity) ((Supplier) this.versionValue).get();
                    ((PresenterState) clientSession.productCache.instance).attach(activity);
                    return;
                }
            // Kind 7 passes the listener to closeDay on the delegate; the default case passes a
            // SessionBridge to onCancel.
            case 7:
                ((ChangeListener) ((ChangeDispatch) this.writingSpeed).delegate).closeDay((SessionListener2) this.versionValue);
                return;
            default:
                {
                    ChangeDispatch changeDispatch = (ChangeDispatch) this.writingSpeed;
                    SessionBridge sessionBridge = (SessionBridge) this.versionValue;
                    ((ChangeListener) changeDispatch.delegate).onCancel(sessionBridge);
                    return;
                }
        }
    }
}
