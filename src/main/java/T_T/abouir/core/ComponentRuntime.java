/*
 * Builds a dependency-injection container from component descriptors and lazily loaded registrars,
 * then serves providers by key. Under the instance lock, the constructor gathers built-in,
 * supplied and registrar-produced descriptors and orders them by dependencies. It wraps each
 * descriptor in a DoubleCheckLazy and fills three maps: componentProviders, typeProviders for
 * scope-0 components and setProviders for other scopes. resolveDependencies then fills keys that
 * nothing provides. Steps that must join a new getter to an existing provider are collected as
 * Runnables and run after the lock is released. Last, runEagerInitialization may force selected
 * components.
 */
package T_T.abouir.core;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentRuntime
implements ComponentContainer, EmptyMarker13 {
    /**
     * Shared fallback that getSetProvider returns for any key with no entry in setProviders.
     */
    public static final ExecutorSupplier3 emptySetProvider = new ExecutorSupplier3(0);
    /**
     * Maps each ComponentDescriptor to the DoubleCheckLazy getter built for it; its keys also feed
     * dependency ordering and resolveDependencies.
     */
    public final HashMap componentProviders = new HashMap<>();
    /**
     * Maps a ComponentKey to the getter of the first scope-0 component providing it, or to a
     * SwappableProvider placeholder added by resolveDependencies.
     */
    public final HashMap typeProviders = new HashMap<>();
    public final ListenerRegistry3 executor;
    /**
     * Maps a ComponentKey to a LazySet of the getters of every non-zero-scope component providing
     * it, or to an empty LazySet for a set dependency nobody provides.
     */
    public final HashMap setProviders = new HashMap<>();
    /**
     * Null means no eager initialization during construction; a Boolean here is passed as the
     * eager flag to runEagerInitialization.
     */
    public final AtomicReference<Boolean> eagerMode = new AtomicReference<>();
    /**
     * Turns each loaded ComponentRegistrar into its list of descriptors.
     */
    public final ComponentProvider registrarFactory;

    public ComponentRuntime(Executor executor, List list, List comp, ComponentProvider provider) {
        // The wrapped executor is also registered as a component below, so dependents get the same
        // registry object that runEagerInitialization later drains.
        this.executor = new ListenerRegistry3(executor);
        this.registrarFactory = provider;
        ArrayList components = new ArrayList<>();
        // Two built-in descriptors come first: the registry under three key classes, and this
        // runtime itself under EmptyMarker13.
        components.add(ComponentDescriptor.create(this.executor, ListenerRegistry3.class, Placeholder9.class, PrinterMarker.class));
        components.add(ComponentDescriptor.create(this, EmptyMarker13.class));
        for (ComponentDescriptor descriptor : (List<ComponentDescriptor>) comp) {
            // Null entries in the supplied descriptor list are skipped.
            if (descriptor == null) continue;
            components.add(descriptor);
        }
        ArrayList registrarProviders = new ArrayList<>();
        // Working on a copy lets the loop below remove each registrar getter as it is consumed
        // without changing the caller's list.
        for (Object element : list) {
            registrarProviders.add(element);
        }
        ArrayList<Runnable> runnables = new ArrayList<>();
        // All map building happens under the instance lock, which getProvider and getSetProvider
        // also take, so a reader never sees a half-filled container.
        synchronized (this) {
            Iterator providerIterator = registrarProviders.iterator();
            while (providerIterator.hasNext()) {
                Getter getter = (Getter) providerIterator.next();
                try {
                    ComponentRegistrar registrar = (ComponentRegistrar) getter.get();
                    // A getter that yields null is skipped and left in the working list; any other
                    // registrar adds its descriptors and is removed.
                    if (registrar == null) continue;
                    components.addAll(this.registrarFactory.getComponents(registrar));
                    providerIterator.remove();
                }
                catch (ReflectionRuntimeException exception) {
                    // A registrar that fails to load is dropped and the other registrars still
                    // load; the StringDecoder tag and message built below go to a warning log
                    // together with the exception.
                    providerIterator.remove();
                    int tagSeed = StringDecoder.randomDelay();
                    String tag;
                    if (tagSeed * 2 % tagSeed == 0) {
                        tag = "";
                    } else {
                        tag = StringDecoder.decodeXorShift(96, "");
                    }
                    String tagFlag = "0";
                    int tagCheck = Integer.parseInt("0");
                    int tagDivisor = 5;
                    int tagStep;
                    int tagKey;
                    int tagMode;
                    if (tagCheck != 0) {
                        tagStep = 1;
                        tagKey = 1;
                        tagMode = 5;
                    } else {
                        tagFlag = "0";
                        tagMode = 3;
                        tagStep = 4;
                        tagKey = 50;
                    }
                    if (tagMode != 0) {
                        tagKey += tagStep << 2;
                        tagFlag = "0";
                    } else {
                        tagDivisor = tagStep;
                    }
                    if (Integer.parseInt(tagFlag) == 0) {
                        tag = StringDecoder.decodeXor(tagKey / (tagDivisor << 2), tag);
                    }
                    int messageSeed = StringDecoder.randomDelay();
                    String message = messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decodeXorRolling(50, 67, "");
                    int messageMode;
                    int messageKey;
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        messageMode = 11;
                        messageKey = 1;
                        messageStep = 1;
                    } else {
                        messageKey = 24;
                        messageMode = 13;
                        messageStep = 4;
                    }
                    int messageDivisor;
                    if (messageMode != 0) {
                        messageKey += messageStep + messageStep;
                        messageDivisor = 8;
                    } else {
                        messageDivisor = 0;
                    }
                    Log.w(tag, StringDecoder.decodeXor(messageKey / (messageDivisor + messageDivisor), message), exception);
                }
            }
            // When descriptors are already registered, they are ordered together with the new
            // ones, so dependencies that cross the two groups are taken into account.
            if (this.componentProviders.isEmpty()) {
                DependencyResolver.orderByDependencies(components);
            } else {
                ArrayList allComponents = new ArrayList<>(this.componentProviders.keySet());
                allComponents.addAll(components);
                DependencyResolver.orderByDependencies(allComponents);
            }
            for (Object element : components) {
                ComponentDescriptor descriptor;
                DoubleCheckLazy doubleCheckLazy;
                // Integer.parseInt("0") is zero, so every descriptor gets a DoubleCheckLazy
                // wrapping a ProviderSupplier bound to this runtime and that descriptor.
                if (Integer.parseInt("0") != 0) {
                    descriptor = null;
                    doubleCheckLazy = null;
                } else {
                    descriptor = (ComponentDescriptor) element;
                    doubleCheckLazy = new DoubleCheckLazy<>(new ProviderSupplier(this, descriptor));
                }
                this.componentProviders.put(descriptor, doubleCheckLazy);
            }
            // The order matters: direct providers first, then set providers, and only then
            // resolveDependencies, so placeholders go only to keys that are still missing after
            // both.
            runnables.addAll(this.buildRegistrations(components));
            runnables.addAll(this.buildSetRegistrations());
            this.resolveDependencies();
        }
        // Queued tasks run after the lock is released; each one pairs an existing provider with a
        // newly registered getter.
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        // If eagerMode is still null once the tasks have run, no component is forced here.
        Boolean eager = this.eagerMode.get();
        if (eager != null) {
            this.runEagerInitialization(this.componentProviders, eager);
        }
    }

    /**
     * Forces creation of the selected components by calling get on their getters, then takes
     * whatever the executor registry holds pending.
     */
    public final void runEagerInitialization(Map<ComponentDescriptor<?>, Getter<?>> map, boolean eager) {
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            ComponentDescriptor descriptor = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int mode;
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                mode = 14;
                entry = null;
            } else {
                entry = (Map.Entry) element;
                element = entry.getKey();
                mode = 2;
            }
            // mode is always 2 because parseInt("0") is zero, so the descriptor and the getter
            // always come from the current entry.
            if (mode != 0) {
                descriptor = (ComponentDescriptor) element;
                element = entry.getValue();
            }
            Getter getter = (Getter) element;
            // Kind 1 is always initialized here, kind 2 only when eager is set.
            if (descriptor.kind != 1 && (descriptor.kind != 2 || !eager)) continue;
            getter.get();
        }
        ListenerRegistry3 registry = this.executor;
        Collection pending;
        // The pending collection is read and cleared under the registry's own lock, so only one
        // caller receives it; null means nothing is queued.
        synchronized (registry) {
            pending = registry.pending;
            if (pending != null) {
                registry.pending = null;
            }
        }
        if (pending != null) {
            Iterator pendingIterator = pending.iterator();
            // Only the first pending element is passed to Builders.handlePending here.
            if (pendingIterator.hasNext()) {
                Builders.handlePending(pendingIterator.next());
                throw null;
            }
        }
    }

    @Override
    public final synchronized <T> Getter<Set<T>> getSetProvider(ComponentKey<T> key) {
        LazySet set = (LazySet) this.setProviders.get(key);
        if (set != null) {
            return set;
        }
        return emptySetProvider;
    }

    @Override
    public final synchronized <T> Getter<T> getProvider(ComponentKey<T> type) {
        int seed = StringDecoder.randomDelay();
        String string = StringDecoder.decodeXor(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(90, ""));
        if (type == null) {
            throw new NullPointerException(string);
        }
        return (Getter) this.typeProviders.get(type);
    }

    // Fills in providers for dependencies that no registered component provides.
    public final void resolveDependencies() {
        Iterator iterator = this.componentProviders.keySet().iterator();
        while (iterator.hasNext()) {
            ComponentDescriptor component = (ComponentDescriptor) iterator.next();
            Iterator dependencyIterator = component.dependencies.iterator();
            while (dependencyIterator.hasNext()) {
                QualifiedKey dependency = (QualifiedKey) dependencyIterator.next();
                // Mode 2 marks a set dependency; if no set provider exists it gets an empty
                // LazySet. For example, a set of K with nothing registered yields a provider of an
                // empty set.
                boolean isSet = dependency.mode == 2;
                ComponentKey key = dependency.type;
                if (isSet && !this.setProviders.containsKey(key)) {
                    this.setProviders.put(key, new LazySet(Collections.emptySet()));
                    continue;
                }
                if (this.typeProviders.containsKey(key)) continue;
                // Mode 1 is a required dependency; with no provider for its key, construction
                // fails with a CodecException2 whose message is formatted with the component and
                // the key.
                if (dependency.mode == 1) {
                    int seed;
                    throw new CodecException2(String.format(StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(91, "")), component, key));
                }
                isSet = dependency.mode == 2;
                if (isSet) continue;
                // Any other mode gets a SwappableProvider placeholder, which a later registration
                // task can fill.
                this.typeProviders.put(key, new SwappableProvider<>());
            }
        }
    }

    // Registers each direct component's provider under its provided types.
    public final ArrayList buildRegistrations(ArrayList components) {
        ArrayList tasks = new ArrayList<>();
        for (ComponentDescriptor component : (ArrayList<ComponentDescriptor>) components) {
            // Components with a non-zero scope are skipped here and grouped by
            // buildSetRegistrations.
            if (component.scope != 0) continue;
            Getter getter = (Getter) this.componentProviders.get(component);
            Iterator typeIterator = component.providedTypes.iterator();
            while (typeIterator.hasNext()) {
                ComponentKey key = (ComponentKey) typeIterator.next();
                // The first provider of a key is stored directly. For a key that already has one,
                // the stored entry is cast to SwappableProvider, and a UiTask pairing it with the
                // new getter is queued instead of replacing it.
                if (!this.typeProviders.containsKey(key)) {
                    this.typeProviders.put(key, getter);
                    continue;
                }
                SwappableProvider currentProvider = (SwappableProvider) (Integer.parseInt("0") != 0 ? null : (Getter) this.typeProviders.get(key));
                tasks.add(new UiTask(currentProvider, 0, getter));
            }
        }
        return tasks;
    }

    // Groups the providers of set components by their provided types.
    public final ArrayList buildSetRegistrations() {
        ArrayList tasks = new ArrayList<>();
        Map setBuffer;
        if (Integer.parseInt("0") != 0) {
            tasks = null;
            setBuffer = null;
        } else {
            setBuffer = new HashMap<>();
        }
        Iterator iterator = this.componentProviders.entrySet().iterator();
        // Walks every entry in componentProviders, not only newly built ones, so all registered
        // set components are grouped.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) element;
                element = entry.getKey();
            }
            ComponentDescriptor component = (ComponentDescriptor) element;
            if (component.scope == 0) continue;
            Getter getter = (Getter) entry.getValue();
            Iterator typeIterator = component.providedTypes.iterator();
            while (typeIterator.hasNext()) {
                ComponentKey key = (ComponentKey) typeIterator.next();
                // Getters are gathered per key in a HashSet; for example, two set components
                // providing K give K mapped to {g1, g2}.
                if (!setBuffer.containsKey(key)) {
                    setBuffer.put(key, new HashSet<>());
                }
                ((Set) setBuffer.get(key)).add(getter);
            }
        }
        for (Map.Entry providedType : (Set<Map.Entry>) setBuffer.entrySet()) {
            Object key = providedType.getKey();
            // A key that is new to setProviders gets a LazySet over its gathered getters at once.
            // For a key that already exists, each getter is paired with the current LazySet in a
            // TaskRunnable12 that runs later.
            if (!this.setProviders.containsKey(key)) {
                Object value;
                ComponentKey typeKey;
                if (Integer.parseInt("0") != 0) {
                    value = null;
                    typeKey = null;
                } else {
                    typeKey = (ComponentKey) providedType.getKey();
                    value = providedType.getValue();
                }
                this.setProviders.put(typeKey, new LazySet<>((Set) value));
                continue;
            }
            LazySet currentProvider = Integer.parseInt("0") != 0 ? null : (LazySet) this.setProviders.get(providedType.getKey());
            for (Getter getter : (Set<Getter>) providedType.getValue()) {
                tasks.add(new TaskRunnable12(currentProvider, 0, getter));
            }
        }
        return tasks;
    }
}
