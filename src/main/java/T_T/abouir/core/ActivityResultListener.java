package T_T.abouir.core;

import android.content.Intent;

/** Receives the results that an activity gets back from the activities that it started. */
public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
