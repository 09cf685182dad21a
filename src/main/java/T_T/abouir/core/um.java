/*
 * Declares an interface of accessors and setters over text, a drawable, int values, a ListAdapter
 * and dismissal.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface um {
    boolean a();

    int b();

    void c(int value);

    void dismiss();

    CharSequence e();

    Drawable g();

    void i(CharSequence text);

    void j(Drawable drawable);

    void k(int value);

    void l(int value);

    void m(int first, int second);

    int n();

    void p(ListAdapter adapter);
}
