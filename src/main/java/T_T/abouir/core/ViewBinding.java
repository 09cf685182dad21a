package T_T.abouir.core;

/**
 * Passes receiver and member metadata through to kotlin's PropertyReference. Subclasses must supply the declaring
 * callable and the getter accessor.
 */
public abstract class ViewBinding extends kotlin.jvm.internal.PropertyReference implements ReflectiveMember {

    public ViewBinding() {}

    public ViewBinding(Object receiver) {
        super(receiver);
    }

    public ViewBinding(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }

    @Override
    public abstract MemberResult getDeclaringCallable();

    @Override
    public abstract ValueCallback getGetterAccessor();
}
