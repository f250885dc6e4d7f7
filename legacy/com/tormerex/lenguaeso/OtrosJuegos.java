/*
 * Shows a list of three other games, each row built by CustomList from parallel title, image and
 * description arrays, and a tap opens the store page for the chosen game's package id.
 */
package com.tormerex.lenguaeso;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tormerex.lenguaeso.utilidades.CustomList;

public class OtrosJuegos extends Activity {

	String[] title={
			"Stolen Cards",
			"Pig Game",
			"Encuentra el intruso"
	};
	String[] description ={
			"Juego de cartas muy adictivo",
			"Tira el dado y consigue 100 puntos antes que tu rival",
			"Identifica la opción incorrecta en nuestro trivial"
	};
	Integer[] imageId = {
		R.drawable.stolen,
			R.drawable.piggame,
			R.drawable.intruso
	};
	/**
	 * Indexed by the clicked row position, so all four arrays must keep the same length and order
	 * or a tap opens the wrong page or goes out of bounds.
	 */
	String[] urls ={
			"com.tormerex.stolencards",
			"com.tormerex.piggame",
			"com.tormerex.encuentraelintruso"
	};
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otros_juegos);

		CustomList adapter = new CustomList(OtrosJuegos.this, title, imageId, description);
		list=findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+urls[position])));
			}
		});
	}

}
