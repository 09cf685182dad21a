package T_T.abouir.core;

import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

/** The correction form's calendar listener: the day that the user taps. */
public interface ConfigMarker3 extends OnDateSelectedListener {
}
