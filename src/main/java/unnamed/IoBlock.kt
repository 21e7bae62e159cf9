/*
 * Reads a document the user picked (a content or file Uri) as UTF-8 text, for the IO dispatcher
 * (kind 1, the only one). A Uri the resolver cannot open fails with FileNotFoundException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation

class IoBlock(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        return input.use { it.readBytes().decodeToString() }
    }
}
