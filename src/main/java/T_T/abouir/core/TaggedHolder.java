/*
 * Holds an int type and a value, and each method casts value to the one object it acts on: an
 * AppLimitsProvider for the billing callbacks, a ContentInfo for type 2, a Context for screen
 * sizing, a decode handler, a settable future, a Map, a TextEntry for type 11, or a reflective
 * Constructor for type 9. Calling a method that does not match what was stored throws
 * ClassCastException. Each billing callback turns its event into a BillingConnectionEvent
 * submitted to the provider, and toString special-cases only type 2.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;

import com.google.android.material.behavior.SwipeDismissBehavior;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class TaggedHolder implements MarkerInterfaceTwo, ClipContent, RemoteConsumer, InstanceFactory, TagDataSource, LoadListener {
    /**
     * Each single-argument constructor fixes it at 2, 6, 9 or 11, the (int, Object) constructor
     * takes it from its caller, and only toString reads it.
     */
    public final int type;
    /**
     * Holds the object that the methods cast and act on; the SwipeDismissBehavior constructor
     * never sets it, so it stays null for type 6.
     */
    public Object value;

    public TaggedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Reports a successful load: the loaded list becomes the SUCCESS event's items, with no
     * message and no sender.
     */
    @Override
    public final void onItemsLoaded(ArrayList list) {
        ((AppLimitsProvider) this.value).submit(new BillingConnectionEvent(EventType.SUCCESS, null, list, null));
    }

    /**
     * Makes a synchronous binder call (flags 0) with transaction code 1 on the linked service; the
     * data parcel carries the proxy's interface token followed by a ResourceHolder binder that
     * wraps the completion. client must be a PaymentServiceClient and completion must be a
     * TaskSource.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // Every Integer.parseInt("0") test here is false, so serviceClient, completer and service
        // come from the arguments, and proxyIfLinked is the service cast to ServiceInterfaceProxy.
        int parseInt = Integer.parseInt("0");
        Parcel parcel = null;
        int i;
        String s;
        PlayServicesClient serviceClient;
        if (parseInt != 0) {
            i = 13;
            s = "0";
            serviceClient = null;
        } else {
            serviceClient = (PaymentServiceClient) client;
            s = "0";
            i = 12;
        }
        TaskSource completer;
        IInterface service;
        if (i != 0) {
            completer = (TaskSource) completion;
            service = serviceClient.getService();
            s = "0";
        } else {
            service = null;
            completer = null;
        }
        ServiceInterfaceProxy proxyIfLinked;
        if (Integer.parseInt(s) != 0) {
            proxyIfLinked = null;
        } else {
            proxyIfLinked = (ServiceInterfaceProxy) service;
        }
        ResourceHolder callback = new ResourceHolder(completer);
        // getClass() makes a null service fail with NullPointerException before any parcel is
        // obtained.
        proxyIfLinked.getClass();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxyIfLinked.descriptor);
        if (Integer.parseInt("0") == 0) {
            int flags = Defaults5.DEFAULT_FLAGS;
            data.writeStrongBinder(callback);
            parcel = data;
        }
        Parcel reply = Parcel.obtain();
        try {
            proxyIfLinked.binder.transact(1, parcel, reply, 0);
            // readException rethrows, as a local exception, any exception the remote side wrote
            // into the reply.
            reply.readException();
        } finally {
            // Both parcels return to the pool whether transact succeeds or throws, so neither may
            // be used afterwards.
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * This and the accessors below require value to be a ContentInfo, as the type 2 constructor
     * stores.
     */
    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Returns the stored Map itself, so changes a caller makes reach the held map.
     */
    @Override
    public final Map getTagValues() {
        return (Map) this.value;
    }

    /**
     * Returns the wrapped ContentInfo's getFlags value.
     */
    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Returns the wrapped ContentInfo's getSource value.
     */
    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Every instance reports TAGGED_EVENT, whatever its type.
     */
    @Override
    public final EventType getEventType() {
        return EventType.TAGGED_EVENT;
    }

    /**
     * The running check and the send happen under the handler's lock, so as long as code that
     * clears running holds the same lock, no preview-failed message is queued after it stops.
     */
    public final void notifyPreviewFailed() {
        synchronized (((DecodeResultHandler) this.value).lock) {
            if (((DecodeResultHandler) this.value).running) {
                ((DecodeResultHandler) this.value).decodeHandler.obtainMessage(R.id.zxing_preview_failed)
                                                                .sendToTarget();
            }
        }
    }

    @Override
    public final String toString() {
        // Only type 2 gets a custom form: a prefix written by Builders.appendDivided followed by
        // the ContentInfo's own string; every other type uses Object.toString.
        switch (this.type) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                int i = StringDecoder.checkValue();
                String s = i * 3 % i == 0 ? "" : StringDecoder.decodeXorShift(98, "");
                String s1 = "0";
                // parseInt is 0, so i3=3, i4=150 and i2=13; then i4 becomes
                // ArithmeticUtils.sumInts(3, 3, 3, 150) and i5 becomes 15, and finally i1 = 45 and
                // i6 = 2, so appendDivided is always called with 45 as its second argument.
                int parseInt = Integer.parseInt("0");
                int i1 = 1;
                String s2;
                int i2;
                int i3;
                int i4;
                if (parseInt != 0) {
                    s2 = "";
                    i2 = 14;
                    i3 = 1;
                    i4 = 1;
                } else {
                    i3 = 3;
                    i4 = 150;
                    i2 = 13;
                    s2 = "";
                }
                int i5 = 0;
                int i6;
                if (i2 != 0) {
                    i4 = ArithmeticUtils.sumInts(i3, i3, i3, i4);
                    i6 = 0;
                    i5 = 15;
                } else {
                    i6 = i2 + 14;
                    s1 = s2;
                }
                if (Integer.parseInt(s1) != 0) {
                    i6 += 5;
                } else {
                    i1 = i5 + i5 + i5;
                    i6 += 2;
                }
                if (i6 != 0) {
                    Builders.appendDivided(i4, i1, s, builder);
                }
                return builder.append((ContentInfo) this.value).append("").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * getClass() rejects a null ContentInfo with NullPointerException before it is stored.
     */
    public TaggedHolder(ContentInfo contentInfo) {
        this.type = 2;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    // Picks a size class from the screen's dp dimensions (2 for the smallest screens up to 5 for the largest).
    public final int getScreenSizeClass() {
        Context context = (Context) this.value;
        // parseInt is 0, so the configuration is read, i2 takes the width and i1 is 6; i then
        // takes the width and screenHeightDp the height.
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        Configuration configuration;
        int i2;
        if (parseInt != 0) {
            i1 = 9;
            configuration = null;
            i2 = 1;
        } else {
            configuration = context.getResources().getConfiguration();
            i2 = configuration.screenWidthDp;
            i1 = 6;
        }
        int screenHeightDp;
        if (i1 != 0) {
            screenHeightDp = configuration.screenHeightDp;
            i = i2;
        } else {
            screenHeightDp = 1;
        }
        // Worked cases: a 411 x 731 dp screen gives 3, a screen 320 dp wide gives 2, 540 x 960
        // gives 4, 490 x 800 gives 4 because the width is over 480 and the height over 640, and
        // any width or smallest width over 600 gives 5.
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600 && (i <= 960 || screenHeightDp <= 720)
                && (i <= 720 || screenHeightDp <= 960)) {
            if (i < 500 && (i <= 640 || screenHeightDp <= 480) && (i <= 480 || screenHeightDp <= 640)) {
                if (i >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    /**
     * Sets the fade to start at 0.1 and end at 0.6 of the swipe distance, with swipe direction 0;
     * getClass() first rejects a null behavior.
     */
    public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 6;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Clears BasePresenter2's state before reporting an ERROR event with a message from
     * StringDecoder and an empty item list.
     */
    @Override
    public final void onStart() {
        BasePresenter2.getInstance()
                      .clearState();
        int n;
        ((AppLimitsProvider) this.value)
                .submit(new BillingConnectionEvent(EventType.ERROR,
                StringDecoder.decodeXorShift(4,
                (n = StringDecoder.baseValue()) * 5 % n == 0 ? ""
                : StringDecoder.decodeXorShift(102, "")), new ArrayList(), null));
    }

    /**
     * Reports an ERROR event with an empty list, as onStart does, but leaves BasePresenter2's
     * state untouched.
     */
    @Override
    public final void onStop() {
        int i;
        ((AppLimitsProvider) this.value)
                .submit(new BillingConnectionEvent(EventType.ERROR,
                StringDecoder.decodeXor(3, (i = StringDecoder.checkValue()) * 2 % i == 0 ? "" : StringDecoder.decodeXorRolling(59, 105, "")),
                new ArrayList(), null));
    }

    /**
     * Builds by reflection a Constructor that creates instances of cls. It takes Object's public
     * no-arg constructor, loads a class named by StringDecoder and calls that class's no-arg
     * static method to get an instance. It then calls the instance's method taking (Class,
     * Constructor) with cls and that constructor. Every reflective failure is rethrown as
     * WrappedRuntimeException3.
     */
    public TaggedHolder(Class cls) {
        this.type = 9;
        int i = 9;
        Constructor<Object> constructor;
        try {
            constructor = Object.class.getConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new WrappedRuntimeException3(e);
        }
        Class lookupClass;
        try {
            int q = StringDecoder.seedValue();
            String s = q * 2 % q == 0 ? ""
                    : StringDecoder.decodeXorChars(67, "");
            int i1;
            int i2;
            // parseInt is 0, so i2=6, i1=128 and i=2; then i1 becomes 134 and i3 becomes 8, giving
            // ArithmeticUtils.divideBySum(8, 8, 8, 134) as the first argument to decodeXorRolling.
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
                i2 = 1;
            } else {
                i2 = 6;
                i1 = 128;
                i = 2;
            }
            int i3;
            if (i != 0) {
                i1 += i2;
                i3 = 8;
            } else {
                i3 = 0;
            }
            lookupClass = Class.forName(StringDecoder.decodeXorRolling(ArithmeticUtils.divideBySum(i3, i3, i3, i1), 21, s));
        } catch (ClassNotFoundException e) {
            throw new WrappedRuntimeException3(e);
        }
        Object instance;
        try {
            int i1 = StringDecoder.guardValue();
            instance = lookupClass.getDeclaredMethod(StringDecoder.decodeXorChars(3,
                    i1 * 2 % i1 == 0 ? "" : StringDecoder.decodeXor(121, ""))).invoke(null);
        } catch (NoSuchMethodException e) {
            throw new WrappedRuntimeException3(e);
        } catch (IllegalAccessException e) {
            throw new WrappedRuntimeException3(e);
        } catch (IllegalArgumentException e) {
            throw new WrappedRuntimeException3(e);
        } catch (InvocationTargetException e) {
            throw new WrappedRuntimeException3(e);
        }
        Method declaredMethod;
        try {
            int w = StringDecoder.countDigits();
            declaredMethod = lookupClass.getDeclaredMethod(StringDecoder.decodeXorOffset(4,
                    w * 4 % w != 0 ? StringDecoder.decodeXorOffset(53, "")
                    : ""), Class.class, Constructor.class);
        } catch (NoSuchMethodException e) {
            throw new WrappedRuntimeException3(e);
        }
        Constructor declaredConstructor;
        try {
            // invoke runs on the instance returned by the static method, so that earlier step must
            // succeed first.
            declaredConstructor = (Constructor) declaredMethod.invoke(instance, cls, constructor);
        } catch (IllegalArgumentException e) {
            throw new WrappedRuntimeException3(e);
        } catch (IllegalAccessException e) {
            throw new WrappedRuntimeException3(e);
        } catch (InvocationTargetException e) {
            throw new WrappedRuntimeException3(e);
        }
        // setAccessible(true) lets newInstance call the constructor even if it is not public.
        this.value = declaredConstructor;
        ((AccessibleObject) this.value).setAccessible(true);
    }

    /**
     * Type 11 wraps s in a new TextEntry.
     */
    public TaggedHolder(String s) {
        this.type = 11;
        this.value = new TextEntry(s);
    }

    /**
     * Replaces whatever fills fragment_container in the activity with baseFragment, with no tag;
     * getClass() fails fast if the fragment manager is null.
     */
    public static void showFragment(ActivationActivity activationActivity, BaseFragment baseFragment, boolean immediate) {
        FragmentManager fragmentManager2 = activationActivity.getSupportFragmentManager();
        fragmentManager2.getClass();
        FragmentTransactionBuilder fragmentTransaction2 = new FragmentTransactionBuilder(fragmentManager2);
        fragmentTransaction2.replace(R.id.fragment_container, baseFragment, null);
        if (immediate) {
            fragmentTransaction2.commitNow();
        }
        fragmentTransaction2.commit();
    }

    /**
     * Submits a SUCCESS event with an empty list, no message, and a PaymentSender that
     * PaymentSenderFactory builds from the sink.
     */
    @Override
    public final void onFailure(EventSink sink) {
        AppLimitsProvider provider = (AppLimitsProvider) this.value;
        EventType eventType = EventType.SUCCESS;
        ArrayList list = new ArrayList<>();
        new EmptyHolder29();
        PaymentSender sender = new PaymentSenderFactory().create(sink);
        provider.submit(new BillingConnectionEvent(eventType, null, list, sender));
    }

    /**
     * The compare-and-set from null can succeed only while no result is stored, and complete runs
     * only when it does, so once a result is present, later calls change nothing.
     */
    public final void setException(Exception e) {
        ThreadRegistry2 future = (ThreadRegistry2) this.value;
        int mode = SettableResult.MODE;
        future.getClass();
        ThreadRegistry2.Failure failure = new ThreadRegistry2.Failure(e);
        if (ThreadRegistry2.ATOMIC_HELPER.casValue(future, null, failure)) {
            ThreadRegistry2.complete(future);
        }
    }

    /**
     * Calls the stored Constructor with no arguments and wraps any exception, including one thrown
     * inside the constructor, in WrappedRuntimeException3; only a type 9 instance holds a
     * Constructor.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) this.value).newInstance(null);
        } catch (Exception e) {
            throw new WrappedRuntimeException3(e);
        }
    }
}
