package T_T.abouir.core;

/** Maps an operation that an answer filled (ChangeDispatch.applyResponse) to the row that the operation store keeps: a copy of its values. */
public final class OperationMapper {
    public static OperationData map(OperationData data) {
        OperationData row = new OperationData();
        row.code = data.code;
        row.extraName = data.extraName;
        row.id = data.id;
        row.mappedStatus = data.mappedStatus;
        row.name = data.name;
        row.originalId = data.originalId;
        row.pending = data.pending;
        row.record = data.record;
        row.reference = data.reference;
        row.state = data.state;
        row.status = data.status;
        row.timestamp = data.timestamp;
        return row;
    }
}
