/*
 * Hosts the app's screens: on creation it installs the splash screen, sets the layout through a
 * lazily inflated binding, and connects the toolbar to the nav host fragment's controller. The
 * toolbar's title and up button then follow the current destination. A destination listener hides
 * the toolbar on two screens and shows it on every other one.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Inflation is deferred until first access, which happens in setContentView after
     * super.onCreate.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the API requires, so it covers
        // the first frame of the layout.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must run after setContentView, because the nav host fragment is only found once the
        // layout is attached.
        setupToolbar()
    }

    private fun setupToolbar() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Building from the graph marks its start destination as top level, so no up arrow shows
        // there; with no drawer and a fallback returning false, an up press that cannot navigate
        // does nothing more.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // The toolbar is hidden on the home and game screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment || destination.id == R.id.gameFragment) {
                binding.toolbar.visibility = View.GONE
            } else {
                binding.toolbar.visibility = View.VISIBLE
            }
        }
    }
}
