package app.session

import app.transfer.TransferSessionSnapshot

/** The transfer session kept across bridges (a new TransferBridge starts from it) and its published member code. */
object ButtonTheme {
    @JvmStatic
    @Volatile
    var session: TransferSessionSnapshot? = null

    @JvmStatic
    @Volatile
    var publishedCode: String? = null
}
