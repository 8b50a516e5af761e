/*
 * Builds the screen for one subject, chosen by the integer intent extra "a", by reading every
 * value from numbered MiBaseDatos records and painting it into the views. onCreate first settles
 * day or night mode and the theme from records 50 and 48, inflates the matching layout and looks
 * up the views. CargarAsignaturaGuardada then fills the text boxes, the visible grade rows and two
 * progress bars from records a+1 to a+13. If the subject has a name, the CargarHorarioYAgenda task
 * scans the timetable and agenda records on a worker thread, writes the subject's color into every
 * matching entry and counts the matches, and its onPostExecute paints the weekday and agenda
 * tiles. The remaining methods redraw the goal and absence bars, show warning dialogs, open or
 * close overlay panels, and move to other screens, finishing this activity when they start one.
 */
package com.rallanex;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.content.res.Configuration;

/**
 * This screen shows one subject: name, teacher, room, details, grades and percentages per period,
 * credits, goal progress and absences.
 *
 * Screen for one subject. Its data is read from MiBaseDatos records at fixed offsets from a: a+1
 * color, a+3 goal, a+12 progress and its type, a+13 absences. Record 8 holds the minimum grade and
 * record 45 the timetable layout.
 */
public class Asignaturas extends Activity {

    /**
     * Offset of the subject's block of records, taken from the intent extra "a" and defaulting to
     * 0 when the extra is absent. With a = 100 the name is read from record 101 and the absences
     * from record 113.
     */
    int a;
	TextView tuprogreso,tuobjetivo;
	EditText asignatura;
    /**
     * Holds "0" for the day layout or "1" for the night layout, read from the NOMBRE field of
     * record 50 after any sync with the system mode; onCreate chooses both the theme and the
     * layout from it.
     */
    String diaonoche;
    AutoCompleteTextView salon,profesor;
    ImageView barragrafico,barragrafico2;
    /**
     * Subject color as a string for Color.parseColor. CargarAsignaturaGuardada replaces the
     * default with the TELEFONO field of record a+1, and the background task writes this same
     * string into the timetable and agenda records.
     */
    String color="#25C4A4";
    ImageView colornombre,colorsalon,colorcreditos,colorcolor,colorprofesor,colordetalles,colorperiodos;
    String colortema="#ff27c4a5";
    private RadioButton r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11;
    private RadioGroup rg;
    EditText periodos,detalles,creditos,creditos2,objetivo;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13;
    EditText nota1,nota2,nota3,nota4,nota5,nota6,nota7,nota8,nota9,nota10,nota11,nota12;
    EditText porcentaje1,porcentaje2,porcentaje3,porcentaje4,porcentaje5,porcentaje6,porcentaje7,porcentaje8,porcentaje9,porcentaje10,porcentaje11,porcentaje12;
    TextView tuobjetivografico,tuprogresografico;
    EditText ausenciasreprobar,ausenciasactuales;
    String sasignatura,sprofesor,ssalon,sdetalles,screditos,speriodos,sobjetivo,sminima,smaxima,saprobatoria;
    ArrayAdapter<String> adapter3,adapter4;
    /**
     * Grade range parsed in onCreate from record 8, with NOMBRE as the maximum and EMAIL as the
     * minimum; in this class both are used only to print the allowed range in the grade warning
     * dialogs.
     */
    double maxima,minima;
    double aprobatoria;
    TextView ausenciasreprobargrafico,ausenciasactualesgrafico,t1;
    int sumador1=0,sumador2=0,j=-1,k=-1;
    /**
     * Per-day and per-list match counts. They start at 0, are only incremented inside
     * CargarHorarioYAgenda.doInBackground on its worker thread, and are read back on the main
     * thread to color the tiles and print the totals.
     */
    int lunes=0,martes=0,miercoles=0,jueves=0,viernes=0,sabado=0,tareas=0,examenes=0,eventos=0,libros=0;
    String editarasignatura;
    String asignaturaseleccionada;
    /**
     * Created while the activity's fields are initialized, with the activity itself as its
     * context. Records are addressed by integer index and hold three text fields, read with
     * getNOMBRE, getTELEFONO and getEMAIL and written back in that same order by
     * modificarCONTACTO.
     */
    MiBaseDatos MDB= new MiBaseDatos(this);
	int ColorTextoMenudesplegableAutocomplete=android.R.layout.simple_dropdown_item_1line;

    /**
     * Order matters here. The mode sync, the theme choice and the window feature must all happen
     * before setContentView, and the view lookups must follow it. The stored subject must be
     * loaded before the background task starts, because the task reads sasignatura and color.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android accepts requestWindowFeature only before the content view is set, so this call
        // must stay ahead of both setContentView calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //para cambiar el modo dia o noche segun el sistema
        if(MDB.recuperarCONTACTO(50).getEMAIL().equals("1")) {
            // Keeps only the night bits of the configuration's uiMode, giving UI_MODE_NIGHT_NO,
            // UI_MODE_NIGHT_YES or UI_MODE_NIGHT_UNDEFINED. The undefined value matches neither
            // case, so record 50 is then left as it was.
            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Record 50 is rewritten with the system's mode in NOMBRE ("0" for day, "1"
                    // for night) while EMAIL stays "1", so the sync repeats each time this screen
                    // opens. The middle field is always written as "0".
                    MDB.modificarCONTACTO(50 ,"0", "0", "1");
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    MDB.modificarCONTACTO(50 ,"1", "0", "1");
                    break;
            }

        }
        // Read after the possible write above, so the layout follows the system mode on this same
        // launch.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        // The NOMBRE field of record 48 is a theme number from "1" to "16". Each number has a day
        // style in the first group below and a night style in the second.
        String colorrecuperado = MDB.recuperarCONTACTO(48).getNOMBRE();

        //INICIO ESTABLECER TEMA NOCHE-DIA
        if(diaonoche.equals("0")){
            // setTheme affects only views inflated afterwards, so it must come before
            // setContentView. A number outside 1–16 matches no branch, and the activity keeps the
            // theme it started with.
            if(colorrecuperado.equals("1")){ setTheme(R.style.AppTheme);}
            if(colorrecuperado.equals("2")){ setTheme(R.style.ThemeApp2);}
            if(colorrecuperado.equals("3")){ setTheme(R.style.ThemeMenta);}
            if(colorrecuperado.equals("4")){ setTheme(R.style.ThemeAzul);}
            if(colorrecuperado.equals("5")){ setTheme(R.style.ThemeIndigo);}
            if(colorrecuperado.equals("6")){ setTheme(R.style.ThemeVioleta);}
            if(colorrecuperado.equals("7")){ setTheme(R.style.ThemeMorado);}
            if(colorrecuperado.equals("8")){ setTheme(R.style.ThemeRosado);}
            if(colorrecuperado.equals("9")){ setTheme(R.style.ThemeRojo);}
            if(colorrecuperado.equals("10")){ setTheme(R.style.ThemeTerracota);}
            if(colorrecuperado.equals("11")){ setTheme(R.style.ThemeNaranja);}
            if(colorrecuperado.equals("12")){ setTheme(R.style.ThemeAmarillo);}
            if(colorrecuperado.equals("13")){ setTheme(R.style.ThemeLima);}
            if(colorrecuperado.equals("14")){ setTheme(R.style.ThemeVerde);}
            if(colorrecuperado.equals("15")){ setTheme(R.style.ThemeMarron);}
            if(colorrecuperado.equals("16")){ setTheme(R.style.ThemeGris);}

            // Day layout. The night layout below must declare the same view ids, because every
            // findViewById call after this point is shared by both layouts.
            setContentView(R.layout.asignaturas);
        }

        // This is a separate test rather than an else. A value other than "0" or "1" therefore
        // sets no layout at all, and the lookups that follow would return null.
        if(diaonoche.equals("1")){
            if(colorrecuperado.equals("1")){ setTheme(R.style.AppThemeNoche);}
            if(colorrecuperado.equals("2")){ setTheme(R.style.ThemeApp2Noche);}
            if(colorrecuperado.equals("3")){ setTheme(R.style.ThemeMentaNoche);}
            if(colorrecuperado.equals("4")){ setTheme(R.style.ThemeAzulNoche);}
            if(colorrecuperado.equals("5")){ setTheme(R.style.ThemeIndigoNoche);}
            if(colorrecuperado.equals("6")){ setTheme(R.style.ThemeVioletaNoche);}
            if(colorrecuperado.equals("7")){ setTheme(R.style.ThemeMoradoNoche);}
            if(colorrecuperado.equals("8")){ setTheme(R.style.ThemeRosadoNoche);}
            if(colorrecuperado.equals("9")){ setTheme(R.style.ThemeRojoNoche);}
            if(colorrecuperado.equals("10")){ setTheme(R.style.ThemeTerracotaNoche);}
            if(colorrecuperado.equals("11")){ setTheme(R.style.ThemeNaranjaNoche);}
            if(colorrecuperado.equals("12")){ setTheme(R.style.ThemeAmarilloNoche);}
            if(colorrecuperado.equals("13")){ setTheme(R.style.ThemeLimaNoche);}
            if(colorrecuperado.equals("14")){ setTheme(R.style.ThemeVerdeNoche);}
            if(colorrecuperado.equals("15")){ setTheme(R.style.ThemeMarronNoche);}
            if(colorrecuperado.equals("16")){ setTheme(R.style.ThemeGrisNoche);}

            setContentView(R.layout.noche_asignaturas);
        }
        //FIN ESTABLECER TEMA NOCHE-DIA

        asignatura=(EditText)findViewById(R.id.asignatura);
        // These lookups must follow setContentView; each returns the view from whichever of the
        // two layouts was inflated.
        profesor=(AutoCompleteTextView)findViewById(R.id.profesor);
        salon=(AutoCompleteTextView)findViewById(R.id.salon);
        detalles=(EditText)findViewById(R.id.detalles);
        periodos=(EditText)findViewById(R.id.periodos);
        creditos=(EditText)findViewById(R.id.creditos);

        colornombre=(ImageView)findViewById(R.id.colornombre);
        colorprofesor=(ImageView)findViewById(R.id.colorprofesor);
        colorsalon=(ImageView)findViewById(R.id.colorsalon);
        colorcolor=(ImageView)findViewById(R.id.colorcolor);
        colordetalles=(ImageView)findViewById(R.id.colordetalles);
        colorperiodos=(ImageView)findViewById(R.id.colorperiodos);
        colorcreditos=(ImageView)findViewById(R.id.colorcreditos);

        nota1=(EditText)findViewById(R.id.nota1);
        nota2=(EditText)findViewById(R.id.nota2);
        nota3=(EditText)findViewById(R.id.nota3);
        nota4=(EditText)findViewById(R.id.nota4);
        nota5=(EditText)findViewById(R.id.nota5);
        nota6=(EditText)findViewById(R.id.nota6);
        nota7=(EditText)findViewById(R.id.nota7);
        nota8=(EditText)findViewById(R.id.nota8);
        nota9=(EditText)findViewById(R.id.nota9);
        nota10=(EditText)findViewById(R.id.nota10);
        nota11=(EditText)findViewById(R.id.nota11);
        nota12=(EditText)findViewById(R.id.nota12);
        porcentaje1=(EditText)findViewById(R.id.porcentaje1);
        porcentaje2=(EditText)findViewById(R.id.porcentaje2);
        porcentaje3=(EditText)findViewById(R.id.porcentaje3);
        porcentaje4=(EditText)findViewById(R.id.porcentaje4);
        porcentaje5=(EditText)findViewById(R.id.porcentaje5);
        porcentaje6=(EditText)findViewById(R.id.porcentaje6);
        porcentaje7=(EditText)findViewById(R.id.porcentaje7);
        porcentaje8=(EditText)findViewById(R.id.porcentaje8);
        porcentaje9=(EditText)findViewById(R.id.porcentaje9);
        porcentaje10=(EditText)findViewById(R.id.porcentaje10);
        porcentaje11=(EditText)findViewById(R.id.porcentaje11);
        porcentaje12=(EditText)findViewById(R.id.porcentaje12);

        tuprogreso=(TextView)findViewById(R.id.tuprogreso);
        tuobjetivo=(TextView)findViewById(R.id.tuobjetivo);
        tuprogresografico=(TextView)findViewById(R.id.tuprogresografico);
        tuobjetivografico=(TextView)findViewById(R.id.tuobjetivografico);
        barragrafico=(ImageView)findViewById(R.id.barragrafico);

        ausenciasactuales=(EditText)findViewById(R.id.ausenciasactuales);
        ausenciasreprobar=(EditText)findViewById(R.id.ausenciasreprobar);
        ausenciasactualesgrafico=(TextView)findViewById(R.id.ausenciasactualesgrafico);
        ausenciasreprobargrafico=(TextView)findViewById(R.id.ausenciasreprobargrafico);
        barragrafico2=(ImageView)findViewById(R.id.barragrafico2);

        //asignatura elegida en Lista
        a = getIntent().getIntExtra("a", 0);

        // Record 8 stores the grade range as text. Double.valueOf throws NumberFormatException if
        // either field is empty or not a number, which would stop onCreate at this point.
        smaxima = MDB.recuperarCONTACTO(8).getNOMBRE();
        sminima = MDB.recuperarCONTACTO(8).getEMAIL();
        maxima = Double.valueOf(smaxima);
        minima = Double.valueOf(sminima);

        // Fills the views and sets sasignatura and color, both of which the background task below
        // reads.
        CargarAsignaturaGuardada();
        // With an empty name every empty timetable slot and agenda row would match and be
        // recoloured, so the load runs only for a subject that has a name.
        if(!sasignatura.equals("")){
            // execute runs doInBackground on a worker thread and then onPostExecute on the main
            // thread, so the weekday and agenda tiles are painted after the rest of the screen is
            // already set up.
            new CargarHorarioYAgenda().execute();
        }
    }

    // A subject is stored as consecutive records starting at a + 1:
    // name/color, teacher/room/details, periods/credits/goal, four records of grades,
    // four records of percentages, progress, and absences.
    private void CargarAsignaturaGuardada() {
        // Name and color share record a+1. NOMBRE holds the name that timetable and agenda entries
        // are matched against, and TELEFONO holds the color string.
        sasignatura = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
        color = MDB.recuperarCONTACTO(a + 1).getTELEFONO();

        String sprofesor = MDB.recuperarCONTACTO(a + 2).getNOMBRE();
        String ssalon = MDB.recuperarCONTACTO(a + 2).getTELEFONO();
        String sdetalles = MDB.recuperarCONTACTO(a + 2).getEMAIL();

        // speriodos is stored as one less than the number of periods: "1" means two periods, up to
        // "11" for twelve. sobjetivo is the goal grade and stays empty when no goal was set.
        speriodos = MDB.recuperarCONTACTO(a + 3).getNOMBRE();
        screditos = MDB.recuperarCONTACTO(a + 3).getTELEFONO();
        sobjetivo = MDB.recuperarCONTACTO(a + 3).getEMAIL();

        // Grades for periods 1 to 12 are packed three per record across a+4 to a+7, in NOMBRE,
        // TELEFONO, EMAIL order. Period n sits in record a+4+(n-1)/3; for example, period 5 is in
        // record a+5, field TELEFONO.
        String snota1 = MDB.recuperarCONTACTO(a + 4).getNOMBRE();
        String snota2 = MDB.recuperarCONTACTO(a + 4).getTELEFONO();
        String snota3 = MDB.recuperarCONTACTO(a + 4).getEMAIL();

        String snota4 = MDB.recuperarCONTACTO(a + 5).getNOMBRE();
        String snota5 = MDB.recuperarCONTACTO(a + 5).getTELEFONO();
        String snota6 = MDB.recuperarCONTACTO(a + 5).getEMAIL();

        String snota7 = MDB.recuperarCONTACTO(a + 6).getNOMBRE();
        String snota8 = MDB.recuperarCONTACTO(a + 6).getTELEFONO();
        String snota9 = MDB.recuperarCONTACTO(a + 6).getEMAIL();

        String snota10 = MDB.recuperarCONTACTO(a + 7).getNOMBRE();
        String snota11 = MDB.recuperarCONTACTO(a + 7).getTELEFONO();
        String snota12 = MDB.recuperarCONTACTO(a + 7).getEMAIL();

        // Percentages use the same three-per-record packing four records later, in a+8 to a+11, so
        // percentage n always lies four records after grade n.
        String sporcentaje1 = MDB.recuperarCONTACTO(a + 8).getNOMBRE();
        String sporcentaje2 = MDB.recuperarCONTACTO(a + 8).getTELEFONO();
        String sporcentaje3 = MDB.recuperarCONTACTO(a + 8).getEMAIL();

        String sporcentaje4 = MDB.recuperarCONTACTO(a + 9).getNOMBRE();
        String sporcentaje5 = MDB.recuperarCONTACTO(a + 9).getTELEFONO();
        String sporcentaje6 = MDB.recuperarCONTACTO(a + 9).getEMAIL();

        String sporcentaje7 = MDB.recuperarCONTACTO(a + 10).getNOMBRE();
        String sporcentaje8 = MDB.recuperarCONTACTO(a + 10).getTELEFONO();
        String sporcentaje9 = MDB.recuperarCONTACTO(a + 10).getEMAIL();

        String sporcentaje10 = MDB.recuperarCONTACTO(a + 11).getNOMBRE();
        String sporcentaje11 = MDB.recuperarCONTACTO(a + 11).getTELEFONO();
        String sporcentaje12 = MDB.recuperarCONTACTO(a + 11).getEMAIL();

        // Record a+12 keeps the progress grade in TELEFONO and its kind in EMAIL: "0" shows it as
        // accumulated and "1" as final. Its NOMBRE field is not read here.
        String sprogreso = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
        String scheck9 = MDB.recuperarCONTACTO(a + 12).getEMAIL();

        // Record a+13 holds the current absences in NOMBRE and the absence count that fails the
        // subject in TELEFONO; either field may be empty.
        String sausenciasactuales = MDB.recuperarCONTACTO(a + 13).getNOMBRE();
        String sausenciasreprobar = MDB.recuperarCONTACTO(a + 13).getTELEFONO();

        asignatura.setText(sasignatura);
        profesor.setText(sprofesor);
        salon.setText(ssalon);
        detalles.setText(sdetalles);

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // stored color must be in a form such as #RRGGBB or #AARRGGBB.
        colornombre.setBackgroundColor(Color.parseColor(color));
        colorprofesor.setBackgroundColor(Color.parseColor(color));
        colorsalon.setBackgroundColor(Color.parseColor(color));
        colorcolor.setBackgroundColor(Color.parseColor(color));
        colordetalles.setBackgroundColor(Color.parseColor(color));

        // For a stored value n, each branch shows rows RL1 to RL(n+1) and fills the grade and
        // percentage boxes of those rows. For "3" the label reads "Periodos: 4", and rows RL1–RL4
        // appear with nota1–nota4. A value outside "1"–"11", including an empty string, matches no
        // branch, so the label and every row keep their layout state.
        if (speriodos.equals("1")) {
            periodos.setText("Periodos: 2");
            nota1.setText(snota1);
            nota2.setText(snota2);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);

            // Rows are only made visible here, never hidden, so rows above the stored count keep
            // whatever visibility the layout gives them.
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("2")) {
            periodos.setText("Periodos: 3");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("3")) {
            periodos.setText("Periodos: 4");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("4")) {
            periodos.setText("Periodos: 5");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("5")) {
            periodos.setText("Periodos: 6");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("6")) {
            periodos.setText("Periodos: 7");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("7")) {
            periodos.setText("Periodos: 8");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla8 = (RelativeLayout) findViewById(R.id.RL8);
            npla8.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("8")) {
            periodos.setText("Periodos: 9");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla8 = (RelativeLayout) findViewById(R.id.RL8);
            npla8.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla9 = (RelativeLayout) findViewById(R.id.RL9);
            npla9.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("9")) {
            periodos.setText("Periodos: 10");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla8 = (RelativeLayout) findViewById(R.id.RL8);
            npla8.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla9 = (RelativeLayout) findViewById(R.id.RL9);
            npla9.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla10 = (RelativeLayout) findViewById(R.id.RL10);
            npla10.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("10")) {
            periodos.setText("Periodos: 11");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);
            nota11.setText(snota11);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);
            porcentaje11.setText(sporcentaje11);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla8 = (RelativeLayout) findViewById(R.id.RL8);
            npla8.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla9 = (RelativeLayout) findViewById(R.id.RL9);
            npla9.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla10 = (RelativeLayout) findViewById(R.id.RL10);
            npla10.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla11 = (RelativeLayout) findViewById(R.id.RL11);
            npla11.setVisibility(RelativeLayout.VISIBLE);

        } else if (speriodos.equals("11")) {
            // The largest stored value, "11", fills all twelve grade and percentage boxes and
            // shows every row from RL1 to RL12.
            periodos.setText("Periodos: 12");
            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);
            nota11.setText(snota11);
            nota12.setText(snota12);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);
            porcentaje11.setText(sporcentaje11);
            porcentaje12.setText(sporcentaje12);
            RelativeLayout npla = (RelativeLayout) findViewById(R.id.RL1);
            npla.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla2 = (RelativeLayout) findViewById(R.id.RL2);
            npla2.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla3 = (RelativeLayout) findViewById(R.id.RL3);
            npla3.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla4 = (RelativeLayout) findViewById(R.id.RL4);
            npla4.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla5 = (RelativeLayout) findViewById(R.id.RL5);
            npla5.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla6 = (RelativeLayout) findViewById(R.id.RL6);
            npla6.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla7 = (RelativeLayout) findViewById(R.id.RL7);
            npla7.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla8 = (RelativeLayout) findViewById(R.id.RL8);
            npla8.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla9 = (RelativeLayout) findViewById(R.id.RL9);
            npla9.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla10 = (RelativeLayout) findViewById(R.id.RL10);
            npla10.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla11 = (RelativeLayout) findViewById(R.id.RL11);
            npla11.setVisibility(RelativeLayout.VISIBLE);
            RelativeLayout npla12 = (RelativeLayout) findViewById(R.id.RL12);
            npla12.setVisibility(RelativeLayout.VISIBLE);

        }

        // Credits are shown as stored text after the label, so an empty record gives "Créditos: "
        // with nothing after it.
        creditos.setText("Créditos: " + screditos);
        colorperiodos.setBackgroundColor(Color.parseColor(color));
        colorcreditos.setBackgroundColor(Color.parseColor(color));
        periodos.setTextColor(Color.parseColor(color));
        creditos.setTextColor(Color.parseColor(color));
        // Progress defaults to 0 when the record is empty, and the goal bar below then treats it
        // as a grade of zero.
        double progreso = 0;

        // A progress value whose kind is neither "0" nor "1" leaves both progress labels as the
        // layout defines them.
        if (!sprogreso.equals("") && scheck9.equals("0")) {
            tuprogreso.setText("Tu progreso: " + sprogreso + " en acumulado");
            tuprogresografico.setText("Progreso: " + sprogreso);
        }
        if (!sprogreso.equals("") && scheck9.equals("1")) {
            tuprogreso.setText("Tu progreso: " + sprogreso + " en definitiva");
            tuprogresografico.setText("Progreso: " + sprogreso);
        }

        // The goal bar is drawn only when a goal exists; without one, the bar keeps its layout
        // size and color.
        if (!sobjetivo.equals("")) {
            tuobjetivo.setText("Tu objetivo: " + sobjetivo + " en definitiva");
            tuobjetivografico.setText("Objetivo: " + sobjetivo);

            // Progress is parsed only when present; a stored value that is not a number throws
            // NumberFormatException.
            if (!sprogreso.equals("")) {
                progreso = Double.valueOf(sprogreso);
            }

            // The minimum grade is read again from record 8 instead of using the minima field.
            // Both come from the same field, so they hold the same value unless record 8 changes
            // in between.
            double obj = Double.valueOf(sobjetivo);
            double naturalminima = Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());
            // Fraction of the way from the minimum grade to the goal. With minimum 1.0, goal 4.5
            // and progress 3.0 it is 2.0 / 3.5 ≈ 0.571. A goal equal to the minimum divides by
            // zero: positive progress above it gives +Infinity (full bar), progress below it gives
            // -Infinity (transparent bar), and progress equal to it gives NaN, which passes none
            // of the tests below and leaves the bar unchanged.
            double objetivo = (progreso - naturalminima) / (obj - naturalminima);

            // Below 1% of the way, including any progress under the minimum, the bar is made
            // transparent but kept at its full 300 dp width.
            if (objetivo < (0.01)) {
                barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
                // Widths are changed through getLayoutParams() while still inside onCreate, before
                // the first layout pass, so they take effect when the screen is first measured.
                barragrafico.getLayoutParams().width = (int) dpTopixel(this, 300);
            }

            // Past the goal, the bar is capped at the full 300 dp in the subject color instead of
            // growing wider.
            if (objetivo > 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                barragrafico.getLayoutParams().width = (int) dpTopixel(this, 300);
            }

            // Between the two caps, the width is the fraction of 300 dp, truncated to whole dp
            // before conversion: 0.571 × 300 = 171.4, cast to 171 dp, which becomes 342 px at
            // density 2.0.
            if (0.01 <= objetivo && objetivo <= 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                barragrafico.getLayoutParams().width = (int) dpTopixel(this, (int) (objetivo * 300));
            }

        }

        // The progress label takes the subject color whether or not a goal exists.
        tuprogresografico.setTextColor(Color.parseColor(color));
        // Current absences default to 0 when empty, so a fail limit on its own draws a transparent
        // absence bar.
        double da = 0;

        if (!sausenciasactuales.equals("")) {
            ausenciasactuales.setText(sausenciasactuales);
            ausenciasactualesgrafico.setText("Ausencias: " + sausenciasactuales);
            da = Double.valueOf(sausenciasactuales);
        }
        if (!sausenciasreprobar.equals("")) {
            ausenciasreprobar.setText(sausenciasreprobar);
            ausenciasreprobargrafico.setText("Reprobar: " + sausenciasreprobar);
            double db = Double.valueOf(sausenciasreprobar);
            // Share of the fail limit already used: 3 absences against a limit of 12 give 0.25,
            // which the branches below turn into a 75 dp bar. A limit of 0 makes the division
            // infinite when absences exist, giving a full colored bar, or NaN when they are 0, in
            // which case no branch runs and the bar is untouched.
            double proporcion = da / db;

            // The same three bands as the goal bar: under 0.01 the bar is transparent at full
            // width, over 1 it is full width in color, and otherwise it is colored with a
            // proportional width.
            if (proporcion < (0.01)) {
                barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
                barragrafico2.getLayoutParams().width = (int) dpTopixel(this, 300);
            }

            if (proporcion > 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                barragrafico2.getLayoutParams().width = (int) dpTopixel(this, 300);
            }

            if (0.01 <= proporcion && proporcion <= 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                barragrafico2.getLayoutParams().width = (int) dpTopixel(this, (int) (proporcion * 300));
            }

        }

        ausenciasactualesgrafico.setTextColor(Color.parseColor(color));

        // The remaining section cards are made visible once the subject is loaded;
        // DatosBasicosGuardados performs the same reveal.
        ImageView subtitulo27 = (ImageView) findViewById(R.id.ImageView16);
        subtitulo27.setVisibility(ImageView.VISIBLE);

        CardView calificaciones = (CardView) findViewById(R.id.Calificaciones);
        calificaciones.setVisibility(CardView.VISIBLE);

        CardView objetivoo = (CardView) findViewById(R.id.Objetivo);
        objetivoo.setVisibility(CardView.VISIBLE);

        CardView ausencias = (CardView) findViewById(R.id.Ausencias);
        ausencias.setVisibility(CardView.VISIBLE);

        CardView horario = (CardView) findViewById(R.id.Horario);
        horario.setVisibility(CardView.VISIBLE);

        CardView agenda = (CardView) findViewById(R.id.Agenda);
        agenda.setVisibility(CardView.VISIBLE);

    }


	/**
	 * Converts density-independent pixels to physical pixels by multiplying by the display
	 * density, so 300 dp at density 3.0 gives 900 px. Callers cast the float result to int, which
	 * drops any fraction.
	 */
	public static float dpTopixel(Context context, float dp) {
		final float px = dp * context.getResources().getDisplayMetrics().density;
		return px;
	}

	/**
	 * Re-applies the subject color to the period, credit, progress and absence labels, reveals the
	 * same subtitle and cards as the end of CargarAsignaturaGuardada, hides the keyboard and shows
	 * a short toast. It writes nothing to the database, and it reads the color field, which must
	 * already hold a parseable color.
	 */
	private void DatosBasicosGuardados(){
		colorperiodos.setBackgroundColor(Color.parseColor( color ));
		colorcreditos.setBackgroundColor(Color.parseColor( color ));
		periodos.setTextColor(Color.parseColor( color ));
		creditos.setTextColor(Color.parseColor( color ));
		tuprogresografico.setTextColor(Color.parseColor( color ));
		ausenciasactualesgrafico.setTextColor(Color.parseColor( color ));

		ImageView subtitulo = (ImageView) findViewById(R.id.ImageView16);
		subtitulo.setVisibility(View.VISIBLE);

		CardView cardView2 = (CardView) findViewById(R.id.Calificaciones);
		cardView2.setVisibility(View.VISIBLE);

		CardView cardView3 = (CardView) findViewById(R.id.Objetivo);
		cardView3.setVisibility(View.VISIBLE);

		CardView cardView5 = (CardView) findViewById(R.id.Ausencias);
		cardView5.setVisibility(View.VISIBLE);

		CardView cardView6 = (CardView) findViewById(R.id.Horario);
		cardView6.setVisibility(View.VISIBLE);

		CardView cardView7 = (CardView) findViewById(R.id.Agenda);
		cardView7.setVisibility(View.VISIBLE);

		// Any view attached to the window supplies a usable token; the name box is the one passed
		// here.
		InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm2.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		Toast.makeText(getApplicationContext(), "Datos básicos guardados", Toast.LENGTH_SHORT).show();


	}

	/**
	 * Clears all twelve grade boxes, whether or not their rows are visible; the percentage boxes
	 * are left as they are.
	 */
	private void DesocuparCajasDeNotas(){
		nota1.setText("");nota2.setText("");nota3.setText("");nota4.setText("");nota5.setText("");nota6.setText("");nota7.setText("");nota8.setText("");
		nota9.setText("");nota10.setText("");nota11.setText("");nota12.setText("");
	}

	/**
	 * Redraws the progress labels and the goal bar from records a+3 and a+12 rather than from
	 * fields, so it reflects whatever was last written there. Empty progress and an empty goal
	 * each reset their labels first, and the non-empty branches then overwrite them.
	 */
	private void GenerarObjetivo(){

		// This local color hides the field of the same name, so this method colors the bar with
		// the value stored in record a+1.
		String color = MDB.recuperarCONTACTO(a+1).getTELEFONO();
		String objetivo = MDB.recuperarCONTACTO(a+3).getEMAIL();
		String progreso = MDB.recuperarCONTACTO(a+12).getTELEFONO();
		String tipoprogreso = MDB.recuperarCONTACTO(a+12).getEMAIL();

		// With no progress, only the texts are reset; if a goal exists, the bar is still
		// recomputed below from a progress of 0.
		if (progreso.equals("")){
			tuprogreso.setText("Tu progreso: No hay aún ");
			tuprogresografico.setText("Progreso:");

		}

		// With no goal, the bar has nothing to measure against, so it is made transparent at full
		// width.
		if (objetivo.equals("")){
			tuobjetivo.setText("Tu objetivo: No asignado ");
			tuobjetivografico.setText("Objetivo:");
			barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
			barragrafico.getLayoutParams().width = (int) dpTopixel(Asignaturas.this, 300 );
		}
		if (!progreso.equals("") && tipoprogreso.equals("0")){
			tuprogreso.setText("Tu progreso: " + progreso + " en acumulado");
			tuprogresografico.setText("Progreso: " + progreso);

		}
		if (!progreso.equals("") && tipoprogreso.equals("1")){
			tuprogreso.setText("Tu progreso: " + progreso + " en definitiva");
			tuprogresografico.setText("Progreso: " + progreso);

		}
		if (!objetivo.equals("")){
			tuobjetivo.setText("Tu objetivo: " + objetivo + " en definitiva");
			tuobjetivografico.setText("Objetivo: " + objetivo);

			double operacionprogreso;
			if (progreso.equals("")){
				operacionprogreso = 0;
			}
			else{
				operacionprogreso = Double.valueOf(progreso);
			}

			double naturalobjetivo = Double.valueOf(objetivo);

			double naturalminima = Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());

			// Same formula as in CargarAsignaturaGuardada: with minimum 0, goal 5 and progress 4
			// the fraction is 0.8, so the bar becomes 240 dp.
			double operacionobjetivo = (operacionprogreso- naturalminima ) / (naturalobjetivo - naturalminima);

			int tama = 0;

			if (operacionobjetivo <0.01){
				barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico.getLayoutParams().width = tama;
			}
			if (operacionobjetivo >1){
				barragrafico.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico.getLayoutParams().width = tama;
			}

			if (operacionobjetivo >= 0.01 && operacionobjetivo <= 1){
				barragrafico.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, (int) (300 * operacionobjetivo) );
				barragrafico.getLayoutParams().width = tama;
			}




		}

		
	}




	/**
	 * Redraws the absence labels and bar from record a+13, following the end of
	 * CargarAsignaturaGuardada but also resetting each label when its field is empty. Unlike
	 * GenerarObjetivo, it colors the bar with the color field.
	 */
	private void GenerarAusencias(){

		String ausenciasactuales1 = MDB.recuperarCONTACTO(a+13).getNOMBRE();
		String ausenciasreprobacion = MDB.recuperarCONTACTO(a+13).getTELEFONO();

		if (ausenciasactuales1.equals("")){
			ausenciasactualesgrafico.setText("Ausencias:");
		}
		if (ausenciasreprobacion.equals("")){
			ausenciasreprobargrafico.setText("Reprobar:");
			barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
			barragrafico2.getLayoutParams().width = (int) dpTopixel(Asignaturas.this, 300 );
		}
		// Empty current absences count as 0 in the ratio below.
		double operacionActuales = 0;
		if (!ausenciasactuales1.equals("")){
			ausenciasactuales.setText(ausenciasactuales1);
			ausenciasactualesgrafico.setText("Ausencias: "+ ausenciasactuales1 );
			operacionActuales = Double.valueOf(ausenciasactuales1);
		}
		if (!ausenciasreprobacion.equals("")){
			ausenciasreprobar.setText(ausenciasreprobacion);
			ausenciasreprobargrafico.setText("Reprobar: " + ausenciasreprobacion);
			// Double.valueOf throws NumberFormatException for a limit that is not a number. For
			// example, 5 absences with a limit of 4 give 1.25, which is above 1, so the bar is
			// drawn at the full 300 dp.
			double operacion = (operacionActuales)/(Double.valueOf(ausenciasreprobacion));
			int tama = 0;
			if (operacion <0.01){
				barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico2.getLayoutParams().width = tama;
			}
			if (operacion >1){
				barragrafico2.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico2.getLayoutParams().width = tama;
			}

			if (operacion >= 0.01 && operacion <= 1){
				barragrafico2.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, (int) (300 * operacion));
				barragrafico2.getLayoutParams().width = tama;
			}
		}

	}


	/**
	 * Warns that the period percentages do not add up to 100. The dialog is not cancelable, so
	 * back presses and outside touches are ignored and only Aceptar closes it.
	 */
	private void PorcentajesSuma100(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Los porcentajes de los periodos que usted ingreso son incoherentes."
						+ "\n\n" + "La suma de los porcentajes de todos los periodos debe ser igual a 100%")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							// Cancelling closes the dialog with no further action, so the user
							// stays on this screen with the values unchanged.
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Warns that each percentage must lie between 1 and 99; it is built the same way as the other
	 * warnings and changes no data.
	 */
	private void PorcentajesFueraDeRango(){

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Los porcentajes de los periodos deben tener valores entre 1% y 99%")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Warns that a percentage is missing; like the other warnings, it only informs the user.
	 */
	private void PorcentajesNoIngresados(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Ingresa el porcentaje de cada periodo para poder guardar los cambios.")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Shows the allowed grade range from the minima and maxima fields parsed in onCreate. As
	 * doubles they print with a decimal part, for example "0.0 y 5.0".
	 */
	private void NotasFueraDeRango(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Usted digitó notas con valores por fuera del rango."
						+ "\n\n" + "Digite valores dentro del rango de notas que está entre: " + minima + " y " + maxima
						+ "\n\n" + "Recuerde que puede ajustar el rango de notas en configuración")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Same build as the range warning, but for a grade that contains a point; it also prints the
	 * range from minima and maxima.
	 */
	private void NotasPunto(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Usted digitó un punto en las casillas de las notas."
						+ "\n\n" + "Digite valores dentro del rango de notas que está entre: " + minima + " y " + maxima
						+ "\n\n" + "Recuerde que puede ajustar el rango de notas en configuración")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}


	//color//
	public void color(View view){
		//parar teclado
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);

		// Opens the color panel by making its overlay visible; cerrarventanas hides it again.
		RelativeLayout anadircolor = (RelativeLayout)findViewById(R.id.Anadircolor);
		anadircolor.setVisibility(View.VISIBLE);
	}

	//horario//
	public void horariomostrarmas(View view){
		// The NOMBRE field of record 45 selects which timetable screen to open: "1" opens Horario
		// and "2" opens Horario2. Any other value does nothing, and this screen stays open.
		String horario = MDB.recuperarCONTACTO(45).getNOMBRE();
		if (horario.equals("1")){
			Intent n = new  Intent(this,Horario.class);
			// Calling finish after startActivity removes this screen from the back stack, so
			// leaving the timetable does not return here.
			startActivity(n);
			Asignaturas.this.finish();
		}
		if (horario.equals("2")){

			Intent n = new  Intent(this,Horario2.class);
			startActivity(n);
			Asignaturas.this.finish();
		}

	}

	public void agendamostrarmas(View view){
		// Opens the agenda screen and closes this one, like the timetable button does.
		Intent n = new  Intent(this,Tareas.class);
		startActivity(n);
		Asignaturas.this.finish();
	}

	/**
	 * Hides the Anadircolor, Numerodecortes, Numerodecreditos and Tuobjetivo panels whatever their
	 * current state, then hides the keyboard. The local variable named color hides the color field
	 * only inside this method.
	 */
	public void cerrarventanas(View view){
		RelativeLayout color = (RelativeLayout)findViewById(R.id.Anadircolor);
		color.setVisibility(View.GONE);

		RelativeLayout numerodecortes = (RelativeLayout)findViewById(R.id.Numerodecortes);
		numerodecortes.setVisibility(View.GONE);

		RelativeLayout numerodecreditos = (RelativeLayout)findViewById(R.id.Numerodecreditos);
		numerodecreditos.setVisibility(View.GONE);
		RelativeLayout objetivo = (RelativeLayout)findViewById(R.id.Tuobjetivo);
		objetivo.setVisibility(View.GONE);

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);

	}

	public void cl(View view){
		//esta acción es vacía
	}

	public void jorge(View view){
	}

	public void atras(View view){
		// Opens Lista and finishes this activity, just as onKeyDown does for the hardware back
		// key.
		Intent n = new  Intent(this,Lista.class);
		startActivity(n);
		Asignaturas.this.finish();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back press is handled here; auto-repeat events while the key is held, and
		// all other keys, go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

				Intent n = new  Intent(this,Lista.class);
				startActivity(n);
				Asignaturas.this.finish();
				// Returning true consumes the key, so the default back handling is not started as
				// well.
				return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs on a worker thread and writes its results straight into the outer activity's day and
	 * list counters and into the database rows. The Integer result is always null, so a caller
	 * must read lunes through libros after the task ends, not the return value. onPostExecute
	 * resets the counters once it has shown them.
	 */
	class CargarHorarioYAgenda extends AsyncTask<String, Float, Integer> {
		/**
		 * Actualiza el color de las entradas del horario y de la agenda que coinciden con la asignatura y cuenta cuántas hay de cada tipo.
		 */
		 @Override
		 protected Integer doInBackground(String... asignatura) {
			 /**
				 * Declara las variables que contendrán las diferentes asignaturas que aparecen en el horario y en la agenda.
				 */
			 String ScLn = MDB.recuperarCONTACTO(146).getNOMBRE();
			 // Timetable slot names come from the NOMBRE field of 48 records, eight per weekday,
			 // from Monday's 146–162 to Saturday's 241–257. The record right after each slot is
			 // the one recolored below.
			 String ScLv = MDB.recuperarCONTACTO(148).getNOMBRE();
			 String ScLw = MDB.recuperarCONTACTO(150).getNOMBRE();
			 String ScLx = MDB.recuperarCONTACTO(152).getNOMBRE();
			 String ScLy = MDB.recuperarCONTACTO(154).getNOMBRE();
			 String ScLz = MDB.recuperarCONTACTO(156).getNOMBRE();
			 String ScMr = MDB.recuperarCONTACTO(158).getNOMBRE();
			 String ScMw = MDB.recuperarCONTACTO(162).getNOMBRE();
			 String ScMz = MDB.recuperarCONTACTO(165).getNOMBRE();
			 String ScMA = MDB.recuperarCONTACTO(167).getNOMBRE();
			 String ScMB = MDB.recuperarCONTACTO(169).getNOMBRE();
			 String ScMC = MDB.recuperarCONTACTO(171).getNOMBRE();
			 String ScMD = MDB.recuperarCONTACTO(173).getNOMBRE();
			 String ScME = MDB.recuperarCONTACTO(175).getNOMBRE();
			 String ScMF = MDB.recuperarCONTACTO(177).getNOMBRE();
			 String ScMG = MDB.recuperarCONTACTO(181).getNOMBRE();
			 String ScMJ = MDB.recuperarCONTACTO(184).getNOMBRE();
			 String ScMK = MDB.recuperarCONTACTO(186).getNOMBRE();
			 String ScML = MDB.recuperarCONTACTO(188).getNOMBRE();
			 String ScMM = MDB.recuperarCONTACTO(190).getNOMBRE();
			 String ScMN = MDB.recuperarCONTACTO(192).getNOMBRE();
			 String ScMO = MDB.recuperarCONTACTO(194).getNOMBRE();
			 String ScMP = MDB.recuperarCONTACTO(196).getNOMBRE();
			 String ScMS = MDB.recuperarCONTACTO(200).getNOMBRE();
			 String ScMV = MDB.recuperarCONTACTO(203).getNOMBRE();
			 String ScMX = MDB.recuperarCONTACTO(205).getNOMBRE();
			 String ScMZ = MDB.recuperarCONTACTO(207).getNOMBRE();
			 String ScNA = MDB.recuperarCONTACTO(209).getNOMBRE();
			 String ScNC = MDB.recuperarCONTACTO(211).getNOMBRE();
			 String ScNE = MDB.recuperarCONTACTO(213).getNOMBRE();
			 String ScNG = MDB.recuperarCONTACTO(215).getNOMBRE();
			 String ScNK = MDB.recuperarCONTACTO(219).getNOMBRE();
			 String ScNN = MDB.recuperarCONTACTO(222).getNOMBRE();
			 String ScNP = MDB.recuperarCONTACTO(224).getNOMBRE();
			 String ScNR = MDB.recuperarCONTACTO(226).getNOMBRE();
			 String ScNT = MDB.recuperarCONTACTO(228).getNOMBRE();
			 String ScNV = MDB.recuperarCONTACTO(230).getNOMBRE();
			 String ScNX = MDB.recuperarCONTACTO(232).getNOMBRE();
			 String ScNZ = MDB.recuperarCONTACTO(234).getNOMBRE();
			 String ScOD = MDB.recuperarCONTACTO(238).getNOMBRE();
			 String ScOG = MDB.recuperarCONTACTO(241).getNOMBRE();
			 String ScOI = MDB.recuperarCONTACTO(243).getNOMBRE();
			 String ScOK = MDB.recuperarCONTACTO(245).getNOMBRE();
			 String ScOM = MDB.recuperarCONTACTO(247).getNOMBRE();
			 String ScOO = MDB.recuperarCONTACTO(249).getNOMBRE();
			 String ScOQ = MDB.recuperarCONTACTO(251).getNOMBRE();
			 String ScOS = MDB.recuperarCONTACTO(253).getNOMBRE();
			 String ScOW = MDB.recuperarCONTACTO(257).getNOMBRE();
			 // Agenda entries sit five records apart: twelve homework entries from 5501 to 5556,
			 // twelve exams from 5593 to 5648, twelve events from 5685 to 5740 and twelve books
			 // from 5777 to 5832. Each entry's NOMBRE is compared with the subject name.
			 String TcLn = MDB.recuperarCONTACTO(5501).getNOMBRE();
			 String TcLo = MDB.recuperarCONTACTO(5506).getNOMBRE();
			 String TcLp = MDB.recuperarCONTACTO(5511).getNOMBRE();
			 String TcLq = MDB.recuperarCONTACTO(5516).getNOMBRE();
			 String TcLr = MDB.recuperarCONTACTO(5521).getNOMBRE();
			 String TcLs = MDB.recuperarCONTACTO(5526).getNOMBRE();
			 String TcLt = MDB.recuperarCONTACTO(5531).getNOMBRE();
			 String TcLu = MDB.recuperarCONTACTO(5536).getNOMBRE();
			 String TcLv = MDB.recuperarCONTACTO(5541).getNOMBRE();
			 String TcLw = MDB.recuperarCONTACTO(5546).getNOMBRE();
			 String TcLx = MDB.recuperarCONTACTO(5551).getNOMBRE();
			 String TcLy = MDB.recuperarCONTACTO(5556).getNOMBRE();
			 String TcMr = MDB.recuperarCONTACTO(5593).getNOMBRE();
			 String TcMs = MDB.recuperarCONTACTO(5598).getNOMBRE();
			 String TcMt = MDB.recuperarCONTACTO(5603).getNOMBRE();
			 String TcMu = MDB.recuperarCONTACTO(5608).getNOMBRE();
			 String TcMv = MDB.recuperarCONTACTO(5613).getNOMBRE();
			 String TcMw = MDB.recuperarCONTACTO(5618).getNOMBRE();
			 String TcMx = MDB.recuperarCONTACTO(5623).getNOMBRE();
			 String TcMy = MDB.recuperarCONTACTO(5628).getNOMBRE();
			 String TcMz = MDB.recuperarCONTACTO(5633).getNOMBRE();
			 String TcMA = MDB.recuperarCONTACTO(5638).getNOMBRE();
			 String TcMB = MDB.recuperarCONTACTO(5643).getNOMBRE();
			 String TcMC = MDB.recuperarCONTACTO(5648).getNOMBRE();
			 String TeLn = MDB.recuperarCONTACTO(5685).getNOMBRE();
			 String TeLo = MDB.recuperarCONTACTO(5690).getNOMBRE();
			 String TeLp = MDB.recuperarCONTACTO(5695).getNOMBRE();
			 String TeLq = MDB.recuperarCONTACTO(5700).getNOMBRE();
			 String TeLr = MDB.recuperarCONTACTO(5705).getNOMBRE();
			 String TeLs = MDB.recuperarCONTACTO(5710).getNOMBRE();
			 String TeLt = MDB.recuperarCONTACTO(5715).getNOMBRE();
			 String TeLu = MDB.recuperarCONTACTO(5720).getNOMBRE();
			 String TeLv = MDB.recuperarCONTACTO(5725).getNOMBRE();
			 String TeLw = MDB.recuperarCONTACTO(5730).getNOMBRE();
			 String TeLx = MDB.recuperarCONTACTO(5735).getNOMBRE();
			 String TeLy = MDB.recuperarCONTACTO(5740).getNOMBRE();
			 String TIr = MDB.recuperarCONTACTO(5777).getNOMBRE();
			 String TIs = MDB.recuperarCONTACTO(5782).getNOMBRE();
			 String TIt = MDB.recuperarCONTACTO(5787).getNOMBRE();
			 String TIu = MDB.recuperarCONTACTO(5792).getNOMBRE();
			 String TIv = MDB.recuperarCONTACTO(5797).getNOMBRE();
			 String TIw = MDB.recuperarCONTACTO(5802).getNOMBRE();
			 String TIx = MDB.recuperarCONTACTO(5807).getNOMBRE();
			 String TIy = MDB.recuperarCONTACTO(5812).getNOMBRE();
			 String TIz = MDB.recuperarCONTACTO(5817).getNOMBRE();
			 String TIA = MDB.recuperarCONTACTO(5822).getNOMBRE();
			 String TIB = MDB.recuperarCONTACTO(5827).getNOMBRE();
			 String TIC = MDB.recuperarCONTACTO(5832).getNOMBRE();
			 // Each of the 96 checks is an exact, case-sensitive String.equals against the subject
			 // name, and each is tested on its own, so several slots or entries can match. Empty
			 // slots never match, because onCreate starts this task only for a non-empty name.
			 if(sasignatura.equals(ScLn)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(147).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(147).getTELEFONO();
				 // The slot's following record is rewritten with its NOMBRE and TELEFONO unchanged
				 // and the subject color in EMAIL, which lets the timetable carry this subject's
				 // current color. A subject found in two Monday slots adds 2 to lunes.
				 MDB.modificarCONTACTO(147, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLv)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(149).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(149).getTELEFONO();
				 MDB.modificarCONTACTO(149, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLw)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(151).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(151).getTELEFONO();
				 MDB.modificarCONTACTO(151, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLx)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(153).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(153).getTELEFONO();
				 MDB.modificarCONTACTO(153, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLy)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(155).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(155).getTELEFONO();
				 MDB.modificarCONTACTO(155, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLz)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(157).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(157).getTELEFONO();
				 MDB.modificarCONTACTO(157, nombre, telefono, color);
			 }
			 // Tuesday's first six slots; each block below repeats the same read-modify-write on
			 // the record after the matched slot.
			 if(sasignatura.equals(ScMz)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(166).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(166).getTELEFONO();
				 MDB.modificarCONTACTO(166, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMA)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(168).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(168).getTELEFONO();
				 MDB.modificarCONTACTO(168, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMB)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(170).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(170).getTELEFONO();
				 MDB.modificarCONTACTO(170, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMC)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(172).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(172).getTELEFONO();
				 MDB.modificarCONTACTO(172, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMD)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(174).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(174).getTELEFONO();
				 MDB.modificarCONTACTO(174, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScME)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(176).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(176).getTELEFONO();
				 MDB.modificarCONTACTO(176, nombre, telefono, color);
			 }
			 // Wednesday's first six slots, recolored in records 185 to 195.
			 if(sasignatura.equals(ScMJ)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(185).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(185).getTELEFONO();
				 MDB.modificarCONTACTO(185, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMK)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(187).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(187).getTELEFONO();
				 MDB.modificarCONTACTO(187, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScML)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(189).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(189).getTELEFONO();
				 MDB.modificarCONTACTO(189, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMM)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(191).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(191).getTELEFONO();
				 MDB.modificarCONTACTO(191, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMN)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(193).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(193).getTELEFONO();
				 MDB.modificarCONTACTO(193, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMO)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(195).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(195).getTELEFONO();
				 MDB.modificarCONTACTO(195, nombre, telefono, color);
			 }
			 // Thursday's first six slots, recolored in records 204 to 214.
			 if(sasignatura.equals(ScMV)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(204).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(204).getTELEFONO();
				 MDB.modificarCONTACTO(204, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMX)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(206).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(206).getTELEFONO();
				 MDB.modificarCONTACTO(206, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMZ)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(208).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(208).getTELEFONO();
				 MDB.modificarCONTACTO(208, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNA)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(210).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(210).getTELEFONO();
				 MDB.modificarCONTACTO(210, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNC)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(212).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(212).getTELEFONO();
				 MDB.modificarCONTACTO(212, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNE)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(214).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(214).getTELEFONO();
				 MDB.modificarCONTACTO(214, nombre, telefono, color);
			 }
			 // Friday's first six slots, recolored in records 223 to 233.
			 if(sasignatura.equals(ScNN)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(223).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(223).getTELEFONO();
				 MDB.modificarCONTACTO(223, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNP)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(225).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(225).getTELEFONO();
				 MDB.modificarCONTACTO(225, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNR)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(227).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(227).getTELEFONO();
				 MDB.modificarCONTACTO(227, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNT)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(229).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(229).getTELEFONO();
				 MDB.modificarCONTACTO(229, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNV)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(231).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(231).getTELEFONO();
				 MDB.modificarCONTACTO(231, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNX)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(233).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(233).getTELEFONO();
				 MDB.modificarCONTACTO(233, nombre, telefono, color);
			 }
			 // Saturday's first six slots, recolored in records 242 to 252.
			 if(sasignatura.equals(ScOG)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(242).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(242).getTELEFONO();
				 MDB.modificarCONTACTO(242, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOI)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(244).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(244).getTELEFONO();
				 MDB.modificarCONTACTO(244, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOK)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(246).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(246).getTELEFONO();
				 MDB.modificarCONTACTO(246, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOM)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(248).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(248).getTELEFONO();
				 MDB.modificarCONTACTO(248, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOO)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(250).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(250).getTELEFONO();
				 MDB.modificarCONTACTO(250, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOQ)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(252).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(252).getTELEFONO();
				 MDB.modificarCONTACTO(252, nombre, telefono, color);
			 }
			 // The last two slots of each weekday, whose records are spaced further apart (158 and
			 // 162 on Monday up to 253 and 257 on Saturday), are checked after the first six of
			 // every day and add to the same day counters.
			 if(sasignatura.equals(ScMr)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(159).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(159).getTELEFONO();
				 MDB.modificarCONTACTO(159, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMw)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(163).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(163).getTELEFONO();
				 MDB.modificarCONTACTO(163, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMF)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(178).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(178).getTELEFONO();
				 MDB.modificarCONTACTO(178, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMG)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(182).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(182).getTELEFONO();
				 MDB.modificarCONTACTO(182, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMP)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(197).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(197).getTELEFONO();
				 MDB.modificarCONTACTO(197, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMS)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(201).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(201).getTELEFONO();
				 MDB.modificarCONTACTO(201, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNG)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(216).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(216).getTELEFONO();
				 MDB.modificarCONTACTO(216, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNK)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(220).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(220).getTELEFONO();
				 MDB.modificarCONTACTO(220, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNZ)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(235).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(235).getTELEFONO();
				 MDB.modificarCONTACTO(235, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOD)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(239).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(239).getTELEFONO();
				 MDB.modificarCONTACTO(239, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOS)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(254).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(254).getTELEFONO();
				 MDB.modificarCONTACTO(254, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOW)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(258).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(258).getTELEFONO();
				 MDB.modificarCONTACTO(258, nombre, telefono, color);
			 }
			 // Agenda entries are recolored in place: the record keeps its name in NOMBRE and its
			 // EMAIL value, and the subject color replaces TELEFONO. Each match adds 1 to the
			 // homework count.
			 if(sasignatura.equals(TcLn)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5501).getEMAIL();
				 MDB.modificarCONTACTO(5501, TcLn, color, email);
			 }
			 if(sasignatura.equals(TcLo)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5506).getEMAIL();
				 MDB.modificarCONTACTO(5506, TcLo, color, email);
			 }
			 if(sasignatura.equals(TcLp)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5511).getEMAIL();
				 MDB.modificarCONTACTO(5511, TcLp, color, email);
			 }
			 if(sasignatura.equals(TcLq)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5516).getEMAIL();
				 MDB.modificarCONTACTO(5516, TcLq, color, email);
			 }
			 if(sasignatura.equals(TcLr)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5521).getEMAIL();
				 MDB.modificarCONTACTO(5521, TcLr, color, email);
			 }
			 if(sasignatura.equals(TcLs)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5526).getEMAIL();
				 MDB.modificarCONTACTO(5526, TcLs, color, email);
			 }
			 if(sasignatura.equals(TcLt)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5531).getEMAIL();
				 MDB.modificarCONTACTO(5531, TcLt, color, email);
			 }
			 if(sasignatura.equals(TcLu)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5536).getEMAIL();
				 MDB.modificarCONTACTO(5536, TcLu, color, email);
			 }
			 if(sasignatura.equals(TcLv)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5541).getEMAIL();
				 MDB.modificarCONTACTO(5541, TcLv, color, email);
			 }
			 if(sasignatura.equals(TcLw)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5546).getEMAIL();
				 MDB.modificarCONTACTO(5546, TcLw, color, email);
			 }
			 if(sasignatura.equals(TcLx)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5551).getEMAIL();
				 MDB.modificarCONTACTO(5551, TcLx, color, email);
			 }
			 if(sasignatura.equals(TcLy)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5556).getEMAIL();
				 MDB.modificarCONTACTO(5556, TcLy, color, email);
			 }
			 // Exam entries get the same in-place rewrite and are counted in examenes.
			 if(sasignatura.equals(TcMr)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5593).getEMAIL();
				 MDB.modificarCONTACTO(5593, TcMr, color, email);
			 }
			 if(sasignatura.equals(TcMs)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5598).getEMAIL();
				 MDB.modificarCONTACTO(5598, TcMs, color, email);
			 }
			 if(sasignatura.equals(TcMt)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5603).getEMAIL();
				 MDB.modificarCONTACTO(5603, TcMt, color, email);
			 }
			 if(sasignatura.equals(TcMu)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5608).getEMAIL();
				 MDB.modificarCONTACTO(5608, TcMu, color, email);
			 }
			 if(sasignatura.equals(TcMv)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5613).getEMAIL();
				 MDB.modificarCONTACTO(5613, TcMv, color, email);
			 }
			 if(sasignatura.equals(TcMw)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5618).getEMAIL();
				 MDB.modificarCONTACTO(5618, TcMw, color, email);
			 }
			 if(sasignatura.equals(TcMx)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5623).getEMAIL();
				 MDB.modificarCONTACTO(5623, TcMx, color, email);
			 }
			 if(sasignatura.equals(TcMy)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5628).getEMAIL();
				 MDB.modificarCONTACTO(5628, TcMy, color, email);
			 }
			 if(sasignatura.equals(TcMz)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5633).getEMAIL();
				 MDB.modificarCONTACTO(5633, TcMz, color, email);
			 }
			 if(sasignatura.equals(TcMA)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5638).getEMAIL();
				 MDB.modificarCONTACTO(5638, TcMA, color, email);
			 }
			 if(sasignatura.equals(TcMB)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5643).getEMAIL();
				 MDB.modificarCONTACTO(5643, TcMB, color, email);
			 }
			 if(sasignatura.equals(TcMC)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5648).getEMAIL();
				 MDB.modificarCONTACTO(5648, TcMC, color, email);
			 }
			 // Event entries get the same in-place rewrite and are counted in eventos.
			 if(sasignatura.equals(TeLn)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5685).getEMAIL();
				 MDB.modificarCONTACTO(5685, TeLn, color, email);
			 }
			 if(sasignatura.equals(TeLo)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5690).getEMAIL();
				 MDB.modificarCONTACTO(5690, TeLo, color, email);
			 }
			 if(sasignatura.equals(TeLp)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5695).getEMAIL();
				 MDB.modificarCONTACTO(5695, TeLp, color, email);
			 }
			 if(sasignatura.equals(TeLq)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5700).getEMAIL();
				 MDB.modificarCONTACTO(5700, TeLq, color, email);
			 }
			 if(sasignatura.equals(TeLr)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5705).getEMAIL();
				 MDB.modificarCONTACTO(5705, TeLr, color, email);
			 }
			 if(sasignatura.equals(TeLs)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5710).getEMAIL();
				 MDB.modificarCONTACTO(5710, TeLs, color, email);
			 }
			 if(sasignatura.equals(TeLt)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5715).getEMAIL();
				 MDB.modificarCONTACTO(5715, TeLt, color, email);
			 }
			 if(sasignatura.equals(TeLu)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5720).getEMAIL();
				 MDB.modificarCONTACTO(5720, TeLu, color, email);
			 }
			 if(sasignatura.equals(TeLv)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5725).getEMAIL();
				 MDB.modificarCONTACTO(5725, TeLv, color, email);
			 }
			 if(sasignatura.equals(TeLw)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5730).getEMAIL();
				 MDB.modificarCONTACTO(5730, TeLw, color, email);
			 }
			 if(sasignatura.equals(TeLx)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5735).getEMAIL();
				 MDB.modificarCONTACTO(5735, TeLx, color, email);
			 }
			 if(sasignatura.equals(TeLy)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5740).getEMAIL();
				 MDB.modificarCONTACTO(5740, TeLy, color, email);
			 }
			 // Book entries get the same in-place rewrite and are counted in libros.
			 if(sasignatura.equals(TIr)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5777).getEMAIL();
				 MDB.modificarCONTACTO(5777, TIr, color, email);
			 }
			 if(sasignatura.equals(TIs)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5782).getEMAIL();
				 MDB.modificarCONTACTO(5782, TIs, color, email);
			 }
			 if(sasignatura.equals(TIt)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5787).getEMAIL();
				 MDB.modificarCONTACTO(5787, TIt, color, email);
			 }
			 if(sasignatura.equals(TIu)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5792).getEMAIL();
				 MDB.modificarCONTACTO(5792, TIu, color, email);
			 }
			 if(sasignatura.equals(TIv)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5797).getEMAIL();
				 MDB.modificarCONTACTO(5797, TIv, color, email);
			 }
			 if(sasignatura.equals(TIw)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5802).getEMAIL();
				 MDB.modificarCONTACTO(5802, TIw, color, email);
			 }
			 if(sasignatura.equals(TIx)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5807).getEMAIL();
				 MDB.modificarCONTACTO(5807, TIx, color, email);
			 }
			 if(sasignatura.equals(TIy)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5812).getEMAIL();
				 MDB.modificarCONTACTO(5812, TIy, color, email);
			 }
			 if(sasignatura.equals(TIz)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5817).getEMAIL();
				 MDB.modificarCONTACTO(5817, TIz, color, email);
			 }
			 if(sasignatura.equals(TIA)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5822).getEMAIL();
				 MDB.modificarCONTACTO(5822, TIA, color, email);
			 }
			 if(sasignatura.equals(TIB)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5827).getEMAIL();
				 MDB.modificarCONTACTO(5827, TIB, color, email);
			 }
			 if(sasignatura.equals(TIC)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5832).getEMAIL();
				 MDB.modificarCONTACTO(5832, TIC, color, email);
			 }
			 return null;
		 }

        /**
         * Runs on the main thread after doInBackground returns, so view updates are allowed here.
         * It turns each count into a tile color and, for the four agenda lists, into a printed
         * total.
         */
        @Override
        protected void onPostExecute(Integer result) {

            // findViewById resolves against the outer activity, so these ids must exist in both
            // the day and the night layout.
            ImageView imgLunes = findViewById(R.id.imageView471);
            ImageView imgMartes = findViewById(R.id.imageView470);
            ImageView imgMiercoles = findViewById(R.id.imageView472);
            ImageView imgJueves = findViewById(R.id.imageView474);
            ImageView imgViernes = findViewById(R.id.imageView476);
            ImageView imgSabado = findViewById(R.id.imageView478);
            ImageView imgTareas = findViewById(R.id.imageView464);
            ImageView imgExamenes = findViewById(R.id.imageView473);
            ImageView imgEventos = findViewById(R.id.imageView475);
            ImageView imgLibros = findViewById(R.id.imageView477);
            TextView textTareas = findViewById(R.id.textView658);
            TextView textExamenes = findViewById(R.id.textView659);
            TextView textEventos = findViewById(R.id.textView660);
            TextView textLibros = findViewById(R.id.textView661);

            // A day tile takes the subject color when at least one slot that day matched, and the
            // fixed gray #898989 otherwise. With lunes = 2 and every other day at 0, only the
            // Monday tile is colored.
            if (lunes > 0) imgLunes.setBackgroundColor(Color.parseColor(color)); else imgLunes.setBackgroundColor(Color.parseColor("#898989"));
            if (martes > 0) imgMartes.setBackgroundColor(Color.parseColor(color)); else imgMartes.setBackgroundColor(Color.parseColor("#898989"));
            if (miercoles > 0) imgMiercoles.setBackgroundColor(Color.parseColor(color)); else imgMiercoles.setBackgroundColor(Color.parseColor("#898989"));
            if (jueves > 0) imgJueves.setBackgroundColor(Color.parseColor(color)); else imgJueves.setBackgroundColor(Color.parseColor("#898989"));
            if (viernes > 0) imgViernes.setBackgroundColor(Color.parseColor(color)); else imgViernes.setBackgroundColor(Color.parseColor("#898989"));
            if (sabado > 0) imgSabado.setBackgroundColor(Color.parseColor(color)); else imgSabado.setBackgroundColor(Color.parseColor("#898989"));
            lunes = 0; martes = 0; miercoles = 0; jueves = 0; viernes = 0; sabado = 0;

            // The agenda tiles follow the same rule as the day tiles, using the four list counts.
            if (tareas > 0) imgTareas.setBackgroundColor(Color.parseColor(color)); else imgTareas.setBackgroundColor(Color.parseColor("#898989"));
            if (examenes > 0) imgExamenes.setBackgroundColor(Color.parseColor(color)); else imgExamenes.setBackgroundColor(Color.parseColor("#898989"));
            if (eventos > 0) imgEventos.setBackgroundColor(Color.parseColor(color)); else imgEventos.setBackgroundColor(Color.parseColor("#898989"));
            if (libros > 0) imgLibros.setBackgroundColor(Color.parseColor(color)); else imgLibros.setBackgroundColor(Color.parseColor("#898989"));
            // The totals print the raw counts, so a subject with no matching entries shows 0 on
            // each line, for example "Tareas por entregar: 0".
            textTareas.setText("Tareas por entregar: " + tareas);
            textExamenes.setText("Exámenes por presentar: " + examenes);
            textEventos.setText("Eventos por asistir: " + eventos);
            textLibros.setText("Libros por devolver: " + libros);
            tareas = 0; examenes = 0; eventos = 0; libros = 0;

        }}}
