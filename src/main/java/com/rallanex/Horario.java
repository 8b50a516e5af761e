/*
 * An Activity with no members; HorarioClave opens it when record 45 is "1".
 */
package com.rallanex;

import android.app.Activity;

public class Horario extends Activity {
}
