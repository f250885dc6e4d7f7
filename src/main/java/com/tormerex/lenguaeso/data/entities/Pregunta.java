package com.tormerex.lenguaeso.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one question of an apartado. opcion1 is always the right answer; the game
 * shuffles the four options before showing them. veces and aciertos count how often the question
 * was asked and answered right.
 */
@Entity
public class Pregunta {

    /**
     * 1. IDENTIFICADOR DE LA PREGUNTA: autogenerable
     */
    @PrimaryKey(autoGenerate = true)
    private int preguntaId;

    /**
     * ¿A qué apartado pertenece la pregunta?
     */
    private int apartadoId;

    /**
     * 2. OPCIONES: la primera es la respuesta correcta
     */
    private String opcion1;
    private String opcion2;
    private String opcion3;
    private String opcion4;

    private String titulo;

    /**
     * 3. ESTADÍSTICAS: veces que se ha preguntado y veces que se ha acertado
     */
    private int veces;
    private int aciertos;

    public int getPreguntaId() {
        return preguntaId;
    }

    /**
     * Room's update finds the row by this id. A question that is updated must keep the id it was
     * loaded with, or no row is changed.
     */
    public void setPreguntaId(int preguntaId) {
        this.preguntaId = preguntaId;
    }

    public int getApartadoId() {
        return apartadoId;
    }

    public void setApartadoId(int apartadoId) {
        this.apartadoId = apartadoId;
    }

    /**
     * The stored option, not a shuffled position, is the right answer. Checks must compare against
     * this text.
     */
    public String getOpcion1() {
        return opcion1;
    }

    public void setOpcion1(String opcion1) {
        this.opcion1 = opcion1;
    }

    public String getOpcion2() {
        return opcion2;
    }

    public void setOpcion2(String opcion2) {
        this.opcion2 = opcion2;
    }

    public String getOpcion3() {
        return opcion3;
    }

    public void setOpcion3(String opcion3) {
        this.opcion3 = opcion3;
    }

    public String getOpcion4() {
        return opcion4;
    }

    public void setOpcion4(String opcion4) {
        this.opcion4 = opcion4;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public int getVeces() {
        return veces;
    }

    /**
     * Counters change only in memory here. They reach the database when the question is passed to
     * GameViewModel.actualizarPregunta.
     */
    public void setVeces(int veces) {
        this.veces = veces;
    }

    public int getAciertos() {
        return aciertos;
    }

    public void setAciertos(int aciertos) {
        this.aciertos = aciertos;
    }
}
