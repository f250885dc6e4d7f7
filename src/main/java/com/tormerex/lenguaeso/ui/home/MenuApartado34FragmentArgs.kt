/*
 * Carries two integer navigation arguments, "curso" and "seccion", both defaulting to 1, and
 * converts them to and from a Bundle or a SavedStateHandle under the same keys. The to methods
 * write both values, and the from factories read each key back, using 1 when a key is absent. A
 * round trip through either container therefore gives back an equal instance.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MenuApartado34FragmentArgs(
    val curso: Int = 1,
    val seccion: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("curso", this.curso)
        result.putInt("seccion", this.seccion)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("curso", this.curso)
        result.set("seccion", this.seccion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuApartado34FragmentArgs {
            bundle.setClassLoader(MenuApartado34FragmentArgs::class.java.classLoader)
            val __curso : Int
            // Only an absent key falls back to 1. For example, a Bundle holding just curso=3
            // yields curso 3 and seccion 1.
            if (bundle.containsKey("curso")) {
                __curso = bundle.getInt("curso")
            } else {
                __curso = 1
            }
            val __seccion : Int
            if (bundle.containsKey("seccion")) {
                __seccion = bundle.getInt("seccion")
            } else {
                __seccion = 1
            }
            return MenuApartado34FragmentArgs(__curso, __seccion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuApartado34FragmentArgs {
            val __curso : Int?
            if (savedStateHandle.contains("curso")) {
                __curso = savedStateHandle["curso"]
                // A key that is present but mapped to null is rejected with an exception rather
                // than defaulted, unlike the absent-key case below.
                if (__curso == null) {
                    throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
                }
            } else {
                __curso = 1
            }
            val __seccion : Int?
            if (savedStateHandle.contains("seccion")) {
                __seccion = savedStateHandle["seccion"]
                if (__seccion == null) {
                    throw IllegalArgumentException("Argument \"seccion\" of type integer does not support null values")
                }
            } else {
                __seccion = 1
            }
            return MenuApartado34FragmentArgs(__curso, __seccion)
        }
    }
}
