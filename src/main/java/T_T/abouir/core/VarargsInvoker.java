/*
 * Converter that casts its input to `Object[]` and hands it, together with the fixed class
 * `KeyEntry2`, to `Converter3.convertArrayWith` using the wrapped delegate.
 */
package T_T.abouir.core;

/**
 * Передаёт массив аргументов делегату вместе с фиксированным классом.
 */
public final class VarargsInvoker implements Converter3 {

	public final Converter3 delegate;

	public final Class argsType;

	public VarargsInvoker(Converter3 delegate) {
		super();
		this.delegate = delegate;
		this.argsType = KeyEntry2.class;
	}

	@Override
	public final Object convert(Object obj) {
		// A non-array input fails the cast before the delegate is reached.
		return Converter3.convertArrayWith(delegate, argsType, (Object[]) obj);
	}

}
