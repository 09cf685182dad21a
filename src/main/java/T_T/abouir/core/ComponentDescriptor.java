package T_T.abouir.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class ComponentDescriptor<T> {

    public final String name;

    public final Set<ComponentKey<? super T>> providedTypes;

    public final Set<QualifiedKey> dependencies;

    public final int kind;

    public final int scope;

    public final ValueProducer<T> factory;

    public final Set<Class<?>> exportedTypes;

    public ComponentDescriptor(String name, Set<ComponentKey<? super T>> providedTypes, Set<QualifiedKey> dependencies, int kind,
                               int scope, ValueProducer<T> factory, Set<Class<?>> exportedTypes) {
        this.name = name;
        this.providedTypes = Collections.unmodifiableSet(providedTypes);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
        this.exportedTypes = Collections.unmodifiableSet(exportedTypes);
    }


    @SafeVarargs
    public static <T> ComponentDescriptor<T> create(final T instance, final Class<T> base,
                                                    Class<? super T>... otherInterfaces) {

        final RequestBuilder10<T> builder = new RequestBuilder10<>(base, otherInterfaces);
        builder.setTemplate(new ConstantProvider2(instance));
        return builder.build();
    }


    @Override
    public final String toString() {
        int seed;
        StringBuilder builder = new StringBuilder(StringDecoder.decipher(5,
                (seed = StringDecoder.seedExtra()) * 2 % seed != 0 ? StringDecoder.decipher(116, "") : ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(Arrays.toString(this.providedTypes.toArray()));
        }

        seed = StringDecoder.seedExtra();
        String kindLabel = seed * 5 % seed != 0 ? StringDecoder.unscramble(12, "") : "";
        if (Integer.parseInt("0") == 0) {
            kindLabel = StringMixer.blend(17, 17, 17, 111, kindLabel);
        }
        builder.append(kindLabel);
        builder.append(this.kind);

        seed = StringDecoder.seedExtra();
        String scopeLabel = seed * 2 % seed == 0 ? "" : StringDecoder.decode(88, "");
        // the helper appends the label itself and reports whether the scope follows
        int appended = 1;
        if (Integer.parseInt("0") == 0) {
            appended = Builders.appendDecodedStep(60, 26, scopeLabel, builder, 0, 8);
        }
        seed = 1;
        if (appended != 0) {
            builder.append(this.scope);
            seed = StringDecoder.seedExtra();
        }

        String dependenciesLabel = seed * 5 % seed != 0 ? StringDecoder.unscramble(103, "") : "";
        if (Integer.parseInt("0") == 0) {
            dependenciesLabel = StringMixer.blend(7, 7, 7, MathOps.combine(30, 30, 30, 15) + 9, dependenciesLabel);
        }
        builder.append(dependenciesLabel);

        if (Integer.parseInt("0") == 0) {
            builder.append(Arrays.toString(this.dependencies.toArray()));
        }

        return builder.toString();
    }
}
