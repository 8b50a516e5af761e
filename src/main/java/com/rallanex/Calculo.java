package com.rallanex;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/*
 * Fields that hold the screen widgets, ad objects, grade and
 * period values, and colour and state settings used by the activity.
 */
public class Calculo extends Activity {

	private AdView adView;

	int selector = 0;

	InterstitialAd mInterstitialAd;
	
	RelativeLayout im1;
	ImageView ilogo;

	private RadioGroup rg;

	private RadioButton r1;
	private RadioButton r2;
	private RadioButton r3;
	private RadioButton r4;
	private RadioButton r5;
	private RadioButton r6;
	private RadioButton r7;
	private RadioButton r8;
	private RadioButton r9;
	private RadioButton r10;
	private RadioButton r11;

	TextView periodo12;

	/**
	 * Held as an #AARRGGBB string, where the leading ff is the alpha byte, so the colour is fully
	 * opaque.
	 */
	String colortema="#ff27c4a5";
	
	/**
	 * Until assigned, this int is 0, which as an Android colour int is fully transparent.
	 */
	int ColorTextoMenudesplegableSpinner;
	
	/**
	 * Also 0 until assigned, so it is transparent if used before being set.
	 */
	int ColorTextoSpinner;
	
	TextView tolvide;
	/**
	 * Only estadoclave is initialised here; numerodeperiodos and diaonoche start as null, so
	 * reading them before assignment needs a null check.
	 */
	String numerodeperiodos,diaonoche,estadoclave="0";
	
	ImageView im2;
	ImageView im3;
	ImageView im4;
	ImageView im5;
	ImageView im6;
	ImageView im7;
	ImageView im8;
	ImageView im9;
	ImageView im10;
	ImageView im11;
	ImageView im12;
	ImageView im13;
	ImageView im14;

	EditText cclave;

	EditText notaobjetivo;
	TextView paralograrlo1;
	TextView paralograrlo2;
	TextView paralograrlo3;
	TextView paralograrlo4;
	TextView paralograrlo5;
	TextView objetivoperiodo12_1;
	TextView objetivoperiodo12_2;
	TextView objetivoperiodo12_3;
	TextView objetivoperiodo12_4;
	TextView objetivoperiodo12_5;
	TextView objetivo1;
	TextView objetivo2;
	TextView objetivo3;
	TextView objetivo4;
	TextView objetivo5;
	EditText c1;
	EditText c2;
	EditText c3;
	TextView nota1;
	TextView nota2;
	TextView nota3;
	TextView nota4;
	TextView nota5;
	TextView nota6;
	TextView nota7;
	TextView nota8;
	TextView nota9;
	TextView nota10;
	TextView nota11;
	TextView nota12;
	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;
	TextView t5;
	EditText frase1;
	EditText frase2;
	EditText frase3;
	EditText frase4;
	EditText frase5;
	EditText frase6;
	EditText frase7;
	EditText frase8;
	EditText frase9;
	EditText frase10;
	EditText frase11;
	EditText frase12;
	EditText porcentaje1;
	EditText porcentaje2;
	EditText porcentaje3;
	EditText porcentaje4;
	EditText porcentaje5;
	EditText porcentaje6;
	EditText porcentaje7;
	EditText porcentaje8;
	EditText porcentaje9;
	EditText porcentaje10;
	EditText porcentaje11;
	EditText porcentaje12;
	TextView mensaje;

	/**
	 * Each of these doubles is 0.0 until a value is stored.
	 */
	double aprobatoria;
	double maxima;
	double minima;
	double dobjetivo1;
	double dobjetivo2;
	double dobjetivo3;
	double dobjetivo4;
	double dobjetivo5;
	double dnota1;
	double dnota2;
	double dnota3;
	double dnota4;
	double dnota5;
	double dnota6;
	double dnota7;
	double dnota8;
	double dnota9;
	double dnota10;
	double dnota11;
	double dnota12;

	/**
	 * Each of these Strings is null until assigned, so it needs a null check before string methods
	 * are called on it.
	 */
	String sfrase1;
	String sfrase2;
	String sfrase3;
	String sfrase4;
	String sfrase5;
	String sfrase6;
	String sfrase7;
	String sfrase8;
	String sfrase9;
	String sfrase10;
	String sfrase11;
	String sfrase12;
	String snota1;
	String snota2;
	String snota3;
	String snota4;
	String snota5;
	String snota6;
	String snota7;
	String snota8;
	String snota9;
	String snota10;
	String snota11;
	String snota12;
	String saprobatoria;
	String sminima;
	String smaxima;
	String sp1;
	String sp2;
	String sp3;
	String sp4;
	String sp5;
	String sp6;
	String sp7;
	String sp8;
	String sp9;
	String sp10;
	String sp11;
	String sp12;
	
	String smensaje;
	

}
