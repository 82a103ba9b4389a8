package app.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** System print: PrintHelper hands the PDF to PrintManager, whose adapter copies it unchanged. */
@RunWith(RobolectricTestRunner.class)
public class SystemPrintTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void printsPdfThroughPrintManagerAdapter() throws Exception {
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        File source = temp.newFile("doc.pdf");
        Files.write(source.toPath(), pdf);
        assertFalse("no activity, no print", PrintHelper.print(source.getPath(), new PrintOptions("A4", Orientation.PORTRAIT, "Report")));
        PrintHelper.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PrintHelper.print(source.getPath(), new PrintOptions("Letter", Orientation.LANDSCAPE, "Report")));

        // The framework's side of the job: layout, then write into the destination it opens.
        PdfPrintAdapter adapter = new PdfPrintAdapter(source, "Report");
        File out = temp.newFile("spooled.pdf");
        AtomicReference<PageRange[]> written = new AtomicReference<>();
        adapter.onLayout(null, new PrintAttributes.Builder().build(), null, new PrintDocumentAdapter.LayoutResultCallback() { }, null);
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE), null,
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written.set(pages);
                    }
                });
        for (int i = 0; i < 50 && written.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertArrayEquals(new PageRange[] {PageRange.ALL_PAGES}, written.get());
        assertArrayEquals(pdf, Files.readAllBytes(out.toPath()));
        adapter.onFinish();
        assertFalse("the adapter deletes the handed-over file", source.exists());
    }
}
