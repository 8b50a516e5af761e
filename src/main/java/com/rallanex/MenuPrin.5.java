package com.rallanex;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Main menu activity that shows a five-row summary for each of classes, tasks, exams, events and
 * books.
 */
public class MenuPrin extends Activity {
    /**
     * Each s-prefixed string feeds the view whose name is the same without the "s". For example,
     * scasi1 goes to casi1 and sccol1 goes to ccol1. Every section holds at most five rows,
     * numbered 1 to 5.
     */
    String scasi1, scasi2, scasi3, scasi4, scasi5, stasi1, stasi2, stasi3, stasi4, stasi5, seasi1, seasi2,seasi3, seasi4, seasi5,
    scsal1,scsal2,scsal3,scsal4,scsal5,schen1,schen2,schen3,schen4,schen5,schsa1,schsa2,schsa3,schsa4,schsa5,sccol1,sccol2,sccol3,sccol4,sccol5,
            sevasi1, sevasi2, sevasi3, sevasi4, sevasi5,
    sevcol1,sevcol2,sevcol3,sevcol4,sevcol5,sevcon1,sevcon2,sevcon3,sevcon4,sevcon5,slasi1, slasi2, slasi3, slasi4, slasi5,
    slcol1,slcol2,slcol3,slcol4,slcol5,slcon1,slcon2,slcon3,slcon4,slcon5,
    stcol1,stcol2,stcol3,stcol4,stcol5,stcon1,stcon2,stcon3,stcon4,stcon5,secol1,secol2,secol3,secol4,secol5,secon1,secon2,secon3,secon4,secon5;

//su casillero
    TextView csal1,csal2,csal3,csal4,csal5,chen1,chen2,chen3,chen4,chen5,chsa1,chsa2,chsa3,chsa4,chsa5,casi1,casi2,casi3,casi4,casi5;
    ImageView ccol1,ccol2,ccol3,ccol4,ccol5;
    //su casillero de examenes
    TextView easi1,easi2,easi3,easi4,easi5,econ1,econ2,econ3,econ4,econ5;
    ImageView ecol1,ecol2,ecol3,ecol4,ecol5;
    //su casillero de tareas
    TextView tasi1,tasi2,tasi3,tasi4,tasi5,tcon1,tcon2,tcon3,tcon4,tcon5;
    ImageView tcol1,tcol2,tcol3,tcol4,tcol5;
    //su casillero de eventos
    TextView evasi1,evasi2,evasi3,evasi4,evasi5,evcon1,evcon2,evcon3,evcon4,evcon5;
    ImageView evcol1,evcol2,evcol3,evcol4,evcol5;
    //su casillero de libros
    TextView lasi1,lasi2,lasi3,lasi4,lasi5,lcon1,lcon2,lcon3,lcon4,lcon5;
    ImageView lcol1,lcol2,lcol3,lcol4,lcol5;

    /**
     * Compared with "0" in onPostExecute, where "0" makes all colour markers transparent. It must
     * be non-null before that task finishes.
     */
    String estado_color;

    /**
     * Only zero versus nonzero matters here. The value is never used as a row count, so at most
     * five rows show even when it is larger.
     */
    int cantidad_clases;
    int cantidad_tareas;
    int cantidad_eventos;
    int cantidad_libros;
    int cantidad_examenes;

    /**
     * Fills the summary sections from the fields above and must finish on the UI thread, since it
     * changes views. The fields and views have to be assigned before it runs.
     */
    class CargarResumen extends AsyncTask<String, Float, Integer> {

        @Override
        protected Integer doInBackground(String... arg0) {

            // Nothing runs off the UI thread, and the null result is never read by onPostExecute.
            // All the work happens in onPostExecute, on the UI thread.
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

        }
    }

    /**
     * Refreshes every placed Widget instance from a background thread.
     */
    private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication()); //obtenemos el gestor de widgets
            // Holds only the ids of widgets placed from the Widget provider, and may be empty when
            // none is placed.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), Widget.class));//obtenemos los widgets agregados de esta clase
            Widget myWidget = new Widget();//instanciamos el widget
            // Calls onUpdate directly on a fresh instance with this activity as the Context. No
            // update broadcast is sent, so this works only as far as Widget.onUpdate relies on its
            // arguments alone.
            myWidget.onUpdate(MenuPrin.this, AppWidgetManager.getInstance(MenuPrin.this),appWidgetIds); //le pedimos al widget que se actualice
            return null;
        }

    }

}
