package com.rallanex;

import android.app.Activity;

public class Config extends Activity {
}
