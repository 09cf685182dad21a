package T_T.abouir.core;

public abstract class DebugStrings {
	public static final String simpleClassName(Object value) {
		return value.getClass().getSimpleName();
	}

	public static final String identityHash(Object value) {
		return Integer.toHexString(System.identityHashCode(value));
	}

	public static final String describe(Continuation<?> continuation) {
		String description;
		if (continuation instanceof DispatchedContinuation) {
			description = continuation.toString();
		} else {
			StringBuilder fallback = null;
			Object result;
			try {
				DispatchersCompanion companion = CoroutineDispatchers.NONE;
				int step;
				StringBuilder sb;
				if (Integer.parseInt("0") != 0) {
					step = 12;
					sb = null;
				} else {
					sb = new StringBuilder();
					step = 6;
				}
				if (step != 0) {
					sb.append(continuation);
					sb.append('@');
				}
				result = sb.append(identityHash(continuation)).toString();
			} catch (Throwable th) {
				DispatchersCompanion companion = CoroutineDispatchers.NONE;
				result = ResultHelpers.createFailure(th);
			}
			// toString() failed: describe by class name instead
			if (CoroutineDispatchers.getFailure(result) != null) {
				int step;
				if (Integer.parseInt("0") != 0) {
					step = 11;
				} else {
					fallback = new StringBuilder();
					step = 9;
				}
				if (step != 0) {
					fallback.append(continuation.getClass().getName());
				}
				result = fallback.append('@').append(identityHash(continuation)).toString();
			}
			description = (String) result;
		}
		return description;
	}
}
