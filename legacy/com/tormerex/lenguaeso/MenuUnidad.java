/*
 * Lists the twelve units of the current course, each with a checkbox and the texts of its
 * apartados below it. It starts Game with the ids of every apartado in the checked units. Each
 * onResume reads curso_actual, sets the title and queries all apartados of that course. The result
 * is kept in apartadosLista and used to fill the boxes and texts. onClick maps box positions to
 * unit ids, saves each state under "unidad"+id, and then filters apartadosLista by the checked
 * units.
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
import android.widget.TextView;

import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.database.LenguaESODatabase;
import com.tormerex.lenguaeso.entidades.Apartado;
import com.tormerex.lenguaeso.utilidades.Utilidades;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuUnidad extends Activity implements View.OnClickListener {

    //"Database"
    private LenguaESODatabase database;

    //Widgets
    TextView titulo, ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12;
    Button submit;
    CheckBox un1, un2, un3, un4, un5, un6, un7, un8, un9, un10, un11, un12;

    //Listas para almacenar informacion
    List<Apartado> apartadosLista = new ArrayList<>();

    //Otros
    int curso = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_unidad);

        database = LenguaESODatabase.getDatabase(getApplicationContext());
        submit = findViewById(R.id.submitButton);
        titulo = findViewById(R.id.titulo);

        un1 = findViewById(R.id.unidad1);
        un2 = findViewById(R.id.unidad2);
        un3 = findViewById(R.id.unidad3);
        un4 = findViewById(R.id.unidad4);
        un5 = findViewById(R.id.unidad5);
        un6 = findViewById(R.id.unidad6);
        un7 = findViewById(R.id.unidad7);
        un8 = findViewById(R.id.unidad8);
        un9 = findViewById(R.id.unidad9);
        un10 = findViewById(R.id.unidad10);
        un11 = findViewById(R.id.unidad11);
        un12 = findViewById(R.id.unidad12);

        ap1 = findViewById(R.id.apartados1);
        ap2 = findViewById(R.id.apartados2);
        ap3 = findViewById(R.id.apartados3);
        ap4 = findViewById(R.id.apartados4);
        ap5 = findViewById(R.id.apartados5);
        ap6 = findViewById(R.id.apartados6);
        ap7 = findViewById(R.id.apartados7);
        ap8 = findViewById(R.id.apartados8);
        ap9 = findViewById(R.id.apartados9);
        ap10 = findViewById(R.id.apartados10);
        ap11 = findViewById(R.id.apartados11);
        ap12 = findViewById(R.id.apartados12);

        submit.setOnClickListener(this);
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
    public void onClick(View view) {
        Intent i = new Intent(this, Game.class);
        // The order of this list gives numeroUnidad 1 to 12, matching index i + 1 in
        // setApartadosLista.
        List<CheckBox> listaCB = new ArrayList<>(Arrays.asList(un1, un2, un3, un4, un5, un6, un7, un8, un9, un10, un11, un12));
        ArrayList<Integer> identificadoresUnidad = new ArrayList<>();
        ArrayList<Integer> identificadoresApartado = new ArrayList<>();
        int unidadValue;
        int numeroUnidad = 1;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();

        for (CheckBox cb : listaCB) {
            // Each course owns twelve consecutive unit ids. For example, course 2 and the third
            // box (numeroUnidad = 3) give (2-1)*12 + 3 = 15.
            unidadValue = (curso-1)*12 + numeroUnidad;
            if (cb.isChecked()) {
                identificadoresUnidad.add(unidadValue);
                editor.putBoolean("unidad" + unidadValue, true);
            } else {
                // Unchecked units are stored as false, so the default of true on reading applies
                // only to units never saved.
                editor.putBoolean("unidad" + unidadValue, false);
            }
            numeroUnidad++;
        }

        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // the states are already visible when Game starts.
        editor.apply(); //asincrono

        //Relacion de los identificadores de los checkbox con los apartados que pertenecen a las unidades marcadas
        for(Apartado apartado : apartadosLista){
            // An apartado is sent when its unit id is among the checked ones. The list searched
            // holds at most twelve ids, and indexOf compares them by value.
            if(identificadoresUnidad.indexOf(apartado.getUnidadId()) != -1){
                identificadoresApartado.add(apartado.getApartadoId());
            }
        }

        // The ids follow the order of apartadosLista from the query, not the order of the boxes.
        i.putIntegerArrayListExtra("identificadores", identificadoresApartado);
        startActivity(i);
    }

    /**
     * Called on the main thread with every apartado of the course. Box i (counting from 0) stands
     * for unit (curso-1)*12 + i + 1, the same formula onClick uses; for example, course 3 and i =
     * 0 give unit 25. Each box is checked from its saved state, or true if it was never saved. The
     * matching text view lists the apartados of that unit, one "- text" line each, and a unit with
     * no apartados gets an empty text.
     */
    public void setApartadosLista(List<Apartado> apartados) {

        // The reference is stored so that onClick filters the same list that was displayed.
        this.apartadosLista = apartados;
        List<CheckBox> listaCB = new ArrayList<>(Arrays.asList(un1, un2, un3, un4, un5, un6, un7, un8, un9, un10, un11, un12));
        List<TextView> listaAP = new ArrayList<>(Arrays.asList(ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12));

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int i = 0;

        for (CheckBox cb : listaCB) {

            // Built fresh for each unit by scanning the whole list, so the apartados keep their
            // query order within a unit.
            StringBuffer listaTemas = new StringBuffer("");
            cb.setText(getResources().getString(R.string.unidad_menu, i + 1));
            cb.setChecked(preferences.getBoolean("unidad" + ((curso-1)*12 + i+1), true));

            for(Apartado apartado : apartados){
                if((apartado.getUnidadId() == ((curso-1)*12 + i+1))){
                    listaTemas.append("- ").append(apartado.getTexto()).append("\n");
                }
            }
            listaAP.get(i).setText(listaTemas);
            i++;
        }
    }

    /**
     * The task is static with a weak reference to the activity. If the activity is gone when the
     * query finishes, the result is dropped.
     */
    private static class getUnidadesAsyncTask extends AsyncTask<Integer, Void, List<Apartado>> {
        private ApartadoDAO mAsyncTaskDao;
        private WeakReference<MenuUnidad> act;

        getUnidadesAsyncTask(ApartadoDAO dao, MenuUnidad activity) {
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
            MenuUnidad activity = act.get();
            if (activity != null) {
                activity.setApartadosLista(result);
            }
        }
    }
}
