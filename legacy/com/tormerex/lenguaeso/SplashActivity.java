/*
 * Splash screen that uses preference flags to run at most one one-time database job in the
 * background before opening MainActivity. On first launch it resets the question counters.
 * Otherwise it loads the 3ESO and 4ESO sections and questions, or only the 4ESO data plus text
 * corrections, or it skips straight ahead. Each task holds the activity weakly and calls
 * lanzaMainActivity when it finishes. lanzaMainActivity is the only place the pending flag edits
 * in flags are applied.
 */
package com.tormerex.lenguaeso;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.common.util.ArrayUtils;
import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.dao.PreguntaDAO;
import com.tormerex.lenguaeso.database.LenguaESODatabase;
import com.tormerex.lenguaeso.entidades.Apartado;
import com.tormerex.lenguaeso.entidades.Pregunta;

import java.lang.ref.WeakReference;

public class SplashActivity extends Activity {

    /**
     * Only assigned when a task has to run; the skip path never opens the database here.
     */
    LenguaESODatabase database;
    // Flags of the running task, saved only once it has finished.
    SharedPreferences.Editor flags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key defaults to true, so a fresh install takes this branch.
        if (sharedPref.getBoolean("PRIMERA_VEZ",true)) {
            database = LenguaESODatabase.getDatabase(this.getApplicationContext());
            initAsyncTask task = new initAsyncTask(database.preguntaDAO(), this);
            task.execute();
            // Flags are saved when the task finishes, so a crash mid-task reruns it on the next
            // launch.
            SharedPreferences.Editor editor = sharedPref.edit();
            // The first run also marks both updates as done, so later launches never run
            // actualiza3Task or actualiza4Task after an install that started here.
            editor.putBoolean("PRIMERA_VEZ",false);
            editor.putBoolean("ACTUALIZACION_3ESO",false);
            editor.putBoolean("ACTUALIZACION_4ESO",false);
            flags = editor;
        }else{
            // The nested checks pick one task per launch. This branch inserts the 4ESO data too,
            // which is why it clears ACTUALIZACION_4ESO as well.
            if (sharedPref.getBoolean("ACTUALIZACION_3ESO",true)){
                database = LenguaESODatabase.getDatabase(this.getApplicationContext());
                new actualiza3Task(database.apartadoDAO(), database.preguntaDAO(), this).execute();
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("ACTUALIZACION_3ESO",false);
                editor.putBoolean("ACTUALIZACION_4ESO",false);
                flags = editor;
            }else{
                if (sharedPref.getBoolean("ACTUALIZACION_4ESO",true)){
                    database = LenguaESODatabase.getDatabase(this.getApplicationContext());
                    new actualiza4Task(database.apartadoDAO(), database.preguntaDAO(), this).execute();
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("ACTUALIZACION_4ESO",false);
                    flags = editor;
                }else{
                    // flags stays null on this path, so lanzaMainActivity has nothing to apply.
                    lanzaMainActivity();
                }
            }
        }
    }

    /**
     * Called directly or from a task's onPostExecute on the main thread. finish() removes the
     * splash so Back from MainActivity does not return here.
     */
    public void lanzaMainActivity() {
        if (flags != null) {
            flags.apply();
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * Inserts the 4ESO sections and questions, then corrects text in questions already stored,
     * matching each row by apartadoId and its current text.
     */
    @SuppressLint("StaticFieldLeak")
    private static class actualiza4Task extends AsyncTask<Void, Void, Void> {

        private ApartadoDAO apartadoDao;
        private PreguntaDAO preguntaDao;
        private WeakReference<SplashActivity> act;

        actualiza4Task(ApartadoDAO apartadoDAO,PreguntaDAO preguntaDAO, SplashActivity a) {
            apartadoDao = apartadoDAO;
            preguntaDao = preguntaDAO;
            act = new WeakReference<>(a);
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // REPLACE conflict handling means rows whose key already exists are overwritten rather
            // than making the insert fail, which lets a rerun after a crash go through.
            apartadoDao.insertMultipleRecord(Apartado.populate4ESO());
            preguntaDao.insertMultipleRecord(Pregunta.populate4ESO());
            //corrige el texto de preguntas ya guardadas
            preguntaDao.actualizaTitulo(98,"¿Qué es necesario en un texto coherente?","¿Qué información es falsa sobre los textos coherentes?");
            // In apartado 114, sets opcion1 to "ambiguo" on the row with exactly this title; rows
            // that no longer have it are untouched.
            preguntaDao.actualizaOpcion1("ambiguo",114,"¿Cómo no puede ser un verbo según su naturaleza?");
            String tituloViejo="Señala la palabra ortográficamente bien escrita:";
            String tituloNuevo="Señala la palabra ortográficamente mal escrita:";
            // The title changes only where opcion1 is also "recojer", in apartados 18, 62 and 109,
            // so other questions with the old title keep it.
            preguntaDao.actualizaTituloOpcion(18,tituloNuevo,tituloViejo,"recojer");
            preguntaDao.actualizaTituloOpcion(62,tituloNuevo,tituloViejo,"recojer");
            preguntaDao.actualizaTituloOpcion(109,tituloNuevo,tituloViejo,"recojer");
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A collected or destroyed activity (rotated, or left with Back) launches nothing; a
            // new one reruns the pending task.
            SplashActivity activity = act.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.lanzaMainActivity();
            }
        }

    }

    /**
     * Used when the 3ESO update is pending; it inserts both courses' data in one pass.
     */
    @SuppressLint("StaticFieldLeak")
    private static class actualiza3Task extends AsyncTask<Void, Void, Void> {

        private ApartadoDAO apartadoDao;
        private PreguntaDAO preguntaDao;
        private WeakReference<SplashActivity> act;

        actualiza3Task(ApartadoDAO apartadoDAO,PreguntaDAO preguntaDAO, SplashActivity a) {
            apartadoDao = apartadoDAO;
            preguntaDao = preguntaDAO;
            act = new WeakReference<>(a);
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // ArrayUtils.concat joins the 3ESO and 4ESO arrays so each DAO call writes both sets
            // inside its single transaction.
            apartadoDao.insertMultipleRecord(ArrayUtils.concat(Apartado.populate3ESO(), Apartado.populate4ESO()));
            preguntaDao.insertMultipleRecord(ArrayUtils.concat(Pregunta.populate3ESO(), Pregunta.populate4ESO()));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Same guard as actualiza4Task: no launch if the activity is gone.
            SplashActivity activity = act.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.lanzaMainActivity();
            }
        }

    }


    /**
     * First-run task: it inserts nothing and only zeroes every question's counters through
     * resetDatabase.
     */
    @SuppressLint("StaticFieldLeak")
    private static class initAsyncTask extends AsyncTask<Void, Void, Void> {

        private PreguntaDAO mAsyncTaskDao;
        private WeakReference<SplashActivity> act;

        initAsyncTask(PreguntaDAO dao, SplashActivity a) {
            mAsyncTaskDao = dao;
            act = new WeakReference<>(a);
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.resetDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            SplashActivity activity = act.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.lanzaMainActivity();
            }
        }


    }


}
