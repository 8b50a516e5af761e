package com.rallanex;

import android.app.Activity;

public class Lista extends Activity {
}
