/*
 * Declares an Activity subclass that adds and overrides nothing.
 */
package com.rallanex;

import android.app.Activity;

public class Estadisticas extends Activity {
}
