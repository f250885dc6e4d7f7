/*
 * Holds the single integer navigation argument "curso" for StatsFragment, which defaults to 1. It
 * converts that value to and from a Bundle and a SavedStateHandle under the same "curso" key. Both
 * readers fall back to 1 when the key is absent.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StatsFragmentArgs(
  val curso: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("curso", this.curso)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("curso", this.curso)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StatsFragmentArgs {
      bundle.setClassLoader(StatsFragmentArgs::class.java.classLoader)
      val __curso : Int
      if (bundle.containsKey("curso")) {
        __curso = bundle.getInt("curso")
      } else {
        // A missing key gives the same default as the constructor.
        __curso = 1
      }
      return StatsFragmentArgs(__curso)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatsFragmentArgs {
      val __curso : Int?
      if (savedStateHandle.contains("curso")) {
        __curso = savedStateHandle["curso"]
        // A key that is present but holds null is rejected rather than defaulted, since curso is a
        // non-null Int.
        if (__curso == null) {
          throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
        }
      } else {
        __curso = 1
      }
      return StatsFragmentArgs(__curso)
    }
  }
}
