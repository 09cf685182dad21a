package T_T.abouir.core;

/**
 * A dependency of a component (ComponentDescriptor.dependencies): the type that it needs, whether
 * it is optional (0), required (1) or a set of all providers (2), and how it is handed in: the
 * instance itself (0), a provider (1) or a deferred provider (2).
 */
public final class QualifiedKey {
    public final ComponentKey type;
    public final int mode;
    public final int kind;

    public QualifiedKey(ComponentKey type, int mode, int kind) {
        this.type = type;
        this.mode = mode;
        this.kind = kind;
    }

    /** A required dependency on the instance of the type. */
    public static QualifiedKey of(Class cls) {
        return new QualifiedKey(ComponentKey.of(cls), 1, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return this.type.equals(key.type) && this.mode == key.mode && this.kind == key.kind;
    }

    @Override
    public final int hashCode() {
        return ((this.type.hashCode() ^ 1000003) * 1000003 ^ this.mode) * 1000003 ^ this.kind;
    }
}
