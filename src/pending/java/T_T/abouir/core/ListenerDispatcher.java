package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>
            listeners = new CopyOnWriteArrayList<>();
    public final FileInfoVariant host;

    public ListenerDispatcher(FileInfoVariant host) {
        this.host = host;
    }

    /*Dispatching*/

    // Registered listeners take no action for the events below, except onViewCreated

    public final void onStart(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onStart(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }


    public final void onResume(boolean pre) {
        Context context = host.controller.context;

        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onResume(true);

        for (FragmentLifecycleCallbacksHolder selectorRef : listeners) {
            if (pre && !selectorRef.enabled) continue;
        }
    }

    public final void onPause(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onPause(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onStop(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onStop(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onDestroy(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onDestroy(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onSaveInstanceState(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onSaveInstanceState(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onActivityCreated(boolean pre) {
        Context context = host.controller.context;

        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onActivityCreated(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onViewStateRestored(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onViewStateRestored(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onLowMemory(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onLowMemory(true);

        for (FragmentLifecycleCallbacksHolder listenerRef : listeners) {
            if (pre && !listenerRef.enabled) continue;
        }
    }

    public final void onConfigurationChanged(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onConfigurationChanged(true);

        for (FragmentLifecycleCallbacksHolder listener : listeners) {
            if (pre && !listener.enabled) continue;
        }
    }

    public final void onHiddenChanged(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onHiddenChanged(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onAttach(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onAttach(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }

    public final void onViewCreated(BaseFragment lastFragment, View view, Bundle savedInstanceState, boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onViewCreated(lastFragment, view, savedInstanceState, true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
            holder.value.onViewCreated(host, lastFragment, view);
        }
    }

    public final void onDetach(boolean pre) {
        if (host.fragment != null)
            host.fragment.getComponent().dispatcher.onDetach(true);

        for (FragmentLifecycleCallbacksHolder holder : listeners) {
            if (pre && !holder.enabled) continue;
        }
    }
}
