/*
 * Provides one shared EditorCacheBase instance through INSTANCE; all of its behaviour is
 * inherited.
 */
package app.docs.save;

public final class SingletonEditorCache extends EditorCacheBase {

    public static final SingletonEditorCache INSTANCE = new SingletonEditorCache();
}
