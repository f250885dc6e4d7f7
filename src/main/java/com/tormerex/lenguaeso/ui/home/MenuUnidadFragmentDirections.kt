/*
 * Creates the navigation action from this menu to the games screen. Each read of arguments builds
 * a new Bundle holding curso and the optional apartados array.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class MenuUnidadFragmentDirections private constructor() {
  private data class ActionMenuUnidadFragmentToGamesFragment(
    val curso: Int = 1,
    val apartados: IntArray? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuUnidadFragment_to_gamesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        // Even when apartados is null it is written under its key, so the key exists without an
        // array.
        result.putIntArray("apartados", this.apartados)
        return result
      }
  }

  companion object {
    fun actionMenuUnidadFragmentToGamesFragment(curso: Int = 1, apartados: IntArray? = null):
        NavDirections = ActionMenuUnidadFragmentToGamesFragment(curso, apartados)
  }
}
