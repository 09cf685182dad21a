/*
 * Holds two untyped slots, delegate and registry, and each operation casts them to the role it
 * needs, so which constructor built the object decides which methods can work. The same class
 * serves as a chunk-writer wrapper, a transformer that caches a scaled point, a result callback
 * and a bottom-dialog helper. It also does a lazy backend lookup: the first createBackend call
 * builds a name-to-class table from service metadata and keeps it in registry, and later calls
 * reuse that table.
 */
package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.fenvavo.softpos.belinvestbank.R;

public final class BackendRegistry implements ChunkWriter, Transformer, ResultCallback10 {
    /**
     * The object each method casts to its role: an activity for showDialog, a ChunkWriter, a curve
     * derivative for transform, a Context for createBackend, or a RandomResult for onResult.
     */
    public final Object delegate;
    /**
     * The second slot: the point to scale in transform, and the cached backend map in
     * createBackend, where null means the map has not been built yet.
     */
    public Object registry;

    public BackendRegistry(Object delegate, Object registry) {
        this.delegate = delegate;
        this.registry = registry;
    }

    // Same as the two-argument form, with the arguments in reverse order.
    public BackendRegistry(Object registry, Object delegate, int variant) {
        this.registry = registry;
        this.delegate = delegate;
    }

    /**
     * Only the delegate is set, so registry stays null and getChunkSize is the method that can use
     * this form.
     */
    public BackendRegistry(ChunkWriter chunkWriter) {
        this.delegate = chunkWriter;
    }

    /**
     * Splits the spec into its algorithm, used as the delegate, and its key, used as the registry.
     */
    public BackendRegistry(AlgorithmKeySpec spec) {
        this.delegate = spec.algorithm;
        this.registry = spec.key;
    }

    /**
     * Starting with a null registry makes the first createBackend call build the backend map.
     */
    public BackendRegistry(Context context) {
        this.registry = null;
        this.delegate = context;
    }

    /**
     * The delegate must be a BaseActivity3, or the cast throws. The dialog sits at the bottom and
     * cannot be cancelled. The cancel button and the dismiss listener both receive
     * dismissListener, and the activity is what finally displays the dialog.
     */
    public static void showDialog(BackendRegistry backendRegistry, String text, Runnable dismissListener) {
        BaseActivity3 activity = (BaseActivity3) backendRegistry.delegate;
        final DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.custom_dialog2))
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnBackPressListener(new PaymentDialogHandler(0))
                .setOnDismissListener(new ActionAdapter(1, dismissListener))
                .create();
        final Button cancelButton = (Button) dialogPlus.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new ClickAction(dialogPlus, 0, dismissListener));
        final TextView textTitle = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
        textTitle.setText(R.string.custom_printing_success_dialog_operation_cancellation);
        final TextView textContent = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);
        textContent.setText(text);
        final View doButton = dialogPlus.findViewById(R.id.doButton);
        // Hiding the second button leaves cancel as the only action the user can take.
        doButton.setVisibility(View.GONE);
        activity.showDialogOnUi(dialogPlus);
    }

    @Override
    public void writeHeader(CipherParameters marker) {
        // The marker must be non-null; after this call registry is cleared.
        Preconditions3.checkNotNull(marker);
        registry = null;
        throw null;
    }

    @Override
    public void writeChunk(CipherParameters marker, byte[] bytes, int i) {
        // Both the marker and the registry slot must be non-null at this point.
        Preconditions3.checkNotNull(marker);
        Preconditions3.checkNotNull(registry);
        throw null;
    }

    @Override
    public int getChunkSize() {
        // Doubles the wrapped writer's size, so a 16-byte chunk becomes 32. The delegate must be a
        // ChunkWriter.
        return ((ChunkWriter) delegate).getChunkSize() * 2;
    }

    @Override
    public Marker4 transform(Marker4 input) {
        ConfigHolder18 config18 = null;
        if (input instanceof ConfigHolder18) {
            config18 = ((ConfigHolder18) input);
        }
        final Marker3 derivative = (Marker3) delegate;
        // The descriptor is compared by reference. An input already built for this same
        // derivative, with a handler set, is returned as-is, which skips the scaling step.
        if (config18 != null && config18.descriptor == derivative && config18.handler != null) {
            return config18;
        }
        final FieldElement2 x = ((SignatureVerifier) derivative).signer.scale;
        // The registry must hold a CurvePoint8; it is scaled by the signer's scale field, and the
        // result is stored as the new holder's handler.
        final CurvePoint8 q = ((CurvePoint8) registry).scaleX(x);
        config18 = new ConfigHolder18();
        config18.descriptor = derivative;
        config18.handler = q;
        return config18;
    }

    // Builds the name-to-class table from the discovery service's metadata once, then
    // instantiates the factory class registered for the given backend name.
    public CctBackendFactory createBackend(String name) {
        // Only the first call builds the map. An empty map is cached too, so later calls never
        // retry the metadata read.
        if (registry == null) {
            final Context applicationContext = (Context) delegate;
            BaseBundle bundle;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                // Without a PackageManager there is no metadata, and every lookup will return
                // null.
                if (packageManager == null) {
                    Log.w(StringCodec.decode((KeyMath.mix(22, 22, 22, 11) + 6) / 33, 54, ""),
                            StringCodec.decode(1, 4, ""));
                    bundle = null;
                } else {
                    // Reads the manifest metadata declared for the TransportBackendDiscovery
                    // service of this application.
                    ServiceInfo firebaseBackendRegistrar = packageManager.getServiceInfo(
                            new ComponentName(applicationContext, TransportBackendDiscovery.class),
                            PackageManager.GET_META_DATA);
                    if (firebaseBackendRegistrar != null) {
                        bundle = firebaseBackendRegistrar.metaData;
                    } else {
                        Log.w(StringCodec.decode(5, 35, ""),
                                StringCodec.decode(KeyMath.mix(3, 3, 3, 44) / 33, 46, ""));
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing service entry is handled like the other absent-metadata cases: bundle
                // becomes null.
                Log.w(StringCodec.decode(2, 110, ""), StringCodec.decode(3, 103, ""));
                bundle = null;
            }
            Map<String, String> map;
            if (bundle == null) {
                Log.w(StringCodec.decodeWithKey(5, ""),
                        StringCodec.decodeWithKey(KeyMath.fold(9, 9, 9, 51), ""));
                // An empty map makes every name lookup below return null.
                map = Collections.emptyMap();
            } else {
                map = new HashMap<>();
                // Each matching key carries a factory class name after its prefix;
                // its value lists the backend names served by that class.
                for (String key : bundle.keySet()) {
                    Object object = bundle.get(key);
                    // Metadata values that are not strings are ignored.
                    if (object instanceof String) {
                        if (key.startsWith(StringCodec.decodeWithKey(2, ""))) {
                            for (String part : ((String) object).split("", -1)) {
                                String trimmed = part.trim();
                                if (!trimmed.isEmpty()) {
                                    // If two keys list the same backend name, the key visited last
                                    // wins, and the bundle's key order decides which one that is.
                                    map.put(trimmed,
                                            key.substring(StringCodec.decodeWithKey(5, "").length()));
                                }
                            }
                        }
                    }
                }
            }
            // Caches the table so that later lookups read it directly.
            registry = map;
        }
        String className = (String) ((Map<?, ?>) registry).get(name);
        // For an unknown backend name, no reflection is tried.
        if (className == null) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(className);
            // The class needs a no-argument constructor and must be a CctBackendFactory subclass.
            // asSubclass throws ClassCastException otherwise, and that exception is not among the
            // ones caught below.
            return clazz.asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(StringDecoder.decode(7, 7, KeyMath.mix(22, 22, 22, 11) + 4, ""),
                    String.format(StringDecoder.decode(9, 9, KeyMath.mix(18, 18, 18, 9) + 4, ""),
                            className), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w(StringDecoder.decode(3, 3, 19, ""),
                    String.format(StringCodec.unmask(KeyMath.mix(4, 4, 4, 180) / 60, ""), className), e);
            return null;
        } catch (InstantiationException e) {
            Log.w(StringCodec.unmask(KeyMath.mix(4, 4, 4, 144) / 64, ""),
                    String.format(StringCodec.unmask(4, ""), className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w(StringCodec.unmask(5, ""),
                    String.format(InternalUtils.decodeExtended(7, 7, 7, KeyMath.mix(32, 32, 32, 16) + 9, ""),
                            className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w(StringCodec.unmask((KeyMath.mix(46, 46, 46, 23) + 16) / 28, ""),
                    String.format(StringCodec.unmask(2, ""), className), e);
            return null;
        }
    }

    /**
     * The pair is resolved by a fresh SpecResolver, and the result is sent to the delegate, which
     * must be a RandomResult.
     */
    @Override
    public void onResult(TaggedPair pair) {
        ((RandomResult) delegate).sendMessage(new SpecResolver().resolve(pair));
    }
}
