/*
 * Writes content to the request's file and syncs its descriptor before closing, so the data
 * reaches storage; a missing file is rethrown as a storage exception naming the parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun writeSynced(
    request: FileDataSource,
    content: Any?,
) {
    try {
        FileOutputStream(request.file).use { out ->
            JobKey.writeTo(content, OutputHolder(out))
            out.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw MapsCtrlHelpers.wrapStorageException(request.file.parent, e)
    }
}
