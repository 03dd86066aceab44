package unnamed

import android.app.Application
import com.valmefen.dong.LingDongSdk

/** The app's Application, as the app's start hands it to the LingDong SDK. */
object AppContext {

    @JvmStatic
    fun application(): Application = LingDongSdk.getApplication()
}
