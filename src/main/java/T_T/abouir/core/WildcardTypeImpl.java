package T_T.abouir.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javax.annotation.Nullable;

public final class WildcardTypeImpl implements WildcardType {
    @Nullable
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        if (typeArr2.length > 1) {
            throw new IllegalArgumentException();
        }
        if (typeArr.length != 1) {
            throw new IllegalArgumentException();
        }
        if (typeArr2.length == 1) {
            typeArr2[0].getClass();
            TypeUtils.checkNotPrimitive(typeArr2[0]);
            if (typeArr[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = typeArr2[0];
            this.upperBound = Object.class;
            return;
        }
        typeArr[0].getClass();
        TypeUtils.checkNotPrimitive(typeArr[0]);
        this.lowerBound = null;
        this.upperBound = typeArr[0];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeUtils.equalTypes(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : TypeUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        int divisorPart = 0;
        int step = 6;
        String digits = "0";
        int shift = 1;
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            StringBuilder builder = new StringBuilder();
            String pending;
            int addend;
            int key;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                addend = 1;
                key = 1;
            } else {
                addend = 3;
                step = 15;
                key = 143;
                pending = "";
            }
            if (step != 0) {
                key += addend + addend;
                divisorPart = 13;
            } else {
                digits = pending;
            }
            if (Integer.parseInt(digits) == 0) {
                key /= divisorPart + divisorPart;
                shift = DefaultWirelessSettings.randomShift();
            }
            return builder.append(DefaultWirelessSettings.decodeXorB(key, shift * 3 % shift == 0 ? "" : DefaultWirelessSettings.decodeXor(117, "")))
                    .append(TypeUtils.typeToString(lowerBound)).toString();
        }
        Type upperBound = this.upperBound;
        if (upperBound == Object.class) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String pending;
        int addend;
        int key;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            addend = 1;
            key = 1;
        } else {
            addend = 2;
            step = 11;
            key = 90;
            pending = "";
        }
        if (step != 0) {
            key += addend + addend;
            divisorPart = 10;
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisorPart + divisorPart;
            shift = DefaultWirelessSettings.randomShift();
        }
        return builder.append(DefaultWirelessSettings.decodeXorB(key, shift * 2 % shift == 0 ? "" : DefaultWirelessSettings.decodeXorCipher(72, 114, "")))
                .append(TypeUtils.typeToString(upperBound)).toString();
    }
}
