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
		switch(kind) {
		case 0: {
			final BoundedIntRange range = (BoundedIntRange) object;
			return new CompletableAdapter_1(range.lower, ValueWrapper.wrap(range.upper));
		}
		case 1: {
			return ((NodeType) object).value;
		}
		case 2: {
			return Long.parseLong((String) object);
		}
		case 3: {
			return ((EntryMatchType) object).result;
		}
		case 4: {
			final InputRecord record = (InputRecord) object;
			new RecordContext();
			return (RecordResult) new EmptyPlaceholder2().create().convert((RecordSource) record);
		}
		case 5: {
			return (PassThroughValue) object;
		}
		case 6: {
			return ((HostPort) object).toHostString();
		}
		case 7: {
			return ((RecordSeries) object).getValue();
		}
		case 8: {
			final QueueRequest request = (QueueRequest) object;
			return new KeyResult(request, ActionType.defaultAction);
		}
		default: {
			final Map.Entry entry = (Map.Entry) object;
			return new AttachmentSlot<>(((TransactionStatus) entry.getKey()).tag, AudioEffect.copy((AudioEffect) entry.getValue()));
		}
		}
	}
}
