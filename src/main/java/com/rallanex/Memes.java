/*
 * Builds and shares a meme from one image and two lines of text. Before the layout is inflated,
 * onCreate reads database records 50 and 48 to choose day or night styling and one of sixteen
 * colour themes. An image arrives from the camera (request 1), the gallery (SELECT_IMAGE) or an
 * incoming ACTION_SEND. The text typed in r1 and r2 is copied into eight overlay fields, four per
 * line, whose colours color() cycles. g() renders the composed layout to a bitmap, writes it as a
 * JPEG into the "Notas U Memes" folder and opens a share chooser. The fields bmp, sw and
 * nombre_de_la_imagen carry state between these steps.
 */
package com.rallanex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Memes extends Activity {

	public static final String DEBUG_TAG = "Memes";
    /**
     * Request code passed with the storage permission request that onCreate issues on Android M
     * and later.
     */
    private final int ALMACENAMIENTO=0;

	/**
	 * Request code for the gallery pick. The camera uses the literal 1, so onActivityResult can
	 * tell the two results apart.
	 */
	private static final int SELECT_IMAGE = 0;

	/**
	 * Areas tinted with the theme colour by ActualizarColorTema; im1 is tinted only in day mode.
	 */
	RelativeLayout im1;
	ImageView im2, im3;

	/**
	 * bmp holds the image in use. It stays null until a camera, gallery or shared image arrives,
	 * and together with sw it gates the font toggle, color() and g(). g() replaces it with the
	 * rendered composition before compressing it.
	 */
	Bitmap bmp = null,bmp2=bmp, bmp13=null;
	/**
	 * File name in the form MEME_ + yyyyMMdd + _ + HHmm + .jpg, built when an image is requested.
	 * The camera result is decoded from this name and g() writes its JPEG under it. Because the
	 * name only goes down to the minute, two saves within one minute map to the same file.
	 */
	String nombre_de_la_imagen;
	/**
	 * sw becomes 1 once a shared image is received. colort is the step of the colour cycle in
	 * color() (0, 1, 2). swt selects the typeface: 0 means TF, 1 means TF2.
	 */
	int sw = 0, colort=0, actu=13, swt=0;
	/**
	 * r1 and r2 are the two editable text lines; s11–s44 mirror r1 and s55–s88 mirror r2.
	 */
	EditText r1, r2,ctclave;

	/**
	 * img2 displays the chosen image; img13 is the button that toggles the typeface.
	 */
	ImageView img2, img3, img13;
	WebView wv;
	String temp;
	/**
	 * These are the same views as r1, r2 and s11–s88, cast to AutoResizeEditText so their resize
	 * options can be set.
	 */
	private AutoResizeEditText mAutoResizeEditText, mAutoResizeEditText2, mAutoResizeEditTexts11, mAutoResizeEditTexts22,
			mAutoResizeEditTexts33, mAutoResizeEditTexts44,
			mAutoResizeEditTexts55, mAutoResizeEditTexts66,
			mAutoResizeEditTexts77, mAutoResizeEditTexts88;
	/**
	 * Last text copied from r1 and r2 into the overlay fields.
	 */
	String c11, c22;
	EditText s11, s22, s33, s44, s55, s66, s77, s88;
	/**
	 * estadoclave is "1" when the activity was opened by a shared image, and it decides where back
	 * navigation goes. colortema keeps its default when no theme number matches. diaonoche is "0"
	 * for day and "1" for night, read from record 50.
	 */
	String estadoclave="0", colortema = "#ff27c4a5", diaonoche;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, which happens further down.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		MiBaseDatos datos = new MiBaseDatos(getApplicationContext());

		// Leemos los digitos ingresados y guardados desde CONTACTOS
		Contactos contactoModo = datos.recuperarCONTACTO(50);

		// When the EMAIL value of record 50 is "1", the stored mode follows the system night flag:
		// "0" for light and "1" for dark. If the UI mode is undefined, neither case matches and
		// the record is left unchanged. Record 50 is read again right after, so the value just
		// written takes effect.
		if(contactoModo.getEMAIL().equals("1")){

			switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
				case Configuration.UI_MODE_NIGHT_NO:
					// Night mode is not active, we're using the light theme
					datos.modificarCONTACTO(50,"0","0","1");
					break;
				case Configuration.UI_MODE_NIGHT_YES:
					// Night mode is active, we're using dark theme
					datos.modificarCONTACTO(50,"1","0","1");
					break;
			}

		}

		// Leemos los digitos ingresados y guardados desde CONTACTOS para cargar el dise
		// ÑO de la APP
		Contactos contactoDia = datos.recuperarCONTACTO(50);
		// Record 48 stores the theme number as a string from "1" to "16". Any other value leaves
		// the manifest theme and the default colortema in place.
		Contactos contactoTema = datos.recuperarCONTACTO(48);
		diaonoche = contactoDia.getNOMBRE();
		String temaactivo = contactoTema.getNOMBRE();

		// Day branch. setTheme must run before setContentView so the inflated views pick up the
		// theme.
		if (diaonoche.equals("0")) {



			if (temaactivo.equals("1")) {
				setTheme(R.style.AppTheme);
			}


			if (temaactivo.equals("2")) {
				setTheme(R.style.ThemeApp2);
			}


			if (temaactivo.equals("3")) {
				setTheme(R.style.ThemeMenta);
			}

			if (temaactivo.equals("4")) {
				setTheme(R.style.ThemeAzul);
			}

			if (temaactivo.equals("5")) {
				setTheme(R.style.ThemeIndigo);
			}

			if (temaactivo.equals("6")) {
				setTheme(R.style.ThemeVioleta);
			}

			if (temaactivo.equals("7")) {
				setTheme(R.style.ThemeMorado);
			}

			if (temaactivo.equals("8")) {
				setTheme(R.style.ThemeRosado);
			}

			if (temaactivo.equals("9")) {
				setTheme(R.style.ThemeRojo);
			}

			if (temaactivo.equals("10")) {
				setTheme(R.style.ThemeTerracota);
			}

			if (temaactivo.equals("11")) {
				setTheme(R.style.ThemeNaranja);
			}

			if (temaactivo.equals("12")) {
				setTheme(R.style.ThemeAmarillo);
			}

			if (temaactivo.equals("13")) {
				setTheme(R.style.ThemeLima);
			}

			if (temaactivo.equals("14")) {
				setTheme(R.style.ThemeVerde);
			}

			if (temaactivo.equals("15")) {
				setTheme(R.style.ThemeMarron);
			}

			if (temaactivo.equals("16")) {
				setTheme(R.style.ThemeGris);
			}

			// The day layout. It must hold every view id looked up below.
			setContentView(R.layout.memes);

			ActivityManager.TaskDescription taskDescription;
			// Gives the recents entry this label and a white header colour.
			taskDescription = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));
			setTaskDescription(taskDescription);


			// colortema mirrors the theme number chosen above, for example theme "4" gives
			// "#2196F3". ActualizarColorTema uses it to tint the header views.
			if (temaactivo.equals("1")) {
				colortema = "#ff27c4a5";
			}


			if (temaactivo.equals("2")) {
				colortema = "#009688";
			}

			if (temaactivo.equals("3")) {
				colortema = "#00BCD4";
			}

			if (temaactivo.equals("4")) {
				colortema = "#2196F3";
			}

			if (temaactivo.equals("5")) {
				colortema = "#2A56C6";
			}

			if (temaactivo.equals("6")) {
				colortema = "#673AB7";
			}

			if (temaactivo.equals("7")) {
				colortema = "#9C27B0";
			}

			if (temaactivo.equals("8")) {
				colortema = "#E91E63";
			}

			if (temaactivo.equals("9")) {
				colortema = "#F44336";
			}

			if (temaactivo.equals("10")) {
				colortema = "#FF5722";
			}

			if (temaactivo.equals("11")) {
				colortema = "#FF9800";
			}

			if (temaactivo.equals("12")) {
				colortema = "#FBC02D";
			}

			if (temaactivo.equals("13")) {
				colortema = "#8BC34A";
			}

			if (temaactivo.equals("14")) {
				colortema = "#4CAF50";
			}

			if (temaactivo.equals("15")) {
				colortema = "#795548";
			}

			if (temaactivo.equals("16")) {
				colortema = "#607D8B";
			}

		
		}





		// Night branch. It uses the same theme numbers with Noche styles, the noche_memes layout,
		// a dark recents colour and lighter tints.
		if (diaonoche.equals("1")) {


			if (temaactivo.equals("1")) {
				setTheme(R.style.AppThemeNoche);
			}


			if (temaactivo.equals("2")) {
				setTheme(R.style.ThemeApp2Noche);
			}


			if (temaactivo.equals("3")) {
				setTheme(R.style.ThemeMentaNoche);
			}

			if (temaactivo.equals("4")) {
				setTheme(R.style.ThemeAzulNoche);
			}

			if (temaactivo.equals("5")) {
				setTheme(R.style.ThemeIndigoNoche);
			}

			if (temaactivo.equals("6")) {
				setTheme(R.style.ThemeVioletaNoche);
			}

			if (temaactivo.equals("7")) {
				setTheme(R.style.ThemeMoradoNoche);
			}

			if (temaactivo.equals("8")) {
				setTheme(R.style.ThemeRosadoNoche);
			}

			if (temaactivo.equals("9")) {
				setTheme(R.style.ThemeRojoNoche);
			}

			if (temaactivo.equals("10")) {
				setTheme(R.style.ThemeTerracotaNoche);
			}

			if (temaactivo.equals("11")) {
				setTheme(R.style.ThemeNaranjaNoche);
			}

			if (temaactivo.equals("12")) {
				setTheme(R.style.ThemeAmarilloNoche);
			}

			if (temaactivo.equals("13")) {
				setTheme(R.style.ThemeLimaNoche);
			}

			if (temaactivo.equals("14")) {
				setTheme(R.style.ThemeVerdeNoche);
			}

			if (temaactivo.equals("15")) {
				setTheme(R.style.ThemeMarronNoche);
			}

			if (temaactivo.equals("16")) {
				setTheme(R.style.ThemeGrisNoche);
			}

			setContentView(R.layout.noche_memes);

			ActivityManager.TaskDescription taskDescription;
			// Dark recents header colour for night mode.
			taskDescription = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));
			setTaskDescription(taskDescription);

			// Night tints are lighter versions of the day colours, for example theme "4" gives
			// "#90CAF9".
			if (temaactivo.equals("1")) {
				colortema = "#B2DFDB";
			}


			if (temaactivo.equals("2")) {
				colortema = "#80CBC4";
			}

			if (temaactivo.equals("3")) {
				colortema = "#80DEEA";
			}

			if (temaactivo.equals("4")) {
				colortema = "#90CAF9";
			}

			if (temaactivo.equals("5")) {
				colortema = "#8B9BC4";
			}

			if (temaactivo.equals("6")) {
				colortema = "#B39DDB";
			}

			if (temaactivo.equals("7")) {
				colortema = "#CE93D8";
			}

			if (temaactivo.equals("8")) {
				colortema = "#F48FB1";
			}

			if (temaactivo.equals("9")) {
				colortema = "#EF9A9A";
			}

			if (temaactivo.equals("10")) {
				colortema = "#FFAB91";
			}

			if (temaactivo.equals("11")) {
				colortema = "#FFCC80";
			}

			if (temaactivo.equals("12")) {
				colortema = "#FFF59D";
			}

			if (temaactivo.equals("13")) {
				colortema = "#C5E1A5";
			}

			if (temaactivo.equals("14")) {
				colortema = "#A5D6A7";
			}

			if (temaactivo.equals("15")) {
				colortema = "#BCAAA4";
			}

			if (temaactivo.equals("16")) {
				colortema = "#B0BEC5";
			}


		}


		// These three views must be found before ActualizarColorTema runs, because it calls
		// setBackgroundColor on each of them.
		im1 = (RelativeLayout) findViewById(R.id.imageView1);
		im2 = (ImageView) findViewById(R.id.imageView613);
		im3 = (ImageView) findViewById(R.id.ImageView0213);

		ActualizarColorTema();


		// TF is applied to all ten text fields at start. TF2 is the alternate that the img13
		// toggle switches to.
		final Typeface TF = Typeface.createFromAsset(getAssets(),
				"fonts/impact.ttf");
		final Typeface TF2 = Typeface.createFromAsset(getAssets(),
				"fonts/comic.ttf");

		ImageView img = (ImageView) findViewById(R.id.ImageView14);
		img2 = (ImageView) findViewById(R.id.c);
		img3 = (ImageView) findViewById(R.id.imageView12);
		img13 = (ImageView) findViewById(R.id.imageView10);

		r1 = (EditText) findViewById(R.id.ret);
		r2 = (EditText) findViewById(R.id.ret2);


		r1.setTypeface(TF);
		r2.setTypeface(TF);

		s11 = (EditText) findViewById(R.id.s11);
		s22 = (EditText) findViewById(R.id.s22);
		s33 = (EditText) findViewById(R.id.s33);
		s44 = (EditText) findViewById(R.id.s44);

		s11.setTypeface(TF);
		s22.setTypeface(TF);
		s33.setTypeface(TF);
		s44.setTypeface(TF);

		s55 = (EditText) findViewById(R.id.s55);
		s66 = (EditText) findViewById(R.id.s66);
		s77 = (EditText) findViewById(R.id.s77);
		s88 = (EditText) findViewById(R.id.s88);

		s55.setTypeface(TF);
		s66.setTypeface(TF);
		s77.setTypeface(TF);
		s88.setTypeface(TF);

		// Each field gets the same setup: enabled, focusable by touch, no movement method, size
		// cache off and maximum height 330 pixels.
		mAutoResizeEditText = (AutoResizeEditText) findViewById(R.id.ret);
		mAutoResizeEditText.setEnabled(true);
		mAutoResizeEditText.setFocusableInTouchMode(true);
		mAutoResizeEditText.setFocusable(true);
		mAutoResizeEditText.setEnableSizeCache(false);
		mAutoResizeEditText.setMovementMethod(null);
		mAutoResizeEditText.setMaxHeight(330);


		mAutoResizeEditText2 = (AutoResizeEditText) findViewById(R.id.ret2);
		mAutoResizeEditText2.setEnabled(true);
		mAutoResizeEditText2.setFocusableInTouchMode(true);
		mAutoResizeEditText2.setFocusable(true);
		mAutoResizeEditText2.setEnableSizeCache(false);
		mAutoResizeEditText2.setMovementMethod(null);
		mAutoResizeEditText2.setMaxHeight(330);

		mAutoResizeEditTexts11 = (AutoResizeEditText) findViewById(R.id.s11);
		mAutoResizeEditTexts11.setEnabled(true);
		mAutoResizeEditTexts11.setFocusableInTouchMode(true);
		mAutoResizeEditTexts11.setFocusable(true);
		mAutoResizeEditTexts11.setEnableSizeCache(false);
		mAutoResizeEditTexts11.setMovementMethod(null);
		mAutoResizeEditTexts11.setMaxHeight(330);

		mAutoResizeEditTexts22 = (AutoResizeEditText) findViewById(R.id.s22);
		mAutoResizeEditTexts22.setEnabled(true);
		mAutoResizeEditTexts22.setFocusableInTouchMode(true);
		mAutoResizeEditTexts22.setFocusable(true);
		mAutoResizeEditTexts22.setEnableSizeCache(false);
		mAutoResizeEditTexts22.setMovementMethod(null);
		mAutoResizeEditTexts22.setMaxHeight(330);

		mAutoResizeEditTexts33 = (AutoResizeEditText) findViewById(R.id.s33);
		mAutoResizeEditTexts33.setEnabled(true);
		mAutoResizeEditTexts33.setFocusableInTouchMode(true);
		mAutoResizeEditTexts33.setFocusable(true);
		mAutoResizeEditTexts33.setEnableSizeCache(false);
		mAutoResizeEditTexts33.setMovementMethod(null);
		mAutoResizeEditTexts33.setMaxHeight(330);

		mAutoResizeEditTexts44 = (AutoResizeEditText) findViewById(R.id.s44);
		mAutoResizeEditTexts44.setEnabled(true);
		mAutoResizeEditTexts44.setFocusableInTouchMode(true);
		mAutoResizeEditTexts44.setFocusable(true);
		mAutoResizeEditTexts44.setEnableSizeCache(false);
		mAutoResizeEditTexts44.setMovementMethod(null);
		mAutoResizeEditTexts44.setMaxHeight(330);

		mAutoResizeEditTexts55 = (AutoResizeEditText) findViewById(R.id.s55);
		mAutoResizeEditTexts55.setEnabled(true);
		mAutoResizeEditTexts55.setFocusableInTouchMode(true);
		mAutoResizeEditTexts55.setFocusable(true);
		mAutoResizeEditTexts55.setEnableSizeCache(false);
		mAutoResizeEditTexts55.setMovementMethod(null);
		mAutoResizeEditTexts55.setMaxHeight(330);

		mAutoResizeEditTexts66 = (AutoResizeEditText) findViewById(R.id.s66);
		mAutoResizeEditTexts66.setEnabled(true);
		mAutoResizeEditTexts66.setFocusableInTouchMode(true);
		mAutoResizeEditTexts66.setFocusable(true);
		mAutoResizeEditTexts66.setEnableSizeCache(false);
		mAutoResizeEditTexts66.setMovementMethod(null);
		mAutoResizeEditTexts66.setMaxHeight(330);

		mAutoResizeEditTexts77 = (AutoResizeEditText) findViewById(R.id.s77);
		mAutoResizeEditTexts77.setEnabled(true);
		mAutoResizeEditTexts77.setFocusableInTouchMode(true);
		mAutoResizeEditTexts77.setFocusable(true);
		mAutoResizeEditTexts77.setEnableSizeCache(false);
		mAutoResizeEditTexts77.setMovementMethod(null);
		mAutoResizeEditTexts77.setMaxHeight(330);

		mAutoResizeEditTexts88 = (AutoResizeEditText) findViewById(R.id.s88);
		mAutoResizeEditTexts88.setEnabled(true);
		mAutoResizeEditTexts88.setFocusableInTouchMode(true);
		mAutoResizeEditTexts88.setFocusable(true);
		mAutoResizeEditTexts88.setEnableSizeCache(false);
		mAutoResizeEditTexts88.setMovementMethod(null);
		mAutoResizeEditTexts88.setMaxHeight(330);


		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();

		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				handleSendImage(intent);
			}
		}



		// The typeface toggle. It does nothing but show a hint until an image exists (bmp non-null
		// or sw set).
		img13.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (bmp == null && sw==0) {
					Toast.makeText(getApplicationContext(),
							"Primero elige una foto de la galería o toma una foto con la cámara.",
							Toast.LENGTH_SHORT).show();
				} else {

					// swt alternates: 0 switches all ten fields to TF2 and sets 1, and 1 switches
					// back to TF and sets 0. The overlay copies are refreshed after each switch.
					if(swt==0){

						r1.setTypeface(TF2);
						r2.setTypeface(TF2);

						s11.setTypeface(TF2);
						s22.setTypeface(TF2);
						s33.setTypeface(TF2);
						s44.setTypeface(TF2);

						s55.setTypeface(TF2);
						s66.setTypeface(TF2);
						s77.setTypeface(TF2);
						s88.setTypeface(TF2);
						swt=1;

						c11 = r1.getText().toString();
						s11.setText(c11);
						s22.setText(c11);
						s33.setText(c11);
						s44.setText(c11);
						c22 = r2.getText().toString();
						s55.setText(c22);
						s66.setText(c22);
						s77.setText(c22);
						s88.setText(c22);


						// Looks up the same two views again and reapplies the resize setup after
						// the typeface change.
						mAutoResizeEditText = (AutoResizeEditText) findViewById(R.id.ret);
						mAutoResizeEditText.setEnabled(true);
						mAutoResizeEditText.setFocusableInTouchMode(true);
						mAutoResizeEditText.setFocusable(true);
						mAutoResizeEditText.setEnableSizeCache(false);
						mAutoResizeEditText.setMovementMethod(null);
						mAutoResizeEditText.setMaxHeight(330);

						mAutoResizeEditText2 = (AutoResizeEditText) findViewById(R.id.ret2);
						mAutoResizeEditText2.setEnabled(true);
						mAutoResizeEditText2.setFocusableInTouchMode(true);
						mAutoResizeEditText2.setFocusable(true);
						mAutoResizeEditText2.setEnableSizeCache(false);
						mAutoResizeEditText2.setMovementMethod(null);
						mAutoResizeEditText2.setMaxHeight(330);
					}
					else{
						if(swt==1){

							r1.setTypeface(TF);
							r2.setTypeface(TF);

							s11.setTypeface(TF);
							s22.setTypeface(TF);
							s33.setTypeface(TF);
							s44.setTypeface(TF);

							s55.setTypeface(TF);
							s66.setTypeface(TF);
							s77.setTypeface(TF);
							s88.setTypeface(TF);
							swt=0;


							c11 = r1.getText().toString();
							s11.setText(c11);
							s22.setText(c11);
							s33.setText(c11);
							s44.setText(c11);
							c22 = r2.getText().toString();
							s55.setText(c22);
							s66.setText(c22);
							s77.setText(c22);
							s88.setText(c22);


							mAutoResizeEditText = (AutoResizeEditText) findViewById(R.id.ret);
							mAutoResizeEditText.setEnabled(true);
							mAutoResizeEditText.setFocusableInTouchMode(true);
							mAutoResizeEditText.setFocusable(true);
							mAutoResizeEditText.setEnableSizeCache(false);
							mAutoResizeEditText.setMovementMethod(null);
							mAutoResizeEditText.setMaxHeight(330);

							mAutoResizeEditText2 = (AutoResizeEditText) findViewById(R.id.ret2);
							mAutoResizeEditText2.setEnabled(true);
							mAutoResizeEditText2.setFocusableInTouchMode(true);
							mAutoResizeEditText2.setFocusable(true);
							mAutoResizeEditText2.setEnableSizeCache(false);
							mAutoResizeEditText2.setMovementMethod(null);
							mAutoResizeEditText2.setMaxHeight(330);



						}

					}



				}

			} // Fin del onclick

		});




		// Camera button. It prepares a target file, asks the camera app to write the full image
		// there, and waits for request code 1 in onActivityResult.
		img.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {


				//  memoria para tomar la foto
				Calendar cal = Calendar.getInstance();
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
				SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
				SimpleDateFormat sdf4 = new SimpleDateFormat("HH");
				SimpleDateFormat sdf5 = new SimpleDateFormat("mm");
				String año = sdf1.format(cal.getTime());
				String mes = sdf2.format(cal.getTime());
				String dia = sdf3.format(cal.getTime());
				String hora = sdf4.format(cal.getTime());
				String minuto = sdf5.format(cal.getTime());
				nombre_de_la_imagen = "MEME_"+año + mes + dia + "_" + hora + minuto + ".jpg";

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The folder must exist before the camera writes into it; mkdirs does nothing if
				// it is already there.
				File directory = new File(Environment.getExternalStorageDirectory(),"Notas U Memes");
				directory.mkdirs();
				File mypath = new File(directory,nombre_de_la_imagen);

				// FileProvider.getUriForFile throws IllegalArgumentException unless a provider
				// with this authority is declared and its paths cover the file. g() uses the same
				// authority.
				Uri photoURI = FileProvider.getUriForFile(Memes.this,
						"com.rallanex.com.rallanex.provider",
						mypath);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				startActivityForResult(intent,1);

				// Actualizamos la información de los EditText para mostar los textos

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);

			} // Fin del onclick

		});



		// For Android M and Up

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// On Android M and later, shows a dialog when storage permission is missing. The
			// dialog cannot be dismissed, and its only button starts the system permission request
			// with code ALMACENAMIENTO.
			if (ActivityCompat.checkSelfPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage("Para poder crear y compartir tus memes Notas U necesita que le concedas el permiso de almacenamiento, de lo contrario no podrás usar esta opción.")
						.setTitle("Crear memes")
						.setCancelable(false)
						.setNeutralButton("Continuar",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
														int id) {
										dialog.cancel();
										ActivityCompat
												.requestPermissions(
														Memes.this,
														new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
														ALMACENAMIENTO);
									}
								});
				AlertDialog alert = builder.create();
				alert.show();



			}
		}




	}  // on create




	/**
	 * Applies colortema as a background colour. im1 is tinted only in day mode, while im2 and im3
	 * are tinted in both modes. Color.parseColor accepts both #RRGGBB and #AARRGGBB strings.
	 */
	private void ActualizarColorTema(){

		if (diaonoche.equals("0")) {
			im1.setBackgroundColor(Color.parseColor(colortema));
		}

		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));



	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		// getActionMasked strips the pointer index, so each gesture phase maps to one case.
		int action = MotionEventCompat.getActionMasked(event);

		// Touches that no child view consumes end up here. Down, move, up, cancel and outside each
		// refresh the overlay copies from r1 and r2, hide the keyboard and consume the event.
		// Other actions, such as a second finger going down, fall through to the default handling.
		switch(action) {
			case (MotionEvent.ACTION_DOWN) :

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);
				InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm2.hideSoftInputFromWindow(r1.getWindowToken(), 0);
				return true;
			case (MotionEvent.ACTION_MOVE) :

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(r1.getWindowToken(), 0);
				return true;
			case (MotionEvent.ACTION_UP) :

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);
				InputMethodManager imm12 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm12.hideSoftInputFromWindow(r1.getWindowToken(), 0);

				return true;
			case (MotionEvent.ACTION_CANCEL) :

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);
				InputMethodManager imm22 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm22.hideSoftInputFromWindow(r1.getWindowToken(), 0);
				return true;
			case (MotionEvent.ACTION_OUTSIDE) :


				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);
				InputMethodManager imm222 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm222.hideSoftInputFromWindow(r1.getWindowToken(), 0);

				return true;
			default :
				return super.onTouchEvent(event);
		}
	}


	/**
	 * Focuses r1 and shows the keyboard. It blanks r1's four copies while editing; any touch
	 * handled by onTouchEvent fills them again.
	 */
	public void z1(View v) {
		r1.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(r1, InputMethodManager.SHOW_IMPLICIT);

		s11.setText("");
		s22.setText("");
		s33.setText("");
		s44.setText("");

	}

	/**
	 * Same as z1 for r2 and its copies s55–s88.
	 */
	public void z2(View v) {
		r2.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(r2, InputMethodManager.SHOW_IMPLICIT);

		s55.setText("");
		s66.setText("");
		s77.setText("");
		s88.setText("");




	}

	/**
	 * Cycles the text colours, but only once an image exists. Step 0 makes r1 and r2 the fixed
	 * green "#ff27c4a5" and leaves the copies' colour unchanged. Step 1 makes r1 and r2 black and
	 * the copies fully transparent (alpha 00). Step 2 makes r1 and r2 white and the copies black,
	 * then returns to 0. So three presses from the start go green, black, white.
	 */
	public void color(View v) {

		if (bmp == null && sw==0) {

			Toast.makeText(getApplicationContext(),
					"Primero elige una foto de la galería o toma una foto con la cámara.",
					Toast.LENGTH_SHORT).show();

		} else {


			if (colort==0) {


				r1.setTextColor(Color.parseColor("#ff27c4a5"));
				r2.setTextColor(Color.parseColor("#ff27c4a5"));

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);

				colort=1;
			}

			else if (colort==1){

				r1.setTextColor(Color.parseColor("#000000"));
				r2.setTextColor(Color.parseColor("#000000"));

				s11.setTextColor(Color.parseColor("#00000000"));
				s22.setTextColor(Color.parseColor("#00000000"));
				s33.setTextColor(Color.parseColor("#00000000"));
				s44.setTextColor(Color.parseColor("#00000000"));

				s55.setTextColor(Color.parseColor("#00000000"));
				s66.setTextColor(Color.parseColor("#00000000"));
				s77.setTextColor(Color.parseColor("#00000000"));
				s88.setTextColor(Color.parseColor("#00000000"));

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();
				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);

				colort=2;
			}

			else if (colort==2){
				r1.setTextColor(Color.parseColor("#ffffff"));
				r2.setTextColor(Color.parseColor("#ffffff"));


				s11.setTextColor(Color.parseColor("#000000"));
				s22.setTextColor(Color.parseColor("#000000"));
				s33.setTextColor(Color.parseColor("#000000"));
				s44.setTextColor(Color.parseColor("#000000"));


				s55.setTextColor(Color.parseColor("#000000"));
				s66.setTextColor(Color.parseColor("#000000"));
				s77.setTextColor(Color.parseColor("#000000"));
				s88.setTextColor(Color.parseColor("#000000"));

				c11 = r1.getText().toString();
				s11.setText(c11);
				s22.setText(c11);
				s33.setText(c11);
				s44.setText(c11);
				c22 = r2.getText().toString();

				s55.setText(c22);
				s66.setText(c22);
				s77.setText(c22);
				s88.setText(c22);

				colort=0;
			}


		}

	}


	/**
	 * Gallery button. It prepares the folder and the file name that g() will later use, then opens
	 * a picker with request code SELECT_IMAGE.
	 */
	public void galeria(View v){

		// Memoria para la nueva Imagen

		File directory2 = new File(Environment
				.getExternalStorageDirectory(), "Notas U Memes");
		directory2.mkdirs();

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
		SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
		SimpleDateFormat sdf4 = new SimpleDateFormat("HH");
		SimpleDateFormat sdf5 = new SimpleDateFormat("mm");
		String año = sdf1.format(cal.getTime());
		String mes = sdf2.format(cal.getTime());
		String dia = sdf3.format(cal.getTime());
		String hora = sdf4.format(cal.getTime());
		String minuto = sdf5.format(cal.getTime());
		nombre_de_la_imagen = "MEME_"+año + mes + dia + "_" + hora + minuto + ".jpg";



		// Activamos la galería
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
		// Indicamos el tipo de dato
		intent.setType("image/*");
		startActivityForResult(intent, SELECT_IMAGE);

		// Actualizamos la información de los EditText para mostar los textos

		c11 = r1.getText().toString();
		s11.setText(c11);
		s22.setText(c11);
		s33.setText(c11);
		s44.setText(c11);
		c22 = r2.getText().toString();
		s55.setText(c22);
		s66.setText(c22);
		s77.setText(c22);
		s88.setText(c22);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {



		// Camera result. The image is decoded from the file the camera was told to write, at the
		// same folder and name. If decoding fails, decodeFile returns null and bmp ends up null,
		// which keeps the gated actions blocked.
		if (requestCode == 1 && resultCode == RESULT_OK) {

			Bitmap bmp2 = BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory()+"/Notas U Memes/"+
					nombre_de_la_imagen);
			img2.setImageBitmap(bmp2);
			bmp=bmp2;

			// A new image starts with empty text in the two main lines and all eight copies.
			r1.setText("");
			r2.setText("");

			s11.setText("");
			s22.setText("");
			s33.setText("");
			s44.setText("");
			s55.setText("");
			s66.setText("");
			s77.setText("");
			s88.setText("");

			// Hides the mascara overlay once an image is loaded.
			RelativeLayout mascara = (RelativeLayout) findViewById(R.id.mascara);
			mascara.setVisibility(View.GONE);

		}


		// Gallery result. bmp is taken from img2's drawing cache after the URI is set, rather than
		// decoded from the URI directly.
		if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {

			Uri selectedImage = data.getData();

			img2.setImageURI(selectedImage);

			img2.buildDrawingCache();
			bmp = img2.getDrawingCache();

			r1.setText("");
			r2.setText("");

			s11.setText("");
			s22.setText("");
			s33.setText("");
			s44.setText("");
			s55.setText("");
			s66.setText("");
			s77.setText("");
			s88.setText("");

			RelativeLayout mascara = (RelativeLayout) findViewById(R.id.mascara);
			mascara.setVisibility(View.GONE);  //gone

		}

	} // on activity result




	/*****************************************************************************************************
	 * Receive using Send
	 ******************************************************************************************************/

	void handleSendImage(Intent intent) {

		// Memoria para la nueva Imagen

		File directory2 = new File(Environment
				.getExternalStorageDirectory(), "Notas U Memes");
		// Incoming shares also get a fresh file name and folder, so a later g() call has somewhere
		// to write.
		directory2.mkdirs();

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
		SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
		SimpleDateFormat sdf4 = new SimpleDateFormat("HH");
		SimpleDateFormat sdf5 = new SimpleDateFormat("mm");
		String año = sdf1.format(cal.getTime());
		String mes = sdf2.format(cal.getTime());
		String dia = sdf3.format(cal.getTime());
		String hora = sdf4.format(cal.getTime());
		String minuto = sdf5.format(cal.getTime());

		nombre_de_la_imagen = "MEME_"+año + mes + dia + "_" + hora + minuto + ".jpg";


		// The shared image URI comes from EXTRA_STREAM. When it is missing, nothing changes and
		// the gates stay closed.
		Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

		if (imageUri != null) {

			// Update UI to reflect image being shared

			Context context = getApplicationContext();
			CharSequence text = "Imagen importada";
			int duration = Toast.LENGTH_SHORT;

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();

			// Marks the session as opened by a share, so back navigation goes to MenuPrin instead
			// of Social.
			estadoclave="1";

			img2.setImageURI(imageUri);
			// sw=1 opens the gates even if the drawing cache gave no bitmap.
			sw=1;
			img2.buildDrawingCache();
			bmp = img2.getDrawingCache();

			RelativeLayout mascara = (RelativeLayout) findViewById(R.id.mascara);
			mascara.setVisibility(View.GONE);

		}

	} // handle image send

	/**
	 * Share action. It copies the current text into the overlays, hides empty main lines and
	 * captures the app2 layout as a bitmap. It then writes that bitmap as a JPEG to the folder and
	 * opens a chooser with read access granted.
	 */
	@SuppressLint("SdCardPath")
    public void g(View v) {
		if (bmp == null && sw==0) {

			Toast.makeText(getApplicationContext(),
					"Primero elige una foto de la galería o toma una foto con la cámara.",
					Toast.LENGTH_SHORT).show();

		} else {
			RelativeLayout mascara = (RelativeLayout) findViewById(R.id.mascara);
			mascara.setVisibility(View.GONE);  //gone

			String texto1 = r1.getText().toString();
			String texto2 = r2.getText().toString();

			s11.setText(texto1);
			s22.setText(texto1);
			s33.setText(texto1);
			s44.setText(texto1);

			s55.setText(texto2);
			s66.setText(texto2);
			s77.setText(texto2);
			s88.setText(texto2);

			// memoria ensanblar la imagen usando imageview


			if (texto1.equals("") && texto2.equals("")) {

				EditText editText = (EditText) findViewById(R.id.ret);
				EditText editText2 = (EditText) findViewById(R.id.ret2);
				editText.setVisibility(View.INVISIBLE);
				editText2.setVisibility(View.INVISIBLE);

			}

			if (!texto1.equals("") && texto2.equals("")) {

				EditText editText2 = (EditText) findViewById(R.id.ret2);
				editText2.setVisibility(View.INVISIBLE);

			}

			if (texto1.equals("") && !texto2.equals("")) {

				EditText editText = (EditText) findViewById(R.id.ret);
				editText.setVisibility(View.INVISIBLE);

			}

			RelativeLayout lay = (RelativeLayout) findViewById(R.id.app2);
			lay.setDrawingCacheEnabled(true);
			// The drawing cache is released when caching is disabled, so it is copied into a new
			// bitmap first.
			bmp = Bitmap.createBitmap(lay.getDrawingCache());
			lay.setDrawingCacheEnabled(false);

			// memorias usando imageview termina



			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");

			// Compromimos el bitmap en forma de Jpeg
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Quality 100 is the highest JPEG setting.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

			// memory para crear la img usando el bitmap
			File f = new File(Environment.getExternalStorageDirectory()
					+ File.separator + "Notas U Memes" +File.separator+ nombre_de_la_imagen);

			try {
				// createNewFile leaves an existing file in place, and FileOutputStream then
				// overwrites it from the start.
				f.createNewFile();
				FileOutputStream fo = new FileOutputStream(f);
				try {
					fo.write(bytes.toByteArray());
				} finally {
					fo.close();
				}

				// memoria para obtener el uri de la img creada
				share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
						"com.rallanex.com.rallanex.provider", f));
				// Lets the app chosen from the chooser read the content URI.
				share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(Intent.createChooser(share, "Compartir tu Meme"));
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		// Restores both main fields. This runs on every call, including when the gate blocked the
		// share.
		EditText editText = (EditText) findViewById(R.id.ret);
		EditText editText2 = (EditText) findViewById(R.id.ret2);
		editText.setVisibility(View.VISIBLE);
		editText2.setVisibility(View.VISIBLE);



	} // Fin del COMARTIR

	/**
	 * Shows a short toast with the app's meme hashtag.
	 */
	public void notasumemes(View v){

		Context context = getApplicationContext();
		CharSequence text = "#RallaNexMemes. ";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.show();

	}

	/**
	 * Leaves the screen by starting MenuPrin when opened from a share ("1") or Social otherwise
	 * ("0"), then finishes this activity. Any other value does nothing.
	 */
	public void atras(View v){

		if (estadoclave.equals("1")){
			Intent i = new Intent(this, MenuPrin.class);
			startActivity(i);
			finish();
		}

		if (estadoclave.equals("0")){
			Intent i = new Intent(this, Social.class);
			startActivity(i);
			finish();
		}

	}

	private CharSequence getPath(Uri imageUri) {
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press follows the same routing as atras and is consumed, so the default
		// back behaviour does not also finish the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {


			if (estadoclave.equals("1")){
				Intent i = new Intent(this, MenuPrin.class);
				startActivity(i);
				finish();
			}

			if (estadoclave.equals("0")){
				Intent i = new Intent(this, Social.class);
				startActivity(i);
				finish();
			}

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private boolean isIntentAvailable(Object object, Intent targetShareIntent) {
		return false;
	}


}
