package T_T.abouir.core;

public final class XReportResponse extends TotalResponse {

}
