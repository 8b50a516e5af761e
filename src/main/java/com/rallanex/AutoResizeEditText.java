package com.rallanex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that shrinks its text to fit its box.
 */
public class AutoResizeEditText extends EditText {

	private boolean mEnableSizeCache = true;

	public AutoResizeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEnableSizeCache(boolean enable) {
		mEnableSizeCache = enable;
	}
}
