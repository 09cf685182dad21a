package T_T.abouir.core;

public final class ConnectionInfo2 {
    public final String value;

    public ConnectionInfo2(CapabilityFlags capabilityFlags) {
        this.value = BitUtils.buildFlags(capabilityFlags.firstFlag, capabilityFlags.secondFlag, capabilityFlags.thirdFlag, false, capabilityFlags.fourthFlag, capabilityFlags.fifthFlag, capabilityFlags.sixthFlag, capabilityFlags.seventhFlag, capabilityFlags.eighthFlag, false, false, false, false, false, false, false);
    }
}
