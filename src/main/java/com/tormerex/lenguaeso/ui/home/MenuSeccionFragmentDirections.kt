/*
 * Provides the two actions out of the section menu, one to menuApartadoFragment and one to
 * menuApartado34Fragment, each carrying curso and seccion. MenuSeccionFragment chooses between
 * them by course number. The keys written here must match the ones MenuApartadoFragmentArgs reads,
 * or the destination falls back to 1 for that argument.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class MenuSeccionFragmentDirections private constructor() {
  private data class ActionMenuseccionFragmentToMenuApartado34Fragment(
    val curso: Int = 1,
    val seccion: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuseccionFragment_to_menuApartado34Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        result.putInt("seccion", this.seccion)
        return result
      }
  }

  private data class ActionMenuseccionFragmentToMenuApartadoFragment(
    val curso: Int = 1,
    val seccion: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuseccionFragment_to_menuApartadoFragment

    /**
     * Builds the same keys as the 34 action; only actionId differs between the two classes.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        result.putInt("seccion", this.seccion)
        return result
      }
  }

  companion object {
    fun actionMenuseccionFragmentToMenuApartadoFragment(
      curso: Int = 1,
      seccion: Int = 1
    ): NavDirections = ActionMenuseccionFragmentToMenuApartadoFragment(curso, seccion)

    fun actionMenuseccionFragmentToMenuApartado34Fragment(
      curso: Int = 1,
      seccion: Int = 1
    ): NavDirections = ActionMenuseccionFragmentToMenuApartado34Fragment(curso, seccion)
  }
}
