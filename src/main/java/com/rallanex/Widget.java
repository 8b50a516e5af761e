/*
 * An AppWidgetProvider that overrides none of its callbacks, so it keeps the base behaviour.
 */
package com.rallanex;

import android.appwidget.AppWidgetProvider;

public class Widget extends AppWidgetProvider {
}
