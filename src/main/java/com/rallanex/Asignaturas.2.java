package com.rallanex;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This screen shows one subject: name, teacher, room, details, grades and percentages per period,
 * credits, goal progress and absences.
 */
public class Asignaturas extends Activity {

    /**
     * This is the base index of the subject's records; the subject occupies a + 1 through a + 13.
     */
    int a;
    MiBaseDatos MDB = new MiBaseDatos(this);
    /**
     * This is the default accent colour, used until a saved subject's colour replaces it.
     */
    String color = "#25C4A4";
    String sasignatura;
    String speriodos;
    String screditos;
    String sobjetivo;

    EditText asignatura;
    AutoCompleteTextView profesor;
    AutoCompleteTextView salon;
    EditText detalles;
    ImageView colornombre;
    ImageView colorprofesor;
    ImageView colorsalon;
    ImageView colorcolor;
    ImageView colordetalles;
    EditText periodos;
    EditText creditos;
    ImageView colorperiodos;
    ImageView colorcreditos;
    TextView tuprogreso;
    TextView tuobjetivo;
    TextView ausenciasactualesgrafico;
    TextView tuprogresografico;
    TextView tuobjetivografico;
    ImageView barragrafico;
    ImageView barragrafico2;
    TextView ausenciasreprobargrafico;

    EditText nota1;
    EditText porcentaje1;
    EditText nota2;
    EditText porcentaje2;
    EditText nota3;
    EditText porcentaje3;
    EditText nota4;
    EditText porcentaje4;
    EditText nota5;
    EditText porcentaje5;
    EditText nota6;
    EditText porcentaje6;
    EditText nota7;
    EditText porcentaje7;
    EditText nota8;
    EditText porcentaje8;
    EditText nota9;
    EditText porcentaje9;
    EditText nota10;
    EditText porcentaje10;
    EditText nota11;
    EditText porcentaje11;
    EditText nota12;
    EditText porcentaje12;
    EditText ausenciasactuales;
    EditText ausenciasreprobar;

    // A subject is stored as consecutive records starting at a + 1:
    // name/color, teacher/room/details, periods/credits/goal, four records of grades,
    // four records of percentages, progress, and absences.
    private void CargarAsignaturaGuardada() {
        sasignatura = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
        // This replaces the default colour for the rest of the method, so every tint below follows
        // the saved subject.
        color = MDB.recuperarCONTACTO(a + 1).getTELEFONO();

        String sprofesor = MDB.recuperarCONTACTO(a + 2).getNOMBRE();
        String ssalon = MDB.recuperarCONTACTO(a + 2).getTELEFONO();
        String sdetalles = MDB.recuperarCONTACTO(a + 2).getEMAIL();

        speriodos = MDB.recuperarCONTACTO(a + 3).getNOMBRE();
        screditos = MDB.recuperarCONTACTO(a + 3).getTELEFONO();
        sobjetivo = MDB.recuperarCONTACTO(a + 3).getEMAIL();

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

        String sprogreso = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
        String scheck9 = MDB.recuperarCONTACTO(a + 12).getEMAIL();

        String sausenciasactuales = MDB.recuperarCONTACTO(a + 13).getNOMBRE();
        String sausenciasreprobar = MDB.recuperarCONTACTO(a + 13).getTELEFONO();

        asignatura.setText(sasignatura);
        profesor.setText(sprofesor);
        salon.setText(ssalon);
        detalles.setText(sdetalles);

        // Every Color.parseColor call in this method uses the colour string stored with the
        // subject name. It must be in a form parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException and loading stops part way.
        colornombre.setBackgroundColor(Color.parseColor(color));
        colorprofesor.setBackgroundColor(Color.parseColor(color));
        colorsalon.setBackgroundColor(Color.parseColor(color));
        colorcolor.setBackgroundColor(Color.parseColor(color));
        colordetalles.setBackgroundColor(Color.parseColor(color));

        // The stored count is one less than the number of periods shown. "1" displays two periods
        // and fills grade and percentage rows 1 and 2, and so on up to "11" for twelve. Any other
        // value, including "0" or an empty string, matches no branch, so the periods label keeps
        // its text and no grade rows are made visible.
        if (speriodos.equals("1")) {
            periodos.setText("Periodos: 2");
            nota1.setText(snota1);
            nota2.setText(snota2);
            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);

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

        // Credits are shown exactly as stored, without parsing.
        creditos.setText("Créditos: " + screditos);
        colorperiodos.setBackgroundColor(Color.parseColor(color));
        colorcreditos.setBackgroundColor(Color.parseColor(color));
        periodos.setTextColor(Color.parseColor(color));
        creditos.setTextColor(Color.parseColor(color));
        double progreso = 0;

        // The flag stored next to the progress picks the wording: "0" labels the progress as
        // accumulated, "1" as final. Any other flag, or an empty progress, leaves both progress
        // texts untouched.
        if (!sprogreso.equals("") && scheck9.equals("0")) {
            tuprogreso.setText("Tu progreso: " + sprogreso + " en acumulado");
            tuprogresografico.setText("Progreso: " + sprogreso);
        }
        if (!sprogreso.equals("") && scheck9.equals("1")) {
            tuprogreso.setText("Tu progreso: " + sprogreso + " en definitiva");
            tuprogresografico.setText("Progreso: " + sprogreso);
        }

        // When no goal is stored this whole section is skipped, and the goal texts and bar stay as
        // they were.
        if (!sobjetivo.equals("")) {
            tuobjetivo.setText("Tu objetivo: " + sobjetivo + " en definitiva");
            tuobjetivografico.setText("Objetivo: " + sobjetivo);

            if (!sprogreso.equals("")) {
                // An empty progress counts as 0, so a goal alone still draws the bar measured from
                // 0.
                progreso = Double.valueOf(sprogreso);
            }

            // The goal must parse as a number, or Double.valueOf throws NumberFormatException.
            double obj = Double.valueOf(sobjetivo);
            // The baseline comes from fixed record 8, not from a + 8, so every subject measures
            // its goal bar against the same stored value. It must parse as a number, or
            // Double.valueOf throws NumberFormatException.
            double jotaj = Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());
            // This is the fraction of the way from the baseline to the goal. For example, progress
            // 3.5 with baseline 0 and goal 5 gives 0.7. If the goal equals the baseline, the
            // double division gives an infinity or NaN instead of throwing. NaN fails all three
            // tests below, so the bar keeps whatever look it had.
            double objetivo = (progreso - jotaj) / (obj - jotaj);

            // Below 1% the bar still spans the full 300 dp but is fully transparent, so it shows
            // nothing while keeping its width.
            if (objetivo < (0.01)) {
                barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
                // The local a in each bar block shadows the field a only inside that block, so the
                // record base index is unaffected.
                int a = (int) dpTopixel(this, 300);
                barragrafico.getLayoutParams().width = a;
            }

            // Progress beyond the goal is capped at the full 300 dp width in the subject colour.
            if (objetivo > 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                int a = (int) dpTopixel(this, 300);
                barragrafico.getLayoutParams().width = a;
            }

            if (0.01 <= objetivo && objetivo <= 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                // The dp width is truncated to an int before conversion, so 0.7 gives 210 dp and
                // 0.705 gives 211 dp rather than 211.5.
                int a = (int) dpTopixel(this, (int) (objetivo * 300));
                barragrafico.getLayoutParams().width = a;
            }

        }

        // The progress chart label is tinted even when no progress text was set above.
        tuprogresografico.setTextColor(Color.parseColor(color));
        // With no stored current absences the ratio is computed from 0, so a limit on its own
        // draws the transparent, empty bar.
        double da = 0;

        // Current absences must parse as a number when present. The same text goes to the input
        // field and to the chart label.
        if (!sausenciasactuales.equals("")) {
            ausenciasactuales.setText(sausenciasactuales);
            ausenciasactualesgrafico.setText("Ausencias: " + sausenciasactuales);
            da = Double.valueOf(sausenciasactuales);
        }
        // The limit must parse as a number when present. Without it the absence bar is left
        // untouched.
        if (!sausenciasreprobar.equals("")) {
            ausenciasreprobar.setText(sausenciasreprobar);
            ausenciasreprobargrafico.setText("Reprobar: " + sausenciasreprobar);
            double db = Double.valueOf(sausenciasreprobar);
            // This is the share of the failing threshold already used. For example, 3 absences
            // against a limit of 10 gives 0.3, a 90 dp bar. With a limit of 0 the result is an
            // infinity, which draws a full bar. If there are also no absences, the result is NaN,
            // which matches none of the tests below.
            double led = da / db;

            if (led < (0.01)) {
                barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
                int a = (int) dpTopixel(this, 300);
                barragrafico2.getLayoutParams().width = a;
            }

            if (led > 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                int a = (int) dpTopixel(this, 300);
                barragrafico2.getLayoutParams().width = a;
            }

            if (0.01 <= led && led <= 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                int a = (int) dpTopixel(this, (int) (led * 300));
                barragrafico2.getLayoutParams().width = a;
            }

        }

        ausenciasactualesgrafico.setTextColor(Color.parseColor(color));

        // These sections become visible only after the saved data has been filled in.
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

}
