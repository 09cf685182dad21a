package T_T.abouir.core;

public final class Point2 {
	public int x;
	public int y;

	public Point2(int value) {
	}
}
