/*
 * Each constructor fixes a tag and stores its arguments in three untyped slots, and invoke casts
 * them back by tag. Tag 0 queues a document for a background save, tag 2 runs an action behind a
 * preparation check and wraps the outcome, and tag 3 caches the editor's live HTML.
 */
package app.docs.save

import android.util.Log
import android.webkit.WebView
import com.sysalor.docs.service.Completed
import com.sysalor.docs.service.PreparationFailed
import com.sysalor.docs.ui.editor.EditorCache
import com.sysalor.docs.ui.editor.EditorJs
import com.sysalor.docs.ui.editor.SnapshotContext

/** Suspend actions around durable saves and editor snapshots; [tag] selects the action. */
class DurableHandoffCoroutine private constructor(
  val tag: Int,
  val primary: Any?,
  val secondary: Any?,
  val extra: Any?,
) : suspend () -> Any? {

  /** Hands the document at [path] to a background save once its content is verified recoverable. */
  constructor(path: String, reason: String) : this(0, path, reason, null)

  /**
   * Stores value in extra and block in secondary, which is where the tag 1 branch reads them.
   */
  constructor(target: I.u_2, value: Any?, block: I.g_2) : this(1, target, block, value)

  /** Runs [action] when [prepare] succeeds; otherwise reports why preparation failed. */
  constructor(
    prepare: suspend () -> Boolean,
    failureReason: (() -> Pair<String, String?>?)?,
    action: suspend () -> Any?,
  ) : this(2, failureReason, action, prepare)

  /** Reads the live HTML from the editor WebView and caches it for [path]. */
  constructor(context: SnapshotContext, webView: K.e0_2<*>, path: String) : this(3, path, webView, context)

  public override suspend operator fun invoke(): Any? {
          when (tag) {
            0 -> {
              val path = primary as String
              // Picks the last matching registration in iteration order when several share the
              // path; with none, the handoff reports false.
              val reg = AppSettings.registrations.values
                                .lastOrNull { it.documentPath == path }
                                ?: return false
              val canHandOff = reg.canHandOff
              // A pane whose handoff check refuses stops here with false, before its content is
              // serialized.
              if (canHandOff != null && !canHandOff()) return false
              var content: String? = null
              val serialize = reg.serializeContent
              if (serialize != null) content = serialize()
              // Nothing serialized, and the pane reports nothing to save.
              if (content == "" || reg.serializeContent == null) {
                val canSave = reg.action
                // Returns true without queuing when the pane's action reports false and no edit is
                // pending for the path, since there is nothing left to save.
                if (canSave != null && !canSave() && path !in AppSettings.pendingEditPaths.state.value) {
                  return true
                }
              }
              // Null or blank content, for example a string of spaces, is never queued.
              if (content == null || content.isBlank()) return false
              if (AppSettings.verifyRecovery(path, content)) {
                val reason = secondary as String
                // The queue's own answer becomes the result, so false can also mean queuing was
                // refused after verification.
                val queued = AppSettings.queueBackgroundSave(path, reason, content)
                Log.i("RefineDocxSave", "event=durable-background-handoff path=" + path + " reason=" + reason + " recoveryVerified=true queued=" + queued)
                return queued
              }
              return false
            }
            1 -> {
              val target = primary as I.u_2
              target.i(extra)
              androidx.compose.material3.internal.a_2.a(I.n_2(target, 1), I.r_2(secondary as I.g_2, target, null))
              return Unit
            }
            2 -> {
              if (!(extra as suspend () -> Boolean).invoke()) {
                // Without a failureReason, or when it gives null, the result is
                // PreparationFailed("prepare-failed", null) and the action never runs.
                val s = (primary as (() -> Pair<String, String?>?)?)?.invoke()
                        ?: Pair("prepare-failed", null)
                return PreparationFailed(s.first, s.second)
              }
              return Completed((secondary as suspend () -> Any?).invoke())
            }
            else -> {
              // No current WebView gives null rather than a snapshot.
              val webView = (secondary as K.e0_2<*>).value as WebView? ?: return null
              val html = EditorJs.readHtml(webView, extra as SnapshotContext)
              // Blank HTML and a lone empty paragraph are returned but not cached.
              if (!html.isBlank() && html != "<p></p>") {
                val path = primary as String
                EditorCache.put(path, html)
                Log.i("RefineDocx","EDITOR cached live snapshot path=" + path + " length=" + (html.length))
              }
              return html
            }
          }
  }


}
