package T_T.abouir.core;

/**
 * Обёртка для ClassCastException.
 */
public final class ClassCastWrapper extends ClassCastException {
	/**
	 * Создаёт исключение с сообщением.
	 *
	 * @param message сообщение
	 */
	public ClassCastWrapper(String message) {
		super(message);
	}
}
