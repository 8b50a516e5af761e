/*
 * An Activity with no members; MenuPrin's op5 handler starts it.
 */
package com.rallanex;

import android.app.Activity;

public class Profesores extends Activity {
}
