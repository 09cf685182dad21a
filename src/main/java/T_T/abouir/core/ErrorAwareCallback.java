package T_T.abouir.core;

/**
 * A callback that additionally allows us to handle errors.
 */

public abstract class ErrorAwareCallback implements UnaryFunction {

	/**
	 * Responsible for handling exceptions that may arise.
	 * @param e instance of {@link Throwable}
	 */
	public abstract void onError(Throwable e);

	@Override
	public abstract Object invoke(Object result);
}
