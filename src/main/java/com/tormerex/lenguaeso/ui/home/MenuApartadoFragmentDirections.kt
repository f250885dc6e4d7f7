/*
 * Packs a curso and an optional apartados int array into the NavDirections for the action to the
 * games fragment. The constructor and the data class are private, so callers can only get this
 * object through the companion factory. The arguments Bundle is built anew on every read.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class MenuApartadoFragmentDirections private constructor() {
  private data class ActionMenuApartadoFragmentToGamesFragment(
    val curso: Int = 1,
    val apartados: IntArray? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuApartadoFragment_to_gamesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        // A null apartados is still stored, so the Bundle holds the "apartados" key mapped to a
        // null array.
        result.putIntArray("apartados", this.apartados)
        return result
      }
  }

  companion object {
    fun actionMenuApartadoFragmentToGamesFragment(
      curso: Int = 1,
      apartados: IntArray? = null
    ): NavDirections = ActionMenuApartadoFragmentToGamesFragment(curso, apartados)
  }
}
