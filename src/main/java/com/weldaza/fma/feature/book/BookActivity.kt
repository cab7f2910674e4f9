package com.weldaza.fma.feature.book

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.danceharmony.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

/**
 * Hosts the booking flow.
 */
@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {
    /** Sets the booking layout. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Super must run first: AppCompat sets up its delegate here, before setContentView.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    /** Marks the activity as foreground for monitoring. */
    override fun onStart() {
        super.onStart()
        // Called after super.onStart so the monitor hears of the start once the activity is
        // started; each call here is paired with activityStopped in onStop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    /** Marks the activity as background for monitoring. */
    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /** Required by the tracing interface; no trace is kept. */
    override fun _nr_setTrace(trace: Trace?) {
    }

}
