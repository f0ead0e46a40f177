/*
 * Queries the placed home-screen widgets by provider class, and asks the
 * WidgetClearBoostBattery4X1 provider to redraw all of its placed widgets.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

/**
 * The app's home-screen widgets.
 */
public final class WidgetManager {

    public static boolean hasWidget(Context context, Class<?> provider) {
        // True when at least one widget of that provider sits on a home screen.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider)).length > 0;
    }

    /**
     * Asks the widget provider to redraw its placed widgets.
     */
    public static void update() {
        Context context = AppContextHolder.getContext();
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, WidgetClearBoostBattery4X1.class));
        // The explicit intent reaches only this provider, and the update action with the ids asks
        // it to redraw exactly those widgets; with none placed the array is empty and nothing is
        // redrawn.
        Intent intent = new Intent(context, WidgetClearBoostBattery4X1.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
