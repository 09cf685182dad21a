/*
 * Handles a tap on one language in the list. It stores the language of the entry at index i
 * through the application, then starts the app's own launch intent with FLAG_ACTIVITY_CLEAR_TOP,
 * so the app restarts on the chosen language.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.List;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;

/**
 * Click listener that applies the selected language and relaunches the app.
 */
public final class LanguageItemClickListener implements View.OnClickListener {

    public final ActivityChangeLanguage activity;
    public final List items;
    public final int i;


    public LanguageItemClickListener(ActivityChangeLanguage activity, List items, int i) {
        this.activity = activity;
        this.items = items;
        this.i = i;
    }

    @Override
    public final void onClick(View view) {
        int selected = ActivityChangeLanguage.DEFAULT_POSITION;
        BaseActivity3 base = this.activity;
        base.getClass();
        // i indexes items; the entry at that position supplies the language to save.
        NamedEntry3 entry = (NamedEntry3) items.get(this.i);

        BaseApplication application = base.getBaseApplication();
        // The language is stored first, and the relaunch below follows it.
        application.saveAndPublish(entry.value.language);

        Context context = application.getBaseContext();
        int guard = Integer.parseInt("0");
        Intent intent = null;
        int stage;
        PackageManager packageManager;
        String packageName;
        // guard is 0, so the package manager and the app's own package name are read, and stage 6
        // lets the launch intent be built.
        if (guard != 0) {
            stage = 10;
            packageManager = null;
            packageName = null;
        } else {
            packageManager = context.getPackageManager();
            packageName = application.getBaseContext().getPackageName();
            stage = 6;
        }
        if (stage != 0) {
            intent = packageManager.getLaunchIntentForPackage(packageName);
            // FLAG_ACTIVITY_CLEAR_TOP clears the activities above the launched one if it is
            // already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        application.startActivity(intent);
    }
}
