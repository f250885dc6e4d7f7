/*
 * Builds the navigation action from this menu to the games screen. It packs curso and the optional
 * apartados array into the arguments Bundle, which is rebuilt on every read.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class MenuUnidad34FragmentDirections private constructor() {
  private data class ActionMenuUnidad34FragmentToGamesFragment(
    val curso: Int = 1,
    val apartados: IntArray? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuUnidad34Fragment_to_gamesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        // A null apartados is still stored under its key, so the receiver finds the key present
        // with no array.
        result.putIntArray("apartados", this.apartados)
        return result
      }
  }

  companion object {
    fun actionMenuUnidad34FragmentToGamesFragment(curso: Int = 1, apartados: IntArray? = null):
        NavDirections = ActionMenuUnidad34FragmentToGamesFragment(curso, apartados)
  }
}
