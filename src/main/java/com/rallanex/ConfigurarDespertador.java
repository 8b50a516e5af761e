package com.rallanex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that the timetable's minute alarm wakes.
 */
public class ConfigurarDespertador extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
