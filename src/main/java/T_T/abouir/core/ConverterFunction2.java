package T_T.abouir.core;

public final class ConverterFunction2<From, To> implements java.util.function.Function {
    public final Converter4 converter;

    public ConverterFunction2(Converter4 converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        return Converter4.$convertOrNullVia(this.converter, obj);
    }

    /** The same conversion as {@link #apply}, under the name that most callers use. */
    public final Object convert(Object obj) {
        return apply(obj);
    }

    /** The same conversion as {@link #apply}, under the name that SessionHandler uses. */
    public final Object map(Object obj) {
        return apply(obj);
    }

    public final CollectingStage withDefaultOptions() {
        return converter.withDefaultOptions();
    }

    /** This conversion for sets: each element converted into a new set; null stays null (ModelConverter5). */
    public final Converter4 build() {
        return value -> {
            if (value == null) {
                return null;
            }
            java.util.Set converted = new java.util.LinkedHashSet();
            for (Object element : (java.util.Set) value) {
                converted.add(apply(element));
            }
            return converted;
        };
    }
}
