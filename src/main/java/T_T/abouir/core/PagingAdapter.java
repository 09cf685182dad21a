package T_T.abouir.core;

public abstract class PagingAdapter extends androidx.viewpager.widget.PagerAdapter {
}
