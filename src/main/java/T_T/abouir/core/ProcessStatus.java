package T_T.abouir.core;

/** Why a card could not be processed. */
public enum ProcessStatus {
    INDEX_OUT_OF_RANGE, MISMATCH, NOT_READY, NO_RECORDS
}
