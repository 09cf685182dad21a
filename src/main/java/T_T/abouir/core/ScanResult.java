package T_T.abouir.core;

public class ScanResult {
    public ViewBounds2 boundingBox;
    public int columnCount;
    public Object columns;
}
