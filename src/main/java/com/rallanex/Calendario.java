/*
 * An Activity with no members; the agenda screens' Calendario section opens it.
 */
package com.rallanex;

import android.app.Activity;

public class Calendario extends Activity {
}
