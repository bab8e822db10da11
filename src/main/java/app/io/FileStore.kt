package app.io

import java.io.File

/** Text files by path, as the view model and the stores read and write them. */
object FileStore {
    @JvmStatic
    fun join(dir: String, name: String): String = File(dir, name).path

    /** The file's text, or null when there is no such file. */
    @JvmStatic
    fun readText(path: String): String? = File(path).takeIf { it.isFile }?.readText()

    @JvmStatic
    fun ensureDir(path: String) {
        File(path).mkdirs()
    }

    @JvmStatic
    fun writeText(path: String, text: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}
