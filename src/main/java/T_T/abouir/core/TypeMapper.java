/*
 * A Function whose apply turns its argument into a value in one of ten ways chosen by kind, each
 * casting the argument and then extracting a field, calling a getter or pairing it with another
 * value.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

public final class TypeMapper implements Function {
	public final int kind;

	public TypeMapper(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(final Object object) {
		// Any kind outside 0 to 8 takes the default branch, which expects a Map.Entry keyed by a
		// TransactionStatus; an argument of another type throws ClassCastException.
		switch(kind) {
		case 0: {
			final BoundedRange range = (BoundedRange) object;
			return new Pair3<>(range.lower, Result2.wrap(range.upper));
		}
		case 1: {
			return ((NodeType) object).value;
		}
		case 2: {
			return Long.parseLong((String) object);
		}
		case 3: {
			return ((IntResult) object).result;
		}
		case 4: {
			final RecordResult record = (RecordResult) object;
			new RecordContext();
			return record;
		}
		case 5: {
			return (PassThroughValue) object;
		}
		case 6: {
			return ((HostPort) object).toHostString();
		}
		case 7: {
			return ((ValueSupplier2) object).getValue();
		}
		case 8: {
			final QueueRequest request = (QueueRequest) object;
			return new Pair3<>(request, ActionType.DEFAULT);
		}
		default: {
			final Map.Entry entry = (Map.Entry) object;
			return new Pair3<>(((TransactionStatus) entry.getKey()).code, entry.getValue());
		}
		}
	}
}
