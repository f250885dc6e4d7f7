package com.tormerex.lenguaeso

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt's entry point for the whole app; named in the manifest.
 */
@HiltAndroidApp(Application::class)
class LenguaESOApplication : Hilt_LenguaESOApplication()
