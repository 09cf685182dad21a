package T_T.abouir.core;

public abstract class DebugStrings {
	public static final String simpleClassName(Object value) {
		return value.getClass().getSimpleName();
	}

	public static final String identityHash(Object value) {
		return Integer.toHexString(System.identityHashCode(value));
	}

	public static final String describe(ResultCallback7<?> continuation) {
		String description;
		if (continuation instanceof CancellableContinuationImpl) {
			description = continuation.toString();
		} else {
			StringBuilder fallback = null;
			Object result;
			try {
				CoroutineHolder companion = Result2.NONE;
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
				CoroutineHolder companion = Result2.NONE;
				result = ResultHelpers.createFailure(th);
			}
			// toString() failed: describe by class name instead
			if (Result2.exceptionOrNull(result) != null) {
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
