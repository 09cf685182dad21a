/*
 * Holds one target object and implements several unrelated callback interfaces. Each method casts
 * target to the type it needs: a constructor, a seven-element CharSequence array, a PanelHost, a
 * presenter, a Clock, a list of PrefixSumList and others. An instance therefore supports only the
 * methods that match what it was built with; the rest throw ClassCastException. Static helpers
 * build default match entries and format dates.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class ObjectWrapper3 implements ResultHandler, PanelMenuCallback, CharSequenceSource, InstanceFactory, FactoryContract, ResultCallback10 {

	public final Object target;

	/**
	 * Stores the no-argument declared constructor, made accessible, for newInstance; lookup
	 * failures are rethrown as WrappedRuntimeException3.
	 */
	public ObjectWrapper3(Class cls) {
		try {
			this.target = cls.getDeclaredConstructor();
		} catch (Exception e) {
			throw new WrappedRuntimeException3(e);
		}
		if (this.target != null) {
			((AccessibleObject) this.target).setAccessible(true);
		}
	}

	public ObjectWrapper3(Object obj) {
		this.target = obj;
	}

	public ObjectWrapper3(ClipData clipData, int i) {
		// From API level 31 the builder is ContentInfoBuilder; older devices get
		// ContentInfoBuilder2.
		this.target = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilder(clipData, i) : new ContentInfoBuilder2(clipData, i);
	}

	public ObjectWrapper3(CharSequence[] charSequenceArr) {
		// The array must be non-null with exactly seven entries, because select maps ids 1 to 7
		// onto indexes 0 to 6.
		if (charSequenceArr == null) {
			int count = StringDecoder.randomCount();
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(4,
					count * 2 % count == 0 ? "" : StringDecoder.decodeXorOffset(23, "")));
		} else if (charSequenceArr.length != 7) {
			int count = StringDecoder.randomCount();
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(2,
					count * 5 % count == 0 ? "" : StringDecoder.decodeXorOffset(14, "")));
		} else {
			this.target = charSequenceArr;
		}
	}

	/**
	 * Builds the three candidate entries that findBestMatch scores against.
	 */
	public static ObjectWrapper3 createDefault() {
		ArrayList arrayList = new ArrayList();
		arrayList.add(new PrefixSumList("", 1, 3, 3));
		int u = StringDecoder.randomShift();
		arrayList.add(new PrefixSumList(StringDecoder.decodeXorChars(3, u * 5 % u == 0 ? "" : StringDecoder.decodeXor(110, ""))
		, 3, 2, 3));
		int u1 = StringDecoder.randomShift();
		arrayList.add(new PrefixSumList(StringDecoder.decodeXorChars(3, u1 * 2 % u1 != 0 ? StringDecoder.decodeXorPair(4, 68, "") : "")
		, 3, 3, 2));
		return new ObjectWrapper3(arrayList);
	}

	public static String formatDate(Date date, Locale locale) {
		int u = StringDecoder.randomCount();
		// A new SimpleDateFormat is built on each call, so no formatter instance is shared between
		// callers.
		return new SimpleDateFormat(StringDecoder.decodeXorShift(3, u * 4 % u != 0 ? StringDecoder.decodeXorOffset(85, "") : "")
		, locale).format(date);
	}

	public static String formatTime(Date date, Locale locale) {
		int u = StringDecoder.randomShift();
		return new SimpleDateFormat(StringDecoder.decodeXorChars(1, u * 3 % u == 0 ? "" : StringDecoder.decodeXorShift(20, ""))
				, locale).format(date);
	}

	@Override
	public final CharSequence select(int valueID) {
		// Ids are one-based: select(1) returns element 0 and select(7) returns element 6; any
		// other id is out of range.
		return ((CharSequence[]) this.target)[valueID - 1];
	}

	@Override
	public final void onResult(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusClosed) {
		onMenuClosed(menu, allMenusClosed);
	}

	@Override
	public final void onMenuClosed(androidx.appcompat.view.menu.MenuBuilder menu, boolean isOpen) {
		int i;
		androidx.appcompat.view.menu.MenuBuilder rootMenu = menu.getRootMenu();
		boolean isSubMenu = rootMenu != menu;
		PanelHost host = (PanelHost) this.target;
		if (isSubMenu) {
			menu = rootMenu;
		}
		MenuPanel[] panels = host.panels;
		if (panels != null) {
			i = panels.length;
		} else {
			i = 0;
		}
		int i2 = 0;
		MenuPanel found = null;
		while (true) {
			if (i2 >= i) {
				break;
			}
			MenuPanel panel = panels[i2];
			if (panel != null && panel.menu == menu) {
				found = panel;
				break;
			}
			i2++;
		}
		if (found != null) {
			if (isSubMenu) {
				if (Integer.parseInt("0") == 0) {
					host.callOnPanelClosed(found.featureId, found, rootMenu);
				}
				host.closePanel(found, true);
				return;
			}
			host.closePanel(found, isOpen);
		}
	}

	/**
	 * Returns true when the list is accepted. That happens when the tag computed by
	 * presenter.first matches the tag cached under the prefixed key, or when no pair of ranges
	 * conflicts; on the second path the new tag is cached.
	 */
	public final boolean hasOverlap(String str, List list) {
		ShiftClosePresenter presenter = (ShiftClosePresenter) this.target;
		Tagged3 cached = null;
		Tagged3 current = Integer.parseInt("0") != 0 ? null : new Tagged3<List>(list,
				((Function<List, Integer>) presenter.first).apply(list).intValue()
		);
		String prefixed = presenter.prefixed(str);
		if (((Map) presenter.third).containsKey(prefixed)) {
			cached = (Tagged3) ((Map) presenter.third).get(prefixed);
		}
		if (cached != null && cached.tag == current.tag) {
			return true;
		}
		// identical ranges, or non-nested ranges whose later start is not after the earlier end, are rejected
		for (int i2 = 0; i2 < list.size(); i2++) {
			for (int i4 = i2 + 1; i4 < list.size(); i4++) {
				TimeRange3 first = (TimeRange3) list.get(i2);
				TimeRange3 second = (TimeRange3) list.get(i4);
				long start = first.getStartMillis();
				long end = first.getEndMillis();
				long start2 = second.getStartMillis();
				long end2 = second.getEndMillis();
				boolean nested = Long.compareUnsigned(start, start2) <= 0 && Long.compareUnsigned(end, end2) >= 0
						|| Long.compareUnsigned(start2, start) <= 0 && Long.compareUnsigned(end2, end) >= 0;
				if (!nested) {
					long laterStart = Long.compareUnsigned(start, start2) > 0 ? start : start2;
					long earlierEnd = Long.compareUnsigned(end, end2) < 0 ? end : end2;
					if (Long.compareUnsigned(laterStart, earlierEnd) <= 0) {
						return false;
					}
				}
				if (start == start2 && end == end2) {
					return false;
				}
			}
		}
		((Map) presenter.third).put(presenter.prefixed(str), new Tagged3<TimeRange3>(current));
		return true;
	}

	@Override
	public final Connector createAdapter() {
		return new TransactionPresenter2((Sink4) this.target);
	}

	public final String formatInstant(Instant instant, Locale locale, String str) {
		return DateTimeFormatter.ofPattern(str, locale).withZone(((Clock) this.target).getZone()).format(instant);
	}

	@Override
	public final BaseCardFlowStep createItem(RequestConfig2 config) {
		// Builds the step from the configuration's filters and settings.
		return CardReaderListController.create(config.filters, config.settings);
	}

	@Override
	public final void onResult(TaggedPair event) {
		((CardPaymentPresenter) this.target).startOrRetry(event);
	}

	@Override
	public final boolean matches2(androidx.appcompat.view.menu.MenuBuilder menu) {
		if (menu == menu.getRootMenu()) {
			PanelHost host = (PanelHost) this.target;
			if (host.hasActionBar) {
				Window.Callback callback = host.getWindowCallback();
				if (callback != null && !((PanelHost) this.target).destroyed) {
					callback.onMenuOpened(108, menu);
				}
			}
		}
		return true;
	}

	/**
	 * An entry scores its common prefix length only when the shorter string is wholly a prefix of
	 * the other; a mismatch scores 0. For "abc", the name "ab" scores 2 and "ax" scores 0. Ties
	 * keep the earlier entry.
	 */
	public final PrefixSumList findBestMatch(String str) {
		PrefixSumList best = null;
		int i = -1;
		for (PrefixSumList entry : (List<PrefixSumList>) this.target) {
			int i2 = 0;
			int length = Integer.parseInt("0") != 0 ? 1 : str.length();
			String str2 = entry.name;
			int u = Math.min(length, str2.length());
			int matched = 0;
			int i3 = 0;
			while (i3 < u && str.charAt(i3) == str2.charAt(i3)) {
				matched++;
				i3++;
			}
			// only a full common prefix scores
			if (i3 >= u) {
				i2 = matched;
			}
			if (i2 > i) {
				best = entry;
				i = i2;
			}
		}
		// An empty list, or a best score of 0, returns a new entry built from the list containing
		// 17 instead of any candidate.
		if (best == null || i == 0) {
			ArrayList fallback = null;
			ArrayList values = new ArrayList();
			if (Integer.parseInt("0") == 0) {
				values.add(Integer.valueOf(17));
				fallback = values;
			}
			return new PrefixSumList(fallback);
		}
		return best;
	}

	public final void reportEvent(PendingEvent event) {
		// The phone IMEI is included only when the event carries a payload, which must then be a
		// DeviceInfoResponse.
		EventPayload details = (EventPayload) event.payload;
		ObjectWrapper sink = (ObjectWrapper) this.target;
		String str = (String) event.label;
		EventType type = (EventType) event.type;
		sink.onResult(new TransactionRecord4(type,
				str, details != null ? ((DeviceInfoResponse) details).phoneImei : null)
		);
	}

	@Override
	public final Object newInstance() {
		try {
			return ((Constructor) this.target).newInstance();
		} catch (Exception e) {
			throw new WrappedRuntimeException3(e);
		}
	}

	public final void launchIntent(ItemRecord vx) {
		Intent intent = new Intent();
		int u = StringDecoder.randomCount();
		intent.putExtra(StringDecoder.decodeXorShift(5, u * 4 % u != 0 ? StringDecoder.decodeXorShift(20, "") : ""), IntentDefaults.extraValue);
		int u1 = StringDecoder.randomCount();
		intent.putExtra(StringDecoder.decodeXorShift(4, u1 * 5 % u1 != 0 ? StringDecoder.decodeXorOffset(72, "") : ""), vx);
		Marker25 callback = ((StartPaymentTask) this.target).callback;
		// Delivers the intent as an activity result with code -1, Android's RESULT_OK, and the
		// target task's callback wrapped in a DispatchConsumer8.
		IntentResultHelper.handleActivityResult(207, -1, intent, new DispatchConsumer8(7, callback), new PairFactory2(0));
	}

	public final void setImageDrawable(Drawable drawable) {
		// A null drawable is ignored, so the current image stays.
		if (drawable != null) {
			((FloatingActionButton) this.target).setImageDrawable(drawable);
		}
	}
}
