package T_T.abouir.core;

/** Host of the bottom dialog's content views (BottomDialog); the views reach it through this type. */
public interface Marker34 {
}
