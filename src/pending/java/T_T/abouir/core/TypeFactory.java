/*
 * Builds reflection objects or passes them through. Each class lookup wraps only its given Class
 * in a ReflectClassImpl, a field lookup gives a TypeKey, and the as* and wrap methods return their
 * argument unchanged under another interface. Type values are TypeImpl instances: withNullable,
 * withRequired and withArgument copy one and change only its flags or its outer type. typeName
 * describes a function object by the first generic interface of its class.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KMutableProperty0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.MutablePropertyReference2;
import kotlin.reflect.KMutableProperty2;

import java.util.List;

/**
 * Factory for reflection metadata objects.
 */
public final class TypeFactory {
    private static final String EMPTY = "";
    public final ReflectClass listType(Class<?> elementType) {
        return new ReflectClassImpl(elementType);
    }

    public final ReflectClass namedType(Class<?> base, String alias) {
        return new ReflectClassImpl(base);
    }

    public final ReflectCallable2 wrapType(FunctionReference wrapper) {
        return wrapper;
    }

    public final ReflectClass objectType(Class<?> containerType) {
        return new ReflectClassImpl(containerType);
    }

    public final ReflectClass keyedType(Class<?> keyType, String metadata) {
        return new ReflectClassImpl(keyType);
    }

    public final SubscriptionSource fieldType(Class<?> owner, String fieldName) {
        return new TypeKey(owner, fieldName);
    }

    /**
     * The cast throws ClassCastException for any AnnotatedMember that is not a TypeImpl; the copy
     * keeps return type, parameters and outer type and ORs in bit 2, so flags 4 become 6 and a
     * second call changes nothing.
     */
    public final AnnotatedMember withNullable(AnnotatedMember member) {
        return new TypeImpl(
                ((TypeImpl) member).getReturnType(),
                ((TypeImpl) member).getParameters(),
                ((TypeImpl) member).getOuterType(),
                ((TypeImpl) member).getFlags() | 2
        );
    }

    public final KMutableProperty0 asField(MutablePropertyReference0 field) {
        return field;
    }

    public final PropertyAccessor asProperty(PropertyImpl property) {
        return property;
    }

    public final KMutableProperty2 asConstructor(MutablePropertyReference2 constructor) {
        return constructor;
    }

    /**
     * Same copy as withNullable but with bit 4: flags 2 become 6, and flags that already have bit
     * 4 stay as they are.
     */
    public final AnnotatedMember withRequired(AnnotatedMember member) {
        return new TypeImpl(
                ((TypeImpl) member).getReturnType(),
                ((TypeImpl) member).getParameters(),
                ((TypeImpl) member).getOuterType(),
                ((TypeImpl) member).getFlags() | 4
        );
    }

    /**
     * Keeps return type, parameters and flags, and puts argument in the outer-type slot.
     */
    public final AnnotatedMember withArgument(AnnotatedMember member, AnnotatedMember argument) {
        return new TypeImpl(
                ((TypeImpl) member).getReturnType(),
                ((TypeImpl) member).getParameters(),
                argument,
                ((TypeImpl) member).getFlags()
        );
    }

    public final ReflectiveCallable asCallable(CallableImpl callable) {
        return callable;
    }

    public final PropertyReference asPropertyReference(PropertyRefImpl property) {
        return property;
    }

    public final MemberDescriptor asMember(MemberImpl member) {
        return member;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when the class implements no interface directly; when
     * desc starts with one StringDecoder string, as many leading characters are removed as a
     * second StringDecoder string has.
     */
    public final String typeName(FunctionBase token) {
        String desc = token.getClass().getGenericInterfaces()[0].toString();
        int k=StringDecoder.randomStep();
        if (desc.startsWith(StringDecoder.decodeXorShift(5,k*3%k!=0? StringDecoder.decodeXorChars(28,""):""))) {
            int y=StringDecoder.randomStep();
            desc = desc.substring(
                    StringDecoder.decodeXorShift(2,y*5%y!=0? StringDecoder.decodeXorOffset(85,""):"").length()
            );
        }
        return desc;
    }

    public final String nameOf(Lambda reference) {
        // A Lambda is a FunctionBase, so this is typeName with the same result.
        return typeName(reference);
    }

    /**
     * The cast throws ClassCastException unless mutableField is a MutableFieldImpl.
     */
    public final void setArguments(TypeParameter mutableField, List<AnnotatedMember> arguments) {
        ((MutableFieldImpl) mutableField).setArguments(arguments);
    }

    public final AnnotatedMember createType(Marker32 kind, List<TypeProjection> arguments, boolean isNullable) {
        // Builds a TypeImpl from a kind, projections and a nullability flag, unlike the copy
        // methods above, which take flag bits.
        return new TypeImpl(kind, arguments, isNullable);
    }

    public final TypeParameter createField(Object value, String fieldName, ResultKind resultKind, boolean isTopLevel) {
        // Passes all four values straight to a new MutableFieldImpl.
        return new MutableFieldImpl(value, fieldName, resultKind, isTopLevel);
    }
}
