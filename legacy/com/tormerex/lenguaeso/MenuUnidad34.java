/*
 * Used from course 3 on. It lists every apartado of the current course under four section headers,
 * one checkbox each, and starts Game with the ids of the checked ones. Each onResume reads
 * curso_actual, sets the title and runs a background query. The result rebuilds the generated
 * views at the end of unidad34_layout, with the submit button last. Each box's view id is its
 * apartado id, which onClick reads back for the extra and for the "unidad"+id preference key.
 */
package com.tormerex.lenguaeso;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.database.LenguaESODatabase;
import com.tormerex.lenguaeso.entidades.Apartado;
import com.tormerex.lenguaeso.utilidades.Utilidades;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MenuUnidad34 extends Activity implements View.OnClickListener {

    //"Database"
    private LenguaESODatabase database;

    //Widgets
    TextView titulo;
    Button submit;

    //Listas para almacenar informacion
    List<CheckBox> listaCB;

    //Otros
    int curso = 0;
    /**
     * Counts the headers plus boxes added by the last setApartadosLista call, not the button. It
     * is 0 before the first call, so the first removeViews removes nothing.
     */
    int vistasGeneradas = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_unidad34);

        database = LenguaESODatabase.getDatabase(getApplicationContext());
        submit = findViewById(R.id.submitUnidad);
        titulo = findViewById(R.id.titulo);

        submit.setOnClickListener(this);
        listaCB = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        curso = preferences.getInt("curso_actual", 1);
        titulo.setText(getResources().getString(R.string.eligeUnidades, getResources().getString(Utilidades.getCursoTexto(curso))));

        getUnidadesAsyncTask task = new getUnidadesAsyncTask(database.apartadoDAO(), this);
        // Only the course is passed, and the task reads it as args[0].
        task.execute(curso);
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(this, Game.class);
        ArrayList<Integer> identificadores = new ArrayList<>();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();

        // Only generated boxes are visited. The ids in the extra follow the order in which the
        // boxes were added, grouped by section.
        for (CheckBox cb : listaCB) {
            if (cb.isChecked()) {
                identificadores.add(cb.getId());
                editor.putBoolean("unidad" + cb.getId(), true);
            } else {
                editor.putBoolean("unidad" + cb.getId(), false);
            }
        }

        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // the states are already visible when Game starts.
        editor.apply(); //asincrono
        i.putIntegerArrayListExtra("identificadores", identificadores);
        startActivity(i);
    }

    public void setApartadosLista(List<Apartado> apartados) {
        LinearLayout parent = findViewById(R.id.unidad34_layout);
        // Taking the button out first leaves the generated views as the last children, which the
        // removal below relies on.
        parent.removeView(submit);
        // Headers and boxes from an earlier call (onResume runs again on return from Game) are
        // the last children, so they are removed and each apartado is listed once.
        parent.removeViews(parent.getChildCount() - vistasGeneradas, vistasGeneradas);
        listaCB.clear();

        float scale = this.getResources().getDisplayMetrics().density;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        TextView textView;
        CheckBox checkBox;

        // Sections 1 to 4 each get a header, even when they have no apartados. An apartado whose
        // section id is outside 1 to 4 gets no box.
        for(int i=1; i<=4; i++){
            textView = new TextView(this);
            textView.setText(getResources().getString(Utilidades.getSeccionTexto(i)));
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.h1));
            parent.addView(textView);

            // The whole list is scanned once per section, so each box lands under its own section
            // in query order.
            for(Apartado apartado : apartados){
                if(i == apartado.getSeccionId()) {

                    checkBox = new CheckBox(this.getApplicationContext());
                    checkBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    checkBox.setText(apartado.getTexto());
                    checkBox.setId(apartado.getApartadoId());
                    checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.h2));
                    checkBox.setTextColor(Color.WHITE);
                    checkBox.setPadding((int)(getResources().getDimension(R.dimen.padding_apartado) * scale + 0.5f), 0, 0, 0);
                    // Read with the same key that onClick writes.
                    checkBox.setChecked(preferences.getBoolean("unidad" + apartado.getApartadoId(), true)); //por defecto se leen todos

                    parent.addView(checkBox);
                    listaCB.add(checkBox);
                }
            }
        }
        parent.addView(submit);
        // Four headers plus one box per apartado. This must be computed after listaCB is filled so
        // the next call removes exactly these views.
        vistasGeneradas = 4 + listaCB.size();
    }

    /**
     * The task is static with a weak reference to the activity. If the activity is gone when the
     * query finishes, onPostExecute skips the rebuild.
     */
    private static class getUnidadesAsyncTask extends AsyncTask<Integer, Void, List<Apartado>> {
        private ApartadoDAO mAsyncTaskDao;
        private WeakReference<MenuUnidad34> act;

        getUnidadesAsyncTask(ApartadoDAO dao, MenuUnidad34 activity) {
            this.mAsyncTaskDao = dao;
            act = new WeakReference<>(activity);
        }

        @Override
        protected List<Apartado> doInBackground(Integer[] args) {
            return mAsyncTaskDao.getApartadosCurso(args[0]);
        }

        @Override
        protected void onPostExecute(List<Apartado> result) {
            super.onPostExecute(result);
            MenuUnidad34 activity = act.get();
            if (activity != null) {
                activity.setApartadosLista(result);
            }
        }
    }
}
