package com.rallanex;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.HashMap;

/**
 * An EditText that shrinks its text to fit its box. The size set on it (XML or setTextSize) is the
 * largest; a binary search between a minimum and that size picks the largest size whose text,
 * laid out at the available width, fits the available height. With wrap_content height the box is
 * the maximum height (setMaxHeight). Sizes found are kept per text unless the cache is disabled.
 */
public class AutoResizeEditText extends EditText {

	private static final float MINIMO_SP = 8;

	private float tamanoMaximo, tamanoMinimo;
	private boolean mEnableSizeCache = true;
	private final HashMap<String, Float> cache = new HashMap<String, Float>();

	public AutoResizeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		tamanoMaximo = getTextSize();
		tamanoMinimo = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MINIMO_SP,
				getResources().getDisplayMetrics());
	}

	public void setEnableSizeCache(boolean enable) {
		mEnableSizeCache = enable;
		cache.clear();
		ajustar();
	}

	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		tamanoMaximo = getTextSize();
		cache.clear();
		ajustar();
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		ajustar();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		cache.clear();
		ajustar();
	}

	private void ajustar() {
		// The constructor of EditText sets the text before our fields exist.
		if (cache == null || tamanoMaximo == 0) {
			return;
		}
		int ancho = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		int caja = getHeight();
		if (getLayoutParams() != null && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
				&& getMaxHeight() > 0) {
			caja = getMaxHeight();
		}
		int alto = caja - getCompoundPaddingTop() - getCompoundPaddingBottom();
		if (ancho <= 0 || alto <= 0) {
			return;
		}
		String texto = getText().toString();
		Float tamano = mEnableSizeCache ? cache.get(texto) : null;
		if (tamano == null) {
			tamano = buscar(texto, ancho, alto);
			if (mEnableSizeCache) {
				cache.put(texto, tamano);
			}
		}
		if (tamano != super.getTextSize()) {
			super.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano);
		}
	}

	private float buscar(String texto, int ancho, int alto) {
		TextPaint pintura = new TextPaint(getPaint());
		if (cabe(texto, pintura, tamanoMaximo, ancho, alto)) {
			return tamanoMaximo;
		}
		float bajo = tamanoMinimo, sube = tamanoMaximo;
		while (sube - bajo > 0.5f) {
			float medio = (bajo + sube) / 2;
			if (cabe(texto, pintura, medio, ancho, alto)) {
				bajo = medio;
			} else {
				sube = medio;
			}
		}
		return bajo;
	}

	private boolean cabe(String texto, TextPaint pintura, float tamano, int ancho, int alto) {
		pintura.setTextSize(tamano);
		StaticLayout capa = new StaticLayout(texto, pintura, ancho, Layout.Alignment.ALIGN_NORMAL,
				getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
		if (getMaxLines() > 0 && capa.getLineCount() > getMaxLines()) {
			return false;
		}
		return capa.getHeight() <= alto;
	}
}
