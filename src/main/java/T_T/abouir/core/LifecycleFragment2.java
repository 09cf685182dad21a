/*
 * Attaches a fragment with no UI to an activity so the fragment's lifecycle callbacks reach the
 * activity's LifecycleRegistry as LifecycleEvent values. On Android Q and later, install registers
 * through FragmentRegistrar. On every version it adds a new fragment when the lookup tag finds
 * none, and it runs the transaction at once. dispatch forwards each callback only below Q. onStart
 * and onResume also update a StartStopTracker reached through observerHolder, which onDestroy
 * clears.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;

/**
 * Headless fragment that forwards its lifecycle callbacks to the hosting activity.
 */
public final class LifecycleFragment2 extends Fragment {

    public static final int DEFAULT_FLAGS = 0;

    public ObjectWrapper3 observerHolder;

    /**
     * Dispatches a lifecycle event to an Activity that implements {@link HasResponse}.
     */
    public static void dispatchToActivity(Activity activity, LifecycleEvent event) {
        // Only activities implementing HasResponse receive events; others, and a null registry,
        // are skipped without error.
        if (activity instanceof HasResponse) {
            LifecycleRegistry callback = ((HasResponse) activity).getResponse();
            if (callback instanceof LifecycleRegistry) {
                LifecycleRegistry response = callback;
                response.handleLifecycleEvent(event);
            }
        }
    }

    public static void install(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later FragmentRegistrar is registered, and dispatch below sends nothing
            // from this fragment.
            FragmentRegistrar.registerIn(activity);
        }

        FragmentManager fm = activity.getFragmentManager();
        int randomCount = NetUtil.randomShift();
        String tag = NetUtil.decodeXorChars(3, ((randomCount * 5) % randomCount) != 0 ? NetUtil.decodeXorOffset(53, "") : "");
        // If the fragment is not found, we should create one.
        if (fm.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            LifecycleFragment2 fragment;
            int base;
            if (Integer.parseInt("0") != 0) {
                fragment = null;
                base = 0;
            } else {
                fragment = new LifecycleFragment2();
                base = 10;
            }
            // Key index used to decode the tag the fragment is added under.
            int keyIndex = base + (base << 2);
            if (Integer.parseInt("0") == 0) {
                keyIndex += 4;
            }
            // With base 10 this gives (10 + 40 + 4) / 10 = 5 by integer division, the key index
            // passed when adding the fragment.
            keyIndex /= 10;
            int shift = NetUtil.randomShift();
            transaction.add(fragment, NetUtil.decodeXorChars(keyIndex, shift * 5 % shift != 0 ? NetUtil.decodeXorShift(66, "") : ""));
            transaction.commit();
            // Executing pending transactions attaches the fragment before install returns rather
            // than at some later point.
            fm.executePendingTransactions();
        }
    }

    public final void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            dispatchToActivity(getActivity(), event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // ON_CREATE is sent from onActivityCreated, so it arrives after the host activity has been
        // created.
        super.onActivityCreated(bundle);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObjectWrapper3 holder = observerHolder;
        if (holder != null) {
            StartStopTracker tracker = (StartStopTracker) holder.target;
            // Only the first start after a recorded stop emits ON_START: the counter goes from 0
            // to 1 while stopDispatched is true, the event is sent and the flag is cleared, and a
            // second start (counter 2) sends nothing.
            if (++tracker.startedCounter == 1 && tracker.stopDispatched) {
                tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                tracker.stopDispatched = false;
            }
        }
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ObjectWrapper3 holder = observerHolder;
        if (holder != null) {
            StartStopTracker tracker = (StartStopTracker) holder.target;
            tracker.resume();
        }
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        // Clearing the holder keeps any later onStart or onResume from touching the tracker.
        observerHolder = null;
    }
}
