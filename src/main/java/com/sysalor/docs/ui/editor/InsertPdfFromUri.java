/*
 * Runs as a suspendable block: m creates a new instance through o, which keeps the scope argument
 * in L$0, and then calls s. s streams the content URI into a timestamp-named cache file and passes
 * that file's absolute path to EditorComposables.cachePageFromPdf, together with the document id,
 * the tag and a page one past afterOutputPage.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies a picked PDF into the app cache and inserts it into the document after the given output
 * page. The cache copy is deleted afterwards; any failure yields {@code false}.
 */
public final class InsertPdfFromUri extends A2.j_2 implements H2.e_2 {
  public Object L$0;
  public final Context context;
  public final Uri sourceUri;
  public final String documentTag;
  public final long documentId;
  public final int afterOutputPage;

  public InsertPdfFromUri(
      Context context,
      Uri sourceUri,
      String documentTag,
      long documentId,
      int afterOutputPage,
      y2.d_2 completion) {
    super(2, completion);
    this.context = context;
    this.sourceUri = sourceUri;
    this.documentTag = documentTag;
    this.documentId = documentId;
    this.afterOutputPage = afterOutputPage;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    return ((InsertPdfFromUri) o((S2.E) p1, (y2.d_2) p2)).s(u2.x_2.a);
  }

  @Override
  public final y2.d_2 o(Object value, y2.d_2 completion) {
    final InsertPdfFromUri spec = new InsertPdfFromUri(context, sourceUri, documentTag, documentId, afterOutputPage, completion);
    spec.L$0 = value;
    return spec;
  }

  @Override
  public final Object s(Object $result) {
    u2.a_2.f($result);
    S2.E $this$withContext = (S2.E) L$0;
    final Context context = this.context;
    final Uri sourceUri = this.sourceUri;
    final String documentTag = this.documentTag;
    final long documentId = this.documentId;
    int afterOutputPage = this.afterOutputPage;
    Object outcome;
    try {
      // Only a name is chosen here. The file comes into existence when FileOutputStream opens it,
      // so deleting it on the earlier failure paths is harmless.
      File cacheCopy = new File(context.getCacheDir(), "insert_src_" + System.currentTimeMillis() + ".pdf");
      InputStream input;
      try {
        input = context.getContentResolver().openInputStream(sourceUri);
      } catch (Throwable error) {
        cacheCopy.delete();
        throw error;
      }
      // A null stream from the content resolver ends the insert with false and without any copy
      // being made.
      if (input == null) {
        cacheCopy.delete();
        outcome = false;
      } else {
        boolean ok;
        try {
          try {
            FileOutputStream output = new FileOutputStream(cacheCopy);
            try {
              // The copy uses 8192-byte chunks. The output and then the input are each handed to
              // A3.b_2.u, with the thrown error on failure and null on success, before the path is
              // used.
              t3.l_2.w(input, output, 8192);
            } catch (Throwable error) {
              A3.b_2.u(output, error);
              throw error;
            }
            A3.b_2.u(output, null);
          } catch (Throwable error) {
            A3.b_2.u(input, error);
            throw error;
          }
          A3.b_2.u(input, null);
          // The callee receives one past the given page; for example, afterOutputPage 3 is passed
          // on as 4.
          afterOutputPage += 1;
          final String pdfPath = cacheCopy.getAbsolutePath();
          I2.k_2.e(pdfPath, "getAbsolutePath(...)");
          ok = EditorComposables.cachePageFromPdf(documentId, documentTag, pdfPath, afterOutputPage);
        } catch (Throwable error) {
          // The cache file is deleted on the throwing path as well as on the success path, in both
          // cases only after cachePageFromPdf has returned or failed.
          cacheCopy.delete();
          throw error;
        }
        cacheCopy.delete();
        outcome = ok;
      }
    } catch (Throwable error) {
      outcome = u2.a_2.b(error);
    }
    // Any outcome that is a u2.j_2 instance becomes FALSE; otherwise the Boolean from the
    // null-stream check or from cachePageFromPdf is returned.
    return outcome instanceof u2.j_2 ? Boolean.FALSE : outcome;
  }
}
