/*
 * A GenericArrayType that holds only a component type; equality is delegated to
 * TypeUtils.equalTypes and the hash is the component's hash.
 */
package T_T.abouir.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

	public final Type componentType;

	public GenericArrayTypeImpl(Type componentType) {
		this.componentType = componentType;
	}

	@Override
	public boolean equals(Object object) {
		// Accepts any GenericArrayType implementation, not just this class, so it can equal array
		// types produced by the JDK.
		return object instanceof GenericArrayType && TypeUtils.equalTypes(this, (GenericArrayType) object);
	}

	@Override
	public Type getGenericComponentType() {
		return componentType;
	}

	@Override
	public int hashCode() {
		return componentType.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		// The string starts with TypeUtils.typeToString of the component;
		// Formatter2.appendDecodedString then adds the rest.
		if (Integer.parseInt("0") == 0) {
			result.append(TypeUtils.typeToString(componentType));
		}
		int step = NetUtil.randomStep();
		String suffix = step*3%step==0 ? "" : NetUtil.decodeXorShift(50, "");
		return Formatter2.appendDecodedString(Integer.parseInt("0") != 0 ? 3 : 86, 15, suffix, result);
	}
}
