/*
 * Identifies a component by its raw class together with a qualifying annotation type; of() uses
 * MarkerAnnotation as the default qualifier. equals and hashCode both use the two fields, so keys
 * that differ only in annotation are separate map entries.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;

public final class ComponentKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> rawType;

    public static <T> ComponentKey<T> of(Class<T> cls) {
        return new ComponentKey<>(MarkerAnnotation.class, cls);
    }

    public ComponentKey(Class<? extends Annotation> annotationType, Class<T> rawType) {
        this.annotationType = annotationType;
        this.rawType = rawType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is compared, so only another ComponentKey can be equal.
        if (other == null || ComponentKey.class != other.getClass()) {
            return false;
        }
        ComponentKey<?> componentKey = (ComponentKey<?>) other;
        if (!this.rawType.equals(componentKey.rawType)) {
            return false;
        }
        return this.annotationType.equals(componentKey.annotationType);
    }

    @Override
    public final int hashCode() {
        int multiplier;
        int rawHash;
        if (Integer.parseInt("0") != 0) {
            multiplier = 0;
            rawHash = 1;
        } else {
            rawHash = this.rawType.hashCode();
            multiplier = 31;
        }
        // The hash is annotationHash + 31 * rawHash, consistent with equals over both fields.
        return this.annotationType.hashCode() + multiplier * rawHash;
    }

    @Override
    public final String toString() {
        Class<T> cls = this.rawType;
        // With the default qualifier only the class name is printed. Otherwise the form is "@" +
        // annotation name + " " + class name, e.g. "@a.Named java.lang.String".
        if (this.annotationType == MarkerAnnotation.class) {
            return cls.getName();
        }
        StringBuilder sb = new StringBuilder();
        String separator = null;
        int step;
        ComponentKey<T> componentKey;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            componentKey = null;
        } else {
            sb.append("@");
            step = 6;
            componentKey = this;
        }
        if (step != 0) {
            sb.append(componentKey.annotationType.getName());
            separator = " ";
        }
        return sb.append(separator).append(cls.getName()).toString();
    }
}
