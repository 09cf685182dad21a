package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseInflatedView {
    public final Marker34 presenter;
    public final TaggedHolder controller;
    public final ViewGroup container;

    public View rootView;
    public final Context context;

    public BaseInflatedView(Marker34 presenter, TaggedHolder controller, int layoutRes, ViewGroup container) {
        this.presenter = presenter;
        this.controller = controller;
        this.context = container.getContext();
        this.container = container;
        container.removeAllViews();
        rootView = LayoutInflater.from(context).inflate(layoutRes, container);
        bindViews();
    }

    public abstract void bindViews();

    public abstract void unbindViews();

    public void onBackPressed() {
        unbindViews();
    }
}
