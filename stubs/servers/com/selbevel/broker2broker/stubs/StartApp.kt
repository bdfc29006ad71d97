// The app's start under Robolectric (not a test, and not named *Test, so `mvn test` leaves it out):
// runs the stand-ins, launches the launcher, signs in through the brand web sign-in as a user
// would, lands on Home, prints the texts the screen shows and writes a picture of it to
// target/home.png. Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package com.selbevel.broker2broker.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.signIn
import com.selbevel.broker2broker.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun start() {
        val home = signIn().get()
        waitUntil { home.findViewById<TextView>(R.id.home_agent_name).text.isNotBlank() }
        val screen = home.window.decorView
        println("Home shows:\n" + texts(screen).joinToString("\n") { "  $it" })
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/home.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${file.absolutePath}")
    }
}
