/*
 * Process-wide static editor state: a staged document guarded by pendingLock, a pending launcher,
 * a startup channel and a scope.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.DocumentFormat;
import app.docs.save.AppSettings;

public abstract class EditorGlobals {
  public static StagedCreateDocument pendingDocument;
  public static e.d_2 pendingLauncher;
  public static final Object pendingLock = new Object();
  public static final V2.A_2 startupChannel = V2.B_2.a(0, 1, 0, 5);
  public static final X2.d_2 appScope = S2.F.c(n.w_2.j(S2.F.d(), S2.N_2.c));

  /**
   * Hands over the staged document at most once, because reading it and resetting it to null
   * happen under pendingLock; a second caller gets null until something stores a new one.
   */
  public static StagedCreateDocument takePendingDocument() {
    StagedCreateDocument document;
    synchronized (pendingLock) {
      document = pendingDocument;
      pendingDocument = null;
    }
    return document;
  }

  /**
   * Turns the startup-pending setting off first, then sends a DOCX create request to
   * startupChannel.
   */
  public static void launchDocxEditor() {
    AppSettings settings = AppSettings.INSTANCE;
    AppSettings.setStartupPending(false);
    startupChannel
      .d(new ExportCreateDocumentDelivery(DocumentFormat.DOCX, false, true, null, null, null, false, null, null, 504));
  }
}
