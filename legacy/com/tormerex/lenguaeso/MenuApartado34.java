/*
 * Used from course 3 on. It builds one checkbox per apartado returned for the current section and
 * course, and starts Game with the ids of the checked ones. Each onResume runs a background query,
 * and its result rebuilds the list inside apartado34_layout with the submit button kept last. Each
 * box's view id is set to its apartado id, which onClick reads back both for the extra and for the
 * "apartado"+id preference key. listaCB is shared by the rebuild and the click handler.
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

import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.database.LenguaESODatabase;
import com.tormerex.lenguaeso.entidades.Apartado;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MenuApartado34 extends Activity implements View.OnClickListener {

    private LenguaESODatabase database;
    /**
     * Holds exactly the boxes added by the latest setApartadosLista call. It is empty until the
     * first query returns, so a click before then starts Game with an empty list.
     */
    List<CheckBox> listaCB;

    int seccion;
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_apartado34);
        database = LenguaESODatabase.getDatabase(getApplicationContext());

        seccion = getIntent().getIntExtra("seccion", 1);
        submit = findViewById(R.id.submitButton);

        submit.setOnClickListener(this);
        listaCB = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        getApartadosAsyncTask task = new getApartadosAsyncTask(database.apartadoDAO(), this);
        // Parameter order matters. args[0] is seccion and args[1] is the course, and
        // doInBackground passes them to getApartadosSeccion as (course, seccion).
        task.execute(seccion, preferences.getInt("curso_actual", 1));
    }

    /**
     * Called on the main thread from onPostExecute, once per resume. Boxes appear in the order of
     * the query result, and an empty result leaves only the submit button.
     */
    public void setApartadosLista(List<Apartado> apartados) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        LinearLayout parent = findViewById(R.id.apartado34_layout);
        // The button is taken out here and re-added after the loop, so it always sits below the
        // generated boxes.
        parent.removeView(submit);
        // Boxes from an earlier call (onResume runs again on return from Game) are removed, so
        // each apartado is listed once.
        for (CheckBox old : listaCB) {
            parent.removeView(old);
        }
        listaCB.clear();

        float scale = this.getResources().getDisplayMetrics().density;

        for (Apartado apartado : apartados) {

            CheckBox checkBox = new CheckBox(this.getApplicationContext());
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            checkBox.setText(apartado.getTexto());
            // Using the apartado id as the view id lets onClick recover each id straight from its
            // box, without a parallel list.
            checkBox.setId(apartado.getApartadoId());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.h2));
            checkBox.setTextColor(Color.WHITE);
            // getDimension already returns pixels. The value is multiplied by density, and adding
            // 0.5 before the int cast rounds to the nearest pixel; for example, 7 px at density
            // 1.5 gives (int)(10.5 + 0.5) = 11.
            checkBox.setPadding((int)(getResources().getDimension(R.dimen.padding_apartado) * scale + 0.5f), 0, 0, 0);
            // Read with the same key that onClick writes.
            checkBox.setChecked(preferences.getBoolean("apartado" + apartado.getApartadoId(), true)); //por defecto se leen todos

            parent.addView(checkBox);
            listaCB.add(checkBox);
        }
        parent.addView(submit);
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this, Game.class);
        ArrayList<Integer> identificadores = new ArrayList<>();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();

        // Only generated boxes are visited. The ids in the extra follow the order of the query
        // result.
        for (CheckBox cb : listaCB) {
            if (cb.isChecked()) {
                identificadores.add(cb.getId());
                editor.putBoolean("apartado" + cb.getId(), true);
            } else {
                editor.putBoolean("apartado" + cb.getId(), false);
            }
        }

        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // the states are already visible when Game starts.
        editor.apply(); //asincrono
        i.putIntegerArrayListExtra("identificadores", identificadores);
        startActivity(i);
    }

    /**
     * The task is static with a weak reference to the activity. If the activity is gone when the
     * query finishes, onPostExecute skips the rebuild.
     */
    private static class getApartadosAsyncTask extends AsyncTask<Integer, Void, List<Apartado>> {
        private ApartadoDAO mAsyncTaskDao;
        private WeakReference<MenuApartado34> act;

        getApartadosAsyncTask(ApartadoDAO dao, MenuApartado34 activity) {
            this.mAsyncTaskDao = dao;
            act = new WeakReference<>(activity);
        }

        @Override
        protected List<Apartado> doInBackground(Integer[] args) {
            return mAsyncTaskDao.getApartadosSeccion(args[1], args[0]);
        }

        @Override
        protected void onPostExecute(List<Apartado> result) {
            super.onPostExecute(result);
            MenuApartado34 activity = act.get();
            if (activity != null) {
                activity.setApartadosLista(result);
            }
        }
    }
}
