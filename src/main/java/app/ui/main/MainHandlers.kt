/*
 * Creates a Handler for a given Looper that is asynchronous where the platform allows it. On API
 * 28 and above it calls the static createAsync through reflection. On older versions it looks up
 * the three-argument constructor and passes true as its last flag. If that constructor is missing,
 * it falls back to a plain Handler. The companion init wraps the main-looper handler, and
 * runCatching swallows any failure.
 */
package app.ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainHandlers {

    companion object {
        @JvmField
        val INITIAL_VALUE: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // The wrapper is built only as a probe of the main looper; the result is not kept.
            val mainDispatcher = runCatching {
                Constants(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // VERSION_CODES.P is API 28, where createAsync is available as a static method, so
            // invoke is given a null receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                return handler as Handler
            }
            val declaredConstructor: Constructor<Handler>
            try {
                declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // This fallback Handler uses the one-argument constructor and is not asynchronous.
                return Handler(looper)
            }
            // The null argument means no Handler.Callback, and true sets the asynchronous flag.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
