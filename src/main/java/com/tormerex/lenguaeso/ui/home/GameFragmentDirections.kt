/*
 * Exposes the only navigation action from the game screen, to the main activity, carrying no
 * arguments.
 */
package com.tormerex.lenguaeso.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tormerex.lenguaeso.R

class GameFragmentDirections private constructor() {
  companion object {
    fun actionGameFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameFragment_to_mainActivity)
  }
}
