/*
 * An Activity with no members; HorarioClave opens it when record 45 is "2".
 */
package com.rallanex;

import android.app.Activity;

public class Horario2 extends Activity {
}
