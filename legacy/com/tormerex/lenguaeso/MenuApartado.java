/*
 * Shows twelve fixed checkboxes for the apartados of one section in the current course. It then
 * starts Game with the ids of the boxes that are checked. onCreate reads the section from the
 * intent and binds the views. Each onResume runs a background query, and its result fills in the
 * labels and checked states back on the main thread. onClick converts checkbox positions into
 * apartado ids, saves every box's state under "apartado"+id, and passes the checked ids as the
 * "identificadores" extra.
 */
package com.tormerex.lenguaeso;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.database.LenguaESODatabase;
import com.tormerex.lenguaeso.entidades.Apartado;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuApartado extends Activity implements View.OnClickListener {

    private LenguaESODatabase database;

    /**
     * Holds 1 to 4 as sent by MenuSeccion, or 1 when the intent has no extra. It feeds both the
     * query in onResume and the id formula in onClick.
     */
    int seccion;
    Button submit;
    CheckBox ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_apartado);
        database = LenguaESODatabase.getDatabase(getApplicationContext());

        seccion = getIntent().getIntExtra("seccion", 1);
        submit = findViewById(R.id.submitButton);
        ap1 = findViewById(R.id.apartado1);
        ap2 = findViewById(R.id.apartado2);
        ap3 = findViewById(R.id.apartado3);
        ap4 = findViewById(R.id.apartado4);
        ap5 = findViewById(R.id.apartado5);
        ap6 = findViewById(R.id.apartado6);
        ap7 = findViewById(R.id.apartado7);
        ap8 = findViewById(R.id.apartado8);
        ap9 = findViewById(R.id.apartado9);
        ap10 = findViewById(R.id.apartado10);
        ap11 = findViewById(R.id.apartado11);
        ap12 = findViewById(R.id.apartado12);

        submit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The query runs on every resume, not only on creation, so labels and states follow the
        // current curso_actual each time the screen returns.
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        getApartadosAsyncTask task = new getApartadosAsyncTask(database.apartadoDAO(), this);
        // Parameter order matters. args[0] is seccion and args[1] is the course, and
        // doInBackground passes them to getApartadosSeccion as (course, seccion).
        task.execute(seccion, preferences.getInt("curso_actual", 1));
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this, Game.class);
        // The order of this list fixes posicion: ap1 is position 0 and ap12 is position 11. It
        // must match the order in which setApartadosLista labels the boxes.
        List<CheckBox> listaCB = new ArrayList<>(Arrays.asList(ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12));
        ArrayList<Integer> identificadores = new ArrayList<>();
        int identificador;
        int posicion = 0;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        int curso = preferences.getInt("curso_actual", 1);

        for (CheckBox cb : listaCB) {
            // Ids interleave the four sections and each course holds 48. The n-th checkbox
            // (counting from 0) maps to (curso-1)*48 + seccion + n*4. For example, course 2,
            // seccion 2 and the third checkbox give 48 + 2 + 2*4 = 58.
            identificador = (curso - 1) * 48 + seccion + posicion * 4;
            if (cb.isChecked()) {
                identificadores.add(identificador);
                editor.putBoolean("apartado" + identificador, true);
            } else {
                // Unchecked boxes are stored as false rather than left unset. This makes the
                // default of true in setApartadosLista apply only to ids that were never saved.
                editor.putBoolean("apartado" + identificador, false);
            }
            posicion++;
        }

        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // the saved states are already visible when Game starts.
        editor.apply(); //asincrono
        // If nothing is checked, an empty list is still sent.
        i.putIntegerArrayListExtra("identificadores", identificadores);
        startActivity(i);
    }

    /**
     * Called on the main thread from onPostExecute. Box k is paired with apartados.get(k), so the
     * list must hold at least twelve entries, in the order the id formula in onClick assumes; with
     * fewer entries, get throws IndexOutOfBoundsException.
     */
    public void setApartadosLista(List<Apartado> apartados){
        int i = 0;
        CheckBox cb[] = new CheckBox[12];
        cb[0] = ap1;
        cb[1] = ap2;
        cb[2] = ap3;
        cb[3] = ap4;
        cb[4] = ap5;
        cb[5] = ap6;
        cb[6] = ap7;
        cb[7] = ap8;
        cb[8] = ap9;
        cb[9] = ap10;
        cb[10] = ap11;
        cb[11] = ap12;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        for (CheckBox checkBox : cb) {
            checkBox.setText(apartados.get(i).getTexto());
            // The key uses the database id. It therefore matches the key written in onClick only
            // when that id equals the formula value for the same position.
            checkBox.setChecked(preferences.getBoolean("apartado" + apartados.get(i).getApartadoId(), true)); //por defecto se leen todos
            i++;
        }
    }

    /**
     * The task is static and keeps only a weak reference, so it holds no strong link to the
     * activity. If the activity has been collected before the query finishes, the result is
     * dropped.
     */
    private static class getApartadosAsyncTask extends AsyncTask<Integer, Void, List<Apartado>> {
        private ApartadoDAO mAsyncTaskDao;
        private WeakReference<MenuApartado> act;

        getApartadosAsyncTask(ApartadoDAO dao, MenuApartado activity) {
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
            MenuApartado activity = act.get();
            if (activity != null) {
                activity.setApartadosLista(result);
            }
        }
    }
}
