/*
 * Robolectric tests that build BookActivity through a controller, check that the created screen
 * holds a single content child, and check that starting and stopping it flips the New Relic
 * monitor's foreground flag once its executor has drained.
 */
package com.weldaza.fma.feature.book

import android.view.ViewGroup

import com.newrelic.agent.android.background.ApplicationStateMonitor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test drives its own fresh activity.
     */
    private val book = buildActivity(BookActivity::class.java)

    @Test
    fun opensOnBookingLayout() {
        val content = book.create().get().findViewById<ViewGroup>(android.R.id.content)
        // Android's content frame holds exactly one child, the root of the activity's own layout.
        assertEquals(1, content!!.childCount)
    }

    @Test
    fun tellsMonitorOfStartAndStop() {
        val monitor = ApplicationStateMonitor.getInstance()
        // The last stop's task queues one more.
        val foregrounded = { repeat(2) { monitor.executor.submit {}.get() }; monitor.foregrounded }
        // `setup` runs create, start and resume.
        book.setup()
        assertEquals(true, foregrounded())
        book.stop()
        assertEquals(false, foregrounded())
    }
}
