/*
 * Holds the integer argument curso for a navigation destination and converts it to and from a
 * Bundle or a SavedStateHandle under the key "curso". Both readers fall back to 1 when the key is
 * missing, the same as the constructor default. Writing an instance out and reading it back
 * therefore gives an equal one.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuUnidad34FragmentArgs(
    val curso: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("curso", this.curso)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("curso", this.curso)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuUnidad34FragmentArgs {
            bundle.setClassLoader(MenuUnidad34FragmentArgs::class.java.classLoader)
            val __curso : Int
            // An empty Bundle has no "curso" key, so it gives MenuUnidad34FragmentArgs(1); a
            // present key uses its stored value.
            if (bundle.containsKey("curso")) {
                __curso = bundle.getInt("curso")
            } else {
                __curso = 1
            }
            return MenuUnidad34FragmentArgs(__curso)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuUnidad34FragmentArgs {
            val __curso : Int?
            if (savedStateHandle.contains("curso")) {
                __curso = savedStateHandle["curso"]
                // A key that is present but holds null throws instead of defaulting, because curso
                // cannot be null. Only a missing key gets 1.
                if (__curso == null) {
                    throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
                }
            } else {
                __curso = 1
            }
            return MenuUnidad34FragmentArgs(__curso)
        }
    }
}
