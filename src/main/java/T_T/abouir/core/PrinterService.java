/*
 * Keeps an EventTarget and routes submitted requests to it. resolve clears the target, then runs a
 * TaskDispatcher under a lock on CommonUtils.class when the TaggedSupplier3 built over this
 * service yields null, and returns what that supplier holds. submit copies the registry's source
 * name and its error, success and total counts into the request, then calls whenReady. whenReady
 * hands the current target to a ConsumerAdapter, or reports a NOT_READY error to the listener when
 * there is no target.
 */
package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Function;

public final class PrinterService {
    /**
     * Current delivery target. While it is null, whenReady reports NOT_READY instead of
     * delivering. resolve resets it to null.
     */
    public EventTarget target;
    /**
     * Builds an EventTarget for a ServiceKey; the constructor stores a SwitchFunction2 here, so
     * that type must be a Function over ServiceKey.
     */
    public final Function<ServiceKey, EventTarget> factory;
    /**
     * Source of the name and counters that submit copies into each request.
     */
    public final ManagerRegistry registry;

    public PrinterService(SwitchFunction2 factory, ManagerRegistry registry) {
        this.factory = factory;
        this.registry = registry;
    }

    public final EventTarget resolve(ServiceKey serviceKey) {
        int parseInt = Integer.parseInt("0");
        PrinterService owner = null;
        TaggedSupplier3 staticOnce;
        if (parseInt != 0) {
            staticOnce = null;
        } else {
            // Clearing the target first means whenReady reports NOT_READY until the target is set
            // again.
            target = null;
            staticOnce = new TaggedSupplier3(6, this);
            owner = this;
        }
        TaskDispatcher task = new TaskDispatcher(owner, 9, serviceKey);
        // Double-checked initialization guarded by a shared lock.
        if (staticOnce.get() == null) {
            // The second null check inside the lock stops two threads that both saw null from both
            // running the task.
            synchronized (CommonUtils.class) {
                if (staticOnce.get() == null) {
                    task.run();
                }
            }
        }
        // Returns whatever the supplier holds after the task has run; the cast assumes that value
        // is an EventTarget.
        return (EventTarget) staticOnce.get();
    }

    public final void submit(SubmitRequest request, TypedListener listener) {
        // Obfuscated control flow: copies the source name and counters into the request.
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String altFlagText = "";
        PrinterService service = null;
        ManagerRegistry registry = this.registry;
        String stepText;
        int step;
        String name;
        PrinterService owner;
        if (parseInt != 0) {
            stepText = "0";
            step = 14;
            name = null;
            owner = null;
        } else {
            name = (String) registry.names.name;
            step = 6;
            owner = this;
            stepText = "0";
        }
        // Traced: step is 6, then 0, then 11, so counters is read. nextStep becomes 5, so the
        // success and error counts are set. flagText stays "0", so totalCount is set and service
        // becomes this.
        int nextStep = 0;
        Integer errorCount;
        if (step != 0) {
            // Each count is read once here as an immutable Integer, so later changes to the
            // counters do not alter this request.
            errorCount = owner.registry.counters.errorCount.get();
            stepText = "0";
            step = 0;
        } else {
            step += 8;
            errorCount = null;
        }
        Integer successCount;
        if (Integer.parseInt(stepText) != 0) {
            step += 11;
            successCount = null;
        } else {
            successCount = registry.counters.successCount.get();
            step += 11;
            stepText = "0";
        }
        Counters counters;
        if (step != 0) {
            counters = registry.counters;
            stepText = "0";
        } else {
            nextStep = step + 14;
            counters = null;
            successCount = null;
        }
        Integer totalCount;
        if (Integer.parseInt(stepText) != 0) {
            nextStep += 4;
            totalCount = null;
            altFlagText = stepText;
        } else {
            totalCount = counters.totalCount.get();
            request.name = name;
            nextStep += 5;
        }
        if (nextStep != 0) {
            request.successCount = successCount;
            request.errorCount = errorCount;
        } else {
            flagText = altFlagText;
        }
        if (Integer.parseInt(flagText) == 0) {
            request.totalCount = totalCount;
            service = this;
        }
        // The listener goes both into the adapter and to whenReady, so it is reached on delivery
        // and on the not-ready path.
        service.whenReady(new ConsumerAdapter(request, listener), listener);
    }

    public final void whenReady(Consumer consumer, TypedListener listener) {
        // The field is read once into a local, so the null check and accept see the same target
        // even if it is reset concurrently.
        EventTarget target = this.target;
        if (target != null) {
            consumer.accept(target);
        } else {
            int seed;
            // With no target the consumer never runs; the listener instead gets a NOT_READY result
            // carrying a NOT_CONNECTED status and ViewStateV2.ERROR.
            listener.onResult(new TransactionDetailsLoader(EventType.NOT_READY,
                    new NamedStatus(StringDecoder.decodeAlt(6,
                    (seed = StringDecoder.nextAltSeed()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeExtra(115, "")), Callback6.NOT_CONNECTED), null, ViewStateV2.ERROR));
        }
    }
}
