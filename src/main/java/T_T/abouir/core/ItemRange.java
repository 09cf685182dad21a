package T_T.abouir.core;

import java.io.Serializable;

/** Where an operation stands on its device: the operation day, the transaction number in it, the device id and whether it has an order. */
public final class ItemRange implements Serializable {
    public final Integer operationDay;
    public final Integer transactionNumber;
    public final Integer deviceId;
    public final boolean hasOrder;

    public ItemRange(Integer operationDay, Integer transactionNumber, Integer deviceId, boolean hasOrder) {
        this.operationDay = operationDay;
        this.transactionNumber = transactionNumber;
        this.deviceId = deviceId;
        this.hasOrder = hasOrder;
    }
}
