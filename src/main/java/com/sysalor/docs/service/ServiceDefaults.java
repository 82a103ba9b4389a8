package com.sysalor.docs.service;

public final class ServiceDefaults implements y2.h_2 {
    /**
     * Single shared instance; the class declares no members of its own.
     */
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();

    // Serves ChartAnalysisJob: the engine's chart recommendation for one sheet of the workbook at path.
    /**
     * Reads the workbook, asks the engine for a recommendation over the first 10 rows and 10 columns
     * (the range parseChartRecommendation's messages name) and parses the answer; a missing answer
     * parses to the "no chart preview" message. The typed sheet is not needed by the engine.
     */
    public static com.sysalor.docs.ui.editor.XlsxChartRecommendationResult RecommendXlsxChart(com.sysalor.docs.ui.editor.XlsxTypedSheet source, String path, int sheetIndex) throws java.io.IOException {
        byte[] data = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        String json = com.sysalor.docs.platform.RefineCoreApi.INSTANCE.xlsxRecommendCharts(data, sheetIndex, 10, 10);
        return com.sysalor.docs.ui.editor.ChartComposables2.parseChartRecommendation(json == null ? "" : json, sheetIndex);
    }
}
