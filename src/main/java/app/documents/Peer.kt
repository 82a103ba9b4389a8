package app.documents

import app.docs.save.OpenDocEntry

/** A recent document as the home list shows it: its entry, name, type and size text. */
class Peer(
    @JvmField val entry: OpenDocEntry,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val detail: String,
)
