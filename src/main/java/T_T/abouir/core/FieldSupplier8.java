/*
 * Reads one field of the owner Message2 on every get call. Kinds 0 to 4 select a field, and any
 * other kind returns extraValue. Each call reads the live field, so later changes to the owner are
 * seen.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier8 implements Supplier {
	public final int kind;
	public final Message2 owner;

	public FieldSupplier8(Message2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object get() {
		switch (kind) {
			default -> {
				return owner.extraValue;
			}
			case 0 -> {
				return owner.fundingStateCode;
			}
			case 1 -> {
				return owner.fundingStateName;
			}
			case 2 -> {
				return owner.action;
			}
			case 3 -> {
				return owner.currentValue;
			}
			case 4 -> {
				return owner.transactionStatusSource;
			}
		}
	}
}
