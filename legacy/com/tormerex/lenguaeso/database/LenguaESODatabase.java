/*
 * Declares the Room database for the Pregunta, Apartado and Examen tables and hands out one
 * instance through getDatabase. The first time the database file is created, a background task
 * fills the Pregunta and Apartado tables with seed data.
 */
package com.tormerex.lenguaeso.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.google.android.gms.common.util.ArrayUtils;
import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.dao.ExamenDAO;
import com.tormerex.lenguaeso.dao.PreguntaDAO;
import com.tormerex.lenguaeso.entidades.Apartado;
import com.tormerex.lenguaeso.entidades.Examen;
import com.tormerex.lenguaeso.entidades.Pregunta;

@Database(entities = {Pregunta.class, Apartado.class, Examen.class}, version = 1, exportSchema = false)
public abstract class LenguaESODatabase extends RoomDatabase {
    private static final String DB_NAME = "lenguaeso.db";
    // Built on the first getDatabase call; later calls return it and ignore the context they pass.
    private static LenguaESODatabase INSTANCE;

    public abstract PreguntaDAO preguntaDAO();

    public abstract ApartadoDAO apartadoDAO();

    public abstract ExamenDAO examenDAO();

    public static LenguaESODatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            // The application context is used, so the instance does not hold on to the caller's
            // context.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), LenguaESODatabase.class,
                            DB_NAME)
                    .addCallback(new Callback() {
                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                        }

                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            // onCreate runs only when the database file is first created, so
                            // seeding happens once per install, on an AsyncTask instead of the
                            // opening thread.
                            new PopulateDbAsync(INSTANCE).execute();
                        }
                    }).build();
        }
        return INSTANCE;
    }

    // The DAOs are fetched in the constructor, on the thread that creates the task.
    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final ApartadoDAO apartadoDAO;
        private final PreguntaDAO preguntaDAO;

        PopulateDbAsync(LenguaESODatabase instance) {
            this.preguntaDAO = instance.preguntaDAO();
            this.apartadoDAO = instance.apartadoDAO();
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // ArrayUtils.concat joins the three arrays, so each table is filled by a single
            // insertMultipleRecord call; for Pregunta that is one transaction.
            this.preguntaDAO.insertMultipleRecord(ArrayUtils.concat(Pregunta.populateData(), Pregunta.populate3ESO(), Pregunta.populate4ESO()));
            this.apartadoDAO.insertMultipleRecord(ArrayUtils.concat(Apartado.populateData(), Apartado.populate3ESO(), Apartado.populate4ESO()));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
