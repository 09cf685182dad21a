package T_T.abouir.core;

/** A type argument: its variance and its type; EMPTY, with neither, is the star projection. */
public final class TypeProjection {
    public static final TypeProjection EMPTY = new TypeProjection(null, null);

    private final Variance variance;
    private final AnnotatedMember type;

    public TypeProjection(Variance variance, AnnotatedMember type) {
        this.variance = variance;
        this.type = type;
    }

    public final Variance getVariance() {
        return this.variance;
    }

    public final AnnotatedMember getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeProjection)) {
            return false;
        }
        TypeProjection that = (TypeProjection) other;
        return this.variance == that.variance && java.util.Objects.equals(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return (this.variance == null ? 0 : this.variance.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        if (this.variance == null) {
            return "*";
        }
        switch (this.variance) {
            case IN:
                return "in " + this.type;
            case OUT:
                return "out " + this.type;
            default:
                return String.valueOf(this.type);
        }
    }
}
