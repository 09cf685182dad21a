package T_T.abouir.core;

import android.view.View;

/**
 * What a bounds check asks of the layout whose children it tests: the layout's start and end edge,
 * its children, and each child's decorated start and end edge.
 */
public interface LayoutHelper {
    int getFirstPosition();

    int getLastPosition();

    View getChildAt(int index);

    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);
}
