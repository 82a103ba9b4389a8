/*
 * Starts or cancels a scan from the scan sheet, all through c(). While the status holder reads
 * "scanning", c() cancels the core job and returns to "idle". Otherwise it checks for a selected
 * scanner and an active membership, creates a core scan job, and builds three JSON texts: the
 * device, the requested settings and a capabilities object. The core normalizes the settings
 * against the capabilities, and the job is then started with the device and that result. The state
 * holders given to the constructor carry all input and output, and every exit from c() leaves a
 * message in the status holder.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import app.auth.payload.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class ScanSheetStartScanRef extends I2.i_2 implements H2.a_2 {
    /**
     * The constructor stores these holders without reading them, and c() reads their current
     * values each time it runs, so one instance can start and cancel repeatedly.
     */
    public final app.i18n.LocalizedStrings2 $strings;
    public final H2.a_2 $onMembershipRequired;
    public final K.e0_2 $scanStatus;
    public final K.e0_2 $scanJobId;
    public final K.e0_2 $statusMessage;
    public final K.e0_2 $scannerList;
    public final K.j0_2 $scannerLookup;
    public final K.Z0_2 $membershipState;
    public final K.e0_2 $sourceTypes;
    public final K.e0_2 $pdfSelected;
    public final K.e0_2 $paperSize;
    public final K.j0_2 $customWidth;
    public final K.j0_2 $customHeight;
    public final K.e0_2 $sourceSetting;
    public final K.e0_2 $colorModeSetting;
    public final K.j0_2 $resolutionSetting;

    public ScanSheetStartScanRef(app.i18n.LocalizedStrings2 strings, H2.a_2 onMembershipRequired, K.e0_2 scanStatus, K.e0_2 scanJobId, K.e0_2 statusMessage, K.e0_2 scannerList, K.j0_2 scannerLookup, K.e0_2 membershipState, K.e0_2 sourceTypes, K.e0_2 pdfSelected, K.e0_2 paperSize, K.j0_2 customWidth, K.j0_2 customHeight, K.e0_2 sourceSetting, K.e0_2 colorModeSetting, K.j0_2 resolutionSetting) {
        super(0, I2.j_2.class, "startScan", "ScanSheet$startScan(Lcom/sysalor/docs/i18n/Strings;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.$strings = strings;
        this.$onMembershipRequired = onMembershipRequired;
        this.$scanStatus = scanStatus;
        this.$scanJobId = scanJobId;
        this.$statusMessage = statusMessage;
        this.$scannerList = scannerList;
        this.$scannerLookup = scannerLookup;
        this.$membershipState = membershipState;
        this.$sourceTypes = sourceTypes;
        this.$pdfSelected = pdfSelected;
        this.$paperSize = paperSize;
        this.$customWidth = customWidth;
        this.$customHeight = customHeight;
        this.$sourceSetting = sourceSetting;
        this.$colorModeSetting = colorModeSetting;
        this.$resolutionSetting = resolutionSetting;
    }

    @Override
    public final Object c() {
        K.e0_2 scanStatus = this.$scanStatus;
        K.e0_2 scanJobId = this.$scanJobId;
        K.e0_2 statusMessage = this.$statusMessage;
        // Calling again while a scan runs acts as cancel: the core job is cancelled with the
        // stored id, the id is cleared and the status returns to "idle", so the next call starts
        // afresh.
        if (I2.k_2.b((String) scanStatus.getValue(), "scanning")) {
            RefineCoreApi refineCore = RefineCoreApi.INSTANCE;
            refineCore.scanJobCancel(ScanSheet.currentScanJobId(scanJobId));
            ScanSheet.clearScanJob(scanJobId);
            scanStatus.setValue("idle");
            statusMessage.setValue(ScanSheet.pickLocalized("已取消扫描", "Scan cancelled"));
            return u2.x_2.a;
        }
        List scanners = (List) this.$scannerList.getValue();
        // The integer in $scannerLookup is used as the index into the detected list; a null result
        // stops here with a prompt to detect and select a scanner.
        ScanDevice selected = (ScanDevice) v2.m_2.M(this.$scannerLookup.g(), scanners);
        if (selected == null) {
            statusMessage.setValue(ScanSheet.pickLocalized("请先检测并选择扫描仪", "Detect and select a scanner first"));
            return u2.x_2.a;
        }
        // Membership is checked only after a scanner is found; when it is inactive, the message
        // comes from the string table under "scannerRequiresMembership", the callback runs, and no
        // job is created.
        if (!((app.auth.payload.SubscriptionState) this.$membershipState.getValue()).isActive()) {
            statusMessage.setValue((String) v2.y_2.q("scannerRequiresMembership", this.$strings.strings));
            this.$onMembershipRequired.c();
            return u2.x_2.a;
        }
        // Whatever job id the holder still carries is cleared first, so the id from scanJobCreate
        // replaces it.
        ScanSheet.clearScanJob(scanJobId);
        RefineCoreApi refineCore2 = RefineCoreApi.INSTANCE;
        scanJobId.setValue(refineCore2.scanJobCreate());
        // An id of 0 is treated as a failed creation; the holder keeps 0 and nothing is started.
        if (((Number) scanJobId.getValue()).longValue() == 0L) {
            statusMessage.setValue(ScanSheet.pickLocalized("无法创建扫描任务", "Could not create scan job"));
            return u2.x_2.a;
        }
        i3.d_2 jsonEncoder = i3.d_2.d;
        h3.m0_2 stringSerializer = h3.m0_2.a;
        String deviceId = selected.id;
        // Each device field is encoded as a JSON string literal before it is placed in the
        // template, so quotes or backslashes in a name are escaped; the result has the shape
        // {"id":"…","name":"…","host":"…","url":"…"}.
        String idJson = jsonEncoder.b(stringSerializer, deviceId);
        String deviceName = selected.name;
        String nameJson = jsonEncoder.b(stringSerializer, deviceName);
        String hostJson = jsonEncoder.b(stringSerializer, selected.host);
        String urlJson = jsonEncoder.b(stringSerializer, selected.url);
        String deviceJson = CommonUtils.buildFive("{\"id\":", idJson, ",\"name\":", nameJson, ",\"host\":").append(hostJson).append(",\"url\":")
                .append(urlJson).append("}").toString();

        // Prefer JPEG; fall back to PDF and remember that PDF was chosen.
        List formats = (List) this.$sourceTypes.getValue();
        // JPEG wins whenever the scanner lists it, and PDF is checked only when JPEG is absent;
        // $pdfSelected is set to true on the PDF path and is never reset here.
        boolean have_jpeg = false;
        for (Object item : formats) {
            if (Q2.t_2.Z((String) item, "image/jpeg")) {
                have_jpeg = true;
                break;
            }
        }
        String format;
        if (have_jpeg) {
            format = "image/jpeg";
        } else {
            boolean have_pdf = false;
            for (Object item : formats) {
                if (Q2.t_2.Z((String) item, "application/pdf")) {
                    have_pdf = true;
                    break;
                }
            }
            // With neither format listed, the job created above is cleared again and the scan is
            // not started.
            if (!have_pdf) {
                statusMessage.setValue(ScanSheet.pickLocalized("该扫描仪不支持 JPEG/PDF", "This scanner supports neither JPEG nor PDF"));
                ScanSheet.clearScanJob(scanJobId);
                return u2.x_2.a;
            }
            format = "application/pdf";
            this.$pdfSelected.setValue(Boolean.TRUE);
        }

        // Page size in pixels: fixed for A4 and Letter, otherwise the custom values.
        K.Z0_2 paperSize = this.$paperSize;
        // A4 gives 2480 by 3508 and Letter gives 2550 by 3300; any other key uses the custom
        // values, and a non-positive one drops the size from the settings below.
        String paperKey = (String) paperSize.getValue();
        int width;
        if (I2.k_2.b(paperKey, "a4")) {
            width = 2480;
        } else if (I2.k_2.b(paperKey, "letter")) {
            width = 2550;
        } else {
            width = this.$customWidth.g();
        }
        String paperKey2 = (String) paperSize.getValue();
        int height;
        if (I2.k_2.b(paperKey2, "a4")) {
            height = 3508;
        } else if (I2.k_2.b(paperKey2, "letter")) {
            height = 3300;
        } else {
            height = this.$customHeight.g();
        }

        // The settings object is assembled from "key":value fragments joined with commas; source
        // and color mode are added only when Q2.t_2.a0 returns false for their value, while format
        // and intent are always present.
        ArrayList<String> settings = new ArrayList<>();
        K.Z0_2 sourceSetting = this.$sourceSetting;
        if (!Q2.t_2.a0((String) sourceSetting.getValue())) {
            String source = (String) sourceSetting.getValue();
            settings.add("\"source\":".concat(jsonEncoder.b(stringSerializer, source)));
        }
        K.Z0_2 colorModeSetting = this.$colorModeSetting;
        if (!Q2.t_2.a0((String) colorModeSetting.getValue())) {
            String colorMode = (String) colorModeSetting.getValue();
            settings.add("\"colorMode\":".concat(jsonEncoder.b(stringSerializer, colorMode)));
        }
        settings.add("\"format\":".concat(jsonEncoder.b(stringSerializer, format)));
        K.j0_2 resolutionSetting = this.$resolutionSetting;
        // One resolution value fills both axes and is sent only when positive; width and height go
        // in only when both are positive. For A4 at resolution 300 with JPEG and no source or
        // color mode, the result is
        // {"format":"image/jpeg","xResolution":300,"yResolution":300,"width":2480,"height":3508,"intent":"Document"}.
        if (resolutionSetting.g() > 0) {
            settings.add("\"xResolution\":" + resolutionSetting.g() + ",\"yResolution\":" + resolutionSetting.g());
        }
        if (width > 0 && height > 0) {
            settings.add("\"width\":" + width + ",\"height\":" + height);
        }
        settings.add("\"intent\":\"Document\"");
        String settingsJson = CommonUtils.concat3("{", v2.m_2.P(settings, ",", null, null, null, 62), "}");

        RefineCoreApi refineCore3 = RefineCoreApi.INSTANCE;
        // Devices without per-source capabilities get one built from the device-level fields.
        List sourceCaps = selected.sourceCaps;
        // The fallback source takes the device's first listed source as its name, or "" when it
        // lists none, along with the device's color modes, formats, resolutions and maximum size.
        if (sourceCaps.isEmpty()) {
            String firstSource = (String) v2.m_2.L(selected.sources);
            String name = firstSource == null ? "" : firstSource;
            int max_width = selected.maxWidth;
            int max_height = selected.maxHeight;
            List color_modes = selected.colorModes;
            List source_formats = selected.formats;
            List resolutions = selected.resolutions;
            sourceCaps = n2.j_2.f(new ScanSource(name, color_modes, source_formats, resolutions, max_width, max_height));
        }
        // Source names keep the order of sourceCaps and become a JSON array of strings.
        ArrayList<String> sourceNames = new ArrayList<>(v2.o_2.u(sourceCaps, 10));
        for (Object cap : sourceCaps) {
            sourceNames.add(((ScanSource) cap).source);
        }
        String sourcesJson = jsonEncoder.b(new h3.c_2(stringSerializer, 0), sourceNames);

        // Capabilities of the platen source, or of the first source when there is none.
        ScanSource platen = null;
        for (Object cap : sourceCaps) {
            if (Q2.t_2.Z(((ScanSource) cap).source, "Platen")) {
                platen = (ScanSource) cap;
                break;
            }
        }
        if (platen == null) {
            platen = (ScanSource) v2.m_2.L(sourceCaps);
        }
        v2.u_2 emptyList = v2.u_2.i;
        // A missing list falls back to the empty list, so every capability array is written,
        // possibly as [].
        List color_modes2 = platen != null ? platen.colorModes : null;
        List colorModeList = color_modes2 == null ? emptyList : color_modes2;
        String colorModesJson = jsonEncoder.b(new h3.c_2(stringSerializer, 0), colorModeList);
        List formats2 = platen != null ? platen.formats : null;
        List formatList = formats2 == null ? emptyList : formats2;
        String formatsJson = jsonEncoder.b(new h3.c_2(stringSerializer, 0), formatList);
        List resolutions2 = platen != null ? platen.resolutions : null;
        List resolutionList = resolutions2 == null ? emptyList : resolutions2;
        // Resolutions use the h3.I_2.a element serializer, not the string one used for the other
        // arrays.
        String resolutionsJson = jsonEncoder.b(new h3.c_2(h3.I_2.a, 0), resolutionList);
        // Each source capability is turned into JSON by EditorLambdas.sourceCapToJson, and the
        // pieces are joined inside [ and ].
        String sourceCapsJson = v2.m_2.P(sourceCaps, null, "[", "]", EditorLambdas.sourceCapToJson, 25);
        String uuidJson = jsonEncoder.b(stringSerializer, deviceId);
        String capabilityNameJson = jsonEncoder.b(stringSerializer, deviceName);
        // Maximum size comes from the chosen source when there is one and from the device
        // otherwise; minimums are fixed at 0, and serial, version and scanNamespace are sent as
        // empty strings.
        int maxWidth = platen != null ? platen.maxWidth : selected.maxWidth;
        int maxHeight = platen != null ? platen.maxHeight : selected.maxHeight;
        StringBuilder capabilitiesJson = CommonUtils.buildFive("{\"uuid\":", uuidJson, ",\"name\":", capabilityNameJson,
                ",\"serial\":\"\",\"version\":\"\",\"scanNamespace\":\"\",\"sources\":");
        CommonUtils.appendStrings(capabilitiesJson, sourcesJson, ",\"colorModes\":", colorModesJson, ",\"formats\":");
        CommonUtils.appendStrings(capabilitiesJson, formatsJson, ",\"resolutions\":", resolutionsJson, ",\"minWidth\":0,\"maxWidth\":");
        String normalized = refineCore3.scanNormalizeSettings(capabilitiesJson.append(maxWidth).append(",\"minHeight\":0,\"maxHeight\":")
                .append(maxHeight).append(",\"sourceCaps\":").append(sourceCapsJson).append("}").toString(), settingsJson);
        // When the core returns null, the settings built above are sent as they are.
        if (normalized == null) {
            normalized = settingsJson;
        }
        int rc = RefineCoreApi.INSTANCE.scanJobStart(((Number) scanJobId.getValue()).longValue(), deviceJson, normalized);
        // A return code of 0 marks the sheet as scanning; any other code leaves it idle and puts
        // the code into the message, so rc -1 shows "无法开始扫描 (-1)".
        scanStatus.setValue(rc == 0 ? "scanning" : "idle");
        statusMessage.setValue(rc == 0 ? ScanSheet.pickLocalized("正在扫描...", "Scanning...")
                : app.i18n.LocalizedStrings.getString("无法开始扫描 (%s)", Integer.valueOf(rc)));
        return u2.x_2.a;
    }
}
