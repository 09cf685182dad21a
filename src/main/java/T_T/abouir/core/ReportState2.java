package T_T.abouir.core;

public enum ReportState2 {
    ERROR;
}
