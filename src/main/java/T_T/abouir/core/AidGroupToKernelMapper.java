package T_T.abouir.core;

/**
 * Maps AidGroup values to KernelType groups.
 */
public final class AidGroupToKernelMapper extends AbstractGrouper {

    @Override
    public final Object convert(Object keyObj) {
        AidGroup key = (AidGroup) keyObj;
        KernelType state;
        switch (key.ordinal()) {
            case 0: case 1: case 2: case 3:
                state = KernelType.FIRST; break;
            case 4:
                state = KernelType.SECOND; break;
            case 5:
                state = KernelType.THIRD; break;
            case 6:
                state = KernelType.FOURTH; break;
            case 7:
                state = KernelType.FIFTH; break;
            case 9:
                state = KernelType.SIXTH; break;
            default:
                state = KernelType.OTHER; break;
        }
        return state;
    }
}
