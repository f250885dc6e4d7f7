/*
 * Carries the two integer navigation arguments "curso" and "seccion" and converts them to and from
 * a Bundle or a SavedStateHandle under those same key strings. Both readers fall back to 1 for a
 * missing key, which matches the constructor defaults, so an empty Bundle gives curso=1 and
 * seccion=1. The key strings written by toBundle and toSavedStateHandle must match the ones the
 * readers look up. If a key is renamed on one side only, the reader silently returns the default.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuApartadoFragmentArgs(
        val curso: Int = 1,
        val seccion: Int = 1,
    ) : NavArgs {
        fun toBundle() = Bundle().apply {
                putInt("curso", curso)
                putInt("seccion", seccion)
        }

        fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
                set("curso", curso)
                set("seccion", seccion)
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): MenuApartadoFragmentArgs {
                // The class loader is assigned before any value is read, so it is in place for
                // every get call below.
                bundle.classLoader = MenuApartadoFragmentArgs::class.java.classLoader
                        val __curso : Int
                if (bundle.containsKey("curso")) {
                                // getInt returns 0 for an absent key, so the containsKey check is
                                // what makes a missing curso become 1 rather than 0.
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
                                return MenuApartadoFragmentArgs(__curso, __seccion)
        }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                        MenuApartadoFragmentArgs {
                        val __curso : Int?
                if (savedStateHandle.contains("curso")) {
                        // Unlike the Bundle path, a key that is present but null is rejected
                        // rather than defaulted. A handle holding "curso" mapped to null throws,
                        // while a handle with no "curso" entry gives 1.
                        __curso = savedStateHandle["curso"]
                        if (__curso == null) {
                              throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
                        
                        }
                } else {
                        __curso = 1
                }
                        val __seccion : Int?
                if (savedStateHandle.contains("seccion")) {
                        // seccion follows the same rule: an absent key gives 1 and a null value
                        // throws.
                        __seccion = savedStateHandle["seccion"]
                        if (__seccion == null) {
                              throw IllegalArgumentException("Argument \"seccion\" of type integer does not support null values")
                        
                        }
                } else {
                        __seccion = 1
                }
                                return MenuApartadoFragmentArgs(__curso, __seccion)
        }

    }
}
