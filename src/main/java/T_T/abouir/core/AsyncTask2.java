/*
 * Runs one of several jobs, chosen in run() by kind: fading in a batch of recycler holders,
 * attaching a service client to a received binder, loading SVG drawings for the artboard ids and
 * handing them to a callback, or resolving a provider and clearing its scheduled flag. The first
 * constructor takes any kind, and the second fixes kind 0 for the animation job. The panel
 * constructors set kind to -1, leave target and payload null, and keep panel and config, which
 * run() never reads. Every branch passes any throwable out unchanged through rethrowUnchecked.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public class AsyncTask2<MainPanelType extends SerializableMarker2> extends BaseCardFlowStep implements Runnable {
    /**
     * Selects the branch of run(): 0 animates, 1 binds a service client, 2 loads SVGs, and any
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the ViewAnimationHolder for 0, the IBinder for 1, the UnaryFunction
     * callback for 2, and the ResultProvider otherwise.
     */
    public final Object payload;
    /**
     * Meaning depends on kind: the holder list for 0, the ServiceConnectionState for 1, the
     * EditTextHelper for 2, and the Provider3 otherwise.
     */
    public final Object target;

    public final MainPanelType panel;

   public final RequestBuilder4 config;

    public AsyncTask2(Object target, int kind, Object payload) {
        super(null);
        this.panel = null;
        this.config = null;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 0, so run() fades in every holder in the list using the animation holder's
     * settings.
     */
    public AsyncTask2(ViewAnimationHolder animationHolder, ArrayList holders) {
        super(null);
        this.panel = null;
        this.config = null;
        this.kind = 0;
        this.payload = animationHolder;
        this.target = holders;
    }

    public AsyncTask2(MainPanelType panel, RequestBuilder4 config) {
        super(null);
        this.kind = -1;
        this.payload = null;
        this.target = null;
        this.panel = panel;
        this.config = config;
    }

    /**
     * Same as the two-argument panel constructor, but passes value to the superclass instead of
     * null.
     */
    public AsyncTask2(MainPanelType panel, RequestBuilder4 config, Integer value) {
        super(value);
        this.kind = -1;
        this.payload = null;
        this.target = null;
        this.panel = panel;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    ArrayList holders = (ArrayList) this.target;
                    Iterator it = holders.iterator();
                    Object animationOwner;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Reassigned on every pass, so after the loop it still holds the payload
                        // used to reach additionsList.
                        animationOwner = this.payload;
                        String flag = "0";
                        if (!hasNext) {
                            break;
                        }
                        RecyclerViewHolder holder = (RecyclerViewHolder) it.next();
                        ViewAnimationHolder itemAnimator = (ViewAnimationHolder) animationOwner;
                        itemAnimator.getClass();
                        View view = holder.itemView;
                        int step;
                        String pending;
                        ViewPropertyAnimator animator;
                        // Integer.parseInt("0") is 0, so the else branch runs: the animator comes
                        // from the item view and step is 12.
                        if (Integer.parseInt("0") != 0) {
                            step = 6;
                            view = null;
                            animator = null;
                            pending = "";
                        } else {
                            animator = view.animate();
                            step = 12;
                            pending = "";
                        }
                        // Because step is 12, the holder is queued in addAnimations and flag stays
                        // "0", so the chained call fades alpha to 1 over addDuration with an
                        // AddAnimationListener attached.
                        if (step != 0) {
                            itemAnimator.addAnimations.add(holder);
                        } else {
                            flag = pending;
                        }
                        (Integer.parseInt(flag) != 0 ? null : animator.alpha(1.0f)).setDuration(itemAnimator.addDuration)
                                .setListener(new AddAnimationListener(view, animator, itemAnimator, holder)).start();
                    }
                    ArrayList additions;
                    if (Integer.parseInt("0") != 0) {
                        additions = holders;
                    } else {
                        // The list is cleared only after every holder has started its animation;
                        // then the list object itself is taken out of the holder's additionsList.
                        holders.clear();
                        additions = ((ViewAnimationHolder) animationOwner).additionsList;
                    }
                    additions.remove(holders);
                    return;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            case 1:
                try {
                    ServiceConnectionState client = (ServiceConnectionState) this.target;
                    IBinder iBinder = (IBinder) this.payload;
                    // Listener, state and failure updates all happen under the client's lock.
                    synchronized (client) {
                        if (iBinder != null) {
                            try {
                                // If building the listener throws RemoteException, the client
                                // fails with code 0 and run() returns before the state changes.
                                client.listener = new ClientListener(iBinder);
                            } catch (RemoteException e2) {
                                client.fail(0, e2.getMessage());
                                return;
                            }
                            // State 2 is set before follow-up work is queued, so TaskRunner5 (kind
                            // 3) sees the bound state when it runs on the configured executor.
                            client.state = 2;
                            Executor executor = Integer.parseInt("0") == 0 ? client.config.executor : null;
                            executor.execute(new TaskRunner5(3, client));
                        } else {
                            // A null binder fails the client with code 0 and a message built
                            // through NetUtil.
                            int randomBucket = NetUtil.randomBucket();
                            String message = NetUtil.decodeXorRolling(2, 76, randomBucket * 2 % randomBucket == 0 ? "" : NetUtil.decodeXor(94, ""));
                            client.fail(0, message);
                        }
                    }
                    return;
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
            case 2:
                try {
                    // Keys are positions 0, 1, 2 … in the iteration order of
                    // ArtboardIds.artboardIds, not the resource ids themselves.
                    SparseArray sparseArray = new SparseArray<>();
                    int index = 0;
                    Iterator<Integer> iterator = ArtboardIds.artboardIds.iterator();
                    while (iterator.hasNext()) {
                        int intValue = iterator.next().intValue();
                        try {
                            // the loader can throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            Class<com.caverock.androidsvg.SVG> resourceLoader = com.caverock.androidsvg.SVG.class;
                            Resources resources;
                            if (Integer.parseInt("0") != 0) {
                                resources = null;
                            } else {
                                // Resources come from the Context held in the target's secondary
                                // field.
                                resources = ((Context) ((EditTextHelper) this.target).secondary).getResources();
                            }
                            int randomBucket2 = NetUtil.randomBucket();
                            String label;
                            if (randomBucket2 * 2 % randomBucket2 == 0) {
                                label = "";
                            } else {
                                label = NetUtil.decodeXorRolling(75, 42, "");
                            }
                            int divisor;
                            int step;
                            String flag;
                            int seed;
                            // Integer.parseInt("0") is 0, so this picks divisor 8, step 11 and
                            // seed 110; the next block makes seed 118 and divisor 40, and 118 / 40
                            // gives 2 as the first argument for building the label.
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                divisor = 1;
                                step = 14;
                                flag = "0";
                            } else {
                                divisor = 8;
                                step = 11;
                                flag = "0";
                                seed = 110;
                            }
                            if (step != 0) {
                                seed += divisor;
                                divisor = 40;
                                flag = "0";
                            }
                            if (Integer.parseInt(flag) == 0) {
                                label = NetUtil.decodeXorRolling(seed / divisor, 78, label);
                            }
                            // The label serves as the message if resources are null.
                            NullChecks.checkNotNull(resources, label);
                            resourceLoader.getClass();
                            // Index advances only after a drawing is stored, so the keys stay
                            // contiguous.
                            sparseArray.put(index, com.caverock.androidsvg.SVG.getFromResource(resources, intValue));
                            index++;
                        } catch (IOException e3) {
                            // An IOException stops the whole loop, and the callback still receives
                            // the drawings loaded so far.
                            break;
                        }
                    }
                    ((UnaryFunction) this.payload).invoke(sparseArray);
                    return;
                } catch (Throwable th3) {
                    throw rethrowUnchecked(th3);
                }
            default:
                try {
                    ((ResultProvider) this.payload).resolveValue();
                    ((Provider3) this.target).scheduled = false;
                    return;
                } catch (Throwable th4) {
                    throw rethrowUnchecked(th4);
                }
        }
    }

    // Rethrows any throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
        // not. The RuntimeException return type lets callers write "throw rethrowUnchecked(...)"
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
