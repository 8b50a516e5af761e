package com.rallanex;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Every view field in this class is null until it is assigned, so no widget here may be touched
 * before that happens.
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

}
