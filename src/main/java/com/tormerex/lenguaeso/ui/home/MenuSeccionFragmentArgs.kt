/*
 * Holds the single integer navigation argument "curso" and converts it to and from a Bundle or a
 * SavedStateHandle. The constructor and both readers default it to 1 when the key is absent.
 * MenuSeccionFragment reads this value through navArgs and uses it to choose the next menu and the
 * course label.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuSeccionFragmentArgs(
        val curso: Int = 1,
    ) : NavArgs {
        fun toBundle() = Bundle().apply {
                putInt("curso", curso)
        }

        fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
                set("curso", curso)
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): MenuSeccionFragmentArgs {
                bundle.classLoader = MenuSeccionFragmentArgs::class.java.classLoader
                        val __curso : Int
                if (bundle.containsKey("curso")) {
                                // containsKey is checked first because getInt would return 0 for
                                // an absent key, while the default here is 1.
                                __curso = bundle.getInt("curso")
                } else {
                        __curso = 1
                }
                                return MenuSeccionFragmentArgs(__curso)
        }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                        MenuSeccionFragmentArgs {
                        val __curso : Int?
                if (savedStateHandle.contains("curso")) {
                        __curso = savedStateHandle["curso"]
                        // If the key is present with a null value, this throws
                        // IllegalArgumentException instead of falling back to 1.
                        if (__curso == null) {
                              throw IllegalArgumentException("Argument \"curso\" of type integer does not support null values")
                        
                        }
                } else {
                        __curso = 1
                }
                                return MenuSeccionFragmentArgs(__curso)
        }

    }
}
