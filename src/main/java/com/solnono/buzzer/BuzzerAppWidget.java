package com.solnono.buzzer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.Toast;

/**
 * Home-screen widget whose buzzer image broadcasts back to this provider, which plays the same
 * static player that MainActivity uses.
 */
public class BuzzerAppWidget extends AppWidgetProvider {

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.buzzer_app_widget);
        views.setOnClickPendingIntent(R.id.img_buzzer, getPendingIntent(context));
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static PendingIntent getPendingIntent(Context context) {
        //intent to invoke when the user clicks the buzzer view
        Intent intent = new Intent(context, BuzzerAppWidget.class).setAction("buzzerClick");
        // Request code 0 and an identical intent mean every widget instance shares one
        // PendingIntent; nothing fills it in later, so it can be immutable.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Call super first so the standard widget broadcasts still reach onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent);
        // This action string must match the one set in getPendingIntent.
        if (intent.getAction() != null && intent.getAction().equals("buzzerClick")) {
            // The player is null when the widget is tapped before the activity has created it in
            // this process.
            if (MainActivity.buzzPlayer == null) {
                MainActivity.prepareMediaPlayer(context);
                Toast.makeText(context, "Ready to buzz!", Toast.LENGTH_SHORT).show();
            }
            MainActivity.buzz();
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
