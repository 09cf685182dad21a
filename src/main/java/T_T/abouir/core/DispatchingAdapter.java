/*
 * Packs a target, an argument and an integer kind into one object that can serve as any of three
 * callback interfaces. accept picks its action from kind and casts target to NfcPresenter. apply
 * and accept4 ignore kind. apply reads target and argument as a RequestBuilder5 and a Function.
 * accept4 reads them as a set of ModuleType values and a RandomResult client, and turns them into
 * a permission request.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class DispatchingAdapter implements ThrowingConsumer5, ThrowingConsumer2, ThrowingFunction {
    // Selects which captured action accept runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        // Kind 1 treats the incoming value as a Throwable and shows a fixed error message. Kind 2
        // and every other value route a Result through NfcPresenter.handleResult. If kind does not
        // match the captured objects, the casts fail with ClassCastException.
        switch (i) {
            case 1: {
                NfcPresenter presenter = (NfcPresenter) obj3;
                Observer3 handler = (Observer3) obj2;
                Throwable error = (Throwable) obj;
                // Calling getClass() on a null target throws NullPointerException, so this line
                // only makes a missing presenter fail early.
                presenter.getClass();
                NfcPresenter.showMessage(MessageCode.READ_FAILED, MessageStyle.ERROR, handler);
                return;
            }
            case 2: {
                NfcPresenter presenter = (NfcPresenter) obj3;
                BackendRegistry binding = (BackendRegistry) obj2;
                Result result = (Result) obj;
                presenter.getClass();
                DispatchConsumer5 onSuccess = new DispatchConsumer5(11, binding);
                // This check runs before binding reaches TaskConsumer3, so a null binding fails
                // here rather than inside handleResult.
                Objects.requireNonNull(binding);
                NfcPresenter.handleResult(result, onSuccess, new TaskConsumer3(9, binding));
                return;
            }
            default: {
                NfcPresenter presenter = (NfcPresenter) obj3;
                ResultCallback10 registry = (ResultCallback10) obj2;
                Result result = (Result) obj;
                presenter.getClass();
                Objects.requireNonNull(registry);
                NfcPresenter.handleResult(result, new SuccessForwarder(9, registry), new TaskConsumer3(9, registry));
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        RequestBuilder5 builder = (RequestBuilder5) this.target;
        Function mapper = (Function) this.argument;
        Event3 event = (Event3) obj;
        builder.getClass();
        // The mapper and a fixed MapperDispatch(6) are both passed along, and the result of
        // mapResult is returned unchanged.
        return RequestBuilder5.mapResult(event, mapper, new MapperDispatch(6));
    }

    @Override
    public final void accept4(DisposableObserver disposableObserver) {
        Set set = (Set) this.target;
        RandomResult client = (RandomResult) this.argument;
        new PermissionSettings();
        // The HashSet merges duplicates, and ordinals other than 0, 1 and 2 add nothing. For
        // example, ordinals {0, 2, 2} give {PRIMARY, SECONDARY}.
        final Set<ItemType2> itemTypes = new HashSet<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            switch (((ModuleType) it.next()).ordinal()) {
                case 0:
                    itemTypes.add(ItemType2.PRIMARY);
                    break;
                // Ordinal 1 maps to TERTIARY and ordinal 2 maps to SECONDARY, so the mapping does
                // not follow ordinal order.
                case 1:
                    itemTypes.add(ItemType2.TERTIARY);
                    break;
                case 2:
                    itemTypes.add(ItemType2.SECONDARY);
                    break;
            }
        }
        ItemType2[] array = new ItemType2[0];
        ItemType2[] itemTypes2 = itemTypes.toArray(array);
        Objects.requireNonNull(client);
        Subscription permissionRequester = new Subscription(client, itemTypes2);
        // Both callbacks are attached before requestPermissions, so a result or an empty outcome
        // reaches disposableObserver.
        permissionRequester.onResult = new DispatchConsumer8(2, disposableObserver);
        permissionRequester.onEmpty = new DispatchRunnable7(11, disposableObserver);
        permissionRequester.requestPermissions();
    }

    /**
     * Arguments arrive as (target, kind, argument), which is not the field order.
     */
    public DispatchingAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
