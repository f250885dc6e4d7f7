/*
 * Supplies the fixed game list that OtherGamesAdapter shows, each game with a title, a short
 * description and a drawable for its icon.
 */
package com.tormerex.lenguaeso.ui.home.domain

import com.tormerex.lenguaeso.R

object OtherGameDataGenerator {
    /**
     * Builds a new list on each call.
     */
    fun otherGameDataGenerator(): List<OtherGame> = listOf(
        OtherGame("Stolen Cards", "Juego de cartas muy adictivo", R.drawable.stolen, "com.tormerex.stolencards"),
        OtherGame("Pig Game", "Tira el dado y consigue 100 puntos antes que tu rival", R.drawable.piggame, "com.tormerex.piggame"),
        OtherGame("Encuentra el intruso", "Identifica la opción incorrecta en nuestro trivial", R.drawable.intruso, "com.tormerex.encuentraelintruso")
    )
}
