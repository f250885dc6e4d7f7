/*
 * Lets the user pick one of four sections for the current course and opens the matching apartado
 * menu. onCreate attaches this listener to each view in clickableIds. onResume rereads
 * curso_actual and shows the course name. onClick maps the clicked view to a section number from 1
 * to 4 and picks the menu class using the course read at the last resume.
 */
package com.tormerex.lenguaeso;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.tormerex.lenguaeso.utilidades.Utilidades;

public class MenuSeccion extends Activity implements View.OnClickListener {

    /**
     * Each id here also needs a case in the switch in onClick, which gives it its section number.
     */
    final int[] clickableIds = {R.id.comunicacion,
                                R.id.ortografia,
                                R.id.gramatica,
                                R.id.literatura
    };
    TextView curso_tv;
    int curso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_seccion);

        curso_tv = findViewById(R.id.curso);

        for (int id : clickableIds) {
            findViewById(id).setOnClickListener(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Kept in a field because onClick, which always runs after a resume, chooses the next
        // screen from it.
        curso = preferences.getInt("curso_actual", 1);

        curso_tv.setText(getResources().getString(Utilidades.getCursoTexto(curso)));
    }

    @Override
    public void onClick(View v) {
        // seccion starts at 1, so a view missing from the switch opens section 1.
        int seccion = 1, id = v.getId();

        switch (id) {
            case R.id.comunicacion:
                seccion = 1;
                break;
            case R.id.ortografia:
                seccion = 2;
                break;
            case R.id.gramatica:
                seccion = 3;
                break;
            case R.id.literatura:
                seccion = 4;
                break;
        }
        Intent i;
        //Para los cursos 1 y 2 se usa el menu de apartados fijo, para el resto el que se genera a partir de la base de datos
        if(curso < 3) {
            i = new Intent(this, MenuApartado.class);
        }else{
            i = new Intent(this, MenuApartado34.class);
        }
        // Both menu screens read this extra with a default of 1.
        i.putExtra("seccion", seccion);
        startActivity(i);
    }
}
