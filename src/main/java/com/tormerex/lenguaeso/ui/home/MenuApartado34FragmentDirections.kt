/*
 * Builds the navigation action from this menu screen to the games screen. It packs "curso" and an
 * optional "apartados" int array into a fresh Bundle, which travels with the action's id.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class MenuApartado34FragmentDirections private constructor() {
  private data class ActionMenuApartado34FragmentToGamesFragment(
    public val curso: Int = 1,
    public val apartados: IntArray? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuApartado34Fragment_to_gamesFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
                result.putInt("curso", this.curso)
                // A null array is still written under the "apartados" key as null, not left out of
                // the Bundle.
                result.putIntArray("apartados", this.apartados)
            return result
        }
  }

  public companion object {
    public fun actionMenuApartado34FragmentToGamesFragment(curso: Int = 1,
        apartados: IntArray? = null): NavDirections =
        ActionMenuApartado34FragmentToGamesFragment(curso, apartados)
  }
}
