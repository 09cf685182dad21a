/*
 * A ParameterizedType value built by hand to describe a generic type at runtime. The constructor
 * checks the owner against the raw class's enclosing class and rejects null arguments. Each
 * argument also passes through TypeUtils.checkNotPrimitive, and a defensive copy of the arguments
 * array is kept. The getter returns a fresh copy, so the stored array never leaks. Equality defers
 * to TypeUtils.equalTypes against any ParameterizedType, and toString renders its parts through
 * TypeUtils.typeToString.
 */
package T_T.abouir.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

public final class GenericTypeImpl implements ParameterizedType {
    @Nullable
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public GenericTypeImpl(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
        // A nested Class raw type must come with an owner, and a top-level one must not; for
        // example, Map.Entry with a null owner throws. Raw types that are not a Class skip this
        // check.
        if ((rawType instanceof Class) && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        for (Type typeArgument : typeArguments) {
            int factor = NetUtil.randomFactor();
            Objects.requireNonNull(typeArgument, NetUtil.decodeXorOffset(1, factor * 3 % factor == 0 ? "" : NetUtil.decodeXorShift(115, "")));
            TypeUtils.checkNotPrimitive(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloned so that later writes to the caller's varargs array do not change this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A copy is returned, so callers that modify the result cannot alter this instance.
        return this.typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    @Nullable
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.equalTypes(this, (ParameterizedType) obj);
    }

    @Override
    public final int hashCode() {
        // Argument, raw and owner hashes are combined with XOR, and a null owner contributes 0.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With no arguments the result is only the raw type's name.
        if (this.typeArguments.length == 0) {
            return TypeUtils.typeToString(this.rawType);
        }
        StringBuilder sb = new StringBuilder((this.typeArguments.length + 1) * 30);
        if (Integer.parseInt("0") == 0) {
            sb.append(TypeUtils.typeToString(this.rawType));
            sb.append("");
        }
        // The first argument is appended directly, and each later argument in the loop is preceded
        // by a decoded string.
        sb.append(TypeUtils.typeToString(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            int bucket = NetUtil.randomBucket();
            sb.append(NetUtil.decodeXorRolling(5, 10, bucket * 3 % bucket != 0 ? NetUtil.decodeXor(95, "") : ""));
            sb.append(TypeUtils.typeToString(this.typeArguments[i]));
        }
        return sb.append("").toString();
    }
}
