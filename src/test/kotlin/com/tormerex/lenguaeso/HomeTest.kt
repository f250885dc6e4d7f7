package com.tormerex.lenguaeso

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    @Test
    fun firstStartAsksTheCourseAndShowsIt() {
        val app = AppHarness()
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
        app.chooseCourse(2)
        app.waitUntil("the course label") { app.texts().any { it.contains("2º ESO") } }
        println(app.texts())
    }
}
