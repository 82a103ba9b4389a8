package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.docs.save.DocumentStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage handed to SnapshotStore and AuthRepository: file operations through a
 * DocumentStore, and the private preferences that keep the sign-in tokens.
 */
public final class BoundCallback {
    public final DocumentStore documentStore;

    public BoundCallback(DocumentStore documentStore) {
        this.documentStore = documentStore;
    }

    /**
     * Storage over a new DocumentStore for context; defaults is the mask of the arguments left at
     * their defaults, which here are all but the context.
     */
    public BoundCallback(Context context, int defaults) {
        DocumentStore store = new DocumentStore();
        store.context = context;
        this.documentStore = store;
    }

    public boolean deleteFile(String path) {
        return DocumentStore.deleteFile(path);
    }

    public List<String> listFilePaths(String path) {
        List<String> paths = new ArrayList<>();
        for (Object item : DocumentStore.listFilePaths(path)) {
            paths.add((String) item);
        }
        return paths;
    }

    /**
     * The sign-in preferences, apart from the app settings so that signing out can clear them
     * whole. Without a context this fails, as no tokens can be kept.
     */
    public SharedPreferences getPreferences() {
        Context context = documentStore.context;
        if (context == null) {
            throw new IllegalStateException("no context for the sign-in preferences");
        }
        return context.getSharedPreferences("sysalor_auth", Context.MODE_PRIVATE);
    }

    /** Keeps the refresh token; a blank token removes it. */
    public void saveRefreshToken(String token) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (token == null || token.trim().isEmpty()) {
            editor.remove("refresh_token");
        } else {
            editor.putString("refresh_token", token);
        }
        editor.apply();
    }
}
