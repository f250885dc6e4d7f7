/*
 * Builds the navigation directions that lead away from the home screen, one factory function in
 * the companion object per destination. Four of the directions carry an integer "curso" argument
 * that defaults to 1; the fifth uses an action-only direction with no arguments. Each direction
 * pairs an action id with a Bundle that is freshly built whenever its arguments are read. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tormerex.lenguaeso.R

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same curso compare equal and share a hash code.
   */
  private data class ActionHomeFragmentToStatFragment(
    public val curso: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_statFragment

    /**
     * A new Bundle is built on each read, so changes a caller makes to one returned bundle never
     * reach the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, actionHomeFragmentToStatFragment(3) yields a bundle holding curso=3, and
        // calling it with no argument yields curso=1.
        result.putInt("curso", this.curso)
        return result
      }
  }

  private data class ActionHomeFragmentToMenuUnidadFragment(
    public val curso: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_menuUnidadFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        return result
      }
  }

  private data class ActionHomeFragmentToMenuUnidad34Fragment(
    public val curso: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_menuUnidad34Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        return result
      }
  }

  private data class ActionHomeFragmentToMenuSeccionFragment(
    public val curso: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_menuSeccionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("curso", this.curso)
        return result
      }
  }

  companion object {
    /**
     * An action-only direction always reports an empty arguments bundle.
     */
    public fun actionHomeFragmentToOthergamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_othergamesFragment)

    public fun actionHomeFragmentToStatFragment(curso: Int = 1): NavDirections =
        ActionHomeFragmentToStatFragment(curso)

    public fun actionHomeFragmentToMenuUnidadFragment(curso: Int = 1): NavDirections =
        ActionHomeFragmentToMenuUnidadFragment(curso)

    public fun actionHomeFragmentToMenuUnidad34Fragment(curso: Int = 1): NavDirections =
        ActionHomeFragmentToMenuUnidad34Fragment(curso)

    public fun actionHomeFragmentToMenuSeccionFragment(curso: Int = 1): NavDirections =
        ActionHomeFragmentToMenuSeccionFragment(curso)
  }
}
