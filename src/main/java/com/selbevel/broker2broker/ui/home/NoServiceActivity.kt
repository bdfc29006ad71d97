package com.selbevel.broker2broker.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selbevel.broker2broker.R

/**
 * Tells that the service is down, with the server's "message" when it sent one. However it is
 * left, it returns NO_SERVICE_RESPONSE_CODE, so the home screen closes as well.
 */
class NoServiceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_service)
        // A missing or blank message keeps the layout's default text.
        intent.getStringExtra("message")?.takeIf { it.isNotBlank() }?.let {
            findViewById<TextView>(R.id.no_service_message).text = it
        }
        // Set before any way out, so leaving with back returns this code just as the close button
        // does.
        setResult(HomeActivity.NO_SERVICE_RESPONSE_CODE)
        findViewById<View>(R.id.no_service_close).setOnClickListener { finish() }
    }
}
