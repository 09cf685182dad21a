package T_T.abouir.core;

import java.util.Arrays;
import java.util.Objects;

public final class GuardedBytes extends CloneableBase {
    public final byte[] value;
    public boolean cleared;

    public GuardedBytes(byte[] ipancy) {
        if (ipancy == null) {
            throw new IllegalArgumentException("GuardedValue can't be null!");
        }
        value = ipancy.clone();
    }

    public static GuardedBytes copyOf(GuardedBytes secret) {
        if (secret == null) {
            return null;
        }
        if (secret.cleared) {
            throw new IllegalStateException("The Guarded field has already cleaned");
        }
        byte[] pVar = secret.value;
        return new GuardedBytes(pVar.clone());
    }

    public static GuardedBytes moveOf(GuardedBytes secret) {
        if (secret == null) {
            return null;
        }
        if (secret.cleared) {
            throw new IllegalStateException("The Guarded field has already cleaned");
        }
        byte[] pVar = secret.value;
        GuardedBytes privacyOf = new GuardedBytes(pVar.clone());
        secret.wipe();
        return privacyOf;
    }

    public static GuardedBytes wrap(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return new GuardedBytes(bArr);
    }

    public static GuardedBytes wrapAndWipe(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        GuardedBytes guardedBytes = new GuardedBytes(bArr);
        Arrays.fill(bArr, (byte) 0);
        return guardedBytes;
    }

    public final void wipe() {
        Arrays.fill(value, (byte) 0);
        cleared = true;
    }

    public final byte[] drainBytes() {
        if (cleared) {
            throw new IllegalStateException("The Guarded field has already cleaned");
        }
        byte[] bArr = value;
        byte[] bArr2 = bArr.clone();
        wipe();
        return bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GuardedBytes guardedBytes = (GuardedBytes) obj;
        if (cleared != guardedBytes.cleared) {
            return false;
        }
        return Arrays.equals(value, guardedBytes.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cleared, Arrays.hashCode(value));
    }
}
