/*
 * Keeps a CheckBox's checked state in step with a stored preference flow, reading on the IO
 * dispatcher and setting the view on the main thread.
 */
package com.tormerex.lenguaeso.utilidades

import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CheckBoxUtils {
    fun loadCheckBox(
       key: String,
        cb: CheckBox,
        prefs: UserPreferencesManager,
        viewLifecycleOwner: LifecycleOwner
    ) {

        // Runs in the view lifecycle scope, so collecting stops once that lifecycle is destroyed;
        // every new emitted value re-sets the box.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            prefs.getCheckBoxValue(key).collect { value ->
                withContext(Dispatchers.Main) {
                    cb.isChecked = value
                }
            }
        }
    }
}
