// Stand-in: the native engine refinecore-jni of com.sysalor.docs.platform.RefineCoreApi; refinecore-jni.c hands each call to the same-named method here.
package refinecore.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers plainly from the input: documents are read into memory behind real handles, text comes
 * from the XML parts of a package, PDF pages from the PDF's objects, and rendered pages are plain
 * white RGBA; scanning speaks eSCL to loopback scanners only. Work it cannot do (layout, rendering text, editing or converting documents,
 * the licence) gets FAILED or an empty result, which RefineCoreApi's callers handle.
 */
final class RefineCoreStandIn {
    /** The failure status RefineCoreApi itself uses (archiveList, scanJobStart); 0 is success. */
    static final int FAILED = 4;
    /** Page size in points where a document gives none (A4). */
    static final double[] DEFAULT_PAGE = {595.3, 841.9};

    static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    static final AtomicLong lastHandle = new AtomicLong();

    private RefineCoreStandIn() {
    }

    static long open(Object value) {
        if (value == null) return 0L;
        long handle = lastHandle.incrementAndGet();
        handles.put(handle, value);
        return handle;
    }

    static <T> T get(long handle, Class<T> type) {
        Object value = handles.get(handle);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    // ---- Info and licence ----

    static String nativeVersion() { return null; }
    static int nativeHasFeaturePdfium() { return 0; }
    static int nativeHasFeatureAi() { return 0; }
    static int nativeHasFeatureCollab() { return 0; }
    static int nativeHasFeatureArchive() { return 0; }
    static boolean nativeInitialize() { return true; }
    static void nativeRelease() { handles.clear(); }

    /** A licence check: the stand-in holds no licence, so every feature is refused. */
    static int nativeCheckLicensedFeature(int feature) { return FAILED; }

    /** No key is kept, so the context is refused. */
    static int nativeSetLicenseContext(String token, String deviceFingerprint, String productCode, long expiresAtEpochMs, long offlineDays) {
        return FAILED;
    }

    static void nativeClearLicenseContext() { }

    static boolean nativeVerifyAndroidAppSignature(byte[] signature) { return false; }

    // ---- DOCX documents and geometry: paragraphs of text on pages of one size ----

    static final class Geometry {
        final byte[] docxPackage;
        final List<String> paragraphs;
        final double[] pageSize;
        final int pages;

        Geometry(byte[] docxPackage, List<String> paragraphs, double[] pageSize, int pages) {
            this.docxPackage = docxPackage;
            this.paragraphs = paragraphs;
            this.pageSize = pageSize;
            this.pages = pages;
        }
    }

    static Geometry docx(byte[] data) {
        try {
            byte[] document = zipEntries(data).get("word/document.xml");
            if (document == null) return null;
            Element root = xml(document);
            double[] pageSize = DEFAULT_PAGE;
            for (Element size : elements(root, "pgSz")) {
                double width = number(attribute(size, "w")) / 20.0;
                double height = number(attribute(size, "h")) / 20.0;
                if (width > 0 && height > 0) pageSize = new double[]{width, height};
            }
            int pages = 1;
            for (Element br : elements(root, "br")) {
                if ("page".equals(attribute(br, "type"))) pages++;
            }
            return new Geometry(data, paragraphs(root), pageSize, pages);
        } catch (Exception e) {
            return null;
        }
    }

    static long nativeOpenDocx(String path) { return open(docx(read(path))); }
    static long nativeOpenDocxMemory(byte[] data) { return open(docx(data)); }
    static long nativeHtmlToDocxGeometry(String html) { return open(new Geometry(null, htmlParagraphs(html), DEFAULT_PAGE, 1)); }
    static long nativeMarkdownToDocxGeometry(String md) { return open(new Geometry(null, lines(md), DEFAULT_PAGE, 1)); }

    static long nativeOfdToDocxGeometry(byte[] data) {
        try {
            List<String> paragraphs = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : zipEntries(data).entrySet()) {
                if (!part.getKey().endsWith("/Content.xml")) continue;
                for (Element text : elements(xml(part.getValue()), "TextCode")) paragraphs.add(text.getTextContent());
            }
            return paragraphs.isEmpty() ? 0L : open(new Geometry(null, paragraphs, DEFAULT_PAGE, 1));
        } catch (Exception e) {
            return 0L;
        }
    }

    static long nativeDocxGeometryFromJson(String jsonStr) {
        try {
            JSONObject root = new JSONObject(jsonStr);
            JSONObject size = root.getJSONArray("sections").getJSONObject(0).getJSONObject("pageSize");
            JSONArray texts = root.getJSONArray("paragraphs");
            List<String> paragraphs = new ArrayList<>();
            for (int i = 0; i < texts.length(); i++) paragraphs.add(texts.getString(i));
            return open(new Geometry(null, paragraphs, new double[]{size.getDouble("width"), size.getDouble("height")}, root.optInt("pages", 1)));
        } catch (JSONException e) {
            return 0L;
        }
    }

    static String nativeDocxGeometryToJson(long handle) {
        Geometry geometry = get(handle, Geometry.class);
        if (geometry == null) return null;
        try {
            JSONObject pageSize = new JSONObject().put("width", geometry.pageSize[0]).put("height", geometry.pageSize[1]);
            return new JSONObject()
                    .put("sections", new JSONArray().put(new JSONObject().put("pageSize", pageSize)))
                    .put("pages", geometry.pages)
                    .put("paragraphs", new JSONArray(geometry.paragraphs))
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    static String nativeDocxGeometryToHtml(long handle) {
        Geometry geometry = get(handle, Geometry.class);
        return geometry == null ? null : html(geometry.paragraphs);
    }

    static String nativeDocxGeometryToMarkdown(long handle) {
        Geometry geometry = get(handle, Geometry.class);
        return geometry == null ? null : String.join("\n\n", geometry.paragraphs);
    }

    static String nativeDocxGeometryExtractText(long handle) {
        Geometry geometry = get(handle, Geometry.class);
        return geometry == null ? null : String.join("\n", geometry.paragraphs);
    }

    /** Writes the package the geometry was opened from; geometry built from other input is not written. */
    static int nativeDocxGeometryWriteFile(long handle, String outputPath) {
        Geometry geometry = get(handle, Geometry.class);
        if (geometry == null) return FAILED;
        if (geometry.docxPackage != null) return write(outputPath, geometry.docxPackage);
        // Geometry built from text: a plain package of its paragraphs.
        StringBuilder body = new StringBuilder();
        for (String paragraph : geometry.paragraphs) {
            body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(escapeXml(paragraph)).append("</w:t></w:r></w:p>");
        }
        byte[] docx = zipParts(new String[][] {
            {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>"},
            {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>"},
            {"word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + (body.length() == 0 ? "<w:p/>" : body) + "</w:body></w:document>"},
        });
        return docx == null ? FAILED : write(outputPath, docx);
    }

    static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A zip of these (name, UTF-8 text) parts, or null. */
    static byte[] zipParts(String[][] parts) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (String[] part : parts) {
                    zip.putNextEntry(new ZipEntry(part[0]));
                    zip.write(part[1].getBytes(StandardCharsets.UTF_8));
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    static void nativeCloseDocxGeometry(long handle) { handles.remove(handle); }

    /** Header of width and height (little-endian) and a plain white page of the page size times dpr. */
    static byte[] nativeDocxRenderPageToRgba(long handle, int pageIdx, float dpr) {
        Geometry geometry = get(handle, Geometry.class);
        if (geometry == null || pageIdx < 0 || pageIdx >= geometry.pages) return null;
        int width = pixels(geometry.pageSize[0], dpr);
        int height = pixels(geometry.pageSize[1], dpr);
        byte[] page = white(width, height, 8);
        for (int i = 0; i < 4; i++) {
            page[i] = (byte) (width >>> (8 * i));
            page[4 + i] = (byte) (height >>> (8 * i));
        }
        return page;
    }

    static String nativeDocxGetHeadersFooters(long handle) { return "[]"; }
    static String nativeDocxGetFootnotes(long handle) { return "[]"; }
    static String nativeDocxGetEndnotes(long handle) { return "[]"; }

    // ---- DOCX editing: the stand-in applies no operations ----

    /** The contract that RefineCoreApi's init requires; the operations themselves answer FAILED. */
    static String nativeDocxEditorCapabilities() {
        return "{\"version\":1,\"operations\":[\"applyPatch\"],\"objects\":["
                + "{\"kind\":\"field\",\"operations\":[\"updateField\"]},"
                + "{\"kind\":\"hyperlink\",\"operations\":[\"insertHyperlink\"]},"
                + "{\"kind\":\"headerFooter\",\"operations\":[\"setHeaderText\"]},"
                + "{\"kind\":\"bookmark\",\"locate\":[\"data-refine-bookmark\"]},"
                + "{\"kind\":\"contentControl\",\"locate\":[\"data-refine-sdt\"]}]}";
    }

    static int nativeDocxEditorApplyPatch(long handle, String patchJson) { return FAILED; }
    static int nativeDocxEditorApplyOperations(long handle, String operationsJson) { return FAILED; }
    static int nativeDocxEditorValidateOperations(long handle, String operationsJson) { return FAILED; }
    static int nativeDocxEditorStageOperations(long handle, String operationsJson) { return FAILED; }
    static int nativeDocxEditorQueueStyleOperations(long handle, String operationsJson) { return FAILED; }
    static String nativeDocxEditorPreflightOperations(long handle, String operationsJson) { return null; }
    static int nativeDocxEditorSetSourcePackage(long handle, String sourcePath) { return FAILED; }
    static int nativeDocxEditorCommitSave(long handle, String committedPath) { return FAILED; }
    static String nativeDocxEditorExportNodeIndex(long handle) { return null; }
    static String nativeDocxEditorSaveStatus(long handle) { return null; }

    /** Nothing is ever staged, so there is nothing to discard. */
    static int nativeDocxEditorDiscardOperations(long handle) {
        return get(handle, Geometry.class) == null ? FAILED : 0;
    }

    /** With no operation applied, the session's package is the one it was opened from. */
    static int nativeDocxEditorSave(long handle, String outputPath) { return nativeDocxGeometryWriteFile(handle, outputPath); }
    static int nativeDocxEditorSaveTextPatchesPreservingOriginal(long handle, String outputPath) { return nativeDocxGeometryWriteFile(handle, outputPath); }

    /** The package at packagePath must open again as a DOCX. */
    static int nativeDocxEditorReopenValidate(long handle, String packagePath) {
        return get(handle, Geometry.class) != null && docx(read(packagePath)) != null ? 0 : FAILED;
    }

    // ---- Conversions: plain paragraphs only; layout analysis and other formats are out of reach ----

    static String nativeHtmlToMarkdown(String html) { return String.join("\n\n", htmlParagraphs(html)); }
    /** Markdown's blocks as HTML: headings (#), list items (-, *, +) as one list, else paragraphs; **strong** and *em* inside. */
    static String nativeMarkdownToHtml(String markdown) {
        StringBuilder html = new StringBuilder();
        boolean list = false;
        for (String line : lines(markdown)) {
            Matcher heading = Pattern.compile("(#{1,6})\\s+(.*)").matcher(line);
            boolean item = line.matches("[-*+]\\s+.*");
            if (list && !item) html.append("</ul>");
            if (item && !list) html.append("<ul>");
            list = item;
            if (heading.matches()) {
                int level = heading.group(1).length();
                html.append("<h").append(level).append('>').append(inlineMarkdown(heading.group(2))).append("</h").append(level).append('>');
            } else if (item) {
                html.append("<li>").append(inlineMarkdown(line.substring(1).trim())).append("</li>");
            } else {
                html.append("<p>").append(inlineMarkdown(line)).append("</p>");
            }
        }
        if (list) html.append("</ul>");
        return html.toString();
    }
    static String inlineMarkdown(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replaceAll("\\*\\*(.+?)\\*\\*", "<strong>$1</strong>").replaceAll("\\*(.+?)\\*", "<em>$1</em>");
    }

    static int nativeMarkdownIsLikely(String text) {
        return Pattern.compile("(?m)^\\s{0,3}(#{1,6}\\s|[-*+]\\s|\\d+\\.\\s|>|```)|\\[[^]]+]\\([^)]+\\)").matcher(text).find() ? 1 : 0;
    }

    static long nativeAnalyzeLayout(long geomHandle, String configJson) { return 0L; }
    static void nativeCloseLayout(long handle) { handles.remove(handle); }
    static long nativeLayoutToGeometry(long layoutHandle) { return 0L; }
    static String nativeExportLatex(long handle) { return ""; }
    /**
     * A PDF document as it stands (with its changes); a geometry as plain pages of its page size,
     * its paragraphs as Helvetica text lines from the top (at least as many pages as it has).
     */
    static int nativeExportPdf(long handle, String outputPath) {
        Pdf source = get(handle, Pdf.class);
        if (source != null) return write(outputPath, source.withChanges());
        Geometry geometry = get(handle, Geometry.class);
        if (geometry == null) return FAILED;
        double width = geometry.pageSize[0], height = geometry.pageSize[1];
        int perPage = Math.max(1, (int) ((height - 112) / 14));
        List<String> lines = textLines(geometry.paragraphs);
        int pages = Math.max(geometry.pages, (lines.size() + perPage - 1) / perPage);
        List<List<String>> pageLines = new ArrayList<>();
        for (int page = 0; page < pages; page++) {
            pageLines.add(lines.subList(Math.min(lines.size(), page * perPage), Math.min(lines.size(), (page + 1) * perPage)));
        }
        return textPdf(outputPath, width, height, pageLines);
    }
    /** Paragraphs as lines of at most 90 characters (an empty paragraph is one empty line). */
    static List<String> textLines(List<String> paragraphs) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : paragraphs) {
            for (int start = 0; start < paragraph.length() || start == 0; start += 90) {
                lines.add(paragraph.substring(start, Math.min(paragraph.length(), start + 90)));
            }
        }
        return lines;
    }
    /** A PDF of pages of this size, each with its lines as Helvetica text from the top. */
    static int textPdf(String outputPath, double width, double height, List<List<String>> pageLines) {
        int pages = pageLines.size();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        objects.add(null);
        objects.add("<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>");
        for (int page = 0; page < pages; page++) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 56 " + (int) (height - 56) + " Td");
            for (String line : pageLines.get(page)) {
                text.append(" (").append(line.replaceAll("[^\\x20-\\xff]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
            }
            text.append(" ET");
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + width + " " + height + "]/Resources<</Font<</F1 3 0 R>>>>/Contents "
                    + (objects.size() + 2) + " 0 R>>");
            objects.add("<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream");
        }
        return pdfFile(outputPath, objects, kids, pages);
    }
    /** A PDF of pages of this size, each drawing its picture (RGBA at one pixel a point) over the whole page as an uncompressed RGB image. */
    static int picturePdf(String outputPath, double width, double height, List<byte[]> pictures) {
        List<String> objects = new ArrayList<>(Arrays.asList("<</Type/Catalog/Pages 2 0 R>>", null));
        StringBuilder kids = new StringBuilder();
        int columns = pixels(width, 1), rows = pixels(height, 1);
        for (byte[] picture : pictures) {
            String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
            String image = new String(rgb(picture, columns * rows), StandardCharsets.ISO_8859_1);
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + width + " " + height + "]/Resources<</XObject<</Im0 " + (objects.size() + 3)
                    + " 0 R>>>>/Contents " + (objects.size() + 2) + " 0 R>>");
            objects.add("<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream");
            objects.add("<</Type/XObject/Subtype/Image/Width " + columns + "/Height " + rows + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Length "
                    + image.length() + ">>\nstream\n" + image + "\nendstream");
        }
        return pdfFile(outputPath, objects, kids, pictures.size());
    }
    /** The RGB bytes of so many RGBA pixels. */
    static byte[] rgb(byte[] rgba, int count) {
        byte[] rgb = new byte[count * 3];
        for (int i = 0; i < count; i++) System.arraycopy(rgba, i * 4, rgb, i * 3, 3);
        return rgb;
    }
    /** Writes the objects (the catalog, then the page tree, set here to these kids) as a PDF file. */
    static int pdfFile(String outputPath, List<String> objects, StringBuilder kids, int pages) {
        objects.set(1, "<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            table.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj ").append(objects.get(i)).append(" endobj\n");
        }
        int xref = pdf.length();
        pdf.append(table).append("trailer <</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return write(outputPath, pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
    static int nativeExportOfd(long handle, String outputPath) { return FAILED; }
    static int nativeExportEpub(long handle, String outputPath) { return FAILED; }
    /** A plain DOCX of the pages' shown text (the runs the render and the search read), a paragraph a run, written as text geometry is. */
    static int nativeExportPdfToDocx(long handle, String outputPath, int editable, int scannedFallback, int scratchImages) {
        Pdf pdf = get(handle, Pdf.class);
        if (pdf == null) return FAILED;
        List<String> paragraphs = new ArrayList<>();
        for (int p = 0; p < pdf.pages.size(); p++) {
            for (Object[] run : textRuns(handle, p)) paragraphs.add((String) run[0]);
        }
        long geometry = open(new Geometry(null, paragraphs, DEFAULT_PAGE, pdf.pages.size()));
        try {
            return nativeDocxGeometryWriteFile(geometry, outputPath);
        } finally {
            handles.remove(geometry);
        }
    }
    static int nativeConvertFileBestEffort(String inputPath, String outputPath, int type, String configJson) { return FAILED; }
    static String nativeCsvParse(String text) { return ""; }
    /**
     * A plain layout of the chart as targetType in a width x height box: {"commands":[...],"warnings":[...]},
     * only its "text" commands (x, y, text, size, color: the title, the category labels and the legend;
     * for pie and doughnut the categories), which are what ChartComposables2 draws; no marks (the stand-in
     * renders none). Warnings are the codes ChartComposables2.localizeWarning names. null for another type
     * or unreadable JSON.
     */
    static String nativeChartConvertAndLayout(String chartJson, String targetType, int width, int height) {
        if (!Arrays.asList("column", "bar", "line", "area", "pie", "doughnut", "scatter", "radar").contains(targetType)) return null;
        try {
            JSONObject chart = new JSONObject(chartJson);
            JSONArray categories = chart.optJSONArray("categories") == null ? new JSONArray() : chart.getJSONArray("categories");
            JSONArray series = chart.optJSONArray("series") == null ? new JSONArray() : chart.getJSONArray("series");
            JSONArray commands = new JSONArray();
            JSONArray warnings = new JSONArray();
            if (!chart.optString("title").isEmpty()) commands.put(chartText(width / 2.0, 16, chart.getString("title"), 14, "#111827"));
            boolean pie = targetType.equals("pie") || targetType.equals("doughnut");
            if (pie && series.length() > 1) warnings.put("pie-chart-uses-first-series");
            if (targetType.equals("scatter")) warnings.put("scatter-x-values-use-category-index-unless-provided-by-source");
            for (int s = 0; s < series.length(); s++) {
                JSONArray values = series.getJSONObject(s).getJSONArray("values");
                for (int i = 0; pie && s == 0 && i < values.length(); i++) {
                    if (values.getDouble(i) < 0) { warnings.put("pie-chart-negative-values-render-as-zero"); break; }
                }
                if (!pie) commands.put(chartText(width - 80, 40 + 16 * s, series.getJSONObject(s).optString("name"), 11, "#374151"));
            }
            double slot = (width - 144.0) / Math.max(categories.length(), 1);
            for (int i = 0; i < categories.length(); i++) {
                commands.put(pie ? chartText(width - 80, 40 + 16 * i, categories.getString(i), 11, "#374151")
                        : chartText(48 + (i + 0.5) * slot, height - 26, categories.getString(i), 10, "#374151"));
            }
            return new JSONObject().put("commands", commands).put("warnings", warnings).toString();
        } catch (Exception e) {
            return null;
        }
    }

    static JSONObject chartText(double x, double y, String text, int size, String color) throws JSONException {
        return new JSONObject().put("op", "text").put("x", x).put("y", y).put("text", text).put("size", size).put("color", color);
    }
    static String nativeDocumentCompare(String textA, String textB) { return ""; }
    static String nativeTemplateRender(String templateText, String variablesJson) { return ""; }

    static String nativeDetectFormat(byte[] data) {
        if (startsWith(data, "%PDF-")) return "pdf";
        if (startsWith(data, "\u00d0\u00cf\u0011\u00e0")) return "doc";
        Map<String, byte[]> parts = zipEntries(data);
        if (parts.containsKey("word/document.xml")) return "docx";
        if (parts.containsKey("xl/workbook.xml")) return "xlsx";
        if (parts.containsKey("ppt/presentation.xml")) return "pptx";
        if (parts.containsKey("OFD.xml")) return "ofd";
        if (nativeEpubIsEpub(data) != 0) return "epub";
        return null;
    }

    // ---- Batches of conversions ----

    static long nativeBatchCreate(int concurrency) { return open(new ArrayList<String[]>()); }

    @SuppressWarnings("unchecked")
    static int nativeBatchAddTask(long handle, String inputPath, String outputPath, int type) {
        List<String[]> tasks = get(handle, List.class);
        if (tasks == null) return FAILED;
        tasks.add(new String[]{inputPath, outputPath, Integer.toString(type)});
        return 0;
    }

    @SuppressWarnings("unchecked")
    static int nativeBatchExecute(long handle) {
        List<String[]> tasks = get(handle, List.class);
        if (tasks == null) return FAILED;
        int status = 0;
        for (String[] task : tasks) {
            if (nativeConvertFileBestEffort(task[0], task[1], Integer.parseInt(task[2]), "{}") != 0) status = FAILED;
        }
        return status;
    }

    static void nativeBatchDestroy(long handle) { handles.remove(handle); }

    // ---- Archives (no archive feature) ----

    static String[] nativeArchiveList(String path) { return new String[]{Integer.toString(FAILED), null}; }
    static int nativeArchiveExtractOne(String path, String entryPath, String outputPath) { return FAILED; }

    // ---- PDF: pages read from the document's objects; it is saved as it was opened ----

    static final class Pdf {
        final byte[] data;
        final List<double[]> pages = new ArrayList<>();
        final List<Integer> rotations = new ArrayList<>();
        final boolean form;
        final boolean encrypted;
        /** AcroForm fields by name: object number, type, value (a PDF string or name, as written). */
        final Map<String, String[]> fields = new LinkedHashMap<>();
        /** Values set since opening, written as an incremental update on save. */
        final Map<String, String> changed = new LinkedHashMap<>();
        /** Annotations created since opening, per page; written on save as new objects in the page's /Annots. */
        final List<JSONArray> annotations = new ArrayList<>();
        /** Each page's object number (null when the page tree could not be followed). */
        final List<Integer> pageObjects = new ArrayList<>();
        /** Rotations set since opening, by page object; written on save as the page's /Rotate. */
        final Map<Integer, Integer> rotated = new TreeMap<>();
        /** The page tree's root object, and whether pages were deleted or inserted since opening (written on save as the root's /Kids and /Count). */
        Integer tree;
        boolean deleted;
        /** Objects copied in from other documents (inserted pages and what they use), by their new number; written on save. */
        final Map<Integer, String> added = new TreeMap<>();
        /** The objects read when opening (renders look pages up here rather than reading a large file again). */
        final Map<Integer, String> parsed;

        JSONArray annotations(int pageIdx) {
            while (annotations.size() < pages.size()) annotations.add(new JSONArray());
            return annotations.get(pageIdx);
        }

        Pdf(byte[] data) {
            this.data = data;
            String text = new String(data, StandardCharsets.ISO_8859_1);
            Map<Integer, String> objects = parsed = objects(text);
            Integer root = lastReference(text, "/Root");
            String catalog = root == null ? "" : objects.getOrDefault(root, "");
            tree = reference(catalog, "/Pages");
            addPages(objects, tree == null ? null : objects.get(tree), null, DEFAULT_PAGE, 0, 0);
            if (pages.isEmpty()) {
                // No readable page tree: the page objects in object-number order.
                for (Map.Entry<Integer, String> object : objects.entrySet()) {
                    if (PAGE.matcher(object.getValue()).find()) addPages(objects, object.getValue(), object.getKey(), DEFAULT_PAGE, 0, 0);
                }
            }
            form = catalog.contains("/AcroForm");
            encrypted = text.contains("/Encrypt");
            Integer acroForm = reference(catalog, "/AcroForm");
            String formDict = acroForm != null ? objects.getOrDefault(acroForm, "") : catalog;
            Matcher list = Pattern.compile("/Fields\\s*\\[([^]]*)]").matcher(formDict);
            if (form && list.find()) {
                Matcher ref = Pattern.compile("(\\d+)\\s+\\d+\\s+R").matcher(list.group(1));
                while (ref.find()) {
                    String field = objects.getOrDefault(Integer.parseInt(ref.group(1)), "");
                    Matcher name = Pattern.compile("/T\\s*\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(field);
                    Matcher type = Pattern.compile("/FT\\s*/(\\w+)").matcher(field);
                    Matcher value = Pattern.compile("/V\\s*(\\((?:\\\\.|[^\\\\)])*\\)|/\\w+)").matcher(field);
                    if (name.find()) fields.put(name.group(1), new String[]{ref.group(1), type.find() ? type.group(1) : "Tx", value.find() ? value.group(1) : ""});
                }
            }
        }

        /** The field's value as text: a name without its slash, a string without its parentheses and escapes. */
        static String text(String value) {
            if (value.startsWith("/")) return value.substring(1);
            if (value.startsWith("(")) return value.substring(1, value.length() - 1).replaceAll("\\\\(.)", "$1");
            return value;
        }

        /** The document with the changed field values, the new annotations, the rotations and the deleted pages appended as an incremental update (new object versions, xref, trailer). */
        byte[] withChanges() {
            boolean annotated = false;
            for (int i = 0; i < annotations.size() && i < pageObjects.size(); i++) {
                annotated |= annotations.get(i).length() > 0 && pageObjects.get(i) != null;
            }
            if (changed.isEmpty() && !annotated && rotated.isEmpty() && !deleted && added.isEmpty()) return data;
            String text = new String(data, StandardCharsets.ISO_8859_1);
            Map<Integer, String> objects = objects(text);
            StringBuilder update = new StringBuilder(text.endsWith("\n") ? "" : "\n");
            TreeMap<Integer, Integer> offsets = new TreeMap<>();
            Matcher size = Pattern.compile("/Size\\s+(\\d+)").matcher(text);
            int count = 0;
            while (size.find()) count = Integer.parseInt(size.group(1));
            int next = Math.max(count, objects.isEmpty() ? 1 : ((TreeMap<Integer, String>) objects).lastKey() + 1);
            for (Map.Entry<Integer, String> object : added.entrySet()) {
                next = Math.max(next, object.getKey() + 1);
                offsets.put(object.getKey(), data.length + update.length());
                update.append(object.getKey()).append(" 0 obj\n").append(object.getValue()).append("\nendobj\n");
            }
            // Rotated pages get their /Rotate (written below with their annotations, if any).
            Set<Integer> pagesToWrite = new TreeSet<>();
            for (Map.Entry<Integer, Integer> rotation : rotated.entrySet()) {
                String body = objects.get(rotation.getKey());
                if (body == null || !pageObjects.contains(rotation.getKey())) continue;
                body = body.trim().replaceAll("/Rotate\\s+-?\\d+", "");
                objects.put(rotation.getKey(), body.substring(0, body.lastIndexOf(">>")) + "/Rotate " + rotation.getValue() + ">>");
                pagesToWrite.add(rotation.getKey());
            }
            for (int i = 0; i < annotations.size() && i < pageObjects.size(); i++) {
                Integer page = pageObjects.get(i);
                if (annotations.get(i).length() == 0 || page == null || !objects.containsKey(page)) continue;
                StringBuilder refs = new StringBuilder();
                for (int a = 0; a < annotations.get(i).length(); a++) {
                    JSONObject annotation = annotations.get(i).optJSONObject(a);
                    JSONObject rect = annotation.optJSONObject("rect");
                    int color = annotation.optInt("color");
                    String subtype = switch (annotation.optInt("subtype")) {
                        case 9 -> "Highlight";
                        case 10 -> "Underline";
                        case 11 -> "StrikeOut";
                        case 2 -> "FreeText";
                        default -> "Text";
                    };
                    offsets.put(next, data.length + update.length());
                    update.append(next).append(" 0 obj\n<</Type /Annot /Subtype /").append(subtype).append(" /P ").append(page)
                            .append(" 0 R /Rect [").append(rect.optDouble("left")).append(' ').append(rect.optDouble("bottom")).append(' ')
                            .append(rect.optDouble("right")).append(' ').append(rect.optDouble("top")).append("] /C [")
                            .append(((color >> 16) & 255) / 255.0).append(' ').append(((color >> 8) & 255) / 255.0).append(' ')
                            .append((color & 255) / 255.0).append("] /Contents (")
                            .append(annotation.optString("contents").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                            .append(")>>\nendobj\n");
                    refs.append(' ').append(next++).append(" 0 R");
                }
                String body = objects.get(page).trim();
                Matcher list = Pattern.compile("/Annots\\s*\\[").matcher(body);
                body = list.find() ? body.substring(0, list.end()) + refs + ' ' + body.substring(list.end())
                        : body.substring(0, body.lastIndexOf(">>")) + "/Annots [" + refs + "]>>";
                objects.put(page, body);
                pagesToWrite.add(page);
            }
            for (Integer page : pagesToWrite) {
                offsets.put(page, data.length + update.length());
                update.append(page).append(" 0 obj\n").append(objects.get(page).trim()).append("\nendobj\n");
            }
            // After deletions the tree's root lists the pages left, in order (nested nodes drop out of the tree).
            if (deleted && tree != null && objects.containsKey(tree) && !pageObjects.contains(null)) {
                StringBuilder kids = new StringBuilder();
                for (Integer page : pageObjects) kids.append(page).append(" 0 R ");
                String body = objects.get(tree).trim().replaceAll("/Kids\\s*\\[[^]]*]", "/Kids [" + kids + "]")
                        .replaceAll("/Count\\s+\\d+", "/Count " + pageObjects.size());
                offsets.put(tree, data.length + update.length());
                update.append(tree).append(" 0 obj\n").append(body).append("\nendobj\n");
            }
            for (Map.Entry<String, String> entry : changed.entrySet()) {
                int number = Integer.parseInt(fields.get(entry.getKey())[0]);
                String body = objects.get(number).trim().replaceAll("/V\\s*(\\((?:\\\\.|[^\\\\)])*\\)|/\\w+)", "");
                body = body.substring(0, body.lastIndexOf(">>")) + "/V " + entry.getValue() + ">>";
                offsets.put(number, data.length + update.length());
                update.append(number).append(" 0 obj\n").append(body).append("\nendobj\n");
            }
            int xref = data.length + update.length();
            update.append("xref\n");
            for (Map.Entry<Integer, Integer> entry : offsets.entrySet()) {
                update.append(entry.getKey()).append(" 1\n").append(String.format("%010d 00000 n \n", entry.getValue()));
            }
            Matcher startxref = Pattern.compile("startxref\\s+(\\d+)").matcher(text);
            String prev = null;
            while (startxref.find()) prev = startxref.group(1);
            update.append("trailer\n<</Size ").append(Math.max(count, offsets.lastKey() + 1)).append(" /Root ")
                    .append(lastReference(text, "/Root")).append(" 0 R").append(prev == null ? "" : " /Prev " + prev)
                    .append(">>\nstartxref\n").append(xref).append("\n%%EOF\n");
            byte[] tail = update.toString().getBytes(StandardCharsets.ISO_8859_1);
            byte[] out = Arrays.copyOf(data, data.length + tail.length);
            System.arraycopy(tail, 0, out, data.length, tail.length);
            return out;
        }

        static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

        void addPages(Map<Integer, String> objects, String node, Integer number, double[] mediaBox, int rotation, int depth) {
            if (node == null || depth > 64) return;
            Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*]").matcher(node);
            if (box.find()) {
                mediaBox = new double[]{number(box.group(3)) - number(box.group(1)), number(box.group(4)) - number(box.group(2))};
            }
            Matcher rotate = Pattern.compile("/Rotate\\s+(-?\\d+)").matcher(node);
            if (rotate.find()) rotation = Integer.parseInt(rotate.group(1));
            Matcher kids = Pattern.compile("/Kids\\s*\\[([^]]*)]").matcher(node);
            if (kids.find()) {
                Matcher kid = Pattern.compile("(\\d+)\\s+\\d+\\s+R").matcher(kids.group(1));
                while (kid.find()) {
                    int kidNumber = Integer.parseInt(kid.group(1));
                    addPages(objects, objects.get(kidNumber), kidNumber, mediaBox, rotation, depth + 1);
                }
            } else if (PAGE.matcher(node).find()) {
                pages.add(mediaBox);
                rotations.add(Math.floorMod(rotation, 360));
                pageObjects.add(number);
            }
        }

        /** Objects by number, later definitions (incremental updates) first, then those in object streams. */
        static Map<Integer, String> objects(String text) {
            Map<Integer, String> objects = new TreeMap<>();
            Matcher object = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL).matcher(text);
            while (object.find()) objects.put(Integer.parseInt(object.group(1)), object.group(2));
            for (String body : new ArrayList<>(objects.values())) {
                if (!Pattern.compile("/Type\\s*/ObjStm").matcher(body).find()) continue;
                String content = stream(body);
                Matcher first = Pattern.compile("/First\\s+(\\d+)").matcher(body);
                if (content == null || !first.find()) continue;
                int start = Integer.parseInt(first.group(1));
                if (start > content.length()) continue;
                Matcher pair = Pattern.compile("(\\d+)\\s+(\\d+)").matcher(content.substring(0, start));
                List<int[]> entries = new ArrayList<>();
                while (pair.find()) entries.add(new int[]{Integer.parseInt(pair.group(1)), start + Integer.parseInt(pair.group(2))});
                for (int i = 0; i < entries.size(); i++) {
                    int from = Math.min(entries.get(i)[1], content.length());
                    int to = i + 1 < entries.size() ? Math.min(entries.get(i + 1)[1], content.length()) : content.length();
                    objects.putIfAbsent(entries.get(i)[0], content.substring(Math.min(from, to), to));
                }
            }
            return objects;
        }

        /** The object's stream, inflated when it is FlateDecode-compressed; null when it cannot be read. */
        static String stream(String body) {
            Matcher start = Pattern.compile("stream\\r?\\n").matcher(body);
            int end = body.lastIndexOf("endstream");
            if (!start.find() || end < start.end()) return null;
            byte[] raw = body.substring(start.end(), end).getBytes(StandardCharsets.ISO_8859_1);
            if (!body.contains("/FlateDecode")) return new String(raw, StandardCharsets.ISO_8859_1);
            Inflater inflater = new Inflater();
            inflater.setInput(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return null;
            } finally {
                inflater.end();
            }
            return out.toString(StandardCharsets.ISO_8859_1);
        }

        static Integer reference(String text, String key) {
            Matcher matcher = Pattern.compile(Pattern.quote(key) + "\\s+(\\d+)\\s+\\d+\\s+R").matcher(text);
            return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
        }

        static Integer lastReference(String text, String key) {
            Matcher matcher = Pattern.compile(Pattern.quote(key) + "\\s+(\\d+)\\s+\\d+\\s+R").matcher(text);
            Integer found = null;
            while (matcher.find()) found = Integer.valueOf(matcher.group(1));
            return found;
        }
    }

    static Pdf pdf(byte[] data) {
        return data != null && startsWith(data, "%PDF-") ? new Pdf(data) : null;
    }

    static long nativeOpenPdf(String path, String password) { return open(pdf(read(path))); }
    static long nativeOpenPdfMemory(byte[] data, String password) { return open(pdf(data)); }
    static int nativePdfDecrypt(long handle, String password) { return FAILED; }
    static void nativeClosePdf(long handle) { handles.remove(handle); }

    static int nativePdfHasForm(long handle) {
        Pdf pdf = get(handle, Pdf.class);
        return pdf != null && pdf.form ? 1 : 0;
    }

    static int nativePdfIsEncrypted(long handle) {
        Pdf pdf = get(handle, Pdf.class);
        return pdf != null && pdf.encrypted ? 1 : 0;
    }

    static int nativePdfPageCount(long handle) {
        Pdf pdf = get(handle, Pdf.class);
        return pdf == null ? 0 : pdf.pages.size();
    }

    static double[] page(long handle, int pageIdx) {
        Pdf pdf = get(handle, Pdf.class);
        return pdf == null || pageIdx < 0 || pageIdx >= pdf.pages.size() ? null : pdf.pages.get(pageIdx);
    }

    static double[] nativePdfPageSize(long handle, int pageIdx) {
        double[] size = page(handle, pageIdx);
        return size == null ? new double[]{0.0, 0.0} : size.clone();
    }

    static int nativePdfGetPageRotation(long handle, int pageIdx) {
        Pdf pdf = get(handle, Pdf.class);
        return page(handle, pageIdx) == null ? 0 : pdf.rotations.get(pageIdx);
    }

    /** A white page of the page size times dpr, with a black box where its content stream shows text (a plain stand-in for the glyphs). */
    static byte[] nativePdfRenderPage(long handle, int pageIdx, float dpr) {
        double[] size = page(handle, pageIdx);
        if (size == null) return null;
        int width = pixels(size[0], dpr), height = pixels(size[1], dpr);
        byte[] pixels = white(width, height, 0);
        for (Object[] run : textRuns(handle, pageIdx)) {
            String shown = (String) run[0];
            double x = (Double) run[1], y = (Double) run[2], fontSize = (Double) run[3];
            // One box over the shown text: half the font size a character wide, from below the baseline to the cap height.
            if (shown.chars().noneMatch(c -> c > ' ' && c != 0xA0)) continue;
            int left = (int) Math.max(0, x * dpr), right = (int) Math.min(width, (x + shown.length() * fontSize / 2) * dpr);
            int top = (int) Math.max(0, height - (y + fontSize * 0.7) * dpr), bottom = (int) Math.min(height, height - (y - fontSize * 0.2) * dpr);
            for (int row = top; row < bottom; row++) {
                for (int col = left; col < right; col++) Arrays.fill(pixels, (row * width + col) * 4, (row * width + col) * 4 + 3, (byte) 0);
            }
        }
        return pixels;
    }

    /** The text runs a page's content stream shows (Tj, TJ, ', "): each {text (an escape as one character), x, y of its baseline start, font size}, in page points. */
    static List<Object[]> textRuns(long handle, int pageIdx) {
        List<Object[]> runs = new ArrayList<>();
        Pdf pdf = get(handle, Pdf.class);
        Integer number = page(handle, pageIdx) == null ? null : pdf.pageObjects.get(pageIdx);
        if (number == null) return runs;
        Map<Integer, String> objects = new TreeMap<>(pdf.parsed);
        objects.putAll(pdf.added);
        Matcher contents = Pattern.compile("/Contents\\s*(\\[[^]]*]|\\d+\\s+\\d+\\s+R)").matcher(objects.getOrDefault(number, ""));
        StringBuilder content = new StringBuilder();
        for (Matcher ref = Pattern.compile("(\\d+)\\s+\\d+\\s+R").matcher(contents.find() ? contents.group(1) : ""); ref.find(); ) {
            String stream = Pdf.stream(objects.getOrDefault(Integer.parseInt(ref.group(1)), ""));
            if (stream != null) content.append(stream).append('\n');
        }
        // The text state: font size (Tf), leading (TL, TD) and the line start (Td, TD, Tm, T*, ').
        double fontSize = 12, leading = 0, x = 0, y = 0;
        List<String> operands = new ArrayList<>();
        Matcher token = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)|\\[[^]]*]|/[^\\s/\\[\\]()<>]*|[-+]?\\d*\\.?\\d+|[A-Za-z'\"*]+").matcher(content);
        while (token.find()) try {
            String t = token.group();
            if (!t.matches("[A-Za-z'\"*]+")) {
                operands.add(t);
                continue;
            }
            int n = operands.size();
            switch (t) {
                case "BT": x = 0; y = 0; break;
                case "Tf": if (n >= 1) fontSize = Double.parseDouble(operands.get(n - 1)); break;
                case "TL": if (n >= 1) leading = Double.parseDouble(operands.get(n - 1)); break;
                case "TD": if (n >= 1) leading = -Double.parseDouble(operands.get(n - 1)); // and moves as Td
                case "Td": if (n >= 2) { x += Double.parseDouble(operands.get(n - 2)); y += Double.parseDouble(operands.get(n - 1)); } break;
                case "Tm": if (n >= 6) { x = Double.parseDouble(operands.get(n - 2)); y = Double.parseDouble(operands.get(n - 1)); } break;
                case "T*": y -= leading; break;
                case "'": case "\"": y -= leading; // and shows as Tj
                case "Tj": case "TJ": {
                    String shown = n == 0 ? "" : operands.get(n - 1).replaceAll("\\\\.", "x").replaceAll("\\)\\s*[-+]?\\d*\\.?\\d*\\s*\\(|^\\[?\\(|\\)\\]?$", "");
                    runs.add(new Object[]{shown, x, y, fontSize});
                    break;
                }
                default: break;
            }
            operands.clear();
        } catch (NumberFormatException e) {
            operands.clear(); // an operator given other than numbers is passed over
        }
        return runs;
    }

    static byte[] nativePdfRenderPagePacked(long handle, int pageIdx, float dpr) { return null; }
    static byte[] nativePdfRenderPwgRaster(long handle, int pageIdx, int width, int height) { return null; }
    static boolean nativePdfRenderPwgRasterToFile(long handle, int pageIdx, int width, int height, String outputPath) { return false; }
    static byte[] nativePdfRenderPwgRasterToPage(long handle, int pageIdx, int width, int height, double pageWidthPt, double pageHeightPt) { return null; }
    static boolean nativePdfRenderPwgRasterToPageFile(long handle, int pageIdx, int width, int height, double pageWidthPt, double pageHeightPt,
            String outputPath) { return false; }

    static int nativePdfSave(long handle, String outputPath) {
        Pdf pdf = get(handle, Pdf.class);
        return pdf == null ? FAILED : write(outputPath, pdf.withChanges());
    }

    static int nativePdfSaveIncremental(long handle, String outputPath) { return nativePdfSave(handle, outputPath); }

    static String nativePdfGetTextSpans(long handle, int pageIdx) { return "[]"; }
    /** Each place a text run shows query (any case): its page and its box in page points, as the render draws the run's characters. */
    static String nativePdfSearchText(long handle, String query) {
        JSONArray hits = new JSONArray();
        Pdf pdf = get(handle, Pdf.class);
        String wanted = query == null ? "" : query.toLowerCase(java.util.Locale.ROOT);
        for (int p = 0; pdf != null && !wanted.isEmpty() && p < pdf.pages.size(); p++) {
            for (Object[] run : textRuns(handle, p)) {
                double x = (Double) run[1], y = (Double) run[2], fontSize = (Double) run[3];
                String shown = ((String) run[0]).toLowerCase(java.util.Locale.ROOT);
                for (int at = shown.indexOf(wanted); at >= 0; at = shown.indexOf(wanted, at + 1)) try {
                    hits.put(new JSONObject().put("page", p).put("rect", new JSONObject().put("left", x + at * fontSize / 2)
                            .put("top", y + fontSize * 0.7).put("right", x + (at + wanted.length()) * fontSize / 2).put("bottom", y - fontSize * 0.2)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return hits.toString();
    }
    static String nativePdfToMarkdown(long handle) { return ""; }
    static String nativePdfGetAnnotations(long handle, int pageIdx) {
        Pdf pdf = get(handle, Pdf.class);
        return page(handle, pageIdx) == null ? "[]" : pdf.annotations(pageIdx).toString();
    }

    static int nativePdfAnnotationCount(long handle, int pageIdx) {
        Pdf pdf = get(handle, Pdf.class);
        return page(handle, pageIdx) == null ? 0 : pdf.annotations(pageIdx).length();
    }
    /** [{id, index, name, type, value, page}] of the AcroForm fields; the page is not resolved and reads 0. */
    static String nativePdfExtractFormFields(long handle) {
        Pdf pdf = get(handle, Pdf.class);
        JSONArray fields = new JSONArray();
        if (pdf == null) return fields.toString();
        try {
            for (Map.Entry<String, String[]> field : pdf.fields.entrySet()) {
                String[] info = field.getValue();
                String type = "Btn".equals(info[1]) ? "checkbox" : "Ch".equals(info[1]) ? "combobox" : "text";
                String value = Pdf.text(pdf.changed.getOrDefault(field.getKey(), info[2]));
                fields.put(new JSONObject().put("id", info[0]).put("index", fields.length()).put("name", field.getKey())
                        .put("type", type).put("value", value).put("page", 0));
            }
        } catch (JSONException e) {
            return "[]";
        }
        return fields.toString();
    }

    static int nativeFormSetFieldValue(long handle, String fieldName, String value) {
        Pdf pdf = get(handle, Pdf.class);
        if (pdf == null || !pdf.fields.containsKey(fieldName)) return FAILED;
        pdf.changed.put(fieldName, "(" + value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ")");
        return 0;
    }

    static int nativeFormSetFieldChecked(long handle, String fieldName, boolean checked) {
        Pdf pdf = get(handle, Pdf.class);
        if (pdf == null || !pdf.fields.containsKey(fieldName)) return FAILED;
        pdf.changed.put(fieldName, checked ? "/Yes" : "/Off");
        return 0;
    }
    static int nativeFormFlatten(long handle, String outputPath) { return FAILED; }
    static int nativePdfDeletePage(long handle, int pageIdx) {
        Pdf pdf = get(handle, Pdf.class);
        if (page(handle, pageIdx) == null) return FAILED;
        pdf.annotations(pageIdx);
        pdf.pages.remove(pageIdx);
        pdf.rotations.remove(pageIdx);
        pdf.annotations.remove(pageIdx);
        pdf.pageObjects.remove(pageIdx);
        pdf.deleted = true;
        return 0;
    }
    /** The source page and the objects it uses (not its parent), renumbered after the document's own objects, inserted as page dstPageInsertIdx. */
    static int nativePdfInsertPageFromDoc(long srcHandle, int srcPageIdx, long dstHandle, int dstPageInsertIdx) {
        Pdf src = get(srcHandle, Pdf.class);
        Pdf dst = get(dstHandle, Pdf.class);
        if (page(srcHandle, srcPageIdx) == null || src.pageObjects.get(srcPageIdx) == null || dst == null || dst.tree == null
                || dst.pageObjects.contains(null) || dstPageInsertIdx < 0 || dstPageInsertIdx > dst.pages.size()) return FAILED;
        String text = new String(dst.data, StandardCharsets.ISO_8859_1);
        Matcher size = Pattern.compile("/Size\\s+(\\d+)").matcher(text);
        int next = Pdf.objects(text).keySet().stream().mapToInt(n -> n + 1).max().orElse(1);
        while (size.find()) next = Math.max(next, Integer.parseInt(size.group(1)));
        for (Integer number : dst.added.keySet()) next = Math.max(next, number + 1);
        Map<Integer, String> objects = Pdf.objects(new String(src.data, StandardCharsets.ISO_8859_1));
        Pattern reference = Pattern.compile("(\\d+)\\s+\\d+\\s+R\\b");
        Pattern stream = Pattern.compile("stream\\r?\\n");
        // The objects the page reaches through the references of its dictionary (a stream's data is not read).
        Map<Integer, Integer> numbers = new LinkedHashMap<>();
        List<Integer> queue = new ArrayList<>(List.of(src.pageObjects.get(srcPageIdx)));
        for (int i = 0; i < queue.size(); i++) {
            numbers.put(queue.get(i), next++);
            String body = objects.getOrDefault(queue.get(i), "null").trim();
            if (i == 0) body = body.replaceAll("/Parent\\s+\\d+\\s+\\d+\\s+R", "");
            Matcher data = stream.matcher(body);
            Matcher ref = reference.matcher(data.find() ? body.substring(0, data.start()) : body);
            while (ref.find()) {
                if (!queue.contains(Integer.parseInt(ref.group(1)))) queue.add(Integer.parseInt(ref.group(1)));
            }
        }
        for (Map.Entry<Integer, Integer> number : numbers.entrySet()) {
            String body = objects.getOrDefault(number.getKey(), "null").trim();
            Matcher data = stream.matcher(body);
            int split = data.find() ? data.start() : body.length();
            String dictionary = body.substring(0, split);
            boolean isPage = number.getKey().equals(src.pageObjects.get(srcPageIdx));
            if (isPage) dictionary = dictionary.replaceAll("/Parent\\s+\\d+\\s+\\d+\\s+R", "");
            Matcher ref = reference.matcher(dictionary);
            StringBuilder renumbered = new StringBuilder();
            while (ref.find()) {
                Integer to = numbers.get(Integer.parseInt(ref.group(1)));
                ref.appendReplacement(renumbered, to == null ? "$0" : to + " 0 R");
            }
            ref.appendTail(renumbered);
            dictionary = renumbered.toString();
            if (isPage) {
                // The page's parent is the document's page tree; its inherited size and rotation are written on it.
                double[] box = src.pages.get(srcPageIdx);
                int rotation = src.rotations.get(srcPageIdx);
                dictionary = dictionary.substring(0, dictionary.lastIndexOf(">>")) + "/Parent " + dst.tree + " 0 R"
                        + (dictionary.contains("/MediaBox") ? "" : "/MediaBox [0 0 " + box[0] + " " + box[1] + "]")
                        + (dictionary.contains("/Rotate") || rotation == 0 ? "" : "/Rotate " + rotation) + ">>";
            }
            dst.added.put(number.getValue(), dictionary + body.substring(split));
        }
        dst.annotations(0);
        dst.pages.add(dstPageInsertIdx, src.pages.get(srcPageIdx).clone());
        dst.rotations.add(dstPageInsertIdx, src.rotations.get(srcPageIdx));
        dst.annotations.add(dstPageInsertIdx, new JSONArray());
        dst.pageObjects.add(dstPageInsertIdx, numbers.get(src.pageObjects.get(srcPageIdx)));
        dst.deleted = true;
        return 0;
    }
    /** A new page of the image's size (one point a pixel) that draws it: an RGB image object, compressed, and its content stream. */
    static int nativePdfInsertImagePage(long handle, int pageIdx, byte[] rgba, int width, int height) {
        Pdf pdf = get(handle, Pdf.class);
        if (pdf == null || pdf.tree == null || pdf.pageObjects.contains(null) || pageIdx < 0 || pageIdx > pdf.pages.size()
                || width <= 0 || height <= 0 || rgba == null || rgba.length < width * height * 4) return FAILED;
        String text = new String(pdf.data, StandardCharsets.ISO_8859_1);
        Matcher size = Pattern.compile("/Size\\s+(\\d+)").matcher(text);
        int next = Pdf.objects(text).keySet().stream().mapToInt(n -> n + 1).max().orElse(1);
        while (size.find()) next = Math.max(next, Integer.parseInt(size.group(1)));
        for (Integer number : pdf.added.keySet()) next = Math.max(next, number + 1);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream out = new java.util.zip.DeflaterOutputStream(packed)) {
            out.write(rgb(rgba, width * height));
        } catch (IOException e) {
            return FAILED;
        }
        String image = packed.toString(StandardCharsets.ISO_8859_1);
        String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
        pdf.added.put(next, "<</Type /Page /Parent " + pdf.tree + " 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents " + (next + 1)
                + " 0 R /Resources <</XObject <</Im0 " + (next + 2) + " 0 R>>>>>>");
        pdf.added.put(next + 1, "<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream");
        pdf.added.put(next + 2, "<</Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length() + ">>\nstream\n" + image + "\nendstream");
        pdf.annotations(0);
        pdf.pages.add(pageIdx, new double[]{width, height});
        pdf.rotations.add(pageIdx, 0);
        pdf.annotations.add(pageIdx, new JSONArray());
        pdf.pageObjects.add(pageIdx, next);
        pdf.deleted = true;
        return 0;
    }
    static int nativePdfRotatePage(long handle, int pageIdx, int rotation) {
        Pdf pdf = get(handle, Pdf.class);
        if (page(handle, pageIdx) == null || rotation % 90 != 0) return FAILED;
        pdf.rotations.set(pageIdx, Math.floorMod(rotation, 360));
        if (pdf.pageObjects.get(pageIdx) != null) pdf.rotated.put(pdf.pageObjects.get(pageIdx), Math.floorMod(rotation, 360));
        return 0;
    }
    static int nativePdfInsertText(long handle, int pageIdx, double x, double y, String text, String font, double fontSize) { return FAILED; }
    static int nativePdfDeleteText(long handle, int pageIdx, int spanIdx, int charIdx) { return FAILED; }
    /** Kept as the annotation list reads it: subtype 9 highlight, 10 underline, 11 strikeout, 1 note (text), 2 free text. */
    static int nativePdfCreateAnnotation(long handle, int pageIdx, String type, double x, double y, double w, double h, String content,
            int color) {
        Pdf pdf = get(handle, Pdf.class);
        if (page(handle, pageIdx) == null) return FAILED;
        int subtype = switch (type) {
            case "highlight" -> 9;
            case "underline" -> 10;
            case "strikeout" -> 11;
            case "text" -> 1;
            case "freetext" -> 2;
            default -> -1;
        };
        if (subtype < 0) return FAILED;
        JSONArray list = pdf.annotations(pageIdx);
        try {
            list.put(new JSONObject().put("index", list.length()).put("subtype", subtype).put("color", color).put("contents", content)
                    .put("rect", new JSONObject().put("left", x).put("top", y + h).put("right", x + w).put("bottom", y)));
        } catch (JSONException e) {
            return FAILED;
        }
        return 0;
    }
    static int nativePdfRemoveAnnotation(long handle, int pageIdx, int annotIdx) { return FAILED; }
    static int nativePdfFlattenAnnotations(long handle, String outputPath) { return FAILED; }
    static int nativePdfEncrypt(long handle, String userPwd, String ownerPwd, int permissions, String outputPath) { return FAILED; }
    static int nativePdfApplyRedaction(long handle, int pageIdx, double x, double y, double w, double h, String outputPath) { return FAILED; }
    static int nativePdfApplyTextWatermark(long handle, String text, double fontSize, double rotation, double opacity, String outputPath) { return FAILED; }
    static int nativePdfApplyImageWatermark(long handle, byte[] rgba, int width, int height, double displayWidth, double displayHeight,
            double rotation, String outputPath) { return FAILED; }
    static int nativePdfCleanMetadata(long handle, String outputPath) { return FAILED; }

    // ---- Scanning: eSCL over HTTP to loopback scanners only; subnet prefixes are never swept ----

    /** Port of the eSCL service on a manual or seed host: the setting refinecore.escl.port, else 80. */
    static int esclPort() { return Integer.getInteger("refinecore.escl.port", 80); }

    static boolean loopback(String host) {
        return "127.0.0.1".equals(host) || "::1".equals(host) || "localhost".equals(host);
    }

    static final class Scan {
        volatile String state;
        final JSONArray scanners = new JSONArray();
        int scanned;
        int candidates;
        final List<byte[]> pages = new ArrayList<>();
        String format = "";

        Scan(String state) {
            this.state = state;
        }
    }

    static String esclText(String xml, String tag) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + ">([^<]*)</").matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    static JSONArray esclAll(String xml, String tag, boolean numbers) throws JSONException {
        JSONArray values = new JSONArray();
        List<String> seen = new ArrayList<>();
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + ">([^<]*)</").matcher(xml);
        while (m.find()) {
            String value = m.group(1).trim();
            if (value.isEmpty() || seen.contains(value)) continue;
            seen.add(value);
            if (numbers) values.put(Integer.parseInt(value)); else values.put(value);
        }
        return values;
    }

    static java.net.HttpURLConnection http(String url, String method, int timeoutMs) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod(method);
        c.setInstanceFollowRedirects(false);
        c.setConnectTimeout(timeoutMs);
        c.setReadTimeout(timeoutMs);
        return c;
    }

    /** Probes the manual hosts and seeds that are loopback for an eSCL scanner; other hosts are counted, not contacted. */
    static long nativeScanProbeCreate(String requestJson) {
        Scan probe = new Scan("completed");
        try {
            JSONObject request = new JSONObject(requestJson);
            int timeout = request.optInt("timeoutMs", 1500);
            List<String> hosts = new ArrayList<>();
            for (String key : new String[] {"manualHosts", "seeds"}) {
                JSONArray list = request.optJSONArray(key);
                for (int i = 0; list != null && i < list.length(); i++) {
                    if (!hosts.contains(list.getString(i))) hosts.add(list.getString(i));
                }
            }
            for (String host : hosts) {
                probe.candidates++;
                if (!loopback(host)) continue;
                probe.scanned++;
                String base = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + esclPort() + "/eSCL";
                try {
                    java.net.HttpURLConnection c = http(base + "/ScannerCapabilities", "GET", timeout);
                    if (c.getResponseCode() != 200) continue;
                    String xml;
                    try (InputStream in = c.getInputStream()) {
                        xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    JSONArray sources = new JSONArray();
                    if (xml.contains("Platen>")) sources.put("Platen");
                    if (xml.contains("Adf>")) sources.put("Feeder");
                    String name = esclText(xml, "MakeAndModel");
                    JSONObject scanner = new JSONObject()
                            .put("id", esclText(xml, "UUID").isEmpty() ? host + ":" + esclPort() : esclText(xml, "UUID"))
                            .put("name", name.isEmpty() ? host : name)
                            .put("host", host)
                            .put("url", base)
                            .put("sources", sources)
                            .put("colorModes", esclAll(xml, "ColorMode", false))
                            .put("formats", esclAll(xml, "DocumentFormat", false))
                            .put("resolutions", esclAll(xml, "XResolution", true))
                            .put("maxWidth", esclText(xml, "MaxWidth").isEmpty() ? 0 : Integer.parseInt(esclText(xml, "MaxWidth")))
                            .put("maxHeight", esclText(xml, "MaxHeight").isEmpty() ? 0 : Integer.parseInt(esclText(xml, "MaxHeight")));
                    probe.scanners.put(scanner);
                } catch (IOException | RuntimeException e) {
                    // no scanner answers on this host
                }
            }
        } catch (JSONException e) {
            probe.state = "failed";
        }
        return open(probe);
    }

    static String nativeScanProbePoll(long handle) {
        Scan probe = get(handle, Scan.class);
        return probe == null ? null : "{\"state\":\"" + probe.state + "\",\"scanners\":" + probe.scanners
                + ",\"scanned\":" + probe.scanned + ",\"candidates\":" + probe.candidates + "}";
    }

    static void nativeScanProbeCancel(long handle) { }
    static void nativeScanProbeDestroy(long handle) { handles.remove(handle); }
    static long nativeScanJobCreate() { return open(new Scan("idle")); }

    /** Posts eSCL ScanSettings to the scanner's ScanJobs, then fetches NextDocument until the scanner has no more pages. */
    static int nativeScanJobStart(long handle, String scannerJson, String settingsJson) {
        Scan job = get(handle, Scan.class);
        if (job == null) return FAILED;
        try {
            String url = new JSONObject(scannerJson).getString("url");
            if (!loopback(new java.net.URL(url).getHost().replace("[", "").replace("]", ""))) return FAILED;
            JSONObject settings = new JSONObject(settingsJson);
            job.format = settings.optString("format", "image/jpeg");
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<scan:ScanSettings xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\" xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\">"
                    + "<pwg:Version>2.63</pwg:Version><scan:Intent>" + settings.optString("intent", "Document") + "</scan:Intent>");
            if (settings.has("width") && settings.has("height")) {
                xml.append("<pwg:ScanRegions><pwg:ScanRegion><pwg:ContentRegionUnits>escl:ThreeHundredthsOfInches</pwg:ContentRegionUnits>"
                        + "<pwg:XOffset>0</pwg:XOffset><pwg:YOffset>0</pwg:YOffset><pwg:Width>").append(settings.getInt("width"))
                        .append("</pwg:Width><pwg:Height>").append(settings.getInt("height")).append("</pwg:Height></pwg:ScanRegion></pwg:ScanRegions>");
            }
            xml.append("<pwg:InputSource>").append("Feeder".equals(settings.optString("source")) ? "Feeder" : "Platen").append("</pwg:InputSource>");
            if (settings.has("colorMode")) xml.append("<scan:ColorMode>").append(settings.getString("colorMode")).append("</scan:ColorMode>");
            if (settings.has("xResolution")) {
                xml.append("<scan:XResolution>").append(settings.getInt("xResolution")).append("</scan:XResolution><scan:YResolution>")
                        .append(settings.optInt("yResolution", settings.getInt("xResolution"))).append("</scan:YResolution>");
            }
            xml.append("<pwg:DocumentFormat>").append(job.format).append("</pwg:DocumentFormat><scan:DocumentFormatExt>").append(job.format)
                    .append("</scan:DocumentFormatExt></scan:ScanSettings>");
            java.net.HttpURLConnection post = http(url + "/ScanJobs", "POST", 10000);
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "text/xml");
            try (java.io.OutputStream out = post.getOutputStream()) {
                out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = post.getResponseCode();
            if (code == 503) {
                job.state = "busy";
                return 0;
            }
            String location = post.getHeaderField("Location");
            if (code != 201 || location == null) return FAILED;
            String jobUrl = new java.net.URL(new java.net.URL(url), location).toString();
            job.state = "running";
            Thread fetch = new Thread(() -> {
                try {
                    while (!"cancelled".equals(job.state)) {
                        java.net.HttpURLConnection next = http(jobUrl + "/NextDocument", "GET", 60000);
                        if (next.getResponseCode() != 200) break;
                        try (InputStream in = next.getInputStream()) {
                            job.pages.add(in.readAllBytes());
                        }
                    }
                    if (!"cancelled".equals(job.state)) job.state = job.pages.isEmpty() ? "failed" : "completed";
                } catch (IOException e) {
                    if (!"cancelled".equals(job.state)) job.state = "failed";
                }
            }, "escl-scan-job");
            fetch.setDaemon(true);
            fetch.start();
            return 0;
        } catch (IOException | JSONException e) {
            return FAILED;
        }
    }

    static String nativeScanJobPoll(long handle) {
        Scan job = get(handle, Scan.class);
        return job == null ? null : "{\"state\":\"" + job.state + "\",\"pages\":" + job.pages.size() + "}";
    }

    static void nativeScanJobCancel(long handle) {
        Scan job = get(handle, Scan.class);
        if (job != null) job.state = "cancelled";
    }

    static void nativeScanJobDestroy(long handle) { handles.remove(handle); }

    static byte[] nativeScanJobDocument(long handle, int index) {
        Scan job = get(handle, Scan.class);
        return job == null || index < 0 || index >= job.pages.size() ? null : job.pages.get(index);
    }

    /** Writes the scanned pages as one PDF: a scanned PDF as it came, JPEG pages each as a full-page image. */
    static int nativeScanJobPdf(long handle, String outputPath) {
        Scan job = get(handle, Scan.class);
        if (job == null || job.pages.isEmpty() || !"completed".equals(job.state)) return FAILED;
        try {
            byte[] first = job.pages.get(0);
            if (first.length > 4 && first[0] == '%' && first[1] == 'P') {
                Files.write(Paths.get(outputPath), first);
                return 0;
            }
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            int count = job.pages.size();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < count; i++) kids.append(3 + i * 3).append(" 0 R ");
            pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
            offsets.add(pdf.size());
            pdf.write("1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n".getBytes(StandardCharsets.US_ASCII));
            offsets.add(pdf.size());
            pdf.write(("2 0 obj <</Type/Pages/Kids[" + kids + "]/Count " + count + ">> endobj\n").getBytes(StandardCharsets.US_ASCII));
            for (int i = 0; i < count; i++) {
                byte[] jpeg = job.pages.get(i);
                int[] size = jpegSize(jpeg);
                if (size == null) return FAILED;
                int page = 3 + i * 3;
                String content = "q " + size[0] * 72 / 300 + " 0 0 " + size[1] * 72 / 300 + " 0 0 cm /Im Do Q";
                offsets.add(pdf.size());
                pdf.write((page + " 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 " + size[0] * 72 / 300 + " " + size[1] * 72 / 300
                        + "]/Resources<</XObject<</Im " + (page + 1) + " 0 R>>>>/Contents " + (page + 2) + " 0 R>> endobj\n").getBytes(StandardCharsets.US_ASCII));
                offsets.add(pdf.size());
                pdf.write(((page + 1) + " 0 obj <</Type/XObject/Subtype/Image/Width " + size[0] + "/Height " + size[1]
                        + "/ColorSpace/" + (size[2] == 1 ? "DeviceGray" : "DeviceRGB") + "/BitsPerComponent 8/Filter/DCTDecode/Length " + jpeg.length
                        + ">>\nstream\n").getBytes(StandardCharsets.US_ASCII));
                pdf.write(jpeg);
                pdf.write("\nendstream endobj\n".getBytes(StandardCharsets.US_ASCII));
                offsets.add(pdf.size());
                pdf.write(((page + 2) + " 0 obj <</Length " + content.length() + ">>\nstream\n" + content + "\nendstream endobj\n")
                        .getBytes(StandardCharsets.US_ASCII));
            }
            int xref = pdf.size();
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
            table.append("trailer <</Size ").append(offsets.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
            pdf.write(table.toString().getBytes(StandardCharsets.US_ASCII));
            Files.write(Paths.get(outputPath), pdf.toByteArray());
            return 0;
        } catch (IOException e) {
            return FAILED;
        }
    }

    /** Width, height and component count from a JPEG's start-of-frame marker. */
    static int[] jpegSize(byte[] jpeg) {
        int i = 2;
        while (i + 9 < jpeg.length && (jpeg[i] & 0xff) == 0xff) {
            int marker = jpeg[i + 1] & 0xff;
            int length = ((jpeg[i + 2] & 0xff) << 8) | (jpeg[i + 3] & 0xff);
            if (marker >= 0xc0 && marker <= 0xc3) {
                return new int[] {((jpeg[i + 7] & 0xff) << 8) | (jpeg[i + 8] & 0xff), ((jpeg[i + 5] & 0xff) << 8) | (jpeg[i + 6] & 0xff), jpeg[i + 9] & 0xff};
            }
            i += 2 + length;
        }
        return null;
    }

    /** The capabilities are not narrowed: the requested settings go to the scanner as given. */
    static String nativeScanNormalizeSettings(String capabilitiesJson, String settingsJson) { return null; }

    // ---- PPTX: slides and their text from the package, exported as slide pictures; no patching ----

    static List<byte[]> slides(byte[] data) {
        Map<Integer, byte[]> slides = new TreeMap<>();
        for (Map.Entry<String, byte[]> part : zipEntries(data).entrySet()) {
            Matcher slide = Pattern.compile("ppt/slides/slide(\\d+)\\.xml").matcher(part.getKey());
            if (slide.matches()) slides.put(Integer.valueOf(slide.group(1)), part.getValue());
        }
        return new ArrayList<>(slides.values());
    }

    static int nativePptxIsPptx(byte[] data) { return zipEntries(data).containsKey("ppt/presentation.xml") ? 1 : 0; }
    static int nativePptxSlideCount(byte[] data) { return nativePptxIsPptx(data) == 0 ? 0 : slides(data).size(); }

    static String nativePptxExtractAllText(byte[] data) {
        List<String> texts = new ArrayList<>();
        try {
            for (byte[] slide : slides(data)) texts.add(String.join("\n", paragraphs(xml(slide))));
        } catch (Exception e) {
            return "";
        }
        return String.join("\n\n", texts);
    }

    static String nativePptxFixedManifest(byte[] data) {
        if (nativePptxIsPptx(data) == 0) return "";
        JSONArray slides = new JSONArray();
        for (int i = 0; i < nativePptxSlideCount(data); i++) slides.put(i);
        return "{\"slides\":" + slides + "}";
    }

    /**
     * One page a slide, of the presentation's slide size (EMU in ppt/presentation.xml), drawing the slide as a picture, as a renderer's
     * preview does: the slide's text lines laid out as a text page, rendered (white, its text runs as dark boxes) and written as an image.
     */
    static int nativePptxExportPdf(byte[] data, String outputPath) {
        if (nativePptxIsPptx(data) == 0) return FAILED;
        double width = 720, height = 540;
        List<List<String>> pageLines = new ArrayList<>();
        try {
            org.w3c.dom.NodeList sizes = xml(zipEntries(data).get("ppt/presentation.xml")).getElementsByTagNameNS("*", "sldSz");
            if (sizes.getLength() > 0) {
                width = Long.parseLong(((Element) sizes.item(0)).getAttribute("cx")) / 12700.0;
                height = Long.parseLong(((Element) sizes.item(0)).getAttribute("cy")) / 12700.0;
            }
            for (byte[] slide : slides(data)) pageLines.add(textLines(paragraphs(xml(slide))));
        } catch (Exception e) {
            return FAILED;
        }
        if (pageLines.isEmpty() || textPdf(outputPath, width, height, pageLines) != 0) return FAILED;
        long text = nativeOpenPdf(outputPath, null);
        List<byte[]> pictures = new ArrayList<>();
        for (int page = 0; page < pageLines.size(); page++) pictures.add(nativePdfRenderPage(text, page, 1f));
        handles.remove(text);
        return picturePdf(outputPath, width, height, pictures);
    }
    static boolean nativePptxPatchAvailable() { return false; }
    static long nativePptxPatchOpen(byte[] data) { return 0L; }
    static void nativePptxPatchClose(long handle) { handles.remove(handle); }
    static String nativePptxPatchManifest(long handle) { return null; }
    static String nativePptxPatchValidate(long handle) { return null; }
    static String nativePptxPatchStageText(long handle, String patchJson) { return null; }
    static String nativePptxPatchStageImage(long handle, String patchJson, byte[] image) { return null; }
    static String nativePptxPatchSave(long handle, String outputPath) { return null; }

    // ---- DOC and WPS (OLE2 files): recognised, their text is out of reach ----

    static int nativeDocIsDoc(byte[] data) { return "doc".equals(nativeDetectFormat(data)) ? 1 : 0; }
    static String nativeDocExtractText(byte[] data) { return ""; }
    static int nativeWpsIsWps(byte[] data) { return nativeDocIsDoc(data); }
    static String nativeWpsExtractText(byte[] data) { return ""; }

    // ---- EPUB: the package document's metadata and its spine's text ----

    static int nativeEpubIsEpub(byte[] data) {
        byte[] mimetype = zipEntries(data).get("mimetype");
        return mimetype != null && new String(mimetype, StandardCharsets.US_ASCII).trim().equals("application/epub+zip") ? 1 : 0;
    }

    /** The package document (OPF) and its path, from META-INF/container.xml. */
    static Map.Entry<String, Element> epubPackage(Map<String, byte[]> parts) throws Exception {
        byte[] container = parts.get("META-INF/container.xml");
        if (container == null) return null;
        for (Element rootfile : elements(xml(container), "rootfile")) {
            byte[] opf = parts.get(rootfile.getAttribute("full-path"));
            if (opf != null) return Map.entry(rootfile.getAttribute("full-path"), xml(opf));
        }
        return null;
    }

    static String nativeEpubGetMetadata(byte[] data) {
        JSONObject metadata = new JSONObject();
        try {
            Map.Entry<String, Element> opf = epubPackage(zipEntries(data));
            if (opf != null) {
                for (String name : new String[]{"title", "creator", "language", "publisher", "date"}) {
                    List<Element> found = elements(opf.getValue(), name);
                    if (!found.isEmpty()) metadata.put(name, found.get(0).getTextContent().trim());
                }
            }
        } catch (Exception e) {
            return "{}";
        }
        return metadata.toString();
    }

    static String nativeEpubExtractAllText(byte[] data) {
        try {
            Map<String, byte[]> parts = zipEntries(data);
            Map.Entry<String, Element> opf = epubPackage(parts);
            if (opf == null) return "";
            String base = opf.getKey().contains("/") ? opf.getKey().substring(0, opf.getKey().lastIndexOf('/') + 1) : "";
            Map<String, String> manifest = new LinkedHashMap<>();
            for (Element item : elements(opf.getValue(), "item")) manifest.put(item.getAttribute("id"), item.getAttribute("href"));
            List<String> texts = new ArrayList<>();
            for (Element itemref : elements(opf.getValue(), "itemref")) {
                String href = manifest.get(itemref.getAttribute("idref"));
                byte[] document = href == null ? null : parts.get(base + java.net.URLDecoder.decode(href, "UTF-8"));
                if (document != null) texts.add(String.join("\n", htmlParagraphs(new String(document, StandardCharsets.UTF_8))));
            }
            return String.join("\n\n", texts);
        } catch (Exception e) {
            return "";
        }
    }

    // ---- MHTML: the HTML part of the MIME archive ----

    static String nativeMhtmlParse(byte[] data, String cacheDir) {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        Matcher boundary = Pattern.compile("boundary=\"?([^\"\\s;]+)\"?", Pattern.CASE_INSENSITIVE).matcher(text);
        String[] parts = boundary.find() ? text.split(Pattern.quote("--" + boundary.group(1))) : new String[]{text};
        for (String part : parts) {
            String[] headersAndBody = part.split("\\r?\\n\\r?\\n", 2);
            if (headersAndBody.length < 2) continue;
            String headers = headersAndBody[0];
            if (!Pattern.compile("Content-Type:\\s*text/html", Pattern.CASE_INSENSITIVE).matcher(headers).find()) continue;
            Matcher charset = Pattern.compile("charset=\"?([\\w.:-]+)", Pattern.CASE_INSENSITIVE).matcher(headers);
            Charset encoding = charset.find() && Charset.isSupported(charset.group(1)) ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8;
            String body = headersAndBody[1];
            byte[] bytes;
            if (Pattern.compile("Content-Transfer-Encoding:\\s*base64", Pattern.CASE_INSENSITIVE).matcher(headers).find()) {
                bytes = Base64.getMimeDecoder().decode(body.trim());
            } else if (Pattern.compile("Content-Transfer-Encoding:\\s*quoted-printable", Pattern.CASE_INSENSITIVE).matcher(headers).find()) {
                bytes = quotedPrintable(body);
            } else {
                bytes = body.getBytes(StandardCharsets.ISO_8859_1);
            }
            return new String(bytes, encoding);
        }
        return "";
    }

    static byte[] quotedPrintable(String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String text = body.replaceAll("=\\r?\\n", "");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '=' && i + 2 < text.length() && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.write(c);
            }
        }
        return out.toByteArray();
    }

    static int nativeMhtmlPack(String html, String resourcesJson, String outputPath) { return FAILED; }

    // ---- XLSX: sheets and cells from the package; cell patches written plainly; charts read from their cached values; no structure writer, no formulas ----

    static String nativeXlsxParseFirstSheet(byte[] data) { return nativeXlsxParseSheet(data, 0, 20_000, 1_024); }

    /** {"sheets":[{index, name, hidden}], "sheet": the sheet read, "rows": its cell values}; null when data is no workbook. */
    static String nativeXlsxParseSheet(byte[] data, int sheetIndex, int maxRows, int maxCols) {
        try {
            Map<String, byte[]> parts = zipEntries(data);
            byte[] workbook = parts.get("xl/workbook.xml");
            if (workbook == null) return null;
            Map<String, String> targets = new LinkedHashMap<>();
            byte[] rels = parts.get("xl/_rels/workbook.xml.rels");
            if (rels != null) {
                for (Element rel : elements(xml(rels), "Relationship")) {
                    String target = rel.getAttribute("Target");
                    targets.put(rel.getAttribute("Id"), target.startsWith("/") ? target.substring(1) : "xl/" + target);
                }
            }
            List<String> shared = new ArrayList<>();
            byte[] sharedStrings = parts.get("xl/sharedStrings.xml");
            if (sharedStrings != null) {
                for (Element si : elements(xml(sharedStrings), "si")) shared.add(text(si, "t"));
            }
            JSONArray sheets = new JSONArray();
            List<Element> sheetElements = elements(xml(workbook), "sheet");
            for (int i = 0; i < sheetElements.size(); i++) {
                Element sheet = sheetElements.get(i);
                sheets.put(new JSONObject().put("index", i).put("name", sheet.getAttribute("name"))
                        .put("hidden", !sheet.getAttribute("state").isEmpty() && !"visible".equals(sheet.getAttribute("state"))));
            }
            int index = sheetIndex < 0 ? 0 : sheetIndex;
            JSONArray rows = new JSONArray();
            if (index < sheetElements.size()) {
                byte[] sheetXml = parts.get(targets.get(attribute(sheetElements.get(index), "id")));
                if (sheetXml != null) {
                    for (Element row : elements(xml(sheetXml), "row")) {
                        if (rows.length() >= maxRows) break;
                        List<String> values = new ArrayList<>();
                        for (Element cell : elements(row, "c")) {
                            int column = column(cell.getAttribute("r"), values.size());
                            if (column >= maxCols) continue;
                            while (values.size() < column) values.add("");
                            String type = cell.getAttribute("t");
                            String value = "inlineStr".equals(type) ? text(cell, "t") : text(cell, "v");
                            if ("s".equals(type) && !value.isEmpty()) value = shared.get(Integer.parseInt(value.trim()));
                            values.add(value);
                        }
                        rows.put(new JSONArray(values));
                    }
                }
            }
            return new JSONObject().put("sheets", sheets).put("sheet", index).put("rows", rows).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Zero-based column of a cell reference such as "C7"; fallback when there is none. */
    static int column(String reference, int fallback) {
        int column = 0;
        int i = 0;
        while (i < reference.length() && Character.isLetter(reference.charAt(i))) {
            column = column * 26 + (Character.toUpperCase(reference.charAt(i)) - 'A' + 1);
            i++;
        }
        return i == 0 ? fallback : column - 1;
    }

    /**
     * The charts of one sheet (sheetIndex, or every sheet for -1) read from their chart parts
     * (sheet -> drawing -> chart relationships): {"status":"ok","sheets":[{sheetIndex, charts:[{chartId,
     * type, title, categories, series:[{name, values}], order}]}],"warnings":[]}, the values from the
     * parts' cached numbers; "[]" when data is no workbook.
     */
    static String nativeXlsxParseCharts(byte[] data, int sheetIndex, int maxCharts, int maxSeriesRows) {
        try {
            Map<String, byte[]> parts = zipEntries(data);
            byte[] workbook = parts.get("xl/workbook.xml");
            if (workbook == null) return "[]";
            Map<String, String> targets = relationTargets(parts, "xl/workbook.xml", "");
            List<Element> sheetElements = elements(xml(workbook), "sheet");
            JSONArray sheets = new JSONArray();
            for (int i = 0; i < sheetElements.size(); i++) {
                if (sheetIndex >= 0 && i != sheetIndex) continue;
                String sheetPath = targets.get(attribute(sheetElements.get(i), "id"));
                JSONArray charts = new JSONArray();
                for (String drawing : relationTargets(parts, sheetPath, "/drawing").values()) {
                    for (String chartPath : relationTargets(parts, drawing, "/chart").values()) {
                        byte[] chartXml = parts.get(chartPath);
                        if (chartXml == null || charts.length() >= maxCharts) continue;
                        Element chart = xml(chartXml);
                        String type = "column";
                        for (String kind : new String[] {"bar", "line", "area", "pie", "doughnut", "scatter", "radar"}) {
                            List<Element> found = elements(chart, kind + "Chart");
                            if (found.isEmpty()) continue;
                            List<Element> direction = elements(found.get(0), "barDir");
                            type = kind.equals("bar") && (direction.isEmpty() || !"bar".equals(attribute(direction.get(0), "val"))) ? "column" : kind;
                            break;
                        }
                        JSONArray categories = new JSONArray();
                        JSONArray series = new JSONArray();
                        for (Element ser : elements(chart, "ser")) {
                            if (categories.length() == 0) {
                                for (Element cat : elements(ser, "cat")) for (Element pt : elements(cat, "pt")) categories.put(text(pt, "v"));
                            }
                            JSONArray values = new JSONArray();
                            for (Element val : elements(ser, "val")) {
                                for (Element pt : elements(val, "pt")) if (values.length() < maxSeriesRows) values.put(Double.parseDouble(text(pt, "v").trim()));
                            }
                            List<Element> name = elements(ser, "tx");
                            series.put(new JSONObject().put("name", name.isEmpty() ? "" : text(name.get(0), "v")).put("values", values));
                        }
                        List<Element> title = elements(chart, "title");
                        String name = chartPath.substring(chartPath.lastIndexOf('/') + 1).replace(".xml", "");
                        charts.put(new JSONObject().put("chartId", name).put("type", type)
                                .put("title", title.isEmpty() ? JSONObject.NULL : text(title.get(0), "t"))
                                .put("categories", categories).put("series", series).put("order", charts.length()));
                    }
                }
                sheets.put(new JSONObject().put("sheetIndex", i).put("charts", charts));
            }
            return new JSONObject().put("status", "ok").put("sheets", sheets).put("warnings", new JSONArray()).toString();
        } catch (Exception e) {
            return "[]";
        }
    }

    /** The targets of a part's relationships whose type ends with typeSuffix, by id, as package paths. */
    static Map<String, String> relationTargets(Map<String, byte[]> parts, String partPath, String typeSuffix) throws Exception {
        Map<String, String> targets = new LinkedHashMap<>();
        if (partPath == null) return targets;
        int slash = partPath.lastIndexOf('/');
        String folder = partPath.substring(0, slash + 1);
        byte[] rels = parts.get(folder + "_rels/" + partPath.substring(slash + 1) + ".rels");
        if (rels == null) return targets;
        for (Element rel : elements(xml(rels), "Relationship")) {
            if (!rel.getAttribute("Type").endsWith(typeSuffix)) continue;
            String target = rel.getAttribute("Target");
            target = target.startsWith("/") ? target.substring(1) : java.nio.file.Paths.get(folder + target).normalize().toString().replace('\\', '/');
            targets.put(rel.getAttribute("Id"), target);
        }
        return targets;
    }
    /**
     * A plain recommendation over the sheet's first height rows and width columns: the row above the
     * first row that holds a number is the header; the columns holding numbers under it are the series
     * (named by their header cell), the first column gives the categories when it holds no number (else
     * the row numbers); a column chart: {"status":"ok","headerRow":n,"chart":{categories, series:[{name,
     * values}]},"recommendations":[{"type":"column"}]}; {"status":"no-data"} when no number has a row
     * above it; null when data is no workbook.
     */
    static String nativeXlsxRecommendCharts(byte[] data, int sheetIndex, int width, int height) {
        String parsed = nativeXlsxParseSheet(data, sheetIndex, height, width);
        if (parsed == null) return null;
        try {
            JSONArray rows = new JSONObject(parsed).getJSONArray("rows");
            List<Integer> dataRows = new ArrayList<>();
            TreeSet<Integer> columns = new TreeSet<>();
            for (int r = 0; r < rows.length(); r++) {
                JSONArray row = rows.getJSONArray(r);
                for (int c = 0; c < row.length(); c++) {
                    if (cellNumber(row.getString(c)) == null) continue;
                    if (!dataRows.contains(r)) dataRows.add(r);
                    columns.add(c);
                }
            }
            boolean labels = !columns.contains(0);
            if (dataRows.isEmpty() || dataRows.get(0) < 1 || columns.isEmpty()) return new JSONObject().put("status", "no-data").toString();
            JSONArray header = rows.getJSONArray(dataRows.get(0) - 1);
            JSONArray categories = new JSONArray();
            for (int r : dataRows) {
                JSONArray row = rows.getJSONArray(r);
                categories.put(labels && row.length() > 0 ? row.getString(0) : String.valueOf(r + 1));
            }
            JSONArray series = new JSONArray();
            for (int c : columns) {
                JSONArray values = new JSONArray();
                for (int r : dataRows) {
                    JSONArray row = rows.getJSONArray(r);
                    Double value = c < row.length() ? cellNumber(row.getString(c)) : null;
                    values.put(value == null ? JSONObject.NULL : value);
                }
                series.put(new JSONObject().put("name", c < header.length() ? header.getString(c) : "").put("values", values));
            }
            return new JSONObject().put("status", "ok").put("headerRow", dataRows.get(0))
                    .put("chart", new JSONObject().put("categories", categories).put("series", series))
                    .put("recommendations", new JSONArray().put(new JSONObject().put("type", "column"))).toString();
        } catch (Exception e) {
            return null;
        }
    }

    static Double cellNumber(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
    static String nativeXlsxGridSnapshot(byte[] data, int sheetIndex, int startRow, int startCol, int maxRows, int maxCols) { return null; }
    static String nativeXlsxEvaluateFormula(String formula, String cellContextJson) { return null; }

    /** RefineCoreApi reads UnsatisfiedLinkError from the XLSX writer as "writer not linked". */
    /**
     * Writes each patch {sheet, row, column, type, value[, styleIndex]} into its worksheet part as a
     * plain cell (number, inline string, boolean, formula without a cached value, or blank), keeping
     * the cell's style; every other part is copied unchanged. null when data is no workbook or a
     * patch names no sheet.
     */
    static byte[] nativeXlsxApplyCellPatches(byte[] data, String patchesJson) {
        try {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) parts.put(entry.getName(), zip.readAllBytes());
            }
            byte[] workbook = parts.get("xl/workbook.xml");
            byte[] rels = parts.get("xl/_rels/workbook.xml.rels");
            if (workbook == null || rels == null) return null;
            Map<String, String> targets = new LinkedHashMap<>();
            for (Element rel : elements(xml(rels), "Relationship")) {
                String target = rel.getAttribute("Target");
                targets.put(rel.getAttribute("Id"), target.startsWith("/") ? target.substring(1) : "xl/" + target);
            }
            List<String> sheetPaths = new ArrayList<>();
            for (Element sheet : elements(xml(workbook), "sheet")) sheetPaths.add(targets.get(attribute(sheet, "id")));
            JSONArray patches = new JSONArray(patchesJson);
            for (int i = 0; i < patches.length(); i++) {
                JSONObject patch = patches.getJSONObject(i);
                int sheet = patch.getInt("sheet");
                String path = sheet >= 0 && sheet < sheetPaths.size() ? sheetPaths.get(sheet) : null;
                if (path == null || !parts.containsKey(path)) return null;
                String xml = new String(parts.get(path), StandardCharsets.UTF_8);
                parts.put(path, patchCell(xml, patch).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                    zip.putNextEntry(new ZipEntry(part.getKey()));
                    zip.write(part.getValue());
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** The worksheet XML with the patch's cell replaced, or inserted in row and column order. */
    static String patchCell(String xml, JSONObject patch) throws JSONException {
        int row = patch.getInt("row") + 1;
        int column = patch.getInt("column");
        StringBuilder letters = new StringBuilder();
        for (int n = column + 1; n > 0; n = (n - 1) / 26) letters.insert(0, (char) ('A' + (n - 1) % 26));
        String reference = letters.toString() + row;
        Matcher rowMatch = Pattern.compile("<row\\b[^>]*?\\br=\"" + row + "\"[^>]*?(/>|>(.*?)</row>)", Pattern.DOTALL).matcher(xml);
        String rowBody = rowMatch.find() && rowMatch.group(2) != null ? rowMatch.group(2) : "";
        Matcher old = Pattern.compile("<c\\b[^>]*?\\br=\"" + reference + "\"[^>]*?(/>|>.*?</c>)", Pattern.DOTALL).matcher(rowBody);
        boolean exists = old.find();
        Matcher style = Pattern.compile("\\bs=\"(\\d+)\"").matcher(exists ? old.group() : "");
        String s = patch.has("styleIndex") ? " s=\"" + patch.getInt("styleIndex") + "\"" : style.find() ? " s=\"" + style.group(1) + "\"" : "";
        String value = patch.optString("value").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String cell;
        switch (patch.optString("type")) {
            case "number": cell = "<c r=\"" + reference + "\"" + s + "><v>" + value + "</v></c>"; break;
            case "boolean": cell = "<c r=\"" + reference + "\"" + s + " t=\"b\"><v>" + ("true".equals(value) ? 1 : 0) + "</v></c>"; break;
            case "formula": cell = "<c r=\"" + reference + "\"" + s + "><f>" + value + "</f></c>"; break;
            case "blank": cell = "<c r=\"" + reference + "\"" + s + "/>"; break;
            default: cell = "<c r=\"" + reference + "\"" + s + " t=\"inlineStr\"><is><t>" + value + "</t></is></c>"; break;
        }
        String body;
        if (exists) {
            body = rowBody.substring(0, old.start()) + cell + rowBody.substring(old.end());
        } else {
            int at = rowBody.length();
            Matcher cells = Pattern.compile("<c\\b[^>]*?\\br=\"([A-Z]+)\\d+\"").matcher(rowBody);
            while (cells.find()) {
                if (column(cells.group(1), 0) > column) {
                    at = cells.start();
                    break;
                }
            }
            body = rowBody.substring(0, at) + cell + rowBody.substring(at);
        }
        if (rowMatch.find(0)) {
            String open = xml.substring(rowMatch.start(), rowMatch.start(1));
            return xml.substring(0, rowMatch.start()) + open + ">" + body + "</row>" + xml.substring(rowMatch.end());
        }
        String newRow = "<row r=\"" + row + "\">" + body + "</row>";
        Matcher rows = Pattern.compile("<row\\b[^>]*?\\br=\"(\\d+)\"").matcher(xml);
        while (rows.find()) {
            if (Integer.parseInt(rows.group(1)) > row) return xml.substring(0, rows.start()) + newRow + xml.substring(rows.start());
        }
        if (xml.contains("<sheetData/>")) return xml.replace("<sheetData/>", "<sheetData>" + newRow + "</sheetData>");
        int end = xml.indexOf("</sheetData>");
        return end < 0 ? xml : xml.substring(0, end) + newRow + xml.substring(end);
    }
    /** A plain workbook of one sheet whose rows are the JSON array's arrays, each value an inline string cell. */
    static byte[] nativeXlsxCreateFromRows(String rowsJson) {
        try {
            JSONArray rows = new JSONArray(rowsJson);
            StringBuilder data = new StringBuilder();
            for (int r = 0; r < rows.length(); r++) {
                JSONArray row = rows.getJSONArray(r);
                data.append("<row r=\"").append(r + 1).append("\">");
                for (int c = 0; c < row.length(); c++) {
                    StringBuilder letters = new StringBuilder();
                    for (int n = c + 1; n > 0; n = (n - 1) / 26) letters.insert(0, (char) ('A' + (n - 1) % 26));
                    data.append("<c r=\"").append(letters).append(r + 1).append("\" t=\"inlineStr\"><is><t>")
                        .append(escapeXml(row.optString(c))).append("</t></is></c>");
                }
                data.append("</row>");
            }
            String ns = "http://schemas.openxmlformats.org/";
            return zipParts(new String[][] {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"" + ns + "package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + ns + "officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + ns + "officeDocument/2006/relationships\">"
                    + "<sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + ns + "officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
                {"xl/worksheets/sheet1.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"" + ns + "spreadsheetml/2006/main\"><sheetData>"
                    + data + "</sheetData></worksheet>"},
            });
        } catch (JSONException e) {
            return null;
        }
    }
    /**
     * A sheet layout command {sheet, merges:["A1:B2"], columns:[{column, width, hidden}], freeze:{row, column}}
     * written into that sheet's part: merges join its <mergeCells>, a width becomes the column's <col> in <cols>, the
     * freeze (rows and columns frozen) a frozen pane of its <sheetView>; every other part is copied unchanged.
     * [0, package, null]; [FAILED, null, null] when data is no workbook or the command names no sheet.
     */
    static Object[] nativeXlsxApplySheetStructure(byte[] data, String structureJson) {
        try {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) parts.put(entry.getName(), zip.readAllBytes());
            }
            Map<String, String> targets = relationTargets(parts, "xl/workbook.xml", "");
            JSONObject command = new JSONObject(structureJson);
            String path = targets.get(attribute(elements(xml(parts.get("xl/workbook.xml")), "sheet").get(command.getInt("sheet")), "id"));
            String xml = new String(parts.get(path), StandardCharsets.UTF_8);
            JSONArray merges = command.optJSONArray("merges");
            if (merges != null) {
                Matcher old = Pattern.compile("<mergeCells\\b[^>]*?(/>|>(.*?)</mergeCells>)", Pattern.DOTALL).matcher(xml);
                String cells = old.find() && old.group(2) != null ? old.group(2) : "";
                if (old.find(0)) xml = xml.substring(0, old.start()) + xml.substring(old.end());
                for (int i = 0; i < merges.length(); i++) {
                    if (!cells.contains("ref=\"" + merges.getString(i) + "\"")) cells += "<mergeCell ref=\"" + merges.getString(i) + "\"/>";
                }
                xml = insertBefore(xml, "<mergeCells count=\"" + (cells.split("<mergeCell\\b", -1).length - 1) + "\">" + cells + "</mergeCells>",
                    "phoneticPr|conditionalFormatting|dataValidations|hyperlinks|printOptions|pageMargins|pageSetup|headerFooter|rowBreaks|colBreaks"
                        + "|customProperties|cellWatches|ignoredErrors|smartTags|drawing|legacyDrawing|picture|oleObjects|controls|webPublishItems|tableParts|extLst");
            }
            JSONArray columns = command.optJSONArray("columns");
            if (columns != null) {
                Matcher old = Pattern.compile("<cols\\b[^>]*?(/>|>(.*?)</cols>)", Pattern.DOTALL).matcher(xml);
                TreeMap<Integer, String> cols = new TreeMap<>();
                Matcher col = Pattern.compile("<col\\b[^>]*?\\bmin=\"(\\d+)\"[^>]*?\\bmax=\"(\\d+)\"[^>]*?/>").matcher(old.find() && old.group(2) != null ? old.group(2) : "");
                while (col.find()) cols.put(Integer.parseInt(col.group(1)), col.group());
                if (old.find(0)) xml = xml.substring(0, old.start()) + xml.substring(old.end());
                for (int i = 0; i < columns.length(); i++) {
                    JSONObject set = columns.getJSONObject(i);
                    int n = set.getInt("column") + 1;
                    // A <col> spanning this column keeps its attributes on the columns either side of it.
                    for (Map.Entry<Integer, String> span : new ArrayList<>(cols.entrySet())) {
                        int min = span.getKey();
                        int max = Integer.parseInt(span.getValue().replaceAll("(?s).*\\bmax=\"(\\d+)\".*", "$1"));
                        if (n < min || n > max) continue;
                        cols.remove(min);
                        if (min < n) cols.put(min, span.getValue().replaceFirst("\\bmax=\"\\d+\"", "max=\"" + (n - 1) + "\""));
                        if (n < max) cols.put(n + 1, span.getValue().replaceFirst("\\bmin=\"\\d+\"", "min=\"" + (n + 1) + "\""));
                    }
                    cols.put(n, "<col min=\"" + n + "\" max=\"" + n + "\" width=\"" + set.get("width") + "\" customWidth=\"1\""
                        + (set.optBoolean("hidden") ? " hidden=\"1\"" : "") + "/>");
                }
                xml = insertBefore(xml, "<cols>" + String.join("", cols.values()) + "</cols>", "sheetData");
            }
            JSONObject freeze = command.optJSONObject("freeze");
            if (freeze != null) {
                int rows = freeze.optInt("row");
                int cols = freeze.optInt("column");
                StringBuilder letters = new StringBuilder();
                for (int n = cols + 1; n > 0; n = (n - 1) / 26) letters.insert(0, (char) ('A' + (n - 1) % 26));
                String pane = "<pane" + (cols > 0 ? " xSplit=\"" + cols + "\"" : "") + (rows > 0 ? " ySplit=\"" + rows + "\"" : "")
                    + " topLeftCell=\"" + letters + (rows + 1) + "\" activePane=\"" + (rows > 0 ? cols > 0 ? "bottomRight" : "bottomLeft" : "topRight")
                    + "\" state=\"frozen\"/>";
                Matcher view = Pattern.compile("<sheetView\\b([^>]*?)(/>|>(.*?)</sheetView>)", Pattern.DOTALL).matcher(xml);
                if (view.find()) {
                    // The view keeps its attributes; its old pane and selections go with the old split.
                    xml = xml.substring(0, view.start()) + "<sheetView" + view.group(1) + ">" + pane + "</sheetView>" + xml.substring(view.end());
                } else {
                    xml = insertBefore(xml, "<sheetViews><sheetView workbookViewId=\"0\">" + pane + "</sheetView></sheetViews>", "sheetFormatPr|cols|sheetData");
                }
            }
            parts.put(path, xml.getBytes(StandardCharsets.UTF_8));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                    zip.putNextEntry(new ZipEntry(part.getKey()));
                    zip.write(part.getValue());
                }
            }
            return new Object[] {0, out.toByteArray(), null};
        } catch (Exception e) {
            return new Object[] {FAILED, null, null};
        }
    }

    /** The worksheet XML with element put before the first of the elements named in followers (a|b|...), else before its end. */
    static String insertBefore(String xml, String element, String followers) {
        Matcher next = Pattern.compile("<(" + followers + ")[\\s/>]|</worksheet>").matcher(xml);
        return next.find() ? xml.substring(0, next.start()) + element + xml.substring(next.start()) : xml;
    }

    /** No workbook-directory writer: the engine's failure status. */
    static Object[] nativeXlsxApplyWorkbookDirectory(byte[] data, String directoryJson) { return new Object[] {FAILED, null, null}; }

    /** 0 when data reads as a package with a workbook part, else FAILED; no details. */
    static Object[] nativeXlsxValidatePackage(byte[] data) { return new Object[] {zipEntries(data).containsKey("xl/workbook.xml") ? 0 : FAILED, null}; }

    // ---- Helpers ----

    static byte[] read(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static int write(String path, byte[] data) {
        try {
            Files.write(Paths.get(path), data);
            return 0;
        } catch (IOException | RuntimeException e) {
            return FAILED;
        }
    }

    static boolean startsWith(byte[] data, String prefix) {
        return data != null && data.length >= prefix.length()
                && new String(data, 0, prefix.length(), StandardCharsets.ISO_8859_1).equals(prefix);
    }

    /** Entries of a ZIP package by name; empty when data is no ZIP. */
    static Map<String, byte[]> zipEntries(byte[] data) {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        if (data == null) return entries;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) entries.put(entry.getName(), zip.readAllBytes());
            }
        } catch (IOException | RuntimeException e) {
            return entries;
        }
        return entries;
    }

    static Element xml(byte[] data) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
            // a parser without the feature still parses
        }
        try (InputStream input = new ByteArrayInputStream(data)) {
            return factory.newDocumentBuilder().parse(input).getDocumentElement();
        }
    }

    /** Descendant elements with this local name, in document order. */
    static List<Element> elements(Element root, String localName) {
        List<Element> found = new ArrayList<>();
        org.w3c.dom.NodeList nodes = root.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < nodes.getLength(); i++) found.add((Element) nodes.item(i));
        return found;
    }

    /** An attribute by local name, whatever its prefix. */
    static String attribute(Element element, String localName) {
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attribute = element.getAttributes().item(i);
            String name = attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getNodeName();
            if (name.equals(localName)) return attribute.getNodeValue();
        }
        return "";
    }

    static String text(Element element, String localName) {
        StringBuilder text = new StringBuilder();
        for (Element t : elements(element, localName)) text.append(t.getTextContent());
        return text.toString();
    }

    /** Text of each paragraph (w:p, a:p): its t runs, tabs and line breaks; nested paragraphs count on their own. */
    static List<String> paragraphs(Element root) {
        List<String> paragraphs = new ArrayList<>();
        for (Element paragraph : elements(root, "p")) {
            StringBuilder text = new StringBuilder();
            appendRuns(paragraph, text);
            paragraphs.add(text.toString());
        }
        return paragraphs;
    }

    static void appendRuns(Node node, StringBuilder text) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() != Node.ELEMENT_NODE) continue;
            String name = child.getLocalName();
            if ("p".equals(name)) continue;
            if ("t".equals(name)) text.append(child.getTextContent());
            else if ("tab".equals(name)) text.append('\t');
            else if ("br".equals(name) || "cr".equals(name)) {
                if (!"page".equals(attribute((Element) child, "type"))) text.append('\n');
            } else appendRuns(child, text);
        }
    }

    /** Paragraphs of HTML: block elements and line breaks separate them; tags go, entities are decoded. */
    static List<String> htmlParagraphs(String html) {
        String text = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1\\s*>", "")
                .replaceAll("(?i)<br\\b[^>]*>", "\n")
                .replaceAll("(?i)</?(p|div|h[1-6]|li|ul|ol|tr|table|blockquote|pre|section|article|body)\\b[^>]*>", "\n\n")
                .replaceAll("<[^>]*>", "");
        List<String> paragraphs = new ArrayList<>();
        for (String block : text.split("\\n\\s*\\n")) {
            String paragraph = entities(block.replaceAll("[ \\t\\r\\n]+", " ").trim());
            if (!paragraph.isEmpty()) paragraphs.add(paragraph);
        }
        return paragraphs;
    }

    static String entities(String text) {
        Matcher entity = Pattern.compile("&(#x[0-9a-fA-F]+|#\\d+|amp|lt|gt|quot|apos|nbsp);").matcher(text);
        StringBuilder decoded = new StringBuilder();
        while (entity.find()) {
            String name = entity.group(1);
            String value = switch (name) {
                case "amp" -> "&";
                case "lt" -> "<";
                case "gt" -> ">";
                case "quot" -> "\"";
                case "apos" -> "'";
                case "nbsp" -> "\u00a0";
                default -> new String(Character.toChars(name.startsWith("#x")
                        ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1))));
            };
            entity.appendReplacement(decoded, Matcher.quoteReplacement(value));
        }
        return entity.appendTail(decoded).toString();
    }

    static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            if (!line.isBlank()) lines.add(line.trim());
        }
        return lines;
    }

    static String html(List<String> paragraphs) {
        StringBuilder html = new StringBuilder();
        for (String paragraph : paragraphs) {
            html.append("<p>").append(paragraph.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\n", "<br>")).append("</p>");
        }
        return html.toString();
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0.0;
        }
    }

    static int pixels(double points, float scale) {
        return Math.max(1, (int) (points * scale));
    }

    /** Opaque white RGBA after a header of headerBytes; too large a page is an OutOfMemoryError, as in the engine. */
    static byte[] white(int width, int height, int headerBytes) {
        long size = (long) width * height * 4L + headerBytes;
        if (size > Integer.MAX_VALUE - 8) throw new OutOfMemoryError("page of " + width + "x" + height + " pixels");
        byte[] pixels = new byte[(int) size];
        Arrays.fill(pixels, headerBytes, pixels.length, (byte) 0xFF);
        return pixels;
    }
}
