package T_T.abouir.core;

public final class PlaceholderTask extends TimeRange3 {
}
