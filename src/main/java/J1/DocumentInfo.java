package J1;

/**
 * A document of the browse list as PrinterEntryComparator sorts it: by name, by size (the list's
 * text, read back by BrowseScreenKt.parseSizeToBytes) or by date, later first.
 */
public final class DocumentInfo {
    public final String name;
    public final String size;
    public final String date;

    public DocumentInfo(String name, String size, String date) {
        this.name = name;
        this.size = size;
        this.date = date;
    }
}
