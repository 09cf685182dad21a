/*
 * A custom View that animates a loading indicator built from shapes tinted with the app's primary
 * colour. The constructor adds an oval, a rotating line and four spinner arcs that share that
 * line, then posts frameRunnable on a main-looper handler. Each onDraw goes through drawFrame,
 * which draws enabled shapes once, advances every shape by the elapsed share of animationDuration,
 * drops shapes whose drawAndCheck returns false, and then appends pendingDrawables.
 */
package ru.fenvavo.basempos.gui.animation.loading;

import T_T.abouir.core.ColorResolver;
import T_T.abouir.core.DrawableIndicator;
import T_T.abouir.core.OvalDrawable;
import T_T.abouir.core.RotatingLine;
import T_T.abouir.core.SpinnerArc;
import T_T.abouir.core.TaskRunner6;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import ru.fenvavo.softpos.belinvestbank.R;

public class LoadingIndicator extends View {
	public ArrayList drawables;
	public ArrayList pendingDrawables;
	public Handler handler;
	public TaskRunner6 frameRunnable;
	/**
	 * Milliseconds; the elapsed gap between frames is divided by this to get the progress step.
	 */
	public long animationDuration = 1000;
	public long frameInterval = 10;
	/**
	 * A value of -1 means there is no previous frame, so the first drawFrame only records the time
	 * and advances nothing.
	 */
	public long lastFrameTime = -1;
	public int color;

	public LoadingIndicator(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		handler = new Handler(Looper.getMainLooper());
		frameRunnable = new TaskRunner6(6, this);
		drawables = new ArrayList();
		pendingDrawables = new ArrayList();
		color = ColorResolver.resolve(getContext(), R.color.colorPrimary);
		addDrawable(new OvalDrawable(color, 6.0f, 0.35, 0.5, 0.5));
		RotatingLine rotatingLine = new RotatingLine(color);
		addDrawable(rotatingLine);
		// All four arcs get the same rotatingLine instance and this view.
		addDrawable(new SpinnerArc(color, 0.016d, 0.45, 0.74, 0.024d, rotatingLine, this));
		addDrawable(new SpinnerArc(color, 0.028d, 0.33, 0.55, 0.042d, rotatingLine, this));
		addDrawable(new SpinnerArc(color, 0.032d, 0.47, 0.3, 0.048d, rotatingLine, this));
		addDrawable(new SpinnerArc(color, 0.024d, 0.64, 0.6, 0.036d, rotatingLine, this));
		lastFrameTime = -1;
		// Removing first means this handler holds only one queued instance of frameRunnable after
		// the post.
		handler.removeCallbacks(frameRunnable);
		handler.post(frameRunnable);
	}

	public final void addDrawable(DrawableIndicator drawable) {
		drawables.add(drawable);
	}

	public final void drawFrame(Canvas canvas) {
		super.onDraw(canvas);
		Iterator it = drawables.iterator();
		while (it.hasNext()) {
			DrawableIndicator drawable = (DrawableIndicator) it.next();
			// A shape is drawn here only while its enabled flag is set; clearing it afterwards
			// makes this a one-off per enabling.
			if (drawable.enabled) {
				drawable.draw(canvas);
				drawable.createPaint();
				drawable.enabled = false;
			}
		}
		if (lastFrameTime > 0) {
			long currentTime = new Date().getTime();
			// elapsed time since the previous frame, relative to the animation duration
			double fraction = ((double) (currentTime - lastFrameTime)) / animationDuration;
			// Example: if the last frame was at 1000 ms and now is 1016 ms, each shape gets
			// setProgress(0.016).
			lastFrameTime = currentTime;
			Iterator it2 = drawables.iterator();
			while (it2.hasNext()) {
				((DrawableIndicator) it2.next()).setProgress(fraction);
			}
		} else {
			lastFrameTime = new Date().getTime();
		}
		// drawables that report they are finished are dropped
		int i = 0;
		// The index moves on only when a shape is kept, because remove shifts later elements down
		// into slot i.
		while (i < drawables.size()) {
			if (((DrawableIndicator) drawables.get(i)).drawAndCheck(canvas)) {
				i++;
			} else {
				drawables.remove(i);
			}
		}
		// Pending shapes are appended after the removal pass, so they are first advanced and
		// checked on the next frame.
		while (!pendingDrawables.isEmpty()) {
			drawables.add((DrawableIndicator) pendingDrawables.get(0));
			pendingDrawables.remove(0);
		}
	}

	@Override
	public final void onDraw(Canvas canvas) {
		drawFrame(canvas);
	}
}
