package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

/**
 * Wraps a field; the accessors return null (or false) when the wrapped
 * field access fails with {@link CustomRuntimeException}.
 *
 * 字段包装器
 */
public final class FieldWrapper {

    private final Field field;

    /**
     * Creates a new wrapper.
     *
     * @param f the field object that is being wrapped
     */
    public FieldWrapper(Field f) {
        Preconditions2.checkNotNull(f);
        this.field = f;
    }

    /**
     * The value of the field in {@code objectToGetFieldFrom}.
     */
    public Object getValue(Object objectToGetFieldFrom) throws IllegalAccessException {
        try {
            return field.get(objectToGetFieldFrom);
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    /**
     * Get the annotation object.
     */
    public <T extends Annotation> T getAnnotation(Class<T> annotation) {
        try {
            return field.getAnnotation(annotation);
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    /**
     * Gets all the annotations of the underlying field.
     */
    public Collection<Annotation> getAnnotations() {
        try {
            return Arrays.asList(field.getAnnotations());
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    /**
     * The declared type.
     */
    public Class<?> getType() {
        try {
            return field.getType();
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    /**
     * The declared generic type.
     */
    public Type getGenericType() {
        try {
            return field.getGenericType();
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    /**
     * The {@code Class} object in which this field is declared.
     */
    public Class<?> getDeclaringClass() {
        try {
            return field.getDeclaringClass();
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    public String getName() {
        try {
            return field.getName();
        } catch (final CustomRuntimeException e) {
            return null;
        }
    }

    public boolean hasModifier(int modifier) {
        return (field.getModifiers() & modifier) != 0;
    }

    public boolean isSynthetic() {
        try {
            return field.isSynthetic();
        } catch (final CustomRuntimeException e) {
            return false;
        }
    }
}
