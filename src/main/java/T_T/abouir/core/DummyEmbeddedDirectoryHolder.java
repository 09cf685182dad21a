package T_T.abouir.core;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.Collections;

/**
 * The app's Firebase instance, as the messaging code reaches it: it holds the component runtime
 * ({@link #loggerHolder}) that hands out the Firebase components. Firebase is not served to this
 * build: its registrars are stand-ins that declare no components, so every lookup finds none.
 */
public final class DummyEmbeddedDirectoryHolder {
    private static DummyEmbeddedDirectoryHolder instance;

    /** The component runtime; built by {@link #initialize()}. */
    public ComponentRuntime loggerHolder;

    private DummyEmbeddedDirectoryHolder() {
    }

    /** The default instance, made on first use. */
    public static synchronized DummyEmbeddedDirectoryHolder getInstance() {
        if (instance == null) {
            instance = new DummyEmbeddedDirectoryHolder();
        }
        return instance;
    }

    /** Builds the component runtime from the common registrar, once. */
    public synchronized void initialize() {
        if (loggerHolder == null) {
            Getter<Object> registrar = FirebaseCommonRegistrar::new;
            loggerHolder = new ComponentRuntime(Runnable::run, new java.util.ArrayList<>(Collections.singletonList(registrar)),
                    Collections.emptyList(), new ComponentProvider());
        }
    }
}
