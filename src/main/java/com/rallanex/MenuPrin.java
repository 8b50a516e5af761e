package com.rallanex;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.Manifest;
import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Every view field in this class is null until it is assigned, so no widget here may be touched
 * before that happens.
 *
 * Main menu activity. On every create it seeds and converts the numbered records in MiBaseDatos,
 * chooses day or night and the colour theme, inflates the matching layout, and wires the menu
 * buttons. Each record is addressed by an integer id and holds three string fields: NOMBRE,
 * TELEFONO and EMAIL.
 *
 * Activity holding the per-day summary fields that CargarResumen fills.
 *
 * Main menu activity that shows a five-row summary for each of classes, tasks, exams, events and
 * books.
 */
public class MenuPrin extends Activity{

    //ImageView a utilizar, menu inicio
    ImageView ilogo,
    ireventos,irtareas,irlibros,irexamenes,irhorario, ipcarta1,itcarta1,opcion1, ipcarta2,itcarta2,opcion2, ipcarta3,itcarta3,opcion3, ipcarta4,itcarta4,opcion4, ipcarta5,itcarta5,opcion5, ipcarta6,opcion6, ipcarta7, ipcarta8, ipcarta9, ipcarta10;

    //Texto en pantalla, menu inicio
    TextView novedades,
             tolvide,
             c2,
             chen1,
             chen2,
             chen3,
             chen4,
             chen5,
             chsa1,
             chsa2,
             chsa3,
             chsa4,
             chsa5,
             easi1,
             easi2,
             easi3,
             easi4,
             easi5,
             csal1,
             csal2,
             csal3,
             csal4,
             csal5,
             tasi1,
             tasi2,
             tasi3,
             tasi4,
             tasi5,
             tcon1,
             tcon2,
             tcon3,
             tcon4,
             tcon5,
             lasi1,
             lasi2,
             lasi3,
             lasi4,
             lasi5,
             lcon1,
             lcon2,
             lcon3,
             lcon4,
             lcon5,
             evasi1,
             evasi2,
             evasi3,
             evasi4,
             evasi5,
             evcon1,
             evcon2,
             evcon3,
             evcon4,
             evcon5,
             casi1,
             casi2,
             casi3,
             casi4,
             casi5,
             econ1,
             econ2,
             econ3,
             econ4,
             econ5;
    EditText cclave;
    //ImageView, colores
    ImageView tcol1,
            tcol2,
            tcol3,
            tcol4,
            tcol5,
            lcol1,
            lcol2,
            lcol3,
            lcol4,
            lcol5,
            evcol1,
            evcol2,
            evcol3,
            evcol4,
            evcol5,
            ccol1,
            ccol2,
            ccol3,
            ccol4,
            ccol5,
            ecol1,
            ecol2,
            ecol3,
            ecol4,
            ecol5;
    /**
     * Only the fields ending in asi1 to asi5 start as empty strings. All the other String fields
     * here start as null, so code that reads them before they are assigned must handle null, not
     * just empty text.
     */
    String
            stasi1="",
            stasi2="",
            stasi3="",
            stasi4="",
            stasi5="",
            stcon1,
            stcon2,
            stcon3,
            stcon4,
            stcon5,
            stcol1,
            stcol2,
            stcol3,
            stcol4,
            stcol5,
            slasi1="",
            slasi2="",
            slasi3="",
            slasi4="",
            slasi5="",
            slcon1,
            slcon2,
            slcon3,
            slcon4,
            slcon5,
            slcol1,
            slcol2,
            slcol3,
            slcol4,
            slcol5,
            sevasi1="",
            sevasi2="",
            sevasi3="",
            sevasi4="",
            sevasi5="",
            sevcon1,
            sevcon2,
            sevcon3,
            sevcon4,
            sevcon5,
            sevcol1,
            sevcol2,
            sevcol3,
            sevcol4,
            sevcol5,
            sccol1,
            sccol2,
            sccol3,
            sccol4,
            sccol5,
            secon1,
            secon2,
            secon3,
            secon4,
            secon5,
            secol1,
            secol2,
            secol3,
            secol4,
            secol5,
            schen1,
            schen2,
            schen3,
            schen4,
            schen5,
            schsa1,
            schsa2,
            schsa3,
            schsa4,
            schsa5,
            scsal1,
            scsal2,
            scsal3,
            scsal4,
            scsal5,
            seasi1="",
            seasi2="",
            seasi3="",
            seasi4="",
            seasi5="",
            scasi1="",
            scasi2="",
            scasi3="",
            scasi4="",
            scasi5="";
    /**
     * These two strings start as null, unlike the colortema default below it.
     */
    String diaonoche2;
    String estado_color;
   /**
    * Eight hex digits after the hash, in the #AARRGGBB form, where the leading ff alpha makes the
    * colour fully opaque.
    */
   String colortema = "#ff27c4a5";
    TextView mensaje;
    int MostrarNovedades = 0;
    private final int ALMACENAMIENTO = 0;
    /**
     * The five counters start at zero, so every list counts as empty until the code fills them in.
     */
    int cantidad_clases = 0;
    int cantidad_tareas = 0;
    int cantidad_examenes = 0;
    int cantidad_eventos = 0;
    int cantidad_libros = 0;
    RelativeLayout im1;
    ImageView im2,im3;

    //Acceso a la base de datos de la aplicacion
    MiBaseDatos MDB = new MiBaseDatos(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		//INSERTA DATOS ENTERO
		MiBaseDatos MiBD = new MiBaseDatos(getApplicationContext());
		// Records 1, 48 and 50 are inserted on every launch. The first-run check below depends on
		// record 1 NOMBRE still reading "0" until a later step writes "1".
		MiBD.insertarCONTACTO(1, "0", "", "");                    //STATUS DE LA APP
		MiBD.insertarCONTACTO(48, "1", "", "");                  //COLOR DEL TEMA
		// Record 50 starts as day mode, with both the hour rule and the system rule off.
		MiBD.insertarCONTACTO(50, "0", "0", "0");                     //MODO DIA/NOCHE
		String nombredb = MiBD.recuperarCONTACTO(1).getNOMBRE();
		if (nombredb.equals("0"))
		{
			MiBD.insertarCONTACTO(2, "0.0", "0.0", "0.0");
			MiBD.insertarCONTACTO(3, "0.0", "0.0", "0.0");
			MiBD.insertarCONTACTO(4, "0", "0", "0");
			MiBD.insertarCONTACTO(5, "0", "0", "");
			MiBD.insertarCONTACTO(6, "", "", "");
			MiBD.insertarCONTACTO(7, "9", "3", "");
			MiBD.insertarCONTACTO(8, "5.0", "3.0", "0.0");
			MiBD.insertarCONTACTO(9, "2", "", "");

			// Records 10–38 hold percentage rows for scales of 2 to 12 entries, packed three per
			// record and spilling into the next record. Each row sums to 100, and the last entry
			// takes the remainder. For example, 10 is 50+50; 11 is 30+30+40; 12–13 is 25×4; 24–26
			// is 11×8+12; and 35–38 is 8×11+12 = 100. Any edit here must keep each row at 100.
			MiBD.insertarCONTACTO(10, "50", "50", "");              //PORCENTAJE ESCARLA
			MiBD.insertarCONTACTO(11, "30", "30", "40");
			MiBD.insertarCONTACTO(12, "25", "25", "25");
			MiBD.insertarCONTACTO(13, "25", "", "");
			MiBD.insertarCONTACTO(14, "20", "20", "20");
			MiBD.insertarCONTACTO(15, "20", "20", "");
			MiBD.insertarCONTACTO(16, "16", "16", "16");
			MiBD.insertarCONTACTO(17, "16", "16", "20");
			MiBD.insertarCONTACTO(18, "14", "14", "14");
			MiBD.insertarCONTACTO(19, "14", "14", "14");
			MiBD.insertarCONTACTO(20, "16", "", "");
			MiBD.insertarCONTACTO(21, "12", "12", "12");
			MiBD.insertarCONTACTO(22, "12", "12", "12");
			MiBD.insertarCONTACTO(23, "12", "16", "");
			MiBD.insertarCONTACTO(24, "11", "11", "11");
			MiBD.insertarCONTACTO(25, "11", "11", "11");
			MiBD.insertarCONTACTO(26, "11", "11", "12");
			MiBD.insertarCONTACTO(27, "10", "10", "10");
			MiBD.insertarCONTACTO(28, "10", "10", "10");
			MiBD.insertarCONTACTO(29, "10", "10", "10");
			MiBD.insertarCONTACTO(30, "10", "", "");
			MiBD.insertarCONTACTO(31, "9", "9", "9");
			MiBD.insertarCONTACTO(32, "9", "9", "9");
			MiBD.insertarCONTACTO(33, "9", "9", "9");
			MiBD.insertarCONTACTO(34, "9", "10", "");
			MiBD.insertarCONTACTO(35, "8", "8", "8");
			MiBD.insertarCONTACTO(36, "8", "8", "8");
			MiBD.insertarCONTACTO(37, "8", "8", "8");
			MiBD.insertarCONTACTO(38, "8", "8", "12");

			// Record 39 starts with the password off, and record 51 starts with the prompt flag
			// on.
			MiBD.insertarCONTACTO(39, "0", "", "");                //PASS
			MiBD.insertarCONTACTO(40, "1", "1", "1");
			MiBD.insertarCONTACTO(41, "1", "1", "1");
			MiBD.insertarCONTACTO(42, "1", "1", "1");
			MiBD.insertarCONTACTO(43, "", "", "");
			MiBD.insertarCONTACTO(44, "", "", "");
			MiBD.insertarCONTACTO(45, "1", "1", "1");               //FORMATO HORARIO
			MiBD.insertarCONTACTO(46, "", "", "");
			MiBD.insertarCONTACTO(47, "", "", "");
			MiBD.insertarCONTACTO(49, "", "", "");
			MiBD.insertarCONTACTO(51, "1", "", "");                //SOLICITO PASS
			MiBD.insertarCONTACTO(52, "0", "", "");
			MiBD.insertarCONTACTO(53, "1", "1", "1");

			MiBD.insertarCONTACTO(54, "1", "1", "1");
			MiBD.insertarCONTACTO(55, "1", "", "");
			MiBD.insertarCONTACTO(56, "", "", "");
			MiBD.insertarCONTACTO(57, "0", "", "");                //ESTADISTICA ACTIVADA
			MiBD.insertarCONTACTO(58, "", "", "");
			MiBD.insertarCONTACTO(59, "", "", "");
			MiBD.insertarCONTACTO(60, "", "", "");
			MiBD.insertarCONTACTO(61, "", "", "");
			MiBD.insertarCONTACTO(62, "", "", "");
			MiBD.insertarCONTACTO(63, "", "", "");
			MiBD.insertarCONTACTO(64, "", "", "");
			MiBD.insertarCONTACTO(65, "", "", "");
			MiBD.insertarCONTACTO(66, "", "", "");
			MiBD.insertarCONTACTO(67, "", "", "");
			MiBD.insertarCONTACTO(68, "", "", "");
			MiBD.insertarCONTACTO(69, "", "", "");
			MiBD.insertarCONTACTO(70, "", "", "");
			MiBD.insertarCONTACTO(71, "", "", "");
			MiBD.insertarCONTACTO(72, "", "", "");
			MiBD.insertarCONTACTO(73, "", "", "");
			MiBD.insertarCONTACTO(74, "", "", "");
			MiBD.insertarCONTACTO(75, "", "", "");
			MiBD.insertarCONTACTO(76, "", "", "");
			MiBD.insertarCONTACTO(77, "", "", "");
			MiBD.insertarCONTACTO(78, "", "", "");
			MiBD.insertarCONTACTO(79, "", "", "");
			MiBD.insertarCONTACTO(80, "", "", "");
			MiBD.insertarCONTACTO(81, "", "", "");
			MiBD.insertarCONTACTO(82, "", "", "");
			MiBD.insertarCONTACTO(83, "", "", "");
			MiBD.insertarCONTACTO(84, "", "", "");
			MiBD.insertarCONTACTO(85, "", "", "");
			MiBD.insertarCONTACTO(86, "", "", "");
			MiBD.insertarCONTACTO(87, "", "", "");
			MiBD.insertarCONTACTO(88, "", "", "");
			MiBD.insertarCONTACTO(89, "", "", "");
			MiBD.insertarCONTACTO(90, "", "", "");
			MiBD.insertarCONTACTO(91, "", "", "");
			MiBD.insertarCONTACTO(92, "", "", "");
			MiBD.insertarCONTACTO(93, "", "", "");
			MiBD.insertarCONTACTO(94, "", "", "");
			MiBD.insertarCONTACTO(95, "", "", "");
			MiBD.insertarCONTACTO(96, "", "", "");
			MiBD.insertarCONTACTO(97, "", "", "");
			MiBD.insertarCONTACTO(98, "", "", "");
			MiBD.insertarCONTACTO(99, "", "", "");
			MiBD.insertarCONTACTO(100, "", "", "");

			MiBD.insertarCONTACTO(146, "", "", "");
			MiBD.insertarCONTACTO(147, "", "", "#00000000");
			MiBD.insertarCONTACTO(148, "", "", "");
			MiBD.insertarCONTACTO(149, "", "", "#00000000");
			MiBD.insertarCONTACTO(150, "", "", "");
			MiBD.insertarCONTACTO(151, "", "", "#00000000");
			MiBD.insertarCONTACTO(152, "", "", "");
			MiBD.insertarCONTACTO(153, "", "", "#00000000");
			MiBD.insertarCONTACTO(154, "", "", "");
			MiBD.insertarCONTACTO(155, "", "", "#00000000");
			MiBD.insertarCONTACTO(156, "", "", "");
			MiBD.insertarCONTACTO(157, "", "", "#00000000");
			MiBD.insertarCONTACTO(158, "", "", "");
			MiBD.insertarCONTACTO(159, "", "", "#00000000");
			MiBD.insertarCONTACTO(162, "", "", "");
			MiBD.insertarCONTACTO(163, "", "", "#00000000");

			// Records 146–259 form six groups of 19, starting at 146, 165, 184, 203, 222 and 241.
			// In each group, seven pairs have "#00000000", a fully transparent ARGB colour, in the
			// second record's EMAIL. The record at offset 14 holds "06","00","0".
			MiBD.insertarCONTACTO(160, "06", "00", "0");

			MiBD.insertarCONTACTO(161, "", "", "");
			MiBD.insertarCONTACTO(164, "", "", "");
			MiBD.insertarCONTACTO(165, "", "", "");
			MiBD.insertarCONTACTO(166, "", "", "#00000000");
			MiBD.insertarCONTACTO(167, "", "", "");
			MiBD.insertarCONTACTO(168, "", "", "#00000000");
			MiBD.insertarCONTACTO(169, "", "", "");
			MiBD.insertarCONTACTO(170, "", "", "#00000000");
			MiBD.insertarCONTACTO(171, "", "", "");
			MiBD.insertarCONTACTO(172, "", "", "#00000000");
			MiBD.insertarCONTACTO(173, "", "", "");
			MiBD.insertarCONTACTO(174, "", "", "#00000000");
			MiBD.insertarCONTACTO(175, "", "", "");
			MiBD.insertarCONTACTO(176, "", "", "#00000000");
			MiBD.insertarCONTACTO(177, "", "", "");
			MiBD.insertarCONTACTO(178, "", "", "#00000000");
			MiBD.insertarCONTACTO(181, "", "", "");
			MiBD.insertarCONTACTO(182, "", "", "#00000000");

			MiBD.insertarCONTACTO(179, "06", "00", "0");

			MiBD.insertarCONTACTO(180, "", "", "");
			MiBD.insertarCONTACTO(183, "", "", "");
			MiBD.insertarCONTACTO(184, "", "", "");
			MiBD.insertarCONTACTO(185, "", "", "#00000000");
			MiBD.insertarCONTACTO(186, "", "", "");
			MiBD.insertarCONTACTO(187, "", "", "#00000000");
			MiBD.insertarCONTACTO(188, "", "", "");
			MiBD.insertarCONTACTO(189, "", "", "#00000000");
			MiBD.insertarCONTACTO(190, "", "", "");
			MiBD.insertarCONTACTO(191, "", "", "#00000000");
			MiBD.insertarCONTACTO(192, "", "", "");
			MiBD.insertarCONTACTO(193, "", "", "#00000000");
			MiBD.insertarCONTACTO(194, "", "", "");
			MiBD.insertarCONTACTO(195, "", "", "#00000000");
			MiBD.insertarCONTACTO(196, "", "", "");
			MiBD.insertarCONTACTO(197, "", "", "#00000000");
			MiBD.insertarCONTACTO(200, "", "", "");
			MiBD.insertarCONTACTO(201, "", "", "#00000000");

			MiBD.insertarCONTACTO(198, "06", "00", "0");

			MiBD.insertarCONTACTO(199, "", "", "");
			MiBD.insertarCONTACTO(202, "", "", "");
			MiBD.insertarCONTACTO(203, "", "", "");
			MiBD.insertarCONTACTO(204, "", "", "#00000000");
			MiBD.insertarCONTACTO(205, "", "", "");
			MiBD.insertarCONTACTO(206, "", "", "#00000000");
			MiBD.insertarCONTACTO(207, "", "", "");
			MiBD.insertarCONTACTO(208, "", "", "#00000000");
			MiBD.insertarCONTACTO(209, "", "", "");
			MiBD.insertarCONTACTO(210, "", "", "#00000000");
			MiBD.insertarCONTACTO(211, "", "", "");
			MiBD.insertarCONTACTO(212, "", "", "#00000000");
			MiBD.insertarCONTACTO(213, "", "", "");
			MiBD.insertarCONTACTO(214, "", "", "#00000000");
			MiBD.insertarCONTACTO(215, "", "", "");
			MiBD.insertarCONTACTO(216, "", "", "#00000000");
			MiBD.insertarCONTACTO(219, "", "", "");
			MiBD.insertarCONTACTO(220, "", "", "#00000000");

			MiBD.insertarCONTACTO(217, "06", "00", "0");

			MiBD.insertarCONTACTO(218, "", "", "");
			MiBD.insertarCONTACTO(221, "", "", "");
			MiBD.insertarCONTACTO(222, "", "", "");
			MiBD.insertarCONTACTO(223, "", "", "#00000000");
			MiBD.insertarCONTACTO(224, "", "", "");
			MiBD.insertarCONTACTO(225, "", "", "#00000000");
			MiBD.insertarCONTACTO(226, "", "", "");
			MiBD.insertarCONTACTO(227, "", "", "#00000000");
			MiBD.insertarCONTACTO(228, "", "", "");
			MiBD.insertarCONTACTO(229, "", "", "#00000000");
			MiBD.insertarCONTACTO(230, "", "", "");
			MiBD.insertarCONTACTO(231, "", "", "#00000000");
			MiBD.insertarCONTACTO(232, "", "", "");
			MiBD.insertarCONTACTO(233, "", "", "#00000000");
			MiBD.insertarCONTACTO(234, "", "", "");
			MiBD.insertarCONTACTO(235, "", "", "#00000000");
			MiBD.insertarCONTACTO(238, "", "", "");
			MiBD.insertarCONTACTO(239, "", "", "#00000000");

			MiBD.insertarCONTACTO(236, "06", "00", "0");

			MiBD.insertarCONTACTO(237, "", "", "");
			MiBD.insertarCONTACTO(240, "", "", "");
			MiBD.insertarCONTACTO(241, "", "", "");
			MiBD.insertarCONTACTO(242, "", "", "#00000000");
			MiBD.insertarCONTACTO(243, "", "", "");
			MiBD.insertarCONTACTO(244, "", "", "#00000000");
			MiBD.insertarCONTACTO(245, "", "", "");
			MiBD.insertarCONTACTO(246, "", "", "#00000000");
			MiBD.insertarCONTACTO(247, "", "", "");
			MiBD.insertarCONTACTO(248, "", "", "#00000000");
			MiBD.insertarCONTACTO(249, "", "", "");
			MiBD.insertarCONTACTO(250, "", "", "#00000000");
			MiBD.insertarCONTACTO(251, "", "", "");
			MiBD.insertarCONTACTO(252, "", "", "#00000000");
			MiBD.insertarCONTACTO(253, "", "", "");
			MiBD.insertarCONTACTO(254, "", "", "#00000000");
			MiBD.insertarCONTACTO(257, "", "", "");
			MiBD.insertarCONTACTO(258, "", "", "#00000000");

			MiBD.insertarCONTACTO(255, "06", "00", "0");

			MiBD.insertarCONTACTO(259, "", "", "");
			MiBD.insertarCONTACTO(256, "", "", "");
			MiBD.insertarCONTACTO(319, "0", "", "");
		}

		//ACTUALIZA LOS DATOS DE UNA VERSION ANTERIOR
		if (MiBD.recuperarCONTACTO(2).getEMAIL().equals(""))
		{
			// Each group reads eight consecutive records, but only the NOMBRE of the eighth is
			// used. In the first group, p8c1 is record 24.
			String p1c1 = MiBD.recuperarCONTACTO(17).getNOMBRE();
			String p1c2 = MiBD.recuperarCONTACTO(17).getTELEFONO();
			String p1c3 = MiBD.recuperarCONTACTO(17).getEMAIL();
			String p2c1 = MiBD.recuperarCONTACTO(18).getNOMBRE();
			String p2c2 = MiBD.recuperarCONTACTO(18).getTELEFONO();
			String p2c3 = MiBD.recuperarCONTACTO(18).getEMAIL();
			String p3c1 = MiBD.recuperarCONTACTO(19).getNOMBRE();
			String p3c2 = MiBD.recuperarCONTACTO(19).getTELEFONO();
			String p3c3 = MiBD.recuperarCONTACTO(19).getEMAIL();
			String p4c1 = MiBD.recuperarCONTACTO(20).getNOMBRE();
			String p4c2 = MiBD.recuperarCONTACTO(20).getTELEFONO();
			String p4c3 = MiBD.recuperarCONTACTO(20).getEMAIL();
			String p5c1 = MiBD.recuperarCONTACTO(21).getNOMBRE();
			String p5c2 = MiBD.recuperarCONTACTO(21).getTELEFONO();
			String p5c3 = MiBD.recuperarCONTACTO(21).getEMAIL();
			String p6c1 = MiBD.recuperarCONTACTO(22).getNOMBRE();
			String p6c2 = MiBD.recuperarCONTACTO(22).getTELEFONO();
			String p6c3 = MiBD.recuperarCONTACTO(22).getEMAIL();
			String p7c1 = MiBD.recuperarCONTACTO(23).getNOMBRE();
			String p7c2 = MiBD.recuperarCONTACTO(23).getTELEFONO();
			String p7c3 = MiBD.recuperarCONTACTO(23).getEMAIL();
			String p8c1 = MiBD.recuperarCONTACTO(24).getNOMBRE();
			//SUMA 1 A LOS VALORES NO VACIOS
			p5c1 = !p5c1.equals("") ? "" + (Integer.parseInt(p5c1) + 1) : p5c1;
			p5c2 = !p5c2.equals("") ? "" + (Integer.parseInt(p5c2) + 1) : p5c2;
			p5c3 = !p5c3.equals("") ? "" + (Integer.parseInt(p5c3) + 1) : p5c3;
			p6c1 = !p6c1.equals("") ? "" + (Integer.parseInt(p6c1) + 1) : p6c1;
			p6c2 = !p6c2.equals("") ? "" + (Integer.parseInt(p6c2) + 1) : p6c2;
			p6c3 = !p6c3.equals("") ? "" + (Integer.parseInt(p6c3) + 1) : p6c3;
			p7c1 = !p7c1.equals("") ? "" + (Integer.parseInt(p7c1) + 1) : p7c1;
			p7c2 = !p7c2.equals("") ? "" + (Integer.parseInt(p7c2) + 1) : p7c2;
			p7c3 = !p7c3.equals("") ? "" + (Integer.parseInt(p7c3) + 1) : p7c3;

			String p9c1 = MiBD.recuperarCONTACTO(25).getNOMBRE();
			String p9c2 = MiBD.recuperarCONTACTO(25).getTELEFONO();
			String p9c3 = MiBD.recuperarCONTACTO(25).getEMAIL();
			String p10c1 = MiBD.recuperarCONTACTO(26).getNOMBRE();
			String p10c2 = MiBD.recuperarCONTACTO(26).getTELEFONO();
			String p10c3 = MiBD.recuperarCONTACTO(26).getEMAIL();
			String p11c1 = MiBD.recuperarCONTACTO(27).getNOMBRE();
			String p11c2 = MiBD.recuperarCONTACTO(27).getTELEFONO();
			String p11c3 = MiBD.recuperarCONTACTO(27).getEMAIL();
			String p12c1 = MiBD.recuperarCONTACTO(28).getNOMBRE();
			String p12c2 = MiBD.recuperarCONTACTO(28).getTELEFONO();
			String p12c3 = MiBD.recuperarCONTACTO(28).getEMAIL();
			String p13c1 = MiBD.recuperarCONTACTO(29).getNOMBRE();
			String p13c2 = MiBD.recuperarCONTACTO(29).getTELEFONO();
			String p13c3 = MiBD.recuperarCONTACTO(29).getEMAIL();
			String p14c1 = MiBD.recuperarCONTACTO(30).getNOMBRE();
			String p14c2 = MiBD.recuperarCONTACTO(30).getTELEFONO();
			String p14c3 = MiBD.recuperarCONTACTO(30).getEMAIL();
			String p15c1 = MiBD.recuperarCONTACTO(31).getNOMBRE();
			String p15c2 = MiBD.recuperarCONTACTO(31).getTELEFONO();
			String p15c3 = MiBD.recuperarCONTACTO(31).getEMAIL();
			String p16c1 = MiBD.recuperarCONTACTO(32).getNOMBRE();
			p13c1 = !p13c1.equals("") ? "" + (Integer.parseInt(p13c1) + 1) : p13c1;
			p13c2 = !p13c2.equals("") ? "" + (Integer.parseInt(p13c2) + 1) : p13c2;
			p13c3 = !p13c3.equals("") ? "" + (Integer.parseInt(p13c3) + 1) : p13c3;
			p14c1 = !p14c1.equals("") ? "" + (Integer.parseInt(p14c1) + 1) : p14c1;
			p14c2 = !p14c2.equals("") ? "" + (Integer.parseInt(p14c2) + 1) : p14c2;
			p14c3 = !p14c3.equals("") ? "" + (Integer.parseInt(p14c3) + 1) : p14c3;
			p15c1 = !p15c1.equals("") ? "" + (Integer.parseInt(p15c1) + 1) : p15c1;
			p15c2 = !p15c2.equals("") ? "" + (Integer.parseInt(p15c2) + 1) : p15c2;
			p15c3 = !p15c3.equals("") ? "" + (Integer.parseInt(p15c3) + 1) : p15c3;

			String p17c1 = MiBD.recuperarCONTACTO(33).getNOMBRE();
			String p17c2 = MiBD.recuperarCONTACTO(33).getTELEFONO();
			String p17c3 = MiBD.recuperarCONTACTO(33).getEMAIL();
			String p18c1 = MiBD.recuperarCONTACTO(34).getNOMBRE();
			String p18c2 = MiBD.recuperarCONTACTO(34).getTELEFONO();
			String p18c3 = MiBD.recuperarCONTACTO(34).getEMAIL();
			String p19c1 = MiBD.recuperarCONTACTO(35).getNOMBRE();
			String p19c2 = MiBD.recuperarCONTACTO(35).getTELEFONO();
			String p19c3 = MiBD.recuperarCONTACTO(35).getEMAIL();
			String p20c1 = MiBD.recuperarCONTACTO(36).getNOMBRE();
			String p20c2 = MiBD.recuperarCONTACTO(36).getTELEFONO();
			String p20c3 = MiBD.recuperarCONTACTO(36).getEMAIL();
			String p21c1 = MiBD.recuperarCONTACTO(37).getNOMBRE();
			String p21c2 = MiBD.recuperarCONTACTO(37).getTELEFONO();
			String p21c3 = MiBD.recuperarCONTACTO(37).getEMAIL();
			String p22c1 = MiBD.recuperarCONTACTO(38).getNOMBRE();
			String p22c2 = MiBD.recuperarCONTACTO(38).getTELEFONO();
			String p22c3 = MiBD.recuperarCONTACTO(38).getEMAIL();
			String p23c1 = MiBD.recuperarCONTACTO(39).getNOMBRE();
			String p23c2 = MiBD.recuperarCONTACTO(39).getTELEFONO();
			String p23c3 = MiBD.recuperarCONTACTO(39).getEMAIL();
			String p24c1 = MiBD.recuperarCONTACTO(40).getNOMBRE();
			p21c1 = !p21c1.equals("") ? "" + (Integer.parseInt(p21c1) + 1) : p21c1;
			p21c2 = !p21c2.equals("") ? "" + (Integer.parseInt(p21c2) + 1) : p21c2;
			p21c3 = !p21c3.equals("") ? "" + (Integer.parseInt(p21c3) + 1) : p21c3;
			p22c1 = !p22c1.equals("") ? "" + (Integer.parseInt(p22c1) + 1) : p22c1;
			p22c2 = !p22c2.equals("") ? "" + (Integer.parseInt(p22c2) + 1) : p22c2;
			p22c3 = !p22c3.equals("") ? "" + (Integer.parseInt(p22c3) + 1) : p22c3;
			p23c1 = !p23c1.equals("") ? "" + (Integer.parseInt(p23c1) + 1) : p23c1;
			p23c2 = !p23c2.equals("") ? "" + (Integer.parseInt(p23c2) + 1) : p23c2;
			p23c3 = !p23c3.equals("") ? "" + (Integer.parseInt(p23c3) + 1) : p23c3;

			String p25c1 = MiBD.recuperarCONTACTO(41).getNOMBRE();
			String p25c2 = MiBD.recuperarCONTACTO(41).getTELEFONO();
			String p25c3 = MiBD.recuperarCONTACTO(41).getEMAIL();
			String p26c1 = MiBD.recuperarCONTACTO(42).getNOMBRE();
			String p26c2 = MiBD.recuperarCONTACTO(42).getTELEFONO();
			String p26c3 = MiBD.recuperarCONTACTO(42).getEMAIL();
			String p27c1 = MiBD.recuperarCONTACTO(43).getNOMBRE();
			String p27c2 = MiBD.recuperarCONTACTO(43).getTELEFONO();
			String p27c3 = MiBD.recuperarCONTACTO(43).getEMAIL();
			String p28c1 = MiBD.recuperarCONTACTO(44).getNOMBRE();
			String p28c2 = MiBD.recuperarCONTACTO(44).getTELEFONO();
			String p28c3 = MiBD.recuperarCONTACTO(44).getEMAIL();
			String p29c1 = MiBD.recuperarCONTACTO(45).getNOMBRE();
			String p29c2 = MiBD.recuperarCONTACTO(45).getTELEFONO();
			String p29c3 = MiBD.recuperarCONTACTO(45).getEMAIL();
			String p30c1 = MiBD.recuperarCONTACTO(46).getNOMBRE();
			String p30c2 = MiBD.recuperarCONTACTO(46).getTELEFONO();
			String p30c3 = MiBD.recuperarCONTACTO(46).getEMAIL();
			String p31c1 = MiBD.recuperarCONTACTO(47).getNOMBRE();
			String p31c2 = MiBD.recuperarCONTACTO(47).getTELEFONO();
			String p31c3 = MiBD.recuperarCONTACTO(47).getEMAIL();
			String p32c1 = MiBD.recuperarCONTACTO(48).getNOMBRE();
			p29c1 = !p29c1.equals("") ? "" + (Integer.parseInt(p29c1) + 1) : p29c1;
			p29c2 = !p29c2.equals("") ? "" + (Integer.parseInt(p29c2) + 1) : p29c2;
			p29c3 = !p29c3.equals("") ? "" + (Integer.parseInt(p29c3) + 1) : p29c3;
			p30c1 = !p30c1.equals("") ? "" + (Integer.parseInt(p30c1) + 1) : p30c1;
			p30c2 = !p30c2.equals("") ? "" + (Integer.parseInt(p30c2) + 1) : p30c2;
			p30c3 = !p30c3.equals("") ? "" + (Integer.parseInt(p30c3) + 1) : p30c3;
			p31c1 = !p31c1.equals("") ? "" + (Integer.parseInt(p31c1) + 1) : p31c1;
			p31c2 = !p31c2.equals("") ? "" + (Integer.parseInt(p31c2) + 1) : p31c2;
			p31c3 = !p31c3.equals("") ? "" + (Integer.parseInt(p31c3) + 1) : p31c3;

			String p33c1 = MiBD.recuperarCONTACTO(49).getNOMBRE();
			String p33c2 = MiBD.recuperarCONTACTO(49).getTELEFONO();
			String p33c3 = MiBD.recuperarCONTACTO(49).getEMAIL();
			String p34c1 = MiBD.recuperarCONTACTO(50).getNOMBRE();
			String p34c2 = MiBD.recuperarCONTACTO(50).getTELEFONO();
			String p34c3 = MiBD.recuperarCONTACTO(50).getEMAIL();
			String p35c1 = MiBD.recuperarCONTACTO(51).getNOMBRE();
			String p35c2 = MiBD.recuperarCONTACTO(51).getTELEFONO();
			String p35c3 = MiBD.recuperarCONTACTO(51).getEMAIL();
			String p36c1 = MiBD.recuperarCONTACTO(52).getNOMBRE();
			String p36c2 = MiBD.recuperarCONTACTO(52).getTELEFONO();
			String p36c3 = MiBD.recuperarCONTACTO(52).getEMAIL();
			String p37c1 = MiBD.recuperarCONTACTO(53).getNOMBRE();
			String p37c2 = MiBD.recuperarCONTACTO(53).getTELEFONO();
			String p37c3 = MiBD.recuperarCONTACTO(53).getEMAIL();
			String p38c1 = MiBD.recuperarCONTACTO(54).getNOMBRE();
			String p38c2 = MiBD.recuperarCONTACTO(54).getTELEFONO();
			String p38c3 = MiBD.recuperarCONTACTO(54).getEMAIL();
			String p39c1 = MiBD.recuperarCONTACTO(55).getNOMBRE();
			String p39c2 = MiBD.recuperarCONTACTO(55).getTELEFONO();
			String p39c3 = MiBD.recuperarCONTACTO(55).getEMAIL();
			String p40c1 = MiBD.recuperarCONTACTO(56).getNOMBRE();
			p37c1 = !p37c1.equals("") ? "" + (Integer.parseInt(p37c1) + 1) : p37c1;
			p37c2 = !p37c2.equals("") ? "" + (Integer.parseInt(p37c2) + 1) : p37c2;
			p37c3 = !p37c3.equals("") ? "" + (Integer.parseInt(p37c3) + 1) : p37c3;
			p38c1 = !p38c1.equals("") ? "" + (Integer.parseInt(p38c1) + 1) : p38c1;
			p38c2 = !p38c2.equals("") ? "" + (Integer.parseInt(p38c2) + 1) : p38c2;
			p38c3 = !p38c3.equals("") ? "" + (Integer.parseInt(p38c3) + 1) : p38c3;
			p39c1 = !p39c1.equals("") ? "" + (Integer.parseInt(p39c1) + 1) : p39c1;
			p39c2 = !p39c2.equals("") ? "" + (Integer.parseInt(p39c2) + 1) : p39c2;
			p39c3 = !p39c3.equals("") ? "" + (Integer.parseInt(p39c3) + 1) : p39c3;

			String p41c1 = MiBD.recuperarCONTACTO(57).getNOMBRE();
			String p41c2 = MiBD.recuperarCONTACTO(57).getTELEFONO();
			String p41c3 = MiBD.recuperarCONTACTO(57).getEMAIL();
			String p42c1 = MiBD.recuperarCONTACTO(58).getNOMBRE();
			String p42c2 = MiBD.recuperarCONTACTO(58).getTELEFONO();
			String p42c3 = MiBD.recuperarCONTACTO(58).getEMAIL();
			String p43c1 = MiBD.recuperarCONTACTO(59).getNOMBRE();
			String p43c2 = MiBD.recuperarCONTACTO(59).getTELEFONO();
			String p43c3 = MiBD.recuperarCONTACTO(59).getEMAIL();
			String p44c1 = MiBD.recuperarCONTACTO(60).getNOMBRE();
			String p44c2 = MiBD.recuperarCONTACTO(60).getTELEFONO();
			String p44c3 = MiBD.recuperarCONTACTO(60).getEMAIL();
			String p45c1 = MiBD.recuperarCONTACTO(61).getNOMBRE();
			String p45c2 = MiBD.recuperarCONTACTO(61).getTELEFONO();
			String p45c3 = MiBD.recuperarCONTACTO(61).getEMAIL();
			String p46c1 = MiBD.recuperarCONTACTO(62).getNOMBRE();
			String p46c2 = MiBD.recuperarCONTACTO(62).getTELEFONO();
			String p46c3 = MiBD.recuperarCONTACTO(62).getEMAIL();
			String p47c1 = MiBD.recuperarCONTACTO(63).getNOMBRE();
			String p47c2 = MiBD.recuperarCONTACTO(63).getTELEFONO();
			String p47c3 = MiBD.recuperarCONTACTO(63).getEMAIL();
			String p48c1 = MiBD.recuperarCONTACTO(64).getNOMBRE();
			p45c1 = !p45c1.equals("") ? "" + (Integer.parseInt(p45c1) + 1) : p45c1;
			p45c2 = !p45c2.equals("") ? "" + (Integer.parseInt(p45c2) + 1) : p45c2;
			p45c3 = !p45c3.equals("") ? "" + (Integer.parseInt(p45c3) + 1) : p45c3;
			p46c1 = !p46c1.equals("") ? "" + (Integer.parseInt(p46c1) + 1) : p46c1;
			p46c2 = !p46c2.equals("") ? "" + (Integer.parseInt(p46c2) + 1) : p46c2;
			p46c3 = !p46c3.equals("") ? "" + (Integer.parseInt(p46c3) + 1) : p46c3;
			p47c1 = !p47c1.equals("") ? "" + (Integer.parseInt(p47c1) + 1) : p47c1;
			p47c2 = !p47c2.equals("") ? "" + (Integer.parseInt(p47c2) + 1) : p47c2;
			p47c3 = !p47c3.equals("") ? "" + (Integer.parseInt(p47c3) + 1) : p47c3;

			String p49c1 = MiBD.recuperarCONTACTO(65).getNOMBRE();
			String p49c2 = MiBD.recuperarCONTACTO(65).getTELEFONO();
			String p49c3 = MiBD.recuperarCONTACTO(65).getEMAIL();
			String p50c1 = MiBD.recuperarCONTACTO(66).getNOMBRE();
			String p50c2 = MiBD.recuperarCONTACTO(66).getTELEFONO();
			String p50c3 = MiBD.recuperarCONTACTO(66).getEMAIL();
			String p51c1 = MiBD.recuperarCONTACTO(67).getNOMBRE();
			String p51c2 = MiBD.recuperarCONTACTO(67).getTELEFONO();
			String p51c3 = MiBD.recuperarCONTACTO(67).getEMAIL();
			String p52c1 = MiBD.recuperarCONTACTO(68).getNOMBRE();
			String p52c2 = MiBD.recuperarCONTACTO(68).getTELEFONO();
			String p52c3 = MiBD.recuperarCONTACTO(68).getEMAIL();
			String p53c1 = MiBD.recuperarCONTACTO(69).getNOMBRE();
			String p53c2 = MiBD.recuperarCONTACTO(69).getTELEFONO();
			String p53c3 = MiBD.recuperarCONTACTO(69).getEMAIL();
			String p54c1 = MiBD.recuperarCONTACTO(70).getNOMBRE();
			String p54c2 = MiBD.recuperarCONTACTO(70).getTELEFONO();
			String p54c3 = MiBD.recuperarCONTACTO(70).getEMAIL();
			String p55c1 = MiBD.recuperarCONTACTO(71).getNOMBRE();
			String p55c2 = MiBD.recuperarCONTACTO(71).getTELEFONO();
			String p55c3 = MiBD.recuperarCONTACTO(71).getEMAIL();
			String p56c1 = MiBD.recuperarCONTACTO(72).getNOMBRE();
			p53c1 = !p53c1.equals("") ? "" + (Integer.parseInt(p53c1) + 1) : p53c1;
			p53c2 = !p53c2.equals("") ? "" + (Integer.parseInt(p53c2) + 1) : p53c2;
			p53c3 = !p53c3.equals("") ? "" + (Integer.parseInt(p53c3) + 1) : p53c3;
			p54c1 = !p54c1.equals("") ? "" + (Integer.parseInt(p54c1) + 1) : p54c1;
			p54c2 = !p54c2.equals("") ? "" + (Integer.parseInt(p54c2) + 1) : p54c2;
			p54c3 = !p54c3.equals("") ? "" + (Integer.parseInt(p54c3) + 1) : p54c3;
			p55c1 = !p55c1.equals("") ? "" + (Integer.parseInt(p55c1) + 1) : p55c1;
			p55c2 = !p55c2.equals("") ? "" + (Integer.parseInt(p55c2) + 1) : p55c2;
			p55c3 = !p55c3.equals("") ? "" + (Integer.parseInt(p55c3) + 1) : p55c3;

			String p57c1 = MiBD.recuperarCONTACTO(73).getNOMBRE();
			String p57c2 = MiBD.recuperarCONTACTO(73).getTELEFONO();
			String p57c3 = MiBD.recuperarCONTACTO(73).getEMAIL();
			String p58c1 = MiBD.recuperarCONTACTO(74).getNOMBRE();
			String p58c2 = MiBD.recuperarCONTACTO(74).getTELEFONO();
			String p58c3 = MiBD.recuperarCONTACTO(74).getEMAIL();
			String p59c1 = MiBD.recuperarCONTACTO(75).getNOMBRE();
			String p59c2 = MiBD.recuperarCONTACTO(75).getTELEFONO();
			String p59c3 = MiBD.recuperarCONTACTO(75).getEMAIL();
			String p60c1 = MiBD.recuperarCONTACTO(76).getNOMBRE();
			String p60c2 = MiBD.recuperarCONTACTO(76).getTELEFONO();
			String p60c3 = MiBD.recuperarCONTACTO(76).getEMAIL();
			String p61c1 = MiBD.recuperarCONTACTO(77).getNOMBRE();
			String p61c2 = MiBD.recuperarCONTACTO(77).getTELEFONO();
			String p61c3 = MiBD.recuperarCONTACTO(77).getEMAIL();
			String p62c1 = MiBD.recuperarCONTACTO(78).getNOMBRE();
			String p62c2 = MiBD.recuperarCONTACTO(78).getTELEFONO();
			String p62c3 = MiBD.recuperarCONTACTO(78).getEMAIL();
			String p63c1 = MiBD.recuperarCONTACTO(79).getNOMBRE();
			String p63c2 = MiBD.recuperarCONTACTO(79).getTELEFONO();
			String p63c3 = MiBD.recuperarCONTACTO(79).getEMAIL();
			String p64c1 = MiBD.recuperarCONTACTO(80).getNOMBRE();
			p61c1 = !p61c1.equals("") ? "" + (Integer.parseInt(p61c1) + 1) : p61c1;
			p61c2 = !p61c2.equals("") ? "" + (Integer.parseInt(p61c2) + 1) : p61c2;
			p61c3 = !p61c3.equals("") ? "" + (Integer.parseInt(p61c3) + 1) : p61c3;
			p62c1 = !p62c1.equals("") ? "" + (Integer.parseInt(p62c1) + 1) : p62c1;
			p62c2 = !p62c2.equals("") ? "" + (Integer.parseInt(p62c2) + 1) : p62c2;
			p62c3 = !p62c3.equals("") ? "" + (Integer.parseInt(p62c3) + 1) : p62c3;
			p63c1 = !p63c1.equals("") ? "" + (Integer.parseInt(p63c1) + 1) : p63c1;
			p63c2 = !p63c2.equals("") ? "" + (Integer.parseInt(p63c2) + 1) : p63c2;
			p63c3 = !p63c3.equals("") ? "" + (Integer.parseInt(p63c3) + 1) : p63c3;

			String p65c1 = MiBD.recuperarCONTACTO(81).getNOMBRE();
			String p65c2 = MiBD.recuperarCONTACTO(81).getTELEFONO();
			String p65c3 = MiBD.recuperarCONTACTO(81).getEMAIL();
			String p66c1 = MiBD.recuperarCONTACTO(82).getNOMBRE();
			String p66c2 = MiBD.recuperarCONTACTO(82).getTELEFONO();
			String p66c3 = MiBD.recuperarCONTACTO(82).getEMAIL();
			String p67c1 = MiBD.recuperarCONTACTO(83).getNOMBRE();
			String p67c2 = MiBD.recuperarCONTACTO(83).getTELEFONO();
			String p67c3 = MiBD.recuperarCONTACTO(83).getEMAIL();
			String p68c1 = MiBD.recuperarCONTACTO(84).getNOMBRE();
			String p68c2 = MiBD.recuperarCONTACTO(84).getTELEFONO();
			String p68c3 = MiBD.recuperarCONTACTO(84).getEMAIL();
			String p69c1 = MiBD.recuperarCONTACTO(85).getNOMBRE();
			String p69c2 = MiBD.recuperarCONTACTO(85).getTELEFONO();
			String p69c3 = MiBD.recuperarCONTACTO(85).getEMAIL();
			String p70c1 = MiBD.recuperarCONTACTO(86).getNOMBRE();
			String p70c2 = MiBD.recuperarCONTACTO(86).getTELEFONO();
			String p70c3 = MiBD.recuperarCONTACTO(86).getEMAIL();
			String p71c1 = MiBD.recuperarCONTACTO(87).getNOMBRE();
			String p71c2 = MiBD.recuperarCONTACTO(87).getTELEFONO();
			String p71c3 = MiBD.recuperarCONTACTO(87).getEMAIL();
			String p72c1 = MiBD.recuperarCONTACTO(88).getNOMBRE();
			p69c1 = !p69c1.equals("") ? "" + (Integer.parseInt(p69c1) + 1) : p69c1;
			p69c2 = !p69c2.equals("") ? "" + (Integer.parseInt(p69c2) + 1) : p69c2;
			p69c3 = !p69c3.equals("") ? "" + (Integer.parseInt(p69c3) + 1) : p69c3;
			p70c1 = !p70c1.equals("") ? "" + (Integer.parseInt(p70c1) + 1) : p70c1;
			p70c2 = !p70c2.equals("") ? "" + (Integer.parseInt(p70c2) + 1) : p70c2;
			p70c3 = !p70c3.equals("") ? "" + (Integer.parseInt(p70c3) + 1) : p70c3;
			p71c1 = !p71c1.equals("") ? "" + (Integer.parseInt(p71c1) + 1) : p71c1;
			p71c2 = !p71c2.equals("") ? "" + (Integer.parseInt(p71c2) + 1) : p71c2;
			p71c3 = !p71c3.equals("") ? "" + (Integer.parseInt(p71c3) + 1) : p71c3;

			String p73c1 = MiBD.recuperarCONTACTO(89).getNOMBRE();
			String p73c2 = MiBD.recuperarCONTACTO(89).getTELEFONO();
			String p73c3 = MiBD.recuperarCONTACTO(89).getEMAIL();
			String p74c1 = MiBD.recuperarCONTACTO(90).getNOMBRE();
			String p74c2 = MiBD.recuperarCONTACTO(90).getTELEFONO();
			String p74c3 = MiBD.recuperarCONTACTO(90).getEMAIL();
			String p75c1 = MiBD.recuperarCONTACTO(91).getNOMBRE();
			String p75c2 = MiBD.recuperarCONTACTO(91).getTELEFONO();
			String p75c3 = MiBD.recuperarCONTACTO(91).getEMAIL();
			String p76c1 = MiBD.recuperarCONTACTO(92).getNOMBRE();
			String p76c2 = MiBD.recuperarCONTACTO(92).getTELEFONO();
			String p76c3 = MiBD.recuperarCONTACTO(92).getEMAIL();
			String p77c1 = MiBD.recuperarCONTACTO(93).getNOMBRE();
			String p77c2 = MiBD.recuperarCONTACTO(93).getTELEFONO();
			String p77c3 = MiBD.recuperarCONTACTO(93).getEMAIL();
			String p78c1 = MiBD.recuperarCONTACTO(94).getNOMBRE();
			String p78c2 = MiBD.recuperarCONTACTO(94).getTELEFONO();
			String p78c3 = MiBD.recuperarCONTACTO(94).getEMAIL();
			String p79c1 = MiBD.recuperarCONTACTO(95).getNOMBRE();
			String p79c2 = MiBD.recuperarCONTACTO(95).getTELEFONO();
			String p79c3 = MiBD.recuperarCONTACTO(95).getEMAIL();
			String p80c1 = MiBD.recuperarCONTACTO(96).getNOMBRE();
			p77c1 = !p77c1.equals("") ? "" + (Integer.parseInt(p77c1) + 1) : p77c1;
			p77c2 = !p77c2.equals("") ? "" + (Integer.parseInt(p77c2) + 1) : p77c2;
			p77c3 = !p77c3.equals("") ? "" + (Integer.parseInt(p77c3) + 1) : p77c3;
			p78c1 = !p78c1.equals("") ? "" + (Integer.parseInt(p78c1) + 1) : p78c1;
			p78c2 = !p78c2.equals("") ? "" + (Integer.parseInt(p78c2) + 1) : p78c2;
			p78c3 = !p78c3.equals("") ? "" + (Integer.parseInt(p78c3) + 1) : p78c3;
			p79c1 = !p79c1.equals("") ? "" + (Integer.parseInt(p79c1) + 1) : p79c1;
			p79c2 = !p79c2.equals("") ? "" + (Integer.parseInt(p79c2) + 1) : p79c2;
			p79c3 = !p79c3.equals("") ? "" + (Integer.parseInt(p79c3) + 1) : p79c3;

			String p81c1 = MiBD.recuperarCONTACTO(97).getNOMBRE();
			String p81c2 = MiBD.recuperarCONTACTO(97).getTELEFONO();
			String p81c3 = MiBD.recuperarCONTACTO(97).getEMAIL();
			String p82c1 = MiBD.recuperarCONTACTO(98).getNOMBRE();
			String p82c2 = MiBD.recuperarCONTACTO(98).getTELEFONO();
			String p82c3 = MiBD.recuperarCONTACTO(98).getEMAIL();
			String p83c1 = MiBD.recuperarCONTACTO(99).getNOMBRE();
			String p83c2 = MiBD.recuperarCONTACTO(99).getTELEFONO();
			String p83c3 = MiBD.recuperarCONTACTO(99).getEMAIL();
			String p84c1 = MiBD.recuperarCONTACTO(100).getNOMBRE();
			String p84c2 = MiBD.recuperarCONTACTO(100).getTELEFONO();
			String p84c3 = MiBD.recuperarCONTACTO(100).getEMAIL();
			String p85c1 = MiBD.recuperarCONTACTO(101).getNOMBRE();
			String p85c2 = MiBD.recuperarCONTACTO(101).getTELEFONO();
			String p85c3 = MiBD.recuperarCONTACTO(101).getEMAIL();
			String p86c1 = MiBD.recuperarCONTACTO(102).getNOMBRE();
			String p86c2 = MiBD.recuperarCONTACTO(102).getTELEFONO();
			String p86c3 = MiBD.recuperarCONTACTO(102).getEMAIL();
			String p87c1 = MiBD.recuperarCONTACTO(103).getNOMBRE();
			String p87c2 = MiBD.recuperarCONTACTO(103).getTELEFONO();
			String p87c3 = MiBD.recuperarCONTACTO(103).getEMAIL();
			String p88c1 = MiBD.recuperarCONTACTO(104).getNOMBRE();
			p85c1 = !p85c1.equals("") ? "" + (Integer.parseInt(p85c1) + 1) : p85c1;
			p85c2 = !p85c2.equals("") ? "" + (Integer.parseInt(p85c2) + 1) : p85c2;
			p85c3 = !p85c3.equals("") ? "" + (Integer.parseInt(p85c3) + 1) : p85c3;
			p86c1 = !p86c1.equals("") ? "" + (Integer.parseInt(p86c1) + 1) : p86c1;
			p86c2 = !p86c2.equals("") ? "" + (Integer.parseInt(p86c2) + 1) : p86c2;
			p86c3 = !p86c3.equals("") ? "" + (Integer.parseInt(p86c3) + 1) : p86c3;
			p87c1 = !p87c1.equals("") ? "" + (Integer.parseInt(p87c1) + 1) : p87c1;
			p87c2 = !p87c2.equals("") ? "" + (Integer.parseInt(p87c2) + 1) : p87c2;
			p87c3 = !p87c3.equals("") ? "" + (Integer.parseInt(p87c3) + 1) : p87c3;

			String p89c1 = MiBD.recuperarCONTACTO(105).getNOMBRE();
			String p89c2 = MiBD.recuperarCONTACTO(105).getTELEFONO();
			String p89c3 = MiBD.recuperarCONTACTO(105).getEMAIL();
			String p90c1 = MiBD.recuperarCONTACTO(106).getNOMBRE();
			String p90c2 = MiBD.recuperarCONTACTO(106).getTELEFONO();
			String p90c3 = MiBD.recuperarCONTACTO(106).getEMAIL();
			String p91c1 = MiBD.recuperarCONTACTO(107).getNOMBRE();
			String p91c2 = MiBD.recuperarCONTACTO(107).getTELEFONO();
			String p91c3 = MiBD.recuperarCONTACTO(107).getEMAIL();
			String p92c1 = MiBD.recuperarCONTACTO(108).getNOMBRE();
			String p92c2 = MiBD.recuperarCONTACTO(108).getTELEFONO();
			String p92c3 = MiBD.recuperarCONTACTO(108).getEMAIL();
			String p93c1 = MiBD.recuperarCONTACTO(109).getNOMBRE();
			String p93c2 = MiBD.recuperarCONTACTO(109).getTELEFONO();
			String p93c3 = MiBD.recuperarCONTACTO(109).getEMAIL();
			String p94c1 = MiBD.recuperarCONTACTO(110).getNOMBRE();
			String p94c2 = MiBD.recuperarCONTACTO(110).getTELEFONO();
			String p94c3 = MiBD.recuperarCONTACTO(110).getEMAIL();
			String p95c1 = MiBD.recuperarCONTACTO(111).getNOMBRE();
			String p95c2 = MiBD.recuperarCONTACTO(111).getTELEFONO();
			String p95c3 = MiBD.recuperarCONTACTO(111).getEMAIL();
			String p96c1 = MiBD.recuperarCONTACTO(112).getNOMBRE();
			p93c1 = !p93c1.equals("") ? "" + (Integer.parseInt(p93c1) + 1) : p93c1;
			p93c2 = !p93c2.equals("") ? "" + (Integer.parseInt(p93c2) + 1) : p93c2;
			p93c3 = !p93c3.equals("") ? "" + (Integer.parseInt(p93c3) + 1) : p93c3;
			p94c1 = !p94c1.equals("") ? "" + (Integer.parseInt(p94c1) + 1) : p94c1;
			p94c2 = !p94c2.equals("") ? "" + (Integer.parseInt(p94c2) + 1) : p94c2;
			p94c3 = !p94c3.equals("") ? "" + (Integer.parseInt(p94c3) + 1) : p94c3;
			p95c1 = !p95c1.equals("") ? "" + (Integer.parseInt(p95c1) + 1) : p95c1;
			p95c2 = !p95c2.equals("") ? "" + (Integer.parseInt(p95c2) + 1) : p95c2;
			p95c3 = !p95c3.equals("") ? "" + (Integer.parseInt(p95c3) + 1) : p95c3;

			String p106c1 = MiBD.recuperarCONTACTO(122).getNOMBRE();
			String p106c2 = MiBD.recuperarCONTACTO(122).getTELEFONO();
			String p106c3 = MiBD.recuperarCONTACTO(122).getEMAIL();
			String p107c1 = MiBD.recuperarCONTACTO(123).getNOMBRE();
			String p107c2 = MiBD.recuperarCONTACTO(123).getTELEFONO();
			String p107c3 = MiBD.recuperarCONTACTO(123).getEMAIL();
			String p108c1 = MiBD.recuperarCONTACTO(124).getNOMBRE();
			String p108c2 = MiBD.recuperarCONTACTO(124).getTELEFONO();
			String p108c3 = MiBD.recuperarCONTACTO(124).getEMAIL();
			String p109c1 = MiBD.recuperarCONTACTO(125).getNOMBRE();
			String p109c2 = MiBD.recuperarCONTACTO(125).getTELEFONO();
			String p109c3 = MiBD.recuperarCONTACTO(125).getEMAIL();
			String p110c1 = MiBD.recuperarCONTACTO(126).getNOMBRE();
			String p110c2 = MiBD.recuperarCONTACTO(126).getTELEFONO();
			String p110c3 = MiBD.recuperarCONTACTO(126).getEMAIL();
			String p111c1 = MiBD.recuperarCONTACTO(127).getNOMBRE();
			String p111c2 = MiBD.recuperarCONTACTO(127).getTELEFONO();
			String p111c3 = MiBD.recuperarCONTACTO(127).getEMAIL();
			String p112c1 = MiBD.recuperarCONTACTO(128).getNOMBRE();
			String p112c2 = MiBD.recuperarCONTACTO(128).getTELEFONO();
			String p112c3 = MiBD.recuperarCONTACTO(128).getEMAIL();
			String p113c1 = MiBD.recuperarCONTACTO(129).getNOMBRE();
			String p113c2 = MiBD.recuperarCONTACTO(129).getTELEFONO();
			String p113c3 = MiBD.recuperarCONTACTO(129).getEMAIL();
			String p114c1 = MiBD.recuperarCONTACTO(130).getNOMBRE();
			String p114c2 = MiBD.recuperarCONTACTO(130).getTELEFONO();
			String p114c3 = MiBD.recuperarCONTACTO(130).getEMAIL();

			String p115c1 = MiBD.recuperarCONTACTO(131).getNOMBRE();
			String p115c2 = MiBD.recuperarCONTACTO(131).getTELEFONO();
			String p115c3 = MiBD.recuperarCONTACTO(131).getEMAIL();
			String p116c1 = MiBD.recuperarCONTACTO(132).getNOMBRE();
			String p116c2 = MiBD.recuperarCONTACTO(132).getTELEFONO();
			String p116c3 = MiBD.recuperarCONTACTO(132).getEMAIL();
			String p117c1 = MiBD.recuperarCONTACTO(133).getNOMBRE();
			String p117c2 = MiBD.recuperarCONTACTO(133).getTELEFONO();
			String p117c3 = MiBD.recuperarCONTACTO(133).getEMAIL();
			String p118c1 = MiBD.recuperarCONTACTO(134).getNOMBRE();
			String p118c2 = MiBD.recuperarCONTACTO(134).getTELEFONO();
			String p118c3 = MiBD.recuperarCONTACTO(134).getEMAIL();
			String p119c1 = MiBD.recuperarCONTACTO(135).getNOMBRE();
			String p119c2 = MiBD.recuperarCONTACTO(135).getTELEFONO();
			String p119c3 = MiBD.recuperarCONTACTO(135).getEMAIL();
			String p120c1 = MiBD.recuperarCONTACTO(136).getNOMBRE();
			String p120c2 = MiBD.recuperarCONTACTO(136).getTELEFONO();
			String p120c3 = MiBD.recuperarCONTACTO(136).getEMAIL();
			String p121c1 = MiBD.recuperarCONTACTO(137).getNOMBRE();
			String p121c2 = MiBD.recuperarCONTACTO(137).getTELEFONO();
			String p121c3 = MiBD.recuperarCONTACTO(137).getEMAIL();
			String p122c1 = MiBD.recuperarCONTACTO(138).getNOMBRE();
			String p122c2 = MiBD.recuperarCONTACTO(138).getTELEFONO();
			String p122c3 = MiBD.recuperarCONTACTO(138).getEMAIL();
			String p123c1 = MiBD.recuperarCONTACTO(139).getNOMBRE();
			String p123c2 = MiBD.recuperarCONTACTO(139).getTELEFONO();
			String p123c3 = MiBD.recuperarCONTACTO(139).getEMAIL();
			String p124c1 = MiBD.recuperarCONTACTO(140).getNOMBRE();
			String p124c2 = MiBD.recuperarCONTACTO(140).getTELEFONO();
			String p124c3 = MiBD.recuperarCONTACTO(140).getEMAIL();
			String p125c1 = MiBD.recuperarCONTACTO(141).getNOMBRE();
			String p125c2 = MiBD.recuperarCONTACTO(141).getTELEFONO();
			String p125c3 = MiBD.recuperarCONTACTO(141).getEMAIL();
			String p126c1 = MiBD.recuperarCONTACTO(142).getNOMBRE();
			String p126c2 = MiBD.recuperarCONTACTO(142).getTELEFONO();
			String p126c3 = MiBD.recuperarCONTACTO(142).getEMAIL();
			String p127c1 = MiBD.recuperarCONTACTO(143).getNOMBRE();
			String p127c2 = MiBD.recuperarCONTACTO(143).getTELEFONO();
			String p127c3 = MiBD.recuperarCONTACTO(143).getEMAIL();
			String p128c1 = MiBD.recuperarCONTACTO(144).getNOMBRE();
			String p128c2 = MiBD.recuperarCONTACTO(144).getTELEFONO();
			String p128c3 = MiBD.recuperarCONTACTO(144).getEMAIL();
			String p129c1 = MiBD.recuperarCONTACTO(145).getNOMBRE();
			String p129c2 = MiBD.recuperarCONTACTO(145).getTELEFONO();
			String p129c3 = MiBD.recuperarCONTACTO(145).getEMAIL();

			//VALOR REDONDEADO A DOS DECIMALES
			String r256c1 = MiBD.recuperarCONTACTO(256).getNOMBRE();
			String r256c2 = MiBD.recuperarCONTACTO(256).getTELEFONO();
			double base256 = Double.valueOf(r256c1);
			double total256 = Double.valueOf(r256c2);
			// The result moves base256 94% of the way towards total256 and rounds half-up to two
			// decimals. For example, base 3.0 and total 5.0 give (5.0−3.0)×0.94+3.0 = 4.88. Base 0
			// and total 4.567 give 4.29298, which rounds to 4.29. Both fields of record 256 must
			// parse as numbers, because Double.valueOf throws NumberFormatException on an empty
			// string. The double is turned into a decimal string before BigDecimal sees it.
			BigDecimal redondeo = new BigDecimal("" + ((total256 - base256) * 0.94 + base256)).setScale(2, RoundingMode.HALF_UP);
			// doubleValue drops trailing zeros, so 4.90 is stored as "4.9".
			String promedio = "" + redondeo.doubleValue();

			// Records 350–361 get fixed message strings, and 360 and 361 get the same text. Record
			// 362 gets the rounded value computed above.
			MiBD.insertarCONTACTO(350, "Reúne las esferas del dragón", "", "");
			MiBD.insertarCONTACTO(351, "Busca el formulario del vacacional", "", "");
			MiBD.insertarCONTACTO(352, "Lo importante es que tenemos salud", "", "");
			MiBD.insertarCONTACTO(353, "Mejor vende Avon", "", "");
			MiBD.insertarCONTACTO(354, "La situación esta grave mk", "", "");
			MiBD.insertarCONTACTO(355, "Barro, pero lo que hay es vida", "", "");
			MiBD.insertarCONTACTO(356, "Seguro la materia es de relleno", "", "");
			MiBD.insertarCONTACTO(357, "Eres un sabelotodo", "", "");
			MiBD.insertarCONTACTO(358, "Acéptalo hiciste machete", "", "");
			MiBD.insertarCONTACTO(359, "Profe hágale la exoneración", "", "");
			MiBD.insertarCONTACTO(360, "Eres es un NERD!!!", "", "");
			MiBD.insertarCONTACTO(361, "Eres es un NERD!!!", "", "");
			MiBD.insertarCONTACTO(362, promedio, "", "");
			MiBD.insertarCONTACTO(363, "", "", "");
			MiBD.insertarCONTACTO(364, "", "", "");
			MiBD.insertarCONTACTO(365, "", "", "");
			MiBD.insertarCONTACTO(366, "", "", "");
			MiBD.insertarCONTACTO(367, "", "", "");
			MiBD.insertarCONTACTO(368, "", "", "");
			MiBD.insertarCONTACTO(369, "", "", "");
			MiBD.insertarCONTACTO(370, "", "", "");
			MiBD.insertarCONTACTO(371, "", "", "");
			MiBD.insertarCONTACTO(372, "", "", "");
			MiBD.insertarCONTACTO(373, "", "", "");
			MiBD.insertarCONTACTO(374, "", "", "");
			MiBD.insertarCONTACTO(375, "", "", "");
			MiBD.insertarCONTACTO(376, "", "", "");
			MiBD.insertarCONTACTO(377, "", "", "");
			MiBD.insertarCONTACTO(378, "", "", "");
			MiBD.insertarCONTACTO(379, "", "", "");
			MiBD.insertarCONTACTO(380, "", "", "");
			MiBD.insertarCONTACTO(381, "", "", "");
			MiBD.insertarCONTACTO(382, "", "", "");
			MiBD.insertarCONTACTO(383, "", "", "");
			MiBD.insertarCONTACTO(384, "", "", "");
			MiBD.insertarCONTACTO(385, "", "", "");
			MiBD.insertarCONTACTO(386, "", "", "");
			MiBD.insertarCONTACTO(387, "", "", "");
			MiBD.insertarCONTACTO(388, "", "", "");
			MiBD.insertarCONTACTO(389, "", "", "");
			MiBD.insertarCONTACTO(390, "", "", "");
			MiBD.insertarCONTACTO(391, "", "", "");
			MiBD.insertarCONTACTO(392, "", "", "");
			// Record 322 is copied into 393 before it is cleared on the next line. Swapping the
			// two lines would store an empty string.
			MiBD.insertarCONTACTO(393, MiBD.recuperarCONTACTO(322).getNOMBRE(), "", "");
			MiBD.modificarCONTACTO(322, "", "", "");
			MiBD.insertarCONTACTO(394, "0", "0", "0");
			MiBD.insertarCONTACTO(395, "0", "0", "0");
			MiBD.insertarCONTACTO(396, "0", "0", "0");
			MiBD.insertarCONTACTO(397, "0", "0", "0");
			MiBD.insertarCONTACTO(398, "0", "0", "0");
			MiBD.insertarCONTACTO(399, "0", "0", "0");
			MiBD.insertarCONTACTO(400, "", "", "");

			// Records 401–568 form twelve blocks of 14 records, one block for each group of eight
			// source records. The blocks begin at 401, 415, 429, … 555. Group g takes records
			// 17+8g to 24+8g, plus 122+g and 134+g. In each block, the sixth to eighth entries are
			// rows one to three of the source group, the next three are the incremented rows five
			// to seven, and the twelfth always ends with "0". The seventh and eleventh entries are
			// blank.
			MiBD.insertarCONTACTO(401, p1c1, p118c3, "");
			MiBD.insertarCONTACTO(402, p118c1, p118c2, "");
			MiBD.insertarCONTACTO(403, p8c1, p106c1, "");
			MiBD.insertarCONTACTO(404, p2c1, p2c2, p2c3);
			MiBD.insertarCONTACTO(405, p3c1, p3c2, p3c3);
			MiBD.insertarCONTACTO(406, p4c1, p4c2, p4c3);
			MiBD.insertarCONTACTO(407, "", "", "");
			MiBD.insertarCONTACTO(408, p5c1, p5c2, p5c3);
			MiBD.insertarCONTACTO(409, p6c1, p6c2, p6c3);
			MiBD.insertarCONTACTO(410, p7c1, p7c2, p7c3);
			MiBD.insertarCONTACTO(411, "", "", "");
			MiBD.insertarCONTACTO(412, p1c2, p1c3, "0");
			MiBD.insertarCONTACTO(413, p106c2, p106c3, "");
			MiBD.insertarCONTACTO(414, "", "", "");

			MiBD.insertarCONTACTO(415, p9c1, p119c3, "");
			MiBD.insertarCONTACTO(416, p119c1, p119c2, "");
			MiBD.insertarCONTACTO(417, p16c1, p107c1, "");
			MiBD.insertarCONTACTO(418, p10c1, p10c2, p10c3);
			MiBD.insertarCONTACTO(419, p11c1, p11c2, p11c3);
			MiBD.insertarCONTACTO(420, p12c1, p12c2, p12c3);
			MiBD.insertarCONTACTO(421, "", "", "");
			MiBD.insertarCONTACTO(422, p13c1, p13c2, p13c3);
			MiBD.insertarCONTACTO(423, p14c1, p14c2, p14c3);
			MiBD.insertarCONTACTO(424, p15c1, p15c2, p15c3);
			MiBD.insertarCONTACTO(425, "", "", "");
			MiBD.insertarCONTACTO(426, p9c2, p9c3, "0");
			MiBD.insertarCONTACTO(427, p107c2, p107c3, "");
			MiBD.insertarCONTACTO(428, "", "", "");

			MiBD.insertarCONTACTO(429, p17c1, p120c3, "");
			MiBD.insertarCONTACTO(430, p120c1, p120c2, "");
			MiBD.insertarCONTACTO(431, p24c1, p108c1, "");
			MiBD.insertarCONTACTO(432, p18c1, p18c2, p18c3);
			MiBD.insertarCONTACTO(433, p19c1, p19c2, p19c3);
			MiBD.insertarCONTACTO(434, p20c1, p20c2, p20c3);
			MiBD.insertarCONTACTO(435, "", "", "");
			MiBD.insertarCONTACTO(436, p21c1, p21c2, p21c3);
			MiBD.insertarCONTACTO(437, p22c1, p22c2, p22c3);
			MiBD.insertarCONTACTO(438, p23c1, p23c2, p23c3);
			MiBD.insertarCONTACTO(439, "", "", "");
			MiBD.insertarCONTACTO(440, p17c2, p17c3, "0");
			MiBD.insertarCONTACTO(441, p108c2, p108c3, "");
			MiBD.insertarCONTACTO(442, "", "", "");

			MiBD.insertarCONTACTO(443, p25c1, p121c3, "");
			MiBD.insertarCONTACTO(444, p121c1, p121c2, "");
			MiBD.insertarCONTACTO(445, p32c1, p109c1, "");
			MiBD.insertarCONTACTO(446, p26c1, p26c2, p26c3);
			MiBD.insertarCONTACTO(447, p27c1, p27c2, p27c3);
			MiBD.insertarCONTACTO(448, p28c1, p28c2, p28c3);
			MiBD.insertarCONTACTO(449, "", "", "");
			MiBD.insertarCONTACTO(450, p29c1, p29c2, p29c3);
			MiBD.insertarCONTACTO(451, p30c1, p30c2, p30c3);
			MiBD.insertarCONTACTO(452, p31c1, p31c2, p31c3);
			MiBD.insertarCONTACTO(453, "", "", "");
			MiBD.insertarCONTACTO(454, p25c2, p25c3, "0");
			MiBD.insertarCONTACTO(455, p109c2, p109c3, "");
			MiBD.insertarCONTACTO(456, "", "", "");

			MiBD.insertarCONTACTO(457, p33c1, p122c3, "");
			MiBD.insertarCONTACTO(458, p122c1, p122c2, "");
			MiBD.insertarCONTACTO(459, p40c1, p110c1, "");
			MiBD.insertarCONTACTO(460, p34c1, p34c2, p34c3);
			MiBD.insertarCONTACTO(461, p35c1, p35c2, p35c3);
			MiBD.insertarCONTACTO(462, p36c1, p36c2, p36c3);
			MiBD.insertarCONTACTO(463, "", "", "");
			MiBD.insertarCONTACTO(464, p37c1, p37c2, p37c3);
			MiBD.insertarCONTACTO(465, p38c1, p38c2, p38c3);
			MiBD.insertarCONTACTO(466, p39c1, p39c2, p39c3);
			MiBD.insertarCONTACTO(467, "", "", "");
			MiBD.insertarCONTACTO(468, p33c2, p33c3, "0");
			MiBD.insertarCONTACTO(469, p110c2, p110c3, "");
			MiBD.insertarCONTACTO(470, "", "", "");

			MiBD.insertarCONTACTO(471, p41c1, p123c3, "");
			MiBD.insertarCONTACTO(472, p123c1, p123c2, "");
			MiBD.insertarCONTACTO(473, p48c1, p111c1, "");
			MiBD.insertarCONTACTO(474, p42c1, p42c2, p42c3);
			MiBD.insertarCONTACTO(475, p43c1, p43c2, p43c3);
			MiBD.insertarCONTACTO(476, p44c1, p44c2, p44c3);
			MiBD.insertarCONTACTO(477, "", "", "");
			MiBD.insertarCONTACTO(478, p45c1, p45c2, p45c3);
			MiBD.insertarCONTACTO(479, p46c1, p46c2, p46c3);
			MiBD.insertarCONTACTO(480, p47c1, p47c2, p47c3);
			MiBD.insertarCONTACTO(481, "", "", "");
			MiBD.insertarCONTACTO(482, p41c2, p41c3, "0");
			MiBD.insertarCONTACTO(483, p111c2, p111c3, "");
			MiBD.insertarCONTACTO(484, "", "", "");

			MiBD.insertarCONTACTO(485, p49c1, p124c3, "");
			MiBD.insertarCONTACTO(486, p124c1, p124c2, "");
			MiBD.insertarCONTACTO(487, p56c1, p112c1, "");
			MiBD.insertarCONTACTO(488, p50c1, p50c2, p50c3);
			MiBD.insertarCONTACTO(489, p51c1, p51c2, p51c3);
			MiBD.insertarCONTACTO(490, p52c1, p52c2, p52c3);
			MiBD.insertarCONTACTO(491, "", "", "");
			MiBD.insertarCONTACTO(492, p53c1, p53c2, p53c3);
			MiBD.insertarCONTACTO(493, p54c1, p54c2, p54c3);
			MiBD.insertarCONTACTO(494, p55c1, p55c2, p55c3);
			MiBD.insertarCONTACTO(495, "", "", "");
			MiBD.insertarCONTACTO(496, p49c2, p49c3, "0");
			MiBD.insertarCONTACTO(497, p112c2, p112c3, "");
			MiBD.insertarCONTACTO(498, "", "", "");

			MiBD.insertarCONTACTO(499, p57c1, p125c3, "");
			MiBD.insertarCONTACTO(500, p125c1, p125c2, "");
			MiBD.insertarCONTACTO(501, p64c1, p113c1, "");
			MiBD.insertarCONTACTO(502, p58c1, p58c2, p58c3);
			MiBD.insertarCONTACTO(503, p59c1, p59c2, p59c3);
			MiBD.insertarCONTACTO(504, p60c1, p60c2, p60c3);
			MiBD.insertarCONTACTO(505, "", "", "");
			MiBD.insertarCONTACTO(506, p61c1, p61c2, p61c3);
			MiBD.insertarCONTACTO(507, p62c1, p62c2, p62c3);
			MiBD.insertarCONTACTO(508, p63c1, p63c2, p63c3);
			MiBD.insertarCONTACTO(509, "", "", "");
			MiBD.insertarCONTACTO(510, p57c2, p57c3, "0");
			MiBD.insertarCONTACTO(511, p113c2, p113c3, "");
			MiBD.insertarCONTACTO(512, "", "", "");

			MiBD.insertarCONTACTO(513, p65c1, p126c3, "");
			MiBD.insertarCONTACTO(514, p126c1, p126c2, "");
			MiBD.insertarCONTACTO(515, p72c1, p114c1, "");
			MiBD.insertarCONTACTO(516, p66c1, p66c2, p66c3);
			MiBD.insertarCONTACTO(517, p67c1, p67c2, p67c3);
			MiBD.insertarCONTACTO(518, p68c1, p68c2, p68c3);
			MiBD.insertarCONTACTO(519, "", "", "");
			MiBD.insertarCONTACTO(520, p69c1, p69c2, p69c3);
			MiBD.insertarCONTACTO(521, p70c1, p70c2, p70c3);
			MiBD.insertarCONTACTO(522, p71c1, p71c2, p71c3);
			MiBD.insertarCONTACTO(523, "", "", "");
			MiBD.insertarCONTACTO(524, p65c2, p65c3, "0");
			MiBD.insertarCONTACTO(525, p114c2, p114c3, "");
			MiBD.insertarCONTACTO(526, "", "", "");

			MiBD.insertarCONTACTO(527, p73c1, p127c3, "");
			MiBD.insertarCONTACTO(528, p127c1, p127c2, "");
			MiBD.insertarCONTACTO(529, p80c1, p115c1, "");
			MiBD.insertarCONTACTO(530, p74c1, p74c2, p74c3);
			MiBD.insertarCONTACTO(531, p75c1, p75c2, p75c3);
			MiBD.insertarCONTACTO(532, p76c1, p76c2, p76c3);
			MiBD.insertarCONTACTO(533, "", "", "");
			MiBD.insertarCONTACTO(534, p77c1, p77c2, p77c3);
			MiBD.insertarCONTACTO(535, p78c1, p78c2, p78c3);
			MiBD.insertarCONTACTO(536, p79c1, p79c2, p79c3);
			MiBD.insertarCONTACTO(537, "", "", "");
			MiBD.insertarCONTACTO(538, p73c2, p73c3, "0");
			MiBD.insertarCONTACTO(539, p115c2, p115c3, "");
			MiBD.insertarCONTACTO(540, "", "", "");

			MiBD.insertarCONTACTO(541, p81c1, p128c3, "");
			MiBD.insertarCONTACTO(542, p128c1, p128c2, "");
			MiBD.insertarCONTACTO(543, p88c1, p116c1, "");
			MiBD.insertarCONTACTO(544, p82c1, p82c2, p82c3);
			MiBD.insertarCONTACTO(545, p83c1, p83c2, p83c3);
			MiBD.insertarCONTACTO(546, p84c1, p84c2, p84c3);
			MiBD.insertarCONTACTO(547, "", "", "");
			MiBD.insertarCONTACTO(548, p85c1, p85c2, p85c3);
			MiBD.insertarCONTACTO(549, p86c1, p86c2, p86c3);
			MiBD.insertarCONTACTO(550, p87c1, p87c2, p87c3);
			MiBD.insertarCONTACTO(551, "", "", "");
			MiBD.insertarCONTACTO(552, p81c2, p81c3, "0");
			MiBD.insertarCONTACTO(553, p116c2, p116c3, "");
			MiBD.insertarCONTACTO(554, "", "", "");

			MiBD.insertarCONTACTO(555, p89c1, p129c3, "");
			MiBD.insertarCONTACTO(556, p129c1, p129c2, "");
			MiBD.insertarCONTACTO(557, p96c1, p117c1, "");
			MiBD.insertarCONTACTO(558, p90c1, p90c2, p90c3);
			MiBD.insertarCONTACTO(559, p91c1, p91c2, p91c3);
			MiBD.insertarCONTACTO(560, p92c1, p92c2, p92c3);
			MiBD.insertarCONTACTO(561, "", "", "");
			MiBD.insertarCONTACTO(562, p93c1, p93c2, p93c3);
			MiBD.insertarCONTACTO(563, p94c1, p94c2, p94c3);
			MiBD.insertarCONTACTO(564, p95c1, p95c2, p95c3);
			MiBD.insertarCONTACTO(565, "", "", "");
			MiBD.insertarCONTACTO(566, p89c2, p89c3, "0");
			MiBD.insertarCONTACTO(567, p117c2, p117c3, "");
			MiBD.insertarCONTACTO(568, "", "", "");

			// Records 569–652 extend the 14-record block layout with six empty blocks. Each
			// block's first record carries "#25C4A4" in TELEFONO and its twelfth carries "0" in
			// EMAIL, the same pattern the tutorial reset writes over 401–652.
			MiBD.insertarCONTACTO(569, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(570, "", "", "");
			MiBD.insertarCONTACTO(571, "", "", "");
			MiBD.insertarCONTACTO(572, "", "", "");
			MiBD.insertarCONTACTO(573, "", "", "");
			MiBD.insertarCONTACTO(574, "", "", "");
			MiBD.insertarCONTACTO(575, "", "", "");
			MiBD.insertarCONTACTO(576, "", "", "");
			MiBD.insertarCONTACTO(577, "", "", "");
			MiBD.insertarCONTACTO(578, "", "", "");
			MiBD.insertarCONTACTO(579, "", "", "");
			MiBD.insertarCONTACTO(580, "", "", "0");
			MiBD.insertarCONTACTO(581, "", "", "");
			MiBD.insertarCONTACTO(582, "", "", "");
			MiBD.insertarCONTACTO(583, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(584, "", "", "");
			MiBD.insertarCONTACTO(585, "", "", "");
			MiBD.insertarCONTACTO(586, "", "", "");
			MiBD.insertarCONTACTO(587, "", "", "");
			MiBD.insertarCONTACTO(588, "", "", "");
			MiBD.insertarCONTACTO(589, "", "", "");
			MiBD.insertarCONTACTO(590, "", "", "");
			MiBD.insertarCONTACTO(591, "", "", "");
			MiBD.insertarCONTACTO(592, "", "", "");
			MiBD.insertarCONTACTO(593, "", "", "");
			MiBD.insertarCONTACTO(594, "", "", "0");
			MiBD.insertarCONTACTO(595, "", "", "");
			MiBD.insertarCONTACTO(596, "", "", "");
			MiBD.insertarCONTACTO(597, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(598, "", "", "");
			MiBD.insertarCONTACTO(599, "", "", "");
			MiBD.insertarCONTACTO(600, "", "", "");
			MiBD.insertarCONTACTO(601, "", "", "");
			MiBD.insertarCONTACTO(602, "", "", "");
			MiBD.insertarCONTACTO(603, "", "", "");
			MiBD.insertarCONTACTO(604, "", "", "");
			MiBD.insertarCONTACTO(605, "", "", "");
			MiBD.insertarCONTACTO(606, "", "", "");
			MiBD.insertarCONTACTO(607, "", "", "");
			MiBD.insertarCONTACTO(608, "", "", "0");
			MiBD.insertarCONTACTO(609, "", "", "");
			MiBD.insertarCONTACTO(610, "", "", "");
			MiBD.insertarCONTACTO(611, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(612, "", "", "");
			MiBD.insertarCONTACTO(613, "", "", "");
			MiBD.insertarCONTACTO(614, "", "", "");
			MiBD.insertarCONTACTO(615, "", "", "");
			MiBD.insertarCONTACTO(616, "", "", "");
			MiBD.insertarCONTACTO(617, "", "", "");
			MiBD.insertarCONTACTO(618, "", "", "");
			MiBD.insertarCONTACTO(619, "", "", "");
			MiBD.insertarCONTACTO(620, "", "", "");
			MiBD.insertarCONTACTO(621, "", "", "");
			MiBD.insertarCONTACTO(622, "", "", "0");
			MiBD.insertarCONTACTO(623, "", "", "");
			MiBD.insertarCONTACTO(624, "", "", "");
			MiBD.insertarCONTACTO(625, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(626, "", "", "");
			MiBD.insertarCONTACTO(627, "", "", "");
			MiBD.insertarCONTACTO(628, "", "", "");
			MiBD.insertarCONTACTO(629, "", "", "");
			MiBD.insertarCONTACTO(630, "", "", "");
			MiBD.insertarCONTACTO(631, "", "", "");
			MiBD.insertarCONTACTO(632, "", "", "");
			MiBD.insertarCONTACTO(633, "", "", "");
			MiBD.insertarCONTACTO(634, "", "", "");
			MiBD.insertarCONTACTO(635, "", "", "");
			MiBD.insertarCONTACTO(636, "", "", "0");
			MiBD.insertarCONTACTO(637, "", "", "");
			MiBD.insertarCONTACTO(638, "", "", "");
			MiBD.insertarCONTACTO(639, "", "#25C4A4", "");
			MiBD.insertarCONTACTO(640, "", "", "");
			MiBD.insertarCONTACTO(641, "", "", "");
			MiBD.insertarCONTACTO(642, "", "", "");
			MiBD.insertarCONTACTO(643, "", "", "");
			MiBD.insertarCONTACTO(644, "", "", "");
			MiBD.insertarCONTACTO(645, "", "", "");
			MiBD.insertarCONTACTO(646, "", "", "");
			MiBD.insertarCONTACTO(647, "", "", "");
			MiBD.insertarCONTACTO(648, "", "", "");
			MiBD.insertarCONTACTO(649, "", "", "");
			MiBD.insertarCONTACTO(650, "", "", "0");
			MiBD.insertarCONTACTO(651, "", "", "");
			MiBD.insertarCONTACTO(652, "", "", "");
			MiBD.insertarCONTACTO(653, MiBD.recuperarCONTACTO(121).getNOMBRE(), "", "");
			MiBD.insertarCONTACTO(654, "", "", "");
			MiBD.insertarCONTACTO(655, "", "", "");
			MiBD.insertarCONTACTO(656, "", "", "");
			MiBD.insertarCONTACTO(657, "", "", "");
			MiBD.insertarCONTACTO(658, "", "", "");
			MiBD.insertarCONTACTO(659, "", "", "");
			MiBD.insertarCONTACTO(660, "", "", "");

			String r1c1 = MiBD.recuperarCONTACTO(1).getNOMBRE();
			String r2c1 = MiBD.recuperarCONTACTO(2).getNOMBRE();
			String r2c2 = MiBD.recuperarCONTACTO(2).getTELEFONO();
			String r3c1 = MiBD.recuperarCONTACTO(3).getNOMBRE();
			String r3c2 = MiBD.recuperarCONTACTO(3).getTELEFONO();
			String r3c3 = MiBD.recuperarCONTACTO(3).getEMAIL();
			String r4c1 = MiBD.recuperarCONTACTO(4).getNOMBRE();
			String r4c2 = MiBD.recuperarCONTACTO(4).getTELEFONO();
			String r4c3 = MiBD.recuperarCONTACTO(4).getEMAIL();
			String r5c1 = MiBD.recuperarCONTACTO(5).getNOMBRE();
			String r6c1 = MiBD.recuperarCONTACTO(6).getNOMBRE();
			String r6c2 = MiBD.recuperarCONTACTO(6).getTELEFONO();
			String r6c3 = MiBD.recuperarCONTACTO(6).getEMAIL();
			String r7c1 = MiBD.recuperarCONTACTO(7).getNOMBRE();
			String r7c2 = MiBD.recuperarCONTACTO(7).getTELEFONO();
			String r8c1 = MiBD.recuperarCONTACTO(8).getNOMBRE();
			String r8c2 = MiBD.recuperarCONTACTO(8).getTELEFONO();
			String r8c3 = MiBD.recuperarCONTACTO(8).getEMAIL();
			String r9c1 = MiBD.recuperarCONTACTO(9).getNOMBRE();
			String r9c2 = MiBD.recuperarCONTACTO(9).getTELEFONO();
			String r9c3 = MiBD.recuperarCONTACTO(9).getEMAIL();
			String r10c1 = MiBD.recuperarCONTACTO(10).getNOMBRE();
			String r10c2 = MiBD.recuperarCONTACTO(10).getTELEFONO();
			String r10c3 = MiBD.recuperarCONTACTO(10).getEMAIL();
			String r11c1 = MiBD.recuperarCONTACTO(11).getNOMBRE();
			String r11c2 = MiBD.recuperarCONTACTO(11).getTELEFONO();
			String r11c3 = MiBD.recuperarCONTACTO(11).getEMAIL();
			String r12c1 = MiBD.recuperarCONTACTO(12).getNOMBRE();
			String r13c1 = MiBD.recuperarCONTACTO(13).getNOMBRE();
			String r13c2 = MiBD.recuperarCONTACTO(13).getTELEFONO();
			String r13c3 = MiBD.recuperarCONTACTO(13).getEMAIL();
			String r14c1 = MiBD.recuperarCONTACTO(14).getNOMBRE();
			String r14c2 = MiBD.recuperarCONTACTO(14).getTELEFONO();
			String r14c3 = MiBD.recuperarCONTACTO(14).getEMAIL();
			String r15c1 = MiBD.recuperarCONTACTO(15).getNOMBRE();
			String r15c2 = MiBD.recuperarCONTACTO(15).getTELEFONO();

			//CADA ESCALA GANA UNA POSICION Y EL ULTIMO VALOR COMPLETA 100
			int e1a = Integer.parseInt(r1c1) + 1;
			int e2a = Integer.parseInt(r2c1) + 1;
			int e2b = Integer.parseInt(r2c2) + 1;
			int e3a = Integer.parseInt(r3c1) + 1;
			int e3b = Integer.parseInt(r3c2) + 1;
			int e3c = Integer.parseInt(r3c3) + 1;
			int e4a = Integer.parseInt(r4c1) + 1;
			int e4b = Integer.parseInt(r4c2) + 1;
			int e4c = Integer.parseInt(r4c3) + 1;
			int e4d = Integer.parseInt(r5c1) + 1;
			int e5a = Integer.parseInt(r6c1) + 1;
			int e5b = Integer.parseInt(r6c2) + 1;
			int e5c = Integer.parseInt(r6c3) + 1;
			int e5d = Integer.parseInt(r7c1) + 1;
			int e5e = Integer.parseInt(r7c2) + 1;
			int e6a = Integer.parseInt(r8c1) + 1;
			int e6b = Integer.parseInt(r8c2) + 1;
			int e6c = Integer.parseInt(r8c3) + 1;
			int e6d = Integer.parseInt(r9c1) + 1;
			int e6e = Integer.parseInt(r9c2) + 1;
			int e6f = Integer.parseInt(r9c3) + 1;
			int e7a = Integer.parseInt(r10c1) + 1;
			int e7b = Integer.parseInt(r10c2) + 1;
			int e7c = Integer.parseInt(r10c3) + 1;
			int e7d = Integer.parseInt(r11c1) + 1;
			int e7e = Integer.parseInt(r11c2) + 1;
			int e7f = Integer.parseInt(r11c3) + 1;
			int e7g = Integer.parseInt(r12c1) + 1;
			int e8a = Integer.parseInt(r13c1) + 1;
			int e8b = Integer.parseInt(r13c2) + 1;
			int e8c = Integer.parseInt(r13c3) + 1;
			int e8d = Integer.parseInt(r14c1) + 1;
			int e8e = Integer.parseInt(r14c2) + 1;
			int e8f = Integer.parseInt(r14c3) + 1;
			int e8g = Integer.parseInt(r15c1) + 1;
			int e8h = Integer.parseInt(r15c2) + 1;

			String r16c1 = MiBD.recuperarCONTACTO(16).getNOMBRE();
			String r16c2 = MiBD.recuperarCONTACTO(16).getTELEFONO();
			String r256c3 = MiBD.recuperarCONTACTO(256).getEMAIL();
			String r260c1 = MiBD.recuperarCONTACTO(260).getNOMBRE();
			String r260c2 = MiBD.recuperarCONTACTO(260).getTELEFONO();
			String r302c2 = MiBD.recuperarCONTACTO(302).getTELEFONO();
			String r302c3 = MiBD.recuperarCONTACTO(302).getEMAIL();
			String r321c1 = MiBD.recuperarCONTACTO(321).getNOMBRE();
			String r324c1 = MiBD.recuperarCONTACTO(324).getNOMBRE();
			String r324c2 = MiBD.recuperarCONTACTO(324).getTELEFONO();
			String r324c3 = MiBD.recuperarCONTACTO(324).getEMAIL();
			String r325c1 = MiBD.recuperarCONTACTO(325).getNOMBRE();
			String r325c2 = MiBD.recuperarCONTACTO(325).getTELEFONO();
			String r325c3 = MiBD.recuperarCONTACTO(325).getEMAIL();
			String r327c1 = MiBD.recuperarCONTACTO(327).getNOMBRE();

			// Writing "1" here means the first-run block and the tutorial are skipped on later
			// launches. This launch still uses the nombredb snapshot.
			MiBD.modificarCONTACTO(1, "1", "", "");
			MiBD.modificarCONTACTO(2, "0.0", "0.0", "0.0");
			MiBD.modificarCONTACTO(3, "0.0", "0.0", "0.0");
			MiBD.modificarCONTACTO(4, "0", "0", "1");
			MiBD.modificarCONTACTO(5, "0", "1", "");
			MiBD.modificarCONTACTO(6, "", "", "");
			MiBD.modificarCONTACTO(7, "9", "3", "");
			// Record 8 receives record 256's three fields in rotated order: TELEFONO goes to
			// NOMBRE, EMAIL to TELEFONO, and NOMBRE to EMAIL. Record 256 is cleared on the next
			// line, so the locals read above are the only copies left.
			MiBD.modificarCONTACTO(8, r256c2, r256c3, r256c1);
			MiBD.modificarCONTACTO(256, "", "", "");
			MiBD.modificarCONTACTO(9, r16c1, "", "");
			// Worked example: if e1a is 50, record 10 becomes "50","50". If e2a and e2b are both
			// 30, record 11 gets a third value of 40.
			MiBD.modificarCONTACTO(10, "" + e1a, "" + (100 - e1a), "");
			MiBD.modificarCONTACTO(11, "" + e2a, "" + e2b, "" + (100 - (e2a + e2b)));
			MiBD.modificarCONTACTO(12, "" + e3a, "" + e3b, "" + e3c);
			MiBD.modificarCONTACTO(13, "" + (100 - (e3a + e3b + e3c)), "", "");
			MiBD.modificarCONTACTO(14, "" + e4a, "" + e4b, "" + e4c);
			MiBD.modificarCONTACTO(15, "" + e4d, "" + (100 - (e4a + e4b + e4c + e4d)), "");
			MiBD.modificarCONTACTO(16, "" + e5a, "" + e5b, "" + e5c);
			MiBD.modificarCONTACTO(17, "" + e5d, "" + e5e, "" + (100 - (e5a + e5b + e5c + e5d + e5e)));
			MiBD.modificarCONTACTO(18, "" + e6a, "" + e6b, "" + e6c);
			MiBD.modificarCONTACTO(19, "" + e6d, "" + e6e, "" + e6f);
			MiBD.modificarCONTACTO(20, "" + (100 - (e6a + e6b + e6c + e6d + e6e + e6f)), "", "");
			MiBD.modificarCONTACTO(21, "" + e7a, "" + e7b, "" + e7c);
			MiBD.modificarCONTACTO(22, "" + e7d, "" + e7e, "" + e7f);
			MiBD.modificarCONTACTO(23, "" + e7g, "" + (100 - (e7a + e7b + e7c + e7d + e7e + e7f + e7g)), "");
			MiBD.modificarCONTACTO(24, "" + e8a, "" + e8b, "" + e8c);
			MiBD.modificarCONTACTO(25, "" + e8d, "" + e8e, "" + e8f);
			MiBD.modificarCONTACTO(26, "" + e8g, "" + e8h, "" + (100 - (e8a + e8b + e8c + e8d + e8e + e8f + e8g + e8h)));
			MiBD.modificarCONTACTO(27, "10", "10", "10");
			MiBD.modificarCONTACTO(28, "10", "10", "10");
			MiBD.modificarCONTACTO(29, "10", "10", "10");
			MiBD.modificarCONTACTO(30, "10", "", "");
			MiBD.modificarCONTACTO(31, "9", "9", "9");
			MiBD.modificarCONTACTO(32, "9", "9", "9");
			MiBD.modificarCONTACTO(33, "9", "9", "9");
			MiBD.modificarCONTACTO(34, "9", "10", "");
			MiBD.modificarCONTACTO(35, "8", "8", "8");
			MiBD.modificarCONTACTO(36, "8", "8", "8");
			MiBD.modificarCONTACTO(37, "8", "8", "8");
			MiBD.modificarCONTACTO(38, "8", "8", "12");
			MiBD.modificarCONTACTO(39, r260c1, r260c2, "");
			MiBD.modificarCONTACTO(260, "", "", "");
			MiBD.modificarCONTACTO(40, r324c1, r324c2, r324c3);
			MiBD.modificarCONTACTO(41, r325c1, r325c2, "1");
			MiBD.modificarCONTACTO(42, "1", r325c3, "");
			MiBD.modificarCONTACTO(43, "", "", "");
			MiBD.modificarCONTACTO(44, "", "", "");
			MiBD.modificarCONTACTO(324, "", "", "");
			MiBD.modificarCONTACTO(325, "", "", "");
			MiBD.modificarCONTACTO(45, r16c2, r327c1, "1");
			MiBD.modificarCONTACTO(46, "", "", "");
			MiBD.modificarCONTACTO(47, "", "", "");
			MiBD.modificarCONTACTO(327, "", "", "");
			MiBD.modificarCONTACTO(48, r321c1, "", "");
			MiBD.modificarCONTACTO(49, "", "", "");
			MiBD.modificarCONTACTO(321, "", "", "");
			MiBD.modificarCONTACTO(50, r302c2, r302c3, "0");
			MiBD.modificarCONTACTO(302, "", "", "");
			MiBD.modificarCONTACTO(51, "1", "", "");
			MiBD.modificarCONTACTO(52, "0", "", "");
			MiBD.modificarCONTACTO(53, "", "", "");
			MiBD.modificarCONTACTO(54, "", "", "");
			MiBD.modificarCONTACTO(55, "", "", "");
			MiBD.modificarCONTACTO(56, "", "", "");
			MiBD.modificarCONTACTO(57, "", "", "");
			MiBD.modificarCONTACTO(58, "", "", "");
			MiBD.modificarCONTACTO(59, "", "", "");
			MiBD.modificarCONTACTO(60, "", "", "");
			MiBD.modificarCONTACTO(61, "", "", "");
			MiBD.modificarCONTACTO(62, "", "", "");
			MiBD.modificarCONTACTO(63, "", "", "");
			MiBD.modificarCONTACTO(64, "", "", "");
			MiBD.modificarCONTACTO(65, "", "", "");
			MiBD.modificarCONTACTO(66, "", "", "");
			MiBD.modificarCONTACTO(67, "", "", "");
			MiBD.modificarCONTACTO(68, "", "", "");
			MiBD.modificarCONTACTO(69, "", "", "");
			MiBD.modificarCONTACTO(70, "", "", "");
			MiBD.modificarCONTACTO(71, "", "", "");
			MiBD.modificarCONTACTO(72, "", "", "");
			MiBD.modificarCONTACTO(73, "", "", "");
			MiBD.modificarCONTACTO(74, "", "", "");
			MiBD.modificarCONTACTO(75, "", "", "");
			MiBD.modificarCONTACTO(76, "", "", "");
			MiBD.modificarCONTACTO(77, "", "", "");
			MiBD.modificarCONTACTO(78, "", "", "");
			MiBD.modificarCONTACTO(79, "", "", "");
			MiBD.modificarCONTACTO(80, "", "", "");
			MiBD.modificarCONTACTO(81, "", "", "");
			MiBD.modificarCONTACTO(82, "", "", "");
			MiBD.modificarCONTACTO(83, "", "", "");
			MiBD.modificarCONTACTO(84, "", "", "");
			MiBD.modificarCONTACTO(85, "", "", "");
			MiBD.modificarCONTACTO(86, "", "", "");
			MiBD.modificarCONTACTO(87, "", "", "");
			MiBD.modificarCONTACTO(88, "", "", "");
			MiBD.modificarCONTACTO(89, "", "", "");
			MiBD.modificarCONTACTO(90, "", "", "");
			MiBD.modificarCONTACTO(91, "", "", "");
			MiBD.modificarCONTACTO(92, "", "", "");
			MiBD.modificarCONTACTO(93, "", "", "");
			MiBD.modificarCONTACTO(94, "", "", "");
			MiBD.modificarCONTACTO(95, "", "", "");
			MiBD.modificarCONTACTO(96, "", "", "");
			MiBD.modificarCONTACTO(97, "", "", "");
			MiBD.modificarCONTACTO(98, "", "", "");
			MiBD.modificarCONTACTO(99, "", "", "");
			MiBD.modificarCONTACTO(100, "", "", "");
			MiBD.modificarCONTACTO(101, "", "", "");
			MiBD.modificarCONTACTO(102, "", "", "");
			MiBD.modificarCONTACTO(103, "", "", "");
			MiBD.modificarCONTACTO(104, "", "", "");
			MiBD.modificarCONTACTO(105, "", "", "");
			MiBD.modificarCONTACTO(106, "", "", "");
			MiBD.modificarCONTACTO(107, "", "", "");
			MiBD.modificarCONTACTO(108, "", "", "");
			MiBD.modificarCONTACTO(109, "", "", "");
			MiBD.modificarCONTACTO(110, "", "", "");
			MiBD.modificarCONTACTO(111, "", "", "");
			MiBD.modificarCONTACTO(112, "", "", "");
			MiBD.modificarCONTACTO(113, "", "", "");
			MiBD.modificarCONTACTO(114, "", "", "");
			MiBD.modificarCONTACTO(115, "", "", "");
			MiBD.modificarCONTACTO(116, "", "", "");
			MiBD.modificarCONTACTO(117, "", "", "");
			MiBD.modificarCONTACTO(118, "", "", "");
			MiBD.modificarCONTACTO(119, "", "", "");
			MiBD.modificarCONTACTO(120, "", "", "");
			MiBD.modificarCONTACTO(121, "", "", "");
			MiBD.modificarCONTACTO(122, "", "", "");
			MiBD.modificarCONTACTO(123, "", "", "");
			MiBD.modificarCONTACTO(124, "", "", "");
			MiBD.modificarCONTACTO(125, "", "", "");
			MiBD.modificarCONTACTO(126, "", "", "");
			MiBD.modificarCONTACTO(127, "", "", "");
			MiBD.modificarCONTACTO(128, "", "", "");
			MiBD.modificarCONTACTO(129, "", "", "");
			MiBD.modificarCONTACTO(130, "", "", "");
			MiBD.modificarCONTACTO(131, "", "", "");
			MiBD.modificarCONTACTO(132, "", "", "");
			MiBD.modificarCONTACTO(133, "", "", "");
			MiBD.modificarCONTACTO(134, "", "", "");
			MiBD.modificarCONTACTO(135, "", "", "");
			MiBD.modificarCONTACTO(136, "", "", "");
			MiBD.modificarCONTACTO(137, "", "", "");
			MiBD.modificarCONTACTO(138, "", "", "");
			MiBD.modificarCONTACTO(139, "", "", "");
			MiBD.modificarCONTACTO(140, "", "", "");
			MiBD.modificarCONTACTO(141, "", "", "");
			MiBD.modificarCONTACTO(142, "", "", "");
			MiBD.modificarCONTACTO(143, "", "", "");
			MiBD.modificarCONTACTO(144, "", "", "");
			MiBD.modificarCONTACTO(145, "", "", "");
			// Shows the new-content panel on this launch only.
			MostrarNovedades = 1;
		}

		MiBaseDatos MiBD2 = MiBD;

		// In record 50, NOMBRE is the active mode (0 day, 1 night), TELEFONO "1" selects the hour
		// rule, and EMAIL "1" makes the app follow the system setting. This block writes EMAIL
		// "0", so if both flags were "1" the hour rule wins and the system check below is skipped.
		if (MiBD2.recuperarCONTACTO(50).getTELEFONO().equals("1"))                    //SI ESTA ACTIVADO DIA/NOCHE AUTO, LA HORA MANDA!!!!!!!
		{
			Calendar c1 = Calendar.getInstance();
			// "HH" gives a two-digit hour from 00 to 23 in the device's default time zone.
			// Double.valueOf reads "07" as 7.0.
			SimpleDateFormat mdformat1 = new SimpleDateFormat("HH");
			double phoy = Double.valueOf(mdformat1.format(c1.getTime())).doubleValue();     //HORA ACTUAL 24 FORMAT
			// && binds before ||. Hours 18–23 and 0–5 count as night, and 6–17 as day. The two
			// tests cover all 24 hours, so exactly one write happens.
			if (phoy >= 18 && phoy <= 23 || phoy >= 0 && phoy < 6)                          //COMPRUEBA SI ES NOCHE
			{
				MiBD2.modificarCONTACTO(50, "1", "1", "0");
			}
			if (phoy >= 6 && phoy < 18)
			{
				MiBD2.modificarCONTACTO(50, "0", "1", "0");
			}
		}

		if (MiBD2.recuperarCONTACTO(50).getEMAIL().equals("1"))                    //SI ESTA ACTIVADO DIA/NOCHE POR SISTEMA, EL SISTEMA MANDA!!!!!!!
		{
			// UI_MODE_NIGHT_UNDEFINED matches neither case, so record 50 is left unchanged.
			int currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			switch (currentNightMode)
			{
				case Configuration.UI_MODE_NIGHT_NO:           // Night mode is not active, we're in day time
					MiBD2.modificarCONTACTO(50, "0", "0", "1");
					break;
				case Configuration.UI_MODE_NIGHT_YES:          // Night mode is active, we're at night!
					MiBD2.modificarCONTACTO(50, "1", "0", "1");
					break;
			}
		}

		//TEMA OSCURO O CLARO
		diaonoche2 = MiBD2.recuperarCONTACTO(50).getNOMBRE();                                             //0 DIA - 1 NOCHE
		// Record 48 NOMBRE selects a theme index from "1" to "16". Any other value leaves the
		// manifest theme in place and colortema at its field default, even in night mode.
		String manual2 = MiBD2.recuperarCONTACTO(48).getNOMBRE();
		// Only "0" and "1" lead to a setContentView call. Any other value in record 50 NOMBRE
		// leaves the activity without a layout, so the findViewById calls below return null.
		if (diaonoche2.equals("0"))
		{
			if (manual2.equals("1"))
			{
				// setTheme has to run before setContentView, or the inflated views keep the
				// manifest theme.
				setTheme(R.style.AppTheme);
			}
			if (manual2.equals("2"))
			{
				setTheme(R.style.ThemeApp2);
			}
			if (manual2.equals("3"))
			{
				setTheme(R.style.ThemeMenta);
			}
			if (manual2.equals("4"))
			{
				setTheme(R.style.ThemeAzul);
			}
			if (manual2.equals("5"))
			{
				setTheme(R.style.ThemeIndigo);
			}
			if (manual2.equals("6"))
			{
				setTheme(R.style.ThemeVioleta);
			}
			if (manual2.equals("7"))
			{
				setTheme(R.style.ThemeMorado);
			}
			if (manual2.equals("8"))
			{
				setTheme(R.style.ThemeRosado);
			}
			if (manual2.equals("9"))
			{
				setTheme(R.style.ThemeRojo);
			}
			if (manual2.equals("10"))
			{
				setTheme(R.style.ThemeTerracota);
			}
			if (manual2.equals("11"))
			{
				setTheme(R.style.ThemeNaranja);
			}
			if (manual2.equals("12"))
			{
				setTheme(R.style.ThemeAmarillo);
			}
			if (manual2.equals("13"))
			{
				setTheme(R.style.ThemeLima);
			}
			if (manual2.equals("14"))
			{
				setTheme(R.style.ThemeVerde);
			}
			if (manual2.equals("15"))
			{
				setTheme(R.style.ThemeMarron);
			}
			if (manual2.equals("16"))
			{
				setTheme(R.style.ThemeGris);
			}

			// Both layouts must define every id looked up below, or findViewById returns null for
			// it.
			setContentView(R.layout.menuprin);

			// Sets the label and colour shown for this task on the recent-apps screen.
			setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF")));

			// This chain and the setTheme chain above use the same index. Adding a theme means
			// adding a branch to both, and to the night chains.
			if (manual2.equals("1"))
			{
				colortema = "#ff27c4a5";
			}
			if (manual2.equals("2"))
			{
				colortema = "#009688";
			}
			if (manual2.equals("3"))
			{
				colortema = "#00BCD4";
			}
			if (manual2.equals("4"))
			{
				colortema = "#2196F3";
			}
			if (manual2.equals("5"))
			{
				colortema = "#2A56C6";
			}
			if (manual2.equals("6"))
			{
				colortema = "#673AB7";
			}
			if (manual2.equals("7"))
			{
				colortema = "#9C27B0";
			}
			if (manual2.equals("8"))
			{
				colortema = "#E91E63";
			}
			if (manual2.equals("9"))
			{
				colortema = "#F44336";
			}
			if (manual2.equals("10"))
			{
				colortema = "#FF5722";
			}
			if (manual2.equals("11"))
			{
				colortema = "#FF9800";
			}
			if (manual2.equals("12"))
			{
				colortema = "#FBC02D";
			}
			if (manual2.equals("13"))
			{
				colortema = "#8BC34A";
			}
			if (manual2.equals("14"))
			{
				colortema = "#4CAF50";
			}
			if (manual2.equals("15"))
			{
				colortema = "#795548";
			}
			if (manual2.equals("16"))
			{
				colortema = "#607D8B";
			}
		}
		if (diaonoche2.equals("1"))                                                 //NOCHE
		{
			//ASIGNAR TEMA NOCTURNO
			if (manual2.equals("1"))
			{
				setTheme(R.style.AppThemeNoche);
			}
			if (manual2.equals("2"))
			{
				setTheme(R.style.ThemeApp2Noche);
			}
			if (manual2.equals("3"))
			{
				setTheme(R.style.ThemeMentaNoche);
			}
			if (manual2.equals("4"))
			{
				setTheme(R.style.ThemeAzulNoche);
			}
			if (manual2.equals("5"))
			{
				setTheme(R.style.ThemeIndigoNoche);
			}
			if (manual2.equals("6"))
			{
				setTheme(R.style.ThemeVioletaNoche);
			}
			if (manual2.equals("7"))
			{
				setTheme(R.style.ThemeMoradoNoche);
			}
			if (manual2.equals("8"))
			{
				setTheme(R.style.ThemeRosadoNoche);
			}
			if (manual2.equals("9"))
			{
				setTheme(R.style.ThemeRojoNoche);
			}
			if (manual2.equals("10"))
			{
				setTheme(R.style.ThemeTerracotaNoche);
			}
			if (manual2.equals("11"))
			{
				setTheme(R.style.ThemeNaranjaNoche);
			}
			if (manual2.equals("12"))
			{
				setTheme(R.style.ThemeAmarilloNoche);
			}
			if (manual2.equals("13"))
			{
				setTheme(R.style.ThemeLimaNoche);
			}
			if (manual2.equals("14"))
			{
				setTheme(R.style.ThemeVerdeNoche);
			}
			if (manual2.equals("15"))
			{
				setTheme(R.style.ThemeMarronNoche);
			}
			if (manual2.equals("16"))
			{
				setTheme(R.style.ThemeGrisNoche);
			}

			setContentView(R.layout.noche_menuprin);

			setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333")));

			if (manual2.equals("1"))
			{
				colortema = "#B2DFDB";
			}
			if (manual2.equals("2"))
			{
				colortema = "#80CBC4";
			}
			if (manual2.equals("3"))
			{
				colortema = "#80DEEA";
			}
			if (manual2.equals("4"))
			{
				colortema = "#90CAF9";
			}
			if (manual2.equals("5"))
			{
				colortema = "#8B9BC4";
			}
			if (manual2.equals("6"))
			{
				colortema = "#B39DDB";
			}
			if (manual2.equals("7"))
			{
				colortema = "#CE93D8";
			}
			if (manual2.equals("8"))
			{
				colortema = "#F48FB1";
			}
			if (manual2.equals("9"))
			{
				colortema = "#EF9A9A";
			}
			if (manual2.equals("10"))
			{
				colortema = "#FFAB91";
			}
			if (manual2.equals("11"))
			{
				colortema = "#FFCC80";
			}
			if (manual2.equals("12"))
			{
				colortema = "#FFF59D";
			}
			if (manual2.equals("13"))
			{
				colortema = "#C5E1A5";
			}
			if (manual2.equals("14"))
			{
				colortema = "#A5D6A7";
			}
			if (manual2.equals("15"))
			{
				colortema = "#BCAAA4";
			}
			if (manual2.equals("16"))
			{
				colortema = "#B0BEC5";
			}
		}

		//INSTANCIA A ID´S
		im1 = (RelativeLayout) this.findViewById(R.id.imageView1);
		im2 = (ImageView) this.findViewById(R.id.sorteocerrar);
		im3 = (ImageView) this.findViewById(R.id.imageView119);
		opcion1 = (ImageView) this.findViewById(R.id.imageView122);
		opcion2 = (ImageView) this.findViewById(R.id.imageView118);
		opcion3 = (ImageView) this.findViewById(R.id.imageView123);
		opcion4 = (ImageView) this.findViewById(R.id.imageView125);
		opcion5 = (ImageView) this.findViewById(R.id.imageView124);
		opcion6 = (ImageView) this.findViewById(R.id.imageView126);
		itcarta1 = (ImageView) this.findViewById(R.id.imageView135);
		itcarta2 = (ImageView) this.findViewById(R.id.imageView143);
		itcarta3 = (ImageView) this.findViewById(R.id.imageView147);
		itcarta4 = (ImageView) this.findViewById(R.id.imageView151);
		itcarta5 = (ImageView) this.findViewById(R.id.imageView155);
		ipcarta1 = (ImageView) this.findViewById(R.id.imageView138);
		ipcarta2 = (ImageView) this.findViewById(R.id.imageView564);
		ipcarta3 = (ImageView) this.findViewById(R.id.imageView575);
		ipcarta4 = (ImageView) this.findViewById(R.id.imageView576);
		ipcarta5 = (ImageView) this.findViewById(R.id.imageView588);
		ipcarta6 = (ImageView) this.findViewById(R.id.imageView589);
		ipcarta7 = (ImageView) this.findViewById(R.id.imageView603);
		ipcarta8 = (ImageView) this.findViewById(R.id.imageView604);
		ipcarta9 = (ImageView) this.findViewById(R.id.imageView617);
		ipcarta10 = (ImageView) this.findViewById(R.id.imageView618);
		irhorario = (ImageView) this.findViewById(R.id.imageView565);
		irtareas = (ImageView) this.findViewById(R.id.imageView577);
		irexamenes = (ImageView) this.findViewById(R.id.imageView590);
		ireventos = (ImageView) this.findViewById(R.id.imageView605);
		irlibros = (ImageView) this.findViewById(R.id.imageView619);
		novedades = (TextView) this.findViewById(R.id.textView9);
		mensaje = (TextView) this.findViewById(R.id.mensaje);
		ilogo = (ImageView) this.findViewById(R.id.IVclave);
		cclave = (EditText) this.findViewById(R.id.ETclave);
		tolvide = (TextView) this.findViewById(R.id.TVolvide);

		ActualizarColorTema();

		Button bTutorial = (Button) this.findViewById(R.id.button39);
		ImageView bOscuro = (ImageView) this.findViewById(R.id.imageView4);
		ImageView irHorario = (ImageView) this.findViewById(R.id.imageView161);
		ImageView irEstadisticas = (ImageView) this.findViewById(R.id.imageView164);
		c2 = (TextView) this.findViewById(R.id.editText131313);
		Button bHorario = (Button) this.findViewById(R.id.button29);
		ccol1 = (ImageView) this.findViewById(R.id.imageView595);
		ccol2 = (ImageView) this.findViewById(R.id.imageView568);
		ccol3 = (ImageView) this.findViewById(R.id.imageView570);
		ccol4 = (ImageView) this.findViewById(R.id.imageView572);
		ccol5 = (ImageView) this.findViewById(R.id.imageView574);
		casi1 = (TextView) this.findViewById(R.id.textView726);
		casi2 = (TextView) this.findViewById(R.id.textView691);
		casi3 = (TextView) this.findViewById(R.id.textView695);
		casi4 = (TextView) this.findViewById(R.id.textView700);
		casi5 = (TextView) this.findViewById(R.id.textView704);
		csal1 = (TextView) this.findViewById(R.id.textView727);
		csal2 = (TextView) this.findViewById(R.id.textView692);
		csal3 = (TextView) this.findViewById(R.id.textView696);
		csal4 = (TextView) this.findViewById(R.id.textView701);
		csal5 = (TextView) this.findViewById(R.id.textView705);
		chen1 = (TextView) this.findViewById(R.id.textView728);
		chen2 = (TextView) this.findViewById(R.id.textView693);
		chen3 = (TextView) this.findViewById(R.id.textView697);
		chen4 = (TextView) this.findViewById(R.id.textView702);
		chen5 = (TextView) this.findViewById(R.id.textView706);
		chsa1 = (TextView) this.findViewById(R.id.textView729);
		chsa2 = (TextView) this.findViewById(R.id.textView694);
		chsa3 = (TextView) this.findViewById(R.id.textView699);
		chsa4 = (TextView) this.findViewById(R.id.textView703);
		chsa5 = (TextView) this.findViewById(R.id.textView707);
		tcol1 = (ImageView) this.findViewById(R.id.imageView579);
		tcol2 = (ImageView) this.findViewById(R.id.imageView581);
		tcol3 = (ImageView) this.findViewById(R.id.imageView583);
		tcol4 = (ImageView) this.findViewById(R.id.imageView585);
		tcol5 = (ImageView) this.findViewById(R.id.imageView587);
		tasi1 = (TextView) this.findViewById(R.id.textView710);
		tasi2 = (TextView) this.findViewById(R.id.textView712);
		tasi3 = (TextView) this.findViewById(R.id.textView714);
		tasi4 = (TextView) this.findViewById(R.id.textView716);
		tasi5 = (TextView) this.findViewById(R.id.textView718);
		tcon1 = (TextView) this.findViewById(R.id.textView711);
		tcon2 = (TextView) this.findViewById(R.id.textView713);
		tcon3 = (TextView) this.findViewById(R.id.textView715);
		tcon4 = (TextView) this.findViewById(R.id.textView717);
		tcon5 = (TextView) this.findViewById(R.id.textView719);
		ecol1 = (ImageView) this.findViewById(R.id.imageView592);
		ecol2 = (ImageView) this.findViewById(R.id.imageView594);
		ecol3 = (ImageView) this.findViewById(R.id.imageView597);
		ecol4 = (ImageView) this.findViewById(R.id.imageView599);
		ecol5 = (ImageView) this.findViewById(R.id.imageView601);
		easi1 = (TextView) this.findViewById(R.id.textView722);
		easi2 = (TextView) this.findViewById(R.id.textView724);
		easi3 = (TextView) this.findViewById(R.id.textView730);
		easi4 = (TextView) this.findViewById(R.id.textView732);
		easi5 = (TextView) this.findViewById(R.id.textView734);
		econ1 = (TextView) this.findViewById(R.id.textView723);
		econ2 = (TextView) this.findViewById(R.id.textView725);
		econ3 = (TextView) this.findViewById(R.id.textView731);
		econ4 = (TextView) this.findViewById(R.id.textView733);
		econ5 = (TextView) this.findViewById(R.id.textView735);
		evcol1 = (ImageView) this.findViewById(R.id.imageView607);
		evcol2 = (ImageView) this.findViewById(R.id.imageView609);
		evcol3 = (ImageView) this.findViewById(R.id.imageView611);
		evcol4 = (ImageView) this.findViewById(R.id.imageView614);
		evcol5 = (ImageView) this.findViewById(R.id.imageView616);
		evasi1 = (TextView) this.findViewById(R.id.textView738);
		evasi2 = (TextView) this.findViewById(R.id.textView740);
		evasi3 = (TextView) this.findViewById(R.id.textView742);
		evasi4 = (TextView) this.findViewById(R.id.textView744);
		evasi5 = (TextView) this.findViewById(R.id.textView746);
		evcon1 = (TextView) this.findViewById(R.id.textView739);
		evcon2 = (TextView) this.findViewById(R.id.textView741);
		evcon3 = (TextView) this.findViewById(R.id.textView743);
		evcon4 = (TextView) this.findViewById(R.id.textView745);
		evcon5 = (TextView) this.findViewById(R.id.textView747);
		lcol1 = (ImageView) this.findViewById(R.id.imageView621);
		lcol2 = (ImageView) this.findViewById(R.id.imageView623);
		lcol3 = (ImageView) this.findViewById(R.id.imageView625);
		lcol4 = (ImageView) this.findViewById(R.id.imageView627);
		lcol5 = (ImageView) this.findViewById(R.id.imageView629);
		lasi1 = (TextView) this.findViewById(R.id.textView750);
		lasi2 = (TextView) this.findViewById(R.id.textView752);
		lasi3 = (TextView) this.findViewById(R.id.textView754);
		lasi4 = (TextView) this.findViewById(R.id.textView756);
		lasi5 = (TextView) this.findViewById(R.id.textView758);
		lcon1 = (TextView) this.findViewById(R.id.textView751);
		lcon2 = (TextView) this.findViewById(R.id.textView753);
		lcon3 = (TextView) this.findViewById(R.id.textView755);
		lcon4 = (TextView) this.findViewById(R.id.textView757);
		lcon5 = (TextView) this.findViewById(R.id.textView759);

		//TUTORIAL
		if (nombredb.equals("0"))
		{
			RelativeLayout tutorial = (RelativeLayout) findViewById(R.id.tutorial);
			tutorial.setVisibility(View.VISIBLE);
		}
		// Dismissing the tutorial overwrites records 374–660 with blank block defaults, including
		// the blocks filled by the conversion above. Record 653 is set to "0" here, while the
		// conversion copies it from record 121. Records 350–373 are left as they are.
		bTutorial.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				MiBD2.insertarCONTACTO(374, "", "", "");
				MiBD2.insertarCONTACTO(375, "", "", "");
				MiBD2.insertarCONTACTO(376, "", "", "");
				MiBD2.insertarCONTACTO(377, "", "", "");
				MiBD2.insertarCONTACTO(378, "", "", "");
				MiBD2.insertarCONTACTO(379, "", "", "");
				MiBD2.insertarCONTACTO(380, "", "", "");
				MiBD2.insertarCONTACTO(381, "", "", "");
				MiBD2.insertarCONTACTO(382, "", "", "");
				MiBD2.insertarCONTACTO(383, "", "", "");
				MiBD2.insertarCONTACTO(384, "", "", "");
				MiBD2.insertarCONTACTO(385, "", "", "");
				MiBD2.insertarCONTACTO(386, "", "", "");
				MiBD2.insertarCONTACTO(387, "", "", "");
				MiBD2.insertarCONTACTO(388, "", "", "");
				MiBD2.insertarCONTACTO(389, "", "", "");
				MiBD2.insertarCONTACTO(390, "", "", "");
				MiBD2.insertarCONTACTO(391, "", "", "");
				MiBD2.insertarCONTACTO(392, "", "", "");
				MiBD2.insertarCONTACTO(393, "", "", "");
				MiBD2.insertarCONTACTO(394, "0", "0", "0");
				MiBD2.insertarCONTACTO(395, "0", "0", "0");
				MiBD2.insertarCONTACTO(396, "0", "0", "0");
				MiBD2.insertarCONTACTO(397, "0", "0", "0");
				MiBD2.insertarCONTACTO(398, "0", "0", "0");
				MiBD2.insertarCONTACTO(399, "0", "0", "0");
				MiBD2.insertarCONTACTO(400, "", "", "");
				MiBD2.insertarCONTACTO(401, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(402, "", "", "");
				MiBD2.insertarCONTACTO(403, "", "", "");
				MiBD2.insertarCONTACTO(404, "", "", "");
				MiBD2.insertarCONTACTO(405, "", "", "");
				MiBD2.insertarCONTACTO(406, "", "", "");
				MiBD2.insertarCONTACTO(407, "", "", "");
				MiBD2.insertarCONTACTO(408, "", "", "");
				MiBD2.insertarCONTACTO(409, "", "", "");
				MiBD2.insertarCONTACTO(410, "", "", "");
				MiBD2.insertarCONTACTO(411, "", "", "");
				MiBD2.insertarCONTACTO(412, "", "", "0");
				MiBD2.insertarCONTACTO(413, "", "", "");
				MiBD2.insertarCONTACTO(414, "", "", "");
				MiBD2.insertarCONTACTO(415, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(416, "", "", "");
				MiBD2.insertarCONTACTO(417, "", "", "");
				MiBD2.insertarCONTACTO(418, "", "", "");
				MiBD2.insertarCONTACTO(419, "", "", "");
				MiBD2.insertarCONTACTO(420, "", "", "");
				MiBD2.insertarCONTACTO(421, "", "", "");
				MiBD2.insertarCONTACTO(422, "", "", "");
				MiBD2.insertarCONTACTO(423, "", "", "");
				MiBD2.insertarCONTACTO(424, "", "", "");
				MiBD2.insertarCONTACTO(425, "", "", "");
				MiBD2.insertarCONTACTO(426, "", "", "0");
				MiBD2.insertarCONTACTO(427, "", "", "");
				MiBD2.insertarCONTACTO(428, "", "", "");
				MiBD2.insertarCONTACTO(429, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(430, "", "", "");
				MiBD2.insertarCONTACTO(431, "", "", "");
				MiBD2.insertarCONTACTO(432, "", "", "");
				MiBD2.insertarCONTACTO(433, "", "", "");
				MiBD2.insertarCONTACTO(434, "", "", "");
				MiBD2.insertarCONTACTO(435, "", "", "");
				MiBD2.insertarCONTACTO(436, "", "", "");
				MiBD2.insertarCONTACTO(437, "", "", "");
				MiBD2.insertarCONTACTO(438, "", "", "");
				MiBD2.insertarCONTACTO(439, "", "", "");
				MiBD2.insertarCONTACTO(440, "", "", "0");
				MiBD2.insertarCONTACTO(441, "", "", "");
				MiBD2.insertarCONTACTO(442, "", "", "");
				MiBD2.insertarCONTACTO(443, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(444, "", "", "");
				MiBD2.insertarCONTACTO(445, "", "", "");
				MiBD2.insertarCONTACTO(446, "", "", "");
				MiBD2.insertarCONTACTO(447, "", "", "");
				MiBD2.insertarCONTACTO(448, "", "", "");
				MiBD2.insertarCONTACTO(449, "", "", "");
				MiBD2.insertarCONTACTO(450, "", "", "");
				MiBD2.insertarCONTACTO(451, "", "", "");
				MiBD2.insertarCONTACTO(452, "", "", "");
				MiBD2.insertarCONTACTO(453, "", "", "");
				MiBD2.insertarCONTACTO(454, "", "", "0");
				MiBD2.insertarCONTACTO(455, "", "", "");
				MiBD2.insertarCONTACTO(456, "", "", "");
				MiBD2.insertarCONTACTO(457, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(458, "", "", "");
				MiBD2.insertarCONTACTO(459, "", "", "");
				MiBD2.insertarCONTACTO(460, "", "", "");
				MiBD2.insertarCONTACTO(461, "", "", "");
				MiBD2.insertarCONTACTO(462, "", "", "");
				MiBD2.insertarCONTACTO(463, "", "", "");
				MiBD2.insertarCONTACTO(464, "", "", "");
				MiBD2.insertarCONTACTO(465, "", "", "");
				MiBD2.insertarCONTACTO(466, "", "", "");
				MiBD2.insertarCONTACTO(467, "", "", "");
				MiBD2.insertarCONTACTO(468, "", "", "0");
				MiBD2.insertarCONTACTO(469, "", "", "");
				MiBD2.insertarCONTACTO(470, "", "", "");
				MiBD2.insertarCONTACTO(471, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(472, "", "", "");
				MiBD2.insertarCONTACTO(473, "", "", "");
				MiBD2.insertarCONTACTO(474, "", "", "");
				MiBD2.insertarCONTACTO(475, "", "", "");
				MiBD2.insertarCONTACTO(476, "", "", "");
				MiBD2.insertarCONTACTO(477, "", "", "");
				MiBD2.insertarCONTACTO(478, "", "", "");
				MiBD2.insertarCONTACTO(479, "", "", "");
				MiBD2.insertarCONTACTO(480, "", "", "");
				MiBD2.insertarCONTACTO(481, "", "", "");
				MiBD2.insertarCONTACTO(482, "", "", "0");
				MiBD2.insertarCONTACTO(483, "", "", "");
				MiBD2.insertarCONTACTO(484, "", "", "");
				MiBD2.insertarCONTACTO(485, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(486, "", "", "");
				MiBD2.insertarCONTACTO(487, "", "", "");
				MiBD2.insertarCONTACTO(488, "", "", "");
				MiBD2.insertarCONTACTO(489, "", "", "");
				MiBD2.insertarCONTACTO(490, "", "", "");
				MiBD2.insertarCONTACTO(491, "", "", "");
				MiBD2.insertarCONTACTO(492, "", "", "");
				MiBD2.insertarCONTACTO(493, "", "", "");
				MiBD2.insertarCONTACTO(494, "", "", "");
				MiBD2.insertarCONTACTO(495, "", "", "");
				MiBD2.insertarCONTACTO(496, "", "", "0");
				MiBD2.insertarCONTACTO(497, "", "", "");
				MiBD2.insertarCONTACTO(498, "", "", "");
				MiBD2.insertarCONTACTO(499, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(500, "", "", "");
				MiBD2.insertarCONTACTO(501, "", "", "");
				MiBD2.insertarCONTACTO(502, "", "", "");
				MiBD2.insertarCONTACTO(503, "", "", "");
				MiBD2.insertarCONTACTO(504, "", "", "");
				MiBD2.insertarCONTACTO(505, "", "", "");
				MiBD2.insertarCONTACTO(506, "", "", "");
				MiBD2.insertarCONTACTO(507, "", "", "");
				MiBD2.insertarCONTACTO(508, "", "", "");
				MiBD2.insertarCONTACTO(509, "", "", "");
				MiBD2.insertarCONTACTO(510, "", "", "0");
				MiBD2.insertarCONTACTO(511, "", "", "");
				MiBD2.insertarCONTACTO(512, "", "", "");
				MiBD2.insertarCONTACTO(513, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(514, "", "", "");
				MiBD2.insertarCONTACTO(515, "", "", "");
				MiBD2.insertarCONTACTO(516, "", "", "");
				MiBD2.insertarCONTACTO(517, "", "", "");
				MiBD2.insertarCONTACTO(518, "", "", "");
				MiBD2.insertarCONTACTO(519, "", "", "");
				MiBD2.insertarCONTACTO(520, "", "", "");
				MiBD2.insertarCONTACTO(521, "", "", "");
				MiBD2.insertarCONTACTO(522, "", "", "");
				MiBD2.insertarCONTACTO(523, "", "", "");
				MiBD2.insertarCONTACTO(524, "", "", "0");
				MiBD2.insertarCONTACTO(525, "", "", "");
				MiBD2.insertarCONTACTO(526, "", "", "");
				MiBD2.insertarCONTACTO(527, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(528, "", "", "");
				MiBD2.insertarCONTACTO(529, "", "", "");
				MiBD2.insertarCONTACTO(530, "", "", "");
				MiBD2.insertarCONTACTO(531, "", "", "");
				MiBD2.insertarCONTACTO(532, "", "", "");
				MiBD2.insertarCONTACTO(533, "", "", "");
				MiBD2.insertarCONTACTO(534, "", "", "");
				MiBD2.insertarCONTACTO(535, "", "", "");
				MiBD2.insertarCONTACTO(536, "", "", "");
				MiBD2.insertarCONTACTO(537, "", "", "");
				MiBD2.insertarCONTACTO(538, "", "", "0");
				MiBD2.insertarCONTACTO(539, "", "", "");
				MiBD2.insertarCONTACTO(540, "", "", "");
				MiBD2.insertarCONTACTO(541, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(542, "", "", "");
				MiBD2.insertarCONTACTO(543, "", "", "");
				MiBD2.insertarCONTACTO(544, "", "", "");
				MiBD2.insertarCONTACTO(545, "", "", "");
				MiBD2.insertarCONTACTO(546, "", "", "");
				MiBD2.insertarCONTACTO(547, "", "", "");
				MiBD2.insertarCONTACTO(548, "", "", "");
				MiBD2.insertarCONTACTO(549, "", "", "");
				MiBD2.insertarCONTACTO(550, "", "", "");
				MiBD2.insertarCONTACTO(551, "", "", "");
				MiBD2.insertarCONTACTO(552, "", "", "0");
				MiBD2.insertarCONTACTO(553, "", "", "");
				MiBD2.insertarCONTACTO(554, "", "", "");
				MiBD2.insertarCONTACTO(555, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(556, "", "", "");
				MiBD2.insertarCONTACTO(557, "", "", "");
				MiBD2.insertarCONTACTO(558, "", "", "");
				MiBD2.insertarCONTACTO(559, "", "", "");
				MiBD2.insertarCONTACTO(560, "", "", "");
				MiBD2.insertarCONTACTO(561, "", "", "");
				MiBD2.insertarCONTACTO(562, "", "", "");
				MiBD2.insertarCONTACTO(563, "", "", "");
				MiBD2.insertarCONTACTO(564, "", "", "");
				MiBD2.insertarCONTACTO(565, "", "", "");
				MiBD2.insertarCONTACTO(566, "", "", "0");
				MiBD2.insertarCONTACTO(567, "", "", "");
				MiBD2.insertarCONTACTO(568, "", "", "");
				MiBD2.insertarCONTACTO(569, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(570, "", "", "");
				MiBD2.insertarCONTACTO(571, "", "", "");
				MiBD2.insertarCONTACTO(572, "", "", "");
				MiBD2.insertarCONTACTO(573, "", "", "");
				MiBD2.insertarCONTACTO(574, "", "", "");
				MiBD2.insertarCONTACTO(575, "", "", "");
				MiBD2.insertarCONTACTO(576, "", "", "");
				MiBD2.insertarCONTACTO(577, "", "", "");
				MiBD2.insertarCONTACTO(578, "", "", "");
				MiBD2.insertarCONTACTO(579, "", "", "");
				MiBD2.insertarCONTACTO(580, "", "", "0");
				MiBD2.insertarCONTACTO(581, "", "", "");
				MiBD2.insertarCONTACTO(582, "", "", "");
				MiBD2.insertarCONTACTO(583, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(584, "", "", "");
				MiBD2.insertarCONTACTO(585, "", "", "");
				MiBD2.insertarCONTACTO(586, "", "", "");
				MiBD2.insertarCONTACTO(587, "", "", "");
				MiBD2.insertarCONTACTO(588, "", "", "");
				MiBD2.insertarCONTACTO(589, "", "", "");
				MiBD2.insertarCONTACTO(590, "", "", "");
				MiBD2.insertarCONTACTO(591, "", "", "");
				MiBD2.insertarCONTACTO(592, "", "", "");
				MiBD2.insertarCONTACTO(593, "", "", "");
				MiBD2.insertarCONTACTO(594, "", "", "0");
				MiBD2.insertarCONTACTO(595, "", "", "");
				MiBD2.insertarCONTACTO(596, "", "", "");
				MiBD2.insertarCONTACTO(597, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(598, "", "", "");
				MiBD2.insertarCONTACTO(599, "", "", "");
				MiBD2.insertarCONTACTO(600, "", "", "");
				MiBD2.insertarCONTACTO(601, "", "", "");
				MiBD2.insertarCONTACTO(602, "", "", "");
				MiBD2.insertarCONTACTO(603, "", "", "");
				MiBD2.insertarCONTACTO(604, "", "", "");
				MiBD2.insertarCONTACTO(605, "", "", "");
				MiBD2.insertarCONTACTO(606, "", "", "");
				MiBD2.insertarCONTACTO(607, "", "", "");
				MiBD2.insertarCONTACTO(608, "", "", "0");
				MiBD2.insertarCONTACTO(609, "", "", "");
				MiBD2.insertarCONTACTO(610, "", "", "");
				MiBD2.insertarCONTACTO(611, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(612, "", "", "");
				MiBD2.insertarCONTACTO(613, "", "", "");
				MiBD2.insertarCONTACTO(614, "", "", "");
				MiBD2.insertarCONTACTO(615, "", "", "");
				MiBD2.insertarCONTACTO(616, "", "", "");
				MiBD2.insertarCONTACTO(617, "", "", "");
				MiBD2.insertarCONTACTO(618, "", "", "");
				MiBD2.insertarCONTACTO(619, "", "", "");
				MiBD2.insertarCONTACTO(620, "", "", "");
				MiBD2.insertarCONTACTO(621, "", "", "");
				MiBD2.insertarCONTACTO(622, "", "", "0");
				MiBD2.insertarCONTACTO(623, "", "", "");
				MiBD2.insertarCONTACTO(624, "", "", "");
				MiBD2.insertarCONTACTO(625, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(626, "", "", "");
				MiBD2.insertarCONTACTO(627, "", "", "");
				MiBD2.insertarCONTACTO(628, "", "", "");
				MiBD2.insertarCONTACTO(629, "", "", "");
				MiBD2.insertarCONTACTO(630, "", "", "");
				MiBD2.insertarCONTACTO(631, "", "", "");
				MiBD2.insertarCONTACTO(632, "", "", "");
				MiBD2.insertarCONTACTO(633, "", "", "");
				MiBD2.insertarCONTACTO(634, "", "", "");
				MiBD2.insertarCONTACTO(635, "", "", "");
				MiBD2.insertarCONTACTO(636, "", "", "0");
				MiBD2.insertarCONTACTO(637, "", "", "");
				MiBD2.insertarCONTACTO(638, "", "", "");
				MiBD2.insertarCONTACTO(639, "", "#25C4A4", "");
				MiBD2.insertarCONTACTO(640, "", "", "");
				MiBD2.insertarCONTACTO(641, "", "", "");
				MiBD2.insertarCONTACTO(642, "", "", "");
				MiBD2.insertarCONTACTO(643, "", "", "");
				MiBD2.insertarCONTACTO(644, "", "", "");
				MiBD2.insertarCONTACTO(645, "", "", "");
				MiBD2.insertarCONTACTO(646, "", "", "");
				MiBD2.insertarCONTACTO(647, "", "", "");
				MiBD2.insertarCONTACTO(648, "", "", "");
				MiBD2.insertarCONTACTO(649, "", "", "");
				MiBD2.insertarCONTACTO(650, "", "", "0");
				MiBD2.insertarCONTACTO(651, "", "", "");
				MiBD2.insertarCONTACTO(652, "", "", "");
				MiBD2.insertarCONTACTO(653, "0", "", "");
				MiBD2.insertarCONTACTO(654, "", "", "");
				MiBD2.insertarCONTACTO(655, "", "", "");
				MiBD2.insertarCONTACTO(656, "", "", "");
				MiBD2.insertarCONTACTO(657, "", "", "");
				MiBD2.insertarCONTACTO(658, "", "", "");
				MiBD2.insertarCONTACTO(659, "", "", "");
				MiBD2.insertarCONTACTO(660, "", "", "");

				MiBD2.modificarCONTACTO(1, "1", "", "");

				RelativeLayout tutorial = (RelativeLayout) MenuPrin.this.findViewById(R.id.tutorial);
				tutorial.setVisibility(View.GONE);

				// Android only asks for runtime permissions from API 23 onward. Earlier devices
				// get the storage permission at install time.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				{
					// Check if we have write permission
					if (ActivityCompat.checkSelfPermission(MenuPrin.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
					{
						ActivityCompat.requestPermissions(MenuPrin.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALMACENAMIENTO);
					}
				}
			}
		});

		//NOTAS DE VERSION
		if (MiBD2.recuperarCONTACTO(4).getTELEFONO().equals("0"))
		{
			RelativeLayout notasversion = (RelativeLayout) findViewById(R.id.imageView15);
			notasversion.setVisibility(View.VISIBLE);
		}

		//MENSAJE NUEVO
		if (MostrarNovedades == 1)
		{
			RelativeLayout mensajenuevo = (RelativeLayout) findViewById(R.id.Nuevo);
			mensajenuevo.setVisibility(View.VISIBLE);
		}

		//CLAVE
		String passon = MiBD2.recuperarCONTACTO(39).getNOMBRE();                                    //SI PASS ACTIVADO, MUESTRA LA SOLICITUD DE CLAVE
		String sipass = MiBD2.recuperarCONTACTO(51).getNOMBRE();
		if (passon.equals("1"))
		{
			if ((sipass.equals("1")))
			{
				RelativeLayout clave = (RelativeLayout) findViewById(R.id.clave);
				clave.setVisibility(View.VISIBLE);
				cclave.requestFocus();
				this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
		}
		cclave.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_GO)
				{
					String pass = MiBD2.recuperarCONTACTO(39).getTELEFONO();
					String passint = cclave.getText().toString();
					// An empty entry is rejected before the comparison, so it can never match,
					// even if an empty password is stored.
					if (passint.equals(""))
					{
						Vibrator mi_vibrador = (Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE);
						mi_vibrador.vibrate(500);
						CharSequence text = "Digite una contraseña";
						int duration = Toast.LENGTH_SHORT;

						Toast toast = Toast.makeText(getApplicationContext(), text, duration);
						toast.show();
					}
					else
					{
						// compareTo returning 0 means an exact, case-sensitive match with the
						// stored password.
						if (passint.compareTo(pass) == 0)
						{
							RelativeLayout clave = (RelativeLayout) findViewById(R.id.clave);
							clave.setVisibility(View.GONE);
							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);
							cclave.clearFocus();
							getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
						}
						else
						{
							Vibrator mi_vibrador = (Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE);
							mi_vibrador.vibrate(500);
							CharSequence text = "Contraseña incorrecta";
							int duration = Toast.LENGTH_SHORT;

							Toast toast = Toast.makeText(getApplicationContext(), text, duration);
							toast.show();
						}
					}
					// Only IME_ACTION_GO is consumed. Other editor actions return false and keep
					// their default handling.
					handled = true;
				}
				return handled;
			}
		});
		MiBD2.modificarCONTACTO(51, "1", "", "");

		//OLVIDASTE LA CLAVE
		ImageView IVolvide = (ImageView) this.findViewById(R.id.IVolvide);
		IVolvide.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				final AlertDialog.Builder opciones = new AlertDialog.Builder(MenuPrin.this);
				// Mensaje
				opciones.setMessage("Envíanos un correo si olvidaste tu contraseña y recibirás una respuesta con tus datos de acceso, este proceso puede tardar hasta 72 horas.")
						.setTitle("Olvidé mi contraseña")
						.setCancelable(false)
						.setNegativeButton("Cancelar", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int id)
							{
								dialog.cancel();
							}
						})
						.setPositiveButton("Continuar", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int id)
							{
								// Builds the recovery code from the stored password. Each of up to
								// four characters goes through Integer.parseInt, so a non-digit
								// character throws NumberFormatException inside this click
								// handler.
								String passok1 = MiBD2.recuperarCONTACTO(39).getTELEFONO();
								String dig1 = "13";
								String dig4 = "24";
								String dig2, dig3;
								int codigo = passok1.length();
								// The upper bound of nextInt is exclusive, so random1 is 2 to 8.
								// The same multiplier scales every digit. The largest product is
								// 9×8 = 72, so each scaled digit fits in two characters after
								// zero-padding.
								int random1 = ThreadLocalRandom.current().nextInt(2, 9);
								// codigo is the password length. Lengths 1 to 4 fill that many
								// scaled digits. Any other length, including 0, goes to the
								// default branch, and characters past the fourth are never read.
								// Unfilled positions keep the fillers dig1 "13", dig2 "13", dig3
								// "18" and dig4 "24".
								switch (codigo)
								{
									case 1:
										// Worked example: digit 3 with random1 = 2 gives "6",
										// padded to "06". Digit 9 with random1 = 8 gives "72"
										// unchanged.
										dig1 = String.valueOf(Integer.parseInt(passok1.substring(0, 1)) * random1);                 //PRIMER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig1.length() == 1)
										{
											dig1 = "0" + dig1;
										}
										dig2 = "13";
										dig3 = "18";
										break;
									case 2:
										dig1 = String.valueOf(Integer.parseInt(passok1.substring(0, 1)) * random1);                 //PRIMER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig1.length() == 1)
										{
											dig1 = "0" + dig1;
										}
										dig2 = String.valueOf(Integer.parseInt(passok1.substring(1, 2)) * random1);                 //SEGUNDO NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig2.length() == 1)
										{
											dig2 = "0" + dig2;
										}
										dig3 = "18";
										break;
									case 3:
										dig1 = String.valueOf(Integer.parseInt(passok1.substring(0, 1)) * random1);                 //PRIMER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig1.length() == 1)
										{
											dig1 = "0" + dig1;
										}
										dig2 = String.valueOf(Integer.parseInt(passok1.substring(1, 2)) * random1);                 //SEGUNDO NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig2.length() == 1)
										{
											dig2 = "0" + dig2;
										}
										dig3 = String.valueOf(Integer.parseInt(passok1.substring(2, 3)) * random1);                 //TERCER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig3.length() == 1)
										{
											dig3 = "0" + dig3;
										}
										break;
									case 4:
										dig1 = String.valueOf(Integer.parseInt(passok1.substring(0, 1)) * random1);                 //PRIMER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig1.length() == 1)
										{
											dig1 = "0" + dig1;
										}
										dig2 = String.valueOf(Integer.parseInt(passok1.substring(1, 2)) * random1);                 //SEGUNDO NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig2.length() == 1)
										{
											dig2 = "0" + dig2;
										}
										dig3 = String.valueOf(Integer.parseInt(passok1.substring(2, 3)) * random1);                 //TERCER NUEMERO SE MULTIPLICA POR UN RANDOM
										if (dig3.length() == 1)
										{
											dig3 = "0" + dig3;
										}
										dig4 = String.valueOf(Integer.parseInt(passok1.substring(3, 4)) * random1);                 //CUARTO NUMERO SE MULTIPLICA POR UN RANDOM
										if (dig4.length() == 1)
										{
											dig4 = "0" + dig4;
										}
										break;
									default:
										dig2 = "13";
										dig3 = "18";
										break;
								}
								// The upper bounds are exclusive. df1 and df2 are three-digit
								// prefixes from 100 to 998, and df3 and dg1–dg3 are two-digit
								// prefixes from 10 to 98. The fixed width puts each appended value
								// at a known offset inside its segment.
								int df1 = ThreadLocalRandom.current().nextInt(100, 999);                    //CREA ALETORIOS
								int df2 = ThreadLocalRandom.current().nextInt(100, 999);
								int df3 = ThreadLocalRandom.current().nextInt(10, 99);
								int dg1 = ThreadLocalRandom.current().nextInt(10, 99);
								int dg2 = ThreadLocalRandom.current().nextInt(10, 99);
								int dg3 = ThreadLocalRandom.current().nextInt(10, 99);
								// df11 carries the password length, df22 the multiplier, and df33
								// and dg11–dg33 the four scaled digits. Worked example: password
								// "1234", random1 3 and df1 512 give df11 "5124", df22 ending in
								// "3", and the scaled digits "03", "06", "09" and "12".
								String df11 = String.valueOf(df1) + codigo;                          //REVUELCA
								String df22 = String.valueOf(df2) + random1;
								String df33 = String.valueOf(df3) + dig1;
								String dg11 = String.valueOf(dg1) + dig2;
								String dg22 = String.valueOf(dg2) + dig3;
								String dg33 = String.valueOf(dg3) + dig4;
								// z1–z6 and fac1–fac6 are four-digit padding from 1000 to 9998 and
								// carry no password data.
								int z1 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int z2 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int z3 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int z4 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int z5 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int z6 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								String zz1 = String.valueOf(z1);
								String zz2 = String.valueOf(z2);
								String zz3 = String.valueOf(z3);
								String zz4 = String.valueOf(z4);
								String zz5 = String.valueOf(z5);
								String zz6 = String.valueOf(z6);
								int fac1 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int fac2 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int fac3 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int fac4 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int fac5 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								int fac6 = ThreadLocalRandom.current().nextInt(1000, 9999);                    //CREA ALETORIO
								String fa1 = String.valueOf(fac1);
								String fa2 = String.valueOf(fac2);
								String fa3 = String.valueOf(fac3);
								String fa4 = String.valueOf(fac4);
								String fa5 = String.valueOf(fac5);
								String fa6 = String.valueOf(fac6);
								char[] AlfabetoMayusculas = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};  //CREA SECCION
								char[] ClaveBase1 = new char[4];                                                                              //CREA ESPACIO PARA LA CLAVE
								char[] ClaveBase2 = new char[4];
								char[] ClaveBase3 = new char[4];
								char[] ClaveBase4 = new char[4];
								char[] ClaveBase5 = new char[4];
								char[] ClaveBase6 = new char[4];
								char[] ClaveBase7 = new char[4];
								char[] ClaveBase8 = new char[4];
								char[] ClaveBase9 = new char[4];
								char[] ClaveBase10 = new char[4];
								char[] ClaveBase11 = new char[4];
								char[] ClaveBase12 = new char[4];
								char[] ClaveBase13 = new char[4];
								char[] ClaveBase14 = new char[4];
								char[] ClaveBase15 = new char[4];
								char[] ClaveBase16 = new char[4];
								char[] ClaveBase17 = new char[4];
								char[] ClaveBase18 = new char[4];
								for (int k = 0; k <= 3; k++)                                                                          //SOLICITA 4 CARACTERES PARA LA CLAVE
								{
									// (int)(Math.random() × 26) gives 0 to 25, so the index always
									// stays inside the alphabet array.
									ClaveBase1[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];           //LLENA CLAVE CON ALEATORIOS
									ClaveBase2[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase3[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase4[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase5[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase6[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase7[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase8[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase9[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase10[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase11[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase12[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase13[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase14[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase15[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase16[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase17[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
									ClaveBase18[k] = AlfabetoMayusculas[(int) (Math.random() * AlfabetoMayusculas.length)];
								}
								// The code is 18 groups of four random capital letters, each
								// followed by a numeric segment, with the fixed suffix "V1XX" at
								// the end. The segment order is zz1–zz6, df11, df22, df33, dg11,
								// dg22, dg33, then fa1–fa6, and only the seventh to twelfth
								// segments carry data. Letters separate every segment, so a
								// two-digit length in df11 does not shift the others. The order
								// and prefix widths must stay in step with whatever reads the
								// code.
								String NUllaveGenerada = new String(ClaveBase1) + zz1 + new String(ClaveBase2) + zz2 + new String(ClaveBase3) + zz3 + new String(ClaveBase4) + zz4 + new String(ClaveBase5) + zz5 + new String(ClaveBase6) + zz6 + new String(ClaveBase7) + df11 + new String(ClaveBase8) + df22 + new String(ClaveBase9) + df33 + new String(ClaveBase10) + dg11 + new String(ClaveBase11) + dg22 + new String(ClaveBase12) + dg33 + new String(ClaveBase13) + fa1 + new String(ClaveBase14) + fa2 + new String(ClaveBase15) + fa3 + new String(ClaveBase16) + fa4 + new String(ClaveBase17) + fa5 + new String(ClaveBase18) + fa6 + "V1XX";

								String correo = "soporte@rallanex.example";                                                 //DESTINATARIO

								// Enviamos por email
								Intent tendermensaje = new Intent(Intent.ACTION_SEND);
								tendermensaje.setData(Uri.parse("mailto:"));
								String[] correos = {correo};
								// CC holds one empty string, not an empty array.
								String[] CC = {""};
								tendermensaje.putExtra(Intent.EXTRA_EMAIL, correos);
								tendermensaje.putExtra(Intent.EXTRA_CC, CC);
								tendermensaje.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
								tendermensaje.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n" + NUllaveGenerada);
								// setType clears any data set earlier with setData, so the mailto:
								// URI is dropped and the chooser matches on the message/rfc822
								// type alone.
								tendermensaje.setType("message/rfc822");
								startActivity(Intent.createChooser(tendermensaje, "Email "));
							}
						});

				AlertDialog alert = opciones.create();
				alert.show();
			}
		});

		//MODO NOCHE DEL BOTON EN MENU
		bOscuro.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v)
			{
				String dianoche_btn = MiBD2.recuperarCONTACTO(50).getNOMBRE();
				String manual_btn = MiBD2.recuperarCONTACTO(50).getTELEFONO();
				String sistema_btn = MiBD2.recuperarCONTACTO(50).getEMAIL();
				// && binds tighter than ||. The toggle runs when TELEFONO and EMAIL are both "0",
				// or whenever EMAIL is empty, whatever TELEFONO holds. Both writes below keep
				// TELEFONO and EMAIL at "0", so after a toggle the mode stays manual.
				if (manual_btn.equals("0") && sistema_btn.equals("0") || sistema_btn.equals(""))
				{
					if (dianoche_btn.equals("0"))
					{
						MiBD2.modificarCONTACTO(50, "1", "0", "0");
						AbrirMenu();
						Vibrator mi_vibrador = (Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE);
						mi_vibrador.vibrate(500);
						CharSequence text = "Modo oscuro activado";
						int duration = Toast.LENGTH_SHORT;
						Toast toast = Toast.makeText(getApplicationContext(), text, duration);
						toast.show();
					}
					else
					{
						if (dianoche_btn.equals("1"))
						{
							MiBD2.modificarCONTACTO(50, "0", "0", "0");
							AbrirMenu();
							Vibrator mi_vibrador = (Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE);
							mi_vibrador.vibrate(500);
							CharSequence text = "Modo oscuro desactivado";
							int duration = Toast.LENGTH_SHORT;
							Toast toast = Toast.makeText(getApplicationContext(), text, duration);
							toast.show();
						}
					}
				}
				if (manual_btn.equals("1"))
				{
					final AlertDialog.Builder opciones = new AlertDialog.Builder(MenuPrin.this);
					// Mensaje
					opciones.setMessage("Para activar o desactivar el modo oscuro desde aquí, la opción (Modo oscuro manual) debe estar activada en los ajustes.\n\n¿Desea ir a los ajustes?")
							.setTitle("Advertencia")
							.setCancelable(false)
							.setNegativeButton("Cancelar", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									dialog.cancel();
								}
							})
							.setPositiveButton("Continuar", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									// finish() removes the menu from the back stack, so returning
									// from the settings screen does not show this instance with
									// its old theme.
									Intent menu = new Intent(MenuPrin.this, Config.class);
									startActivity(menu);
									finish();
								}
							});

					AlertDialog alert = opciones.create();
					alert.show();
				}
				if (sistema_btn.equals("1"))
				{
					final AlertDialog.Builder opciones = new AlertDialog.Builder(MenuPrin.this);
					// Mensaje
					opciones.setMessage("Para activar o desactivar el modo oscuro desde aquí, la opción (Modo oscuro manual) debe estar activada en los ajustes.\n\n¿Desea ir a los ajustes?")
							.setTitle("Advertencia")
							.setCancelable(false)
							.setNegativeButton("Cancelar", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									dialog.cancel();
								}
							})
							.setPositiveButton("Continuar", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									Intent menu = new Intent(MenuPrin.this, Config.class);
									startActivity(menu);
									finish();
								}
							});

					AlertDialog alert = opciones.create();
					alert.show();
				}
			}

		});

		//OPCIONES DE FORMATO DEL HORARIO EN EL BOTON QUE ABRE EL HORARIO
		irHorario.setOnClickListener(new View.OnClickListener()
		{

			// Record 45 NOMBRE picks the timetable screen: "1" opens Horario and "2" opens
			// Horario2. Any other value makes the tap do nothing. The conversion copies this value
			// from record 16's TELEFONO.
			public void onClick(View v)
			{
				String obr_btn = MiBD2.recuperarCONTACTO(45).getNOMBRE();
				if (obr_btn.equals("1"))
				{
					Intent menu = new Intent(MenuPrin.this, Horario.class);
					startActivity(menu);
					finish();
				}
				if (obr_btn.equals("2"))
				{
					Intent menu = new Intent(MenuPrin.this, Horario2.class);
					startActivity(menu);
					finish();
				}
			}
		});

		//OPCIONES DE FORMATO DEL HORARIO EN EL BOTON QUE ABRE EL HORARIO
		bHorario.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				String obr_btn = MiBD2.recuperarCONTACTO(45).getNOMBRE();
				if (obr_btn.equals("1"))
				{
					Intent menu = new Intent(MenuPrin.this, Horario.class);
					startActivity(menu);
					finish();
				}
				if (obr_btn.equals("2"))
				{
					Intent menu = new Intent(MenuPrin.this, Horario2.class);
					startActivity(menu);
					finish();
				}
			}

		});

		//CUADRO DE RESUMEN
		String nootro = MiBD2.recuperarCONTACTO(4).getTELEFONO();
		if (nootro.equals("1"))
		{
			String z0 = MiBD2.recuperarCONTACTO(5591).getNOMBRE();
			String z1 = MiBD2.recuperarCONTACTO(5683).getNOMBRE();
			String z2 = MiBD2.recuperarCONTACTO(5775).getNOMBRE();
			String z3 = MiBD2.recuperarCONTACTO(5867).getNOMBRE();
			int nad1 = Integer.parseInt(z0);
			int nad2 = Integer.parseInt(z1);
			int nad3 = Integer.parseInt(z2);
			int nad4 = Integer.parseInt(z3);
			int nadi6 = nad1 + nad2 + nad3 + nad4;
			if (nadi6 == 0)
			{
				ImageView indicador = (ImageView) findViewById(R.id.imageView8);
				indicador.setVisibility(View.GONE);
				c2.setText("");
			}
			if (nadi6 != 0)
			{
				ImageView indicador = (ImageView) findViewById(R.id.imageView8);
				indicador.setVisibility(View.VISIBLE);
				c2.setText(Integer.toString(nadi6));
			}
			new CargarResumen().execute();
		}

		//MOSTRAR FECHA ACTUAL EN MENU PRINCIPAL
		Calendar c8 = Calendar.getInstance();
		SimpleDateFormat mdformat8 = new SimpleDateFormat("yyyy");
		SimpleDateFormat mdformat9 = new SimpleDateFormat("MM");
		SimpleDateFormat mdformat10 = new SimpleDateFormat("dd");
		String stohoy = mdformat8.format(c8.getTime());
		String stohoy2 = mdformat9.format(c8.getTime());
		String stohoy3 = mdformat10.format(c8.getTime());

		TextView fech = (TextView) findViewById(R.id.textView256);
		fech.setText(stohoy3 + "/" + stohoy2 + "/" + stohoy);

		//COMPLETA EL REGISTRO 42 SI ESTA VACIO
		String nadai = MiBD2.recuperarCONTACTO(42).getEMAIL();
		if (nadai.equals(""))
		{
			MiBD2.modificarCONTACTO(42, MiBD2.recuperarCONTACTO(42).getNOMBRE(), MiBD2.recuperarCONTACTO(42).getTELEFONO(), "1");
		}

		//ESTADO DE ESTADISTICAS
		String esta = MiBD2.recuperarCONTACTO(57).getNOMBRE();
		if (esta.equals(""))
		{
			MiBD2.modificarCONTACTO(57, "0", "", "");
		}

		//ESTADISTICAS
		irEstadisticas.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Only "0" shows the dialog. Choosing the trial writes "1", and any value other
				// than "0" opens the statistics screen straight away on later taps.
				String nadai = MiBD2.recuperarCONTACTO(57).getNOMBRE();
				if (nadai.equals("0"))
				{
					final AlertDialog.Builder opciones = new AlertDialog.Builder(MenuPrin.this);
					// Mensaje
					opciones.setMessage("El panel de estadísticas solo esta disponible en la verión Pro, sin embargo puedes usar una prueba gratuita por un periodo de tiempo limitado.")
							.setTitle("Estadísticas")
							.setCancelable(false)
							.setNegativeButton("Cancelar", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									dialog.cancel();
								}
							})
							.setPositiveButton("Prueba gratuita", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									MiBD2.modificarCONTACTO(57, "1", "", "");
									Intent irVentanaSonda = new Intent(MenuPrin.this, Estadisticas.class);
									startActivity(irVentanaSonda);
									finish();
								}
							});

					AlertDialog alert = opciones.create();
					alert.show();
				}
				else
				{
					Intent irVentanaSonda = new Intent(MenuPrin.this, Estadisticas.class);
					startActivity(irVentanaSonda);
					finish();
				}
			}

		});

		//ACTUALIZA EL WIDGET
		MiBD2.modificarCONTACTO(52, "0", "", "");

		new ActualizarWidgetHorario().execute();
	}

	//PASAR POR EL WIDGET HORARIO///////
	private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer>
	{
		@Override
		protected Integer doInBackground(String... params)
		{
			// The ComponentName and the AppWidgetManager use the application, while onUpdate
			// receives the activity as its context. Because this is a non-static inner class, it
			// holds a reference to MenuPrin until it finishes.
			ComponentName thisWidget2 = new ComponentName(MenuPrin.this.getApplication(), Widget.class);
			AppWidgetManager manager2 = AppWidgetManager.getInstance(MenuPrin.this.getApplication());
			int[] widgetIds2 = manager2.getAppWidgetIds(thisWidget2);
			Widget myWidget2 = new Widget();
			myWidget2.onUpdate(MenuPrin.this, AppWidgetManager.getInstance(MenuPrin.this), widgetIds2);

			// The Integer result is never used, so null is returned.
			return null;
		}}

    /**
     * Applies colortema to every themed view, so every field used here must already be bound.
     * Color.parseColor throws IllegalArgumentException on a malformed string.
     */
    private void ActualizarColorTema() {
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
        // im1 is recolored only when diaonoche2 is "0"; otherwise it keeps its current background.
        // diaonoche2 must be set before this method runs.
        if(diaonoche2.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));

        opcion1.setBackgroundColor(Color.parseColor(colortema));
        opcion2.setBackgroundColor(Color.parseColor(colortema));
        opcion3.setBackgroundColor(Color.parseColor(colortema));
        opcion4.setBackgroundColor(Color.parseColor(colortema));
        opcion5.setBackgroundColor(Color.parseColor(colortema));
        opcion6.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        itcarta1.setBackgroundColor(Color.parseColor(colortema));
        itcarta2.setBackgroundColor(Color.parseColor(colortema));
        itcarta3.setBackgroundColor(Color.parseColor(colortema));
        itcarta4.setBackgroundColor(Color.parseColor(colortema));
        itcarta5.setBackgroundColor(Color.parseColor(colortema));
        ipcarta1.setBackgroundColor(Color.parseColor(colortema));
        ipcarta2.setBackgroundColor(Color.parseColor(colortema));
        ipcarta3.setBackgroundColor(Color.parseColor(colortema));
        ipcarta4.setBackgroundColor(Color.parseColor(colortema));
        ipcarta5.setBackgroundColor(Color.parseColor(colortema));
        ipcarta6.setBackgroundColor(Color.parseColor(colortema));
        ipcarta7.setBackgroundColor(Color.parseColor(colortema));
        ipcarta8.setBackgroundColor(Color.parseColor(colortema));
        ipcarta9.setBackgroundColor(Color.parseColor(colortema));
        ipcarta10.setBackgroundColor(Color.parseColor(colortema));

        irhorario.setBackgroundColor(Color.parseColor(colortema));
        irtareas.setBackgroundColor(Color.parseColor(colortema));
        irexamenes.setBackgroundColor(Color.parseColor(colortema));
        ireventos.setBackgroundColor(Color.parseColor(colortema));
        irlibros.setBackgroundColor(Color.parseColor(colortema));
        novedades.setTextColor(Color.parseColor(colortema));
        mensaje.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));

    }

    private void AbrirMenu() {
        Intent intento= new Intent(this,MenuPrin.class);
        startActivity(intento);
        finish();
    }

    /**
     * tuto, ajustes and continuarnovedades all open the same Config screen.
     */
    public void tuto(View view){
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    public void ajustes(View view) {
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    /**
     * sorteo and mcerrar show and hide the same Sorteo panel.
     */
    public void sorteo(View vista) {
        RelativeLayout v = (RelativeLayout) findViewById(R.id.Sorteo);
        v.setVisibility(View.VISIBLE);
    }

    public void mcerrar(View vista3) {
        RelativeLayout v3 = (RelativeLayout) findViewById(R.id.Sorteo);
        v3.setVisibility(View.GONE);
    }
    /**
     * This is handed to whichever app can view the URL. This activity stays open underneath.
     */
    public void enviarwhatsapp(View vista2) {
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        String url="https://api.whatsapp.com/send?phone=10000000000&text=Quiero%20pasarme%20a%20Pro";
        whatsappIntent.setData(Uri.parse(url));
        startActivity(whatsappIntent);
    }

    /**
     * Each navigation handler finishes this activity after starting the next one, so back does not
     * return here.
     */
    public void op1(View vista) {
        Intent intento= new Intent(this,Calculo.class);
        startActivity(intento);
        finish();
    }

    public void cl(View vista)
    {
    }

    public void op2(View vista) {
        Intent intento= new Intent(this,Lista.class);
        startActivity(intento);
        finish();
    }

    public void op4(View vista) {
        Intent intento= new Intent(this,Tareas.class);
        startActivity(intento);
        finish();
    }

    public void op5(View vista) {
        Intent intento= new Intent(this,Profesores.class);
        startActivity(intento);
        finish();
    }

    public void social(View vista){
        Intent intento= new Intent(this,Social.class);
        startActivity(intento);
        finish();
    }

    public void continuarnovedades(View vista5) {
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    public void tareas(View vista4) {
        Intent intento= new Intent(this,Tareas.class);
        startActivity(intento);
        finish();
    }

    public void examenes(View vista5) {
        Intent intento= new Intent(this,Examenes.class);
        startActivity(intento);
        finish();
    }

    public void eventos(View vista6) {
        Intent intento= new Intent(this,Eventos.class);
        startActivity(intento);
        finish();
    }

    public void libros(View vista7) {
        Intent intento= new Intent(this,Libros.class);
        startActivity(intento);
        finish();
    }

    public void continuar(View vista5) {
        RelativeLayout v = (RelativeLayout) findViewById(R.id.Nuevo);
        v.setVisibility(View.GONE);

        // From API 23, storage access must be requested at run time; earlier versions grant it at
        // install. The panel is hidden whether or not the user grants the request. The answer is
        // delivered with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Storage permission has not been granted
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, }, ALMACENAMIENTO);
            }
        }
    }

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event is handled, so holding the key does not relaunch the home screen
    // repeatedly. The user is sent to the home screen rather than having this activity finished,
    // and returning true keeps the superclass from finishing it. Repeat events fall through to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
// The home intent is started with NEW_TASK so that it opens in its own task.
a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
        return true;
    }
    return super.onKeyDown(keyCode, event);
}

    /**
     * Loads the summary from the database into the outer activity's fields. It reads up to five
     * classes for the current weekday and up to five tasks, exams, events and books whose stored
     * date is today. doInBackground runs off the main thread, so the fields are written from
     * there. No progress is published and null is returned, so the Float and Integer type
     * parameters carry nothing.
     */
    class CargarResumen extends AsyncTask<String, Float, Integer> {

        @Override
        protected Integer doInBackground(String... params) {

            // BUSCAMOS EN LA BASE DE DATOS EL ESTADO DEL COLOR ///////////////
            estado_color = MDB.recuperarCONTACTO(42).getNOMBRE();

            // Calendar numbers the week from Sunday = 1, so 2 through 7 select Monday through
            // Saturday below. On Sunday (1) no block matches and no classes are loaded.
            int dia = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf, sdf2, sdf3;
            sdf = new SimpleDateFormat("yyyy");
            sdf2 = new SimpleDateFormat("MM");
            sdf3 = new SimpleDateFormat("dd");
            // All three parts are formatted from the same cal instant, so year, month and day
            // cannot come from different moments.
            String year = sdf.format(cal.getTime());
            String mes = sdf2.format(cal.getTime());
            String dia2 = sdf3.format(cal.getTime());
            // Built as dd/MM/yyyy with zero padding; for example, day 5 of month 3 yields "05/03/"
            // followed by the four-digit year. Stored due dates must match this text exactly,
            // since the sections below compare with equals().
            String fecha_hoy = dia2 + "/" + mes + "/" + year;

            if (dia == Calendar.MONDAY) {
                // Each weekday owns 8 class entries. Entry n (1-7) sits at id base + 2*(n-1) and
                // entry 8 at base + 16, so base + 14 and base + 15 are never read. Monday's base
                // is 146, giving 146, 148, ..., 158 and then 162.
                String c1 = MDB.recuperarCONTACTO(146).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(148).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(150).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(152).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(154).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(156).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(158).getNOMBRE();
                String c8 = MDB.recuperarCONTACTO(162).getNOMBRE();

                // An empty name marks an unused entry. It takes no slot, so later entries move up
                // and the filled slots stay packed from 1 without gaps.
                if (!c1.equals("")) {
                    // cantidad_clases never goes above 5 here, so this test always passes. Once
                    // five slots are full, the reads below still run but no branch assigns, and
                    // the entry is dropped.
                    if (cantidad_clases <= 5) {
                        // An entry spans two ids. The first (146) holds the name already in c1 and
                        // the email copied to scsal. The second (147) supplies schen, schsa and
                        // sccol from its name, phone and email columns.
                        String s1 = MDB.recuperarCONTACTO(146).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(147).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(147).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(147).getEMAIL();

                        // The counter picks the next free slot and is bumped in the same branch,
                        // so slot n is written only when the count is n-1. The counter is not
                        // reset in this method: slots fill after whatever count the field already
                        // holds.
                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            // Fifth and last slot. With the count at 5, no branch
                                            // matches for the remaining entries of the day.
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // If the first entry was empty, this one lands in slot 1, not slot 2.
                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(148).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(149).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(149).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(149).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(150).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(151).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(151).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(151).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(152).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(153).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(153).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(153).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(154).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(155).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(155).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(155).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(156).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(157).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(157).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(157).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(158).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(159).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(159).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(159).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(162).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(163).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(163).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(163).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Tuesday, base 165. That is Monday's 146 plus 19, and each later day adds 19 again:
            // 184, 203, 222, 241.
            if (dia == Calendar.TUESDAY) {

                // Same entry layout and slot rules as Monday, with every id shifted by 19.
                String c1 = MDB.recuperarCONTACTO(165).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(167).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(169).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(171).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(173).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(175).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(177).getNOMBRE();
                // The eighth entry is at 165 + 16 = 181, so 179 and 180 are not read.
                String c8 = MDB.recuperarCONTACTO(181).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(165).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(166).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(166).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(166).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(167).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(168).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(168).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(168).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(169).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(170).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(170).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(170).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(171).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(172).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(172).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(172).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(173).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(174).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(174).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(174).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(175).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(176).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(176).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(176).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(177).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(178).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(178).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(178).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(181).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(182).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(182).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(182).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == Calendar.WEDNESDAY) {

                String c1 = MDB.recuperarCONTACTO(184).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(186).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(188).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(190).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(192).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(194).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(196).getNOMBRE();
                // The eighth entry is at 184 + 16 = 200, so 198 and 199 are not read.
                String c8 = MDB.recuperarCONTACTO(200).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(184).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(185).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(185).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(185).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(186).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(187).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(187).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(187).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(188).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(189).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(189).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(189).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(190).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(191).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(191).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(191).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(192).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(193).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(193).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(193).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(194).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(195).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(195).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(195).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(196).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(197).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(197).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(197).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(200).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(201).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(201).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(201).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == Calendar.THURSDAY) {

                String c1 = MDB.recuperarCONTACTO(203).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(205).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(207).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(209).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(211).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(213).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(215).getNOMBRE();
                // The eighth entry is at 203 + 16 = 219, so 217 and 218 are not read.
                String c8 = MDB.recuperarCONTACTO(219).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(203).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(204).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(204).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(204).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(205).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(206).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(206).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(206).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(207).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(208).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(208).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(208).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(209).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(210).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(210).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(210).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(211).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(212).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(212).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(212).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(213).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(214).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(214).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(214).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(215).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(216).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(216).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(216).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(219).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(220).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(220).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(220).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == Calendar.FRIDAY) {

                String c1 = MDB.recuperarCONTACTO(222).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(224).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(226).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(228).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(230).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(232).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(234).getNOMBRE();
                // The eighth entry is at 222 + 16 = 238, so 236 and 237 are not read.
                String c8 = MDB.recuperarCONTACTO(238).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(222).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(223).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(223).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(223).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(224).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(225).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(225).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(225).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(226).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(227).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(227).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(227).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(228).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(229).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(229).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(229).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(230).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(231).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(231).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(231).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(232).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(233).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(233).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(233).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(234).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(235).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(235).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(235).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(238).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(239).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(239).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(239).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == Calendar.SATURDAY) {

                String c1 = MDB.recuperarCONTACTO(241).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(243).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(245).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(247).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(249).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(251).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(253).getNOMBRE();
                // The eighth entry is at 241 + 16 = 257, so 255 and 256 are not read.
                String c8 = MDB.recuperarCONTACTO(257).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(241).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(242).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(242).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(242).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(243).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(244).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(244).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(244).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(245).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(246).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(246).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(246).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(247).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(248).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(248).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(248).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(249).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(250).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(250).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(250).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(251).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(252).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(252).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(252).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(253).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(254).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(254).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(254).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(257).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(258).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(258).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(258).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            //////////////////////////
            // EMPIEZAN LAS TAREAS //
            //////////////////////////

            if (cantidad_tareas == 0) {
                // This whole section runs only while cantidad_tareas is 0, so a second run after
                // tasks were found adds nothing. Entry i (1-12) keeps its due date in the phone
                // column of id 5496 + 5*i: 5502, 5507, ..., 5557.
                String f1 = MDB.recuperarCONTACTO(5502).getTELEFONO();
                String f2 = MDB.recuperarCONTACTO(5507).getTELEFONO();
                String f3 = MDB.recuperarCONTACTO(5512).getTELEFONO();
                String f4 = MDB.recuperarCONTACTO(5517).getTELEFONO();
                String f5 = MDB.recuperarCONTACTO(5522).getTELEFONO();
                String f6 = MDB.recuperarCONTACTO(5527).getTELEFONO();
                String f7 = MDB.recuperarCONTACTO(5532).getTELEFONO();
                String f8 = MDB.recuperarCONTACTO(5537).getTELEFONO();
                String f9 = MDB.recuperarCONTACTO(5542).getTELEFONO();
                String f10 = MDB.recuperarCONTACTO(5547).getTELEFONO();
                String f11 = MDB.recuperarCONTACTO(5552).getTELEFONO();
                String f12 = MDB.recuperarCONTACTO(5557).getTELEFONO();

                // Only entries whose stored date equals fecha_hoy as text are taken. The first
                // five matches, in table order f1 to f12, fill the slots.
                if (f1.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        // The entry's first id (5501) gives stasi from its name and stcol from its
                        // phone column. The date id (5502) gives stcon from its name column.
                        String c1 = MDB.recuperarCONTACTO(5501).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5501).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5502).getNOMBRE();

                        // Same slot rule as the classes: slot n is written only when the count is
                        // n-1, so a sixth match for today is dropped.
                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                // Each entry is checked on its own, so two entries with the same stored date both
                // take slots.
                if (f2.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5506).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5506).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5507).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f3.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5511).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5511).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5512).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f4.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5516).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5516).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5517).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f5.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5521).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5521).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5522).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f6.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5526).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5526).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5527).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f7.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5531).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5531).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5532).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f8.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5536).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5536).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5537).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f9.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5541).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5541).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5542).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f10.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5546).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5546).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5547).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f11.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5551).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5551).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5552).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f12.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5556).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5556).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5557).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////
            // EMPIEZAN LOS EXÁMENES //
            ////////////////////////////

            if (cantidad_examenes == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5588 + 5*i and 5589 +
                // 5*i, from 5593/5594 to 5648/5649. The whole section is skipped once
                // cantidad_examenes is non-zero.
                String g1 = MDB.recuperarCONTACTO(5594).getTELEFONO();
                String g2 = MDB.recuperarCONTACTO(5599).getTELEFONO();
                String g3 = MDB.recuperarCONTACTO(5604).getTELEFONO();
                String g4 = MDB.recuperarCONTACTO(5609).getTELEFONO();
                String g5 = MDB.recuperarCONTACTO(5614).getTELEFONO();
                String g6 = MDB.recuperarCONTACTO(5619).getTELEFONO();
                String g7 = MDB.recuperarCONTACTO(5624).getTELEFONO();
                String g8 = MDB.recuperarCONTACTO(5629).getTELEFONO();
                String g9 = MDB.recuperarCONTACTO(5634).getTELEFONO();
                String g10 = MDB.recuperarCONTACTO(5639).getTELEFONO();
                String g11 = MDB.recuperarCONTACTO(5644).getTELEFONO();
                String g12 = MDB.recuperarCONTACTO(5649).getTELEFONO();

                if (g1.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        // The name id gives seasi and secol; the name column of the date id gives
                        // secon.
                        String c1 = MDB.recuperarCONTACTO(5593).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5593).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5594).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g2.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5598).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5598).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5599).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g3.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5603).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5603).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5604).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g4.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5608).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5608).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5609).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g5.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5613).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5613).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5614).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g6.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5618).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5618).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5619).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g7.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5623).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5623).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5624).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g8.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5628).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5628).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5629).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g9.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5633).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5633).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5634).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g10.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5638).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5638).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5639).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g11.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5643).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5643).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5644).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g12.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5648).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5648).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5649).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////////
            // EMPIEZAN LOS EVENTOOOSSS ////
            ////////////////////////////////

            if (cantidad_eventos == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5680 + 5*i and 5681 +
                // 5*i, from 5685/5686 to 5740/5741. The whole section is skipped once
                // cantidad_eventos is non-zero.
                String h1 = MDB.recuperarCONTACTO(5686).getTELEFONO();
                String h2 = MDB.recuperarCONTACTO(5691).getTELEFONO();
                String h3 = MDB.recuperarCONTACTO(5696).getTELEFONO();
                String h4 = MDB.recuperarCONTACTO(5701).getTELEFONO();
                String h5 = MDB.recuperarCONTACTO(5706).getTELEFONO();
                String h6 = MDB.recuperarCONTACTO(5711).getTELEFONO();
                String h7 = MDB.recuperarCONTACTO(5716).getTELEFONO();
                String h8 = MDB.recuperarCONTACTO(5721).getTELEFONO();
                String h9 = MDB.recuperarCONTACTO(5726).getTELEFONO();
                String h10 = MDB.recuperarCONTACTO(5731).getTELEFONO();
                String h11 = MDB.recuperarCONTACTO(5736).getTELEFONO();
                String h12 = MDB.recuperarCONTACTO(5741).getTELEFONO();

                if (h1.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        // The name id gives sevasi and sevcol; the name column of the date id
                        // gives sevcon.
                        String c1 = MDB.recuperarCONTACTO(5685).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5685).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5686).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h2.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5690).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5690).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5691).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h3.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5695).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5695).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5696).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h4.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5700).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5700).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5701).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h5.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5705).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5705).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5706).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h6.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5710).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5710).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5711).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h7.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5715).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5715).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5716).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h8.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5720).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5720).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5721).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h9.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5725).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5725).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5726).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h10.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5730).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5730).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5731).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h11.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5735).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5735).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5736).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h12.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5740).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5740).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5741).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////////
            // EMPIEZAN LOS LIIBROOOSSS ////
            ////////////////////////////////

            if (cantidad_libros == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5772 + 5*i and 5773 +
                // 5*i, from 5777/5778 to 5832/5833. The whole section is skipped once
                // cantidad_libros is non-zero.
                String f1 = MDB.recuperarCONTACTO(5778).getTELEFONO();
                String f2 = MDB.recuperarCONTACTO(5783).getTELEFONO();
                String f3 = MDB.recuperarCONTACTO(5788).getTELEFONO();
                String f4 = MDB.recuperarCONTACTO(5793).getTELEFONO();
                String f5 = MDB.recuperarCONTACTO(5798).getTELEFONO();
                String f6 = MDB.recuperarCONTACTO(5803).getTELEFONO();
                String f7 = MDB.recuperarCONTACTO(5808).getTELEFONO();
                String f8 = MDB.recuperarCONTACTO(5813).getTELEFONO();
                String f9 = MDB.recuperarCONTACTO(5818).getTELEFONO();
                String f10 = MDB.recuperarCONTACTO(5823).getTELEFONO();
                String f11 = MDB.recuperarCONTACTO(5828).getTELEFONO();
                String f12 = MDB.recuperarCONTACTO(5833).getTELEFONO();

                if (f1.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        // The name id gives slasi and slcol; the name column of the date id gives
                        // slcon.
                        String c1 = MDB.recuperarCONTACTO(5777).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5777).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5778).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f2.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5782).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5782).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5783).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f3.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5787).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5787).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5788).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f4.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5792).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5792).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5793).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f5.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5797).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5797).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5798).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f6.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5802).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5802).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5803).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f7.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5807).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5807).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5808).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f8.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5812).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5812).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5813).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f9.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5817).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5817).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5818).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f10.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5822).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5822).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5823).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f11.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5827).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5827).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5828).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f12.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5832).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5832).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5833).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // No result is produced; everything is handed back through the outer fields.
            return null;

        }

        @Override
        protected void onPostExecute(Integer result) {
            //por casilleros
            if(MenuPrin.this.cantidad_clases != 0){
                // A nonzero count hides this section's placeholder block before its rows are
                // filled. With a count of 0 nothing in the section is touched, and the placeholder
                // keeps its layout visibility.
                RelativeLayout ques = (RelativeLayout)findViewById(R.id.relativeLayout87);ques.setVisibility(View.GONE);
                // A slot is shown only when its name string is non-empty. Every scasiN must be
                // non-null, because calling equals on null throws. Each sccolN must be a colour
                // Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", or it throws
                // IllegalArgumentException. An empty slot leaves its row layout with whatever
                // visibility the layout file gives it.
                if(!scasi1.equals("")) {ccol1.setBackgroundColor(Color.parseColor(sccol1));casi1.setText(scasi1);csal1.setText(scsal1);chen1.setText(schen1);chsa1.setText(schsa1);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout88);ques2.setVisibility(View.VISIBLE);}
                if(!scasi2.equals("")) {ccol2.setBackgroundColor(Color.parseColor(sccol2));casi2.setText(scasi2);csal2.setText(scsal2);chen2.setText(schen2);chsa2.setText(schsa2);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout89);ques2.setVisibility(View.VISIBLE);}
                if(!scasi3.equals("")){ccol3.setBackgroundColor(Color.parseColor(sccol3));casi3.setText(scasi3);csal3.setText(scsal3);chen3.setText(schen3);chsa3.setText(schsa3);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout90);ques2.setVisibility(View.VISIBLE);}
                if(!scasi4.equals("")){ccol4.setBackgroundColor(Color.parseColor(sccol4));casi4.setText(scasi4);csal4.setText(scsal4);chen4.setText(schen4);chsa4.setText(schsa4);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout91);ques2.setVisibility(View.VISIBLE);}
                if(!scasi5.equals("")) {ccol5.setBackgroundColor(Color.parseColor(sccol5));casi5.setText(scasi5);csal5.setText(scsal5);chen5.setText(schen5);chsa5.setText(schsa5);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout92);ques2.setVisibility(View.VISIBLE);}
            }
            // The same rule applies for tasks: stasiN and stcolN follow the rules given for
            // classes.
            if(MenuPrin.this.cantidad_tareas != 0) {
                RelativeLayout ques = (RelativeLayout)findViewById(R.id.relativeLayout93);ques.setVisibility(View.GONE);
                if (!stasi1.equals("")) {tcol1.setBackgroundColor(Color.parseColor(stcol1));tasi1.setText(stasi1);tcon1.setText(stcon1); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout94);ques2.setVisibility(View.VISIBLE);}
                if (!stasi2.equals("")) {tcol2.setBackgroundColor(Color.parseColor(stcol2));tasi2.setText(stasi2);tcon2.setText(stcon2); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout95);ques2.setVisibility(View.VISIBLE);}
                if (!stasi3.equals("")) {tcol3.setBackgroundColor(Color.parseColor(stcol3));tasi3.setText(stasi3);tcon3.setText(stcon3); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout96);ques2.setVisibility(View.VISIBLE);}
                if (!stasi4.equals("")) {tcol4.setBackgroundColor(Color.parseColor(stcol4));tasi4.setText(stasi4);tcon4.setText(stcon4); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout97);ques2.setVisibility(View.VISIBLE);}
                if (!stasi5.equals("")) {tcol5.setBackgroundColor(Color.parseColor(stcol5));tasi5.setText(stasi5);tcon5.setText(stcon5); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout98);ques2.setVisibility(View.VISIBLE);}
            }
            if(MenuPrin.this.cantidad_examenes != 0) {
                RelativeLayout ques = (RelativeLayout)findViewById(R.id.relativeLayout99);ques.setVisibility(View.GONE);
                if (!seasi1.equals("")) {ecol1.setBackgroundColor(Color.parseColor(secol1));easi1.setText(seasi1);econ1.setText(secon1);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout100);ques2.setVisibility(View.VISIBLE);}
                if (!seasi2.equals("")) {ecol2.setBackgroundColor(Color.parseColor(secol2));easi2.setText(seasi2);econ2.setText(secon2);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout101);ques2.setVisibility(View.VISIBLE);}
                if (!seasi3.equals("")) {ecol3.setBackgroundColor(Color.parseColor(secol3));easi3.setText(seasi3);econ3.setText(secon3);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout102);ques2.setVisibility(View.VISIBLE);}
                if (!seasi4.equals("")) {ecol4.setBackgroundColor(Color.parseColor(secol4));easi4.setText(seasi4);econ4.setText(secon4);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout103);ques2.setVisibility(View.VISIBLE);}
                if (!seasi5.equals("")) {ecol5.setBackgroundColor(Color.parseColor(secol5));easi5.setText(seasi5);econ5.setText(secon5);RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout104);ques2.setVisibility(View.VISIBLE);}
            }
            if(MenuPrin.this.cantidad_eventos != 0) {
                RelativeLayout ques = (RelativeLayout)findViewById(R.id.relativeLayout105);ques.setVisibility(View.GONE);
                if (!sevasi1.equals("")) {evcol1.setBackgroundColor(Color.parseColor(sevcol1));evasi1.setText(sevasi1);evcon1.setText(sevcon1); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout106);ques2.setVisibility(View.VISIBLE);}
                if (!sevasi2.equals("")) {evcol2.setBackgroundColor(Color.parseColor(sevcol2));evasi2.setText(sevasi2);evcon2.setText(sevcon2); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout107);ques2.setVisibility(View.VISIBLE);}
                if (!sevasi3.equals("")) {evcol3.setBackgroundColor(Color.parseColor(sevcol3));evasi3.setText(sevasi3);evcon3.setText(sevcon3); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout108);ques2.setVisibility(View.VISIBLE);}
                if (!sevasi4.equals("")) {evcol4.setBackgroundColor(Color.parseColor(sevcol4));evasi4.setText(sevasi4);evcon4.setText(sevcon4); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout109);ques2.setVisibility(View.VISIBLE);}
                if (!sevasi5.equals("")) {evcol5.setBackgroundColor(Color.parseColor(sevcol5));evasi5.setText(sevasi5);evcon5.setText(sevcon5); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout110);ques2.setVisibility(View.VISIBLE);}
            }
            if(MenuPrin.this.cantidad_libros != 0) {
                RelativeLayout ques = (RelativeLayout)findViewById(R.id.relativeLayout111);ques.setVisibility(View.GONE);
                if (!slasi1.equals("")) {lcol1.setBackgroundColor(Color.parseColor(slcol1));lasi1.setText(slasi1);lcon1.setText(slcon1); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout112);ques2.setVisibility(View.VISIBLE);}
                if (!slasi2.equals("")) {lcol2.setBackgroundColor(Color.parseColor(slcol2));lasi2.setText(slasi2);lcon2.setText(slcon2); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout113);ques2.setVisibility(View.VISIBLE);}
                if (!slasi3.equals("")) {lcol3.setBackgroundColor(Color.parseColor(slcol3));lasi3.setText(slasi3);lcon3.setText(slcon3); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout114);ques2.setVisibility(View.VISIBLE);}
                if (!slasi4.equals("")) {lcol4.setBackgroundColor(Color.parseColor(slcol4));lasi4.setText(slasi4);lcon4.setText(slcon4); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout115);ques2.setVisibility(View.VISIBLE);}
                if (!slasi5.equals("")) {lcol5.setBackgroundColor(Color.parseColor(slcol5));lasi5.setText(slasi5);lcon5.setText(slcon5); RelativeLayout ques2 = (RelativeLayout)findViewById(R.id.relativeLayout116);ques2.setVisibility(View.VISIBLE);}
            }

            // Runs after every section is filled, so when estado_color is "0" it overrides the
            // colours set above. Moving it earlier would let the per-row colours win again.
            // estado_color must be non-null here.
            if(MenuPrin.this.estado_color.equals("0")) {
                // "#00000000" has alpha 0, so the marker is fully transparent while its row stays
                // visible.
                ccol1.setBackgroundColor(Color.parseColor("#00000000"));ccol2.setBackgroundColor(Color.parseColor("#00000000"));ccol3.setBackgroundColor(Color.parseColor("#00000000"));ccol4.setBackgroundColor(Color.parseColor("#00000000"));ccol5.setBackgroundColor(Color.parseColor("#00000000"));
                tcol1.setBackgroundColor(Color.parseColor("#00000000"));tcol2.setBackgroundColor(Color.parseColor("#00000000"));tcol3.setBackgroundColor(Color.parseColor("#00000000"));tcol4.setBackgroundColor(Color.parseColor("#00000000"));tcol5.setBackgroundColor(Color.parseColor("#00000000"));
                ecol1.setBackgroundColor(Color.parseColor("#00000000"));ecol2.setBackgroundColor(Color.parseColor("#00000000"));ecol3.setBackgroundColor(Color.parseColor("#00000000"));ecol4.setBackgroundColor(Color.parseColor("#00000000"));ecol5.setBackgroundColor(Color.parseColor("#00000000"));
                evcol1.setBackgroundColor(Color.parseColor("#00000000"));evcol2.setBackgroundColor(Color.parseColor("#00000000"));evcol3.setBackgroundColor(Color.parseColor("#00000000"));evcol4.setBackgroundColor(Color.parseColor("#00000000"));evcol5.setBackgroundColor(Color.parseColor("#00000000"));
                lcol1.setBackgroundColor(Color.parseColor("#00000000"));lcol2.setBackgroundColor(Color.parseColor("#00000000"));lcol3.setBackgroundColor(Color.parseColor("#00000000"));lcol4.setBackgroundColor(Color.parseColor("#00000000"));lcol5.setBackgroundColor(Color.parseColor("#00000000"));
            }

        }}}
