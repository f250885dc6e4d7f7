/*
 * Navigation arguments for the game screen: a curso that defaults to 1 and an optional int array
 * apartados. They convert to and from a Bundle or a SavedStateHandle under the keys "curso" and
 * "apartados", and a missing key falls back to that default.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameFragmentArgs(
  val curso: Int = 1,
  val apartados: IntArray? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("curso", this.curso)
    result.putIntArray("apartados", this.apartados)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("curso", this.curso)
    result.set("apartados", this.apartados)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameFragmentArgs {
      // Sets the class loader before reading so the values unparcel with this app's classes.
      bundle.classLoader = GameFragmentArgs::class.java.classLoader
      val __curso : Int
      if (bundle.containsKey("curso")) {
        __curso = bundle.getInt("curso")
      } else {
        __curso = 1
      }
      val __apartados : IntArray?
      if (bundle.containsKey("apartados")) {
        __apartados = bundle.getIntArray("apartados")
      } else {
        __apartados = null
      }
      return GameFragmentArgs(__curso, __apartados)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameFragmentArgs {
      val __curso : Int
      if (savedStateHandle.contains("curso")) {
        // A key present with a null value throws, unlike a missing key, which yields 1.
        __curso = savedStateHandle.get<Int>("curso")
            ?: throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
      } else {
        __curso = 1
      }
      val __apartados : IntArray?
      if (savedStateHandle.contains("apartados")) {
        // A stored null stays null here, since apartados is nullable.
        __apartados = savedStateHandle["apartados"]
      } else {
        __apartados = null
      }
      return GameFragmentArgs(__curso, __apartados)
    }
  }
}
