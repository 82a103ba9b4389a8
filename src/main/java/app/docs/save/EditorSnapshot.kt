package app.docs.save

/** Editor content waiting to be saved: [body] as of edit [generation]. */
class EditorSnapshot(@JvmField val body: String, @JvmField val generation: Long)
