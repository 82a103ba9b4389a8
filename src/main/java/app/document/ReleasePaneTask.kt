package app.document

import H.Y2

suspend fun releasePaneTask(
    controller: Y2,
    paneKey: String
) {
    // Delegates entirely to Y2.b with this controller and key.
    Y2.b(controller, paneKey)
}
