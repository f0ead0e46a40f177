/*
 * Draws the 4x1 home-screen widget: each update inflates the widget_clear_boost_battery_4x1 layout
 * into RemoteViews and pushes the same views to every id in the batch.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.whenandroid.server.ctsadept.R;

/**
 * The 4x1 home-screen widget (clean, boost, battery).
 */
public class WidgetClearBoostBattery4X1 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // No click intents or dynamic values are set, so the widget shows the layout as declared.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_clear_boost_battery_4x1);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
