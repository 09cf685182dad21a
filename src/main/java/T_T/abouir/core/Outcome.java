package T_T.abouir.core;

public interface Outcome<Code, Self>
{
	Object getValue();

	Object getError();

	/** Whether the outcome is a value, not a failure that {@link Outcomes#createFailure} made. */
	static boolean isSuccess(Object outcome) {
		return !(outcome instanceof kotlin.Result.Failure);
	}
}
