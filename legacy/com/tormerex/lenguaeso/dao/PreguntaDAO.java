/*
 * Room interface for quiz questions: bulk insert with replace, fetch a limited batch per section,
 * targeted text corrections by section and current text, whole-row update, and a counter reset
 * across the table.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.tormerex.lenguaeso.entidades.Pregunta;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface PreguntaDAO {

    // rows with an existing key are replaced
    @Insert(onConflict = REPLACE)
    void insertMultipleRecord(Pregunta... preguntas);

    /**
     * Sorting by veces ascending returns the questions shown fewest times first, and at most
     * numPreguntas rows; for example, a limit of 10 on a section of 30 gives its 10 least-used.
     */
    @Query("SELECT * FROM Pregunta WHERE apartadoId=:apartadoId ORDER BY veces ASC LIMIT :numPreguntas")
    List<Pregunta> getPreguntasPorApartado(int apartadoId, int numPreguntas);

    @Query("update Pregunta set titulo=:tituloNuevo where apartadoId=:apartadoId and titulo=:tituloPrevio ")
    void actualizaTitulo(int apartadoId,String tituloNuevo,String tituloPrevio);

    /**
     * Also matching opcion1 narrows the change to a single question when several in a section
     * share the same old title.
     */
    @Query("update Pregunta set titulo=:tituloNuevo where apartadoId=:apartadoId and titulo=:tituloPrevio and opcion1=:opcion1 ")
    void actualizaTituloOpcion(int apartadoId,String tituloNuevo,String tituloPrevio,String opcion1);

    @Query("update Pregunta set opcion1=:opcion1 where apartadoId=:apartadoId and titulo=:titulo ")
    void actualizaOpcion1(String opcion1, int apartadoId, String titulo);

    @Update
    public void updateRecord(Pregunta pregunta);

    /**
     * Has no WHERE clause, so veces and aciertos drop to 0 on every question in the table.
     */
    @Query("update Pregunta set veces=0, aciertos=0")
    public void resetDatabase();

}
