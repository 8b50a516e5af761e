package com.rallanex;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressWarnings("ALL")
public class Asignaturas extends Activity{

    /**
     * parseColor throws IllegalArgumentException unless this is a valid color string such as
     * "#RRGGBB".
     */
    String color = "#25C4A4";

    /**
     * Each counter is read and then zeroed by CargarHorarioYAgenda.
     */
    int lunes = 0, martes = 0, miercoles = 0, jueves = 0, viernes = 0, sabado = 0;
    int tareas = 0, examenes = 0, eventos = 0, libros = 0;

    class CargarHorarioYAgenda extends AsyncTask<String, Float, Integer> {

        /**
         * Runs on the main thread, where views may be updated. The result value is never used.
         * Each counter above zero gets the accent color; zero or negative gets gray.
         */
        @Override
        protected void onPostExecute(Integer result) {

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

            if (lunes > 0) imgLunes.setBackgroundColor(Color.parseColor(color)); else imgLunes.setBackgroundColor(Color.parseColor("#898989"));
            if (martes > 0) imgMartes.setBackgroundColor(Color.parseColor(color)); else imgMartes.setBackgroundColor(Color.parseColor("#898989"));
            if (miercoles > 0) imgMiercoles.setBackgroundColor(Color.parseColor(color)); else imgMiercoles.setBackgroundColor(Color.parseColor("#898989"));
            if (jueves > 0) imgJueves.setBackgroundColor(Color.parseColor(color)); else imgJueves.setBackgroundColor(Color.parseColor("#898989"));
            if (viernes > 0) imgViernes.setBackgroundColor(Color.parseColor(color)); else imgViernes.setBackgroundColor(Color.parseColor("#898989"));
            if (sabado > 0) imgSabado.setBackgroundColor(Color.parseColor(color)); else imgSabado.setBackgroundColor(Color.parseColor("#898989"));
            // Cleared only after being read above, so the next load starts from zero instead of
            // adding to these totals. Moving this reset higher would paint every day gray.
            lunes = 0; martes = 0; miercoles = 0; jueves = 0; viernes = 0; sabado = 0;

            if (tareas > 0) imgTareas.setBackgroundColor(Color.parseColor(color)); else imgTareas.setBackgroundColor(Color.parseColor("#898989"));
            if (examenes > 0) imgExamenes.setBackgroundColor(Color.parseColor(color)); else imgExamenes.setBackgroundColor(Color.parseColor("#898989"));
            if (eventos > 0) imgEventos.setBackgroundColor(Color.parseColor(color)); else imgEventos.setBackgroundColor(Color.parseColor("#898989"));
            if (libros > 0) imgLibros.setBackgroundColor(Color.parseColor(color)); else imgLibros.setBackgroundColor(Color.parseColor("#898989"));
            textTareas.setText("Tareas por entregar: " + tareas);
            textExamenes.setText("Exámenes por presentar: " + examenes);
            textEventos.setText("Eventos por asistir: " + eventos);
            textLibros.setText("Libros por devolver: " + libros);
            // Placed after the texts so they show the real counts. Resetting first would print 0
            // in all four.
            tareas = 0; examenes = 0; eventos = 0; libros = 0;

        }

    }

}
