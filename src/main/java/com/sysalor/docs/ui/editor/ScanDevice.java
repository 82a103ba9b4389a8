/*
 * Holds a scanning device's description in final fields: id, name, host, url, four capability
 * lists, maximum width and height, and a source capability list. equals, hashCode and toString
 * cover the same eleven fields in declaration order.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import com.sysalor.docs.service.ServiceUtils;
import java.util.List;

public final class ScanDevice {
    public final String id;
    public final String name;
    public final String host;
    public final String url;
    public final List sources;
    public final List colorModes;
    public final List formats;
    public final List resolutions;
    public final int maxWidth;
    public final int maxHeight;
    public final List sourceCaps;

    public ScanDevice(String id, String name, String host, String url,
                      List sources, List colorModes,
                      List formats, List resolutions,
                      int maxWidth, int maxHeight, List sourceCaps) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.url = url;
        this.sources = sources;
        this.colorModes = colorModes;
        this.formats = formats;
        this.resolutions = resolutions;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.sourceCaps = sourceCaps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanDevice)) return false;
        ScanDevice device = (ScanDevice) o;
        return I2.k_2.b(id, device.id) &&
               I2.k_2.b(name, device.name) &&
               I2.k_2.b(host, device.host) &&
               I2.k_2.b(url, device.url) &&
               I2.k_2.b(sources, device.sources) &&
               I2.k_2.b(colorModes, device.colorModes) &&
               I2.k_2.b(formats, device.formats) &&
               I2.k_2.b(resolutions, device.resolutions) &&
               maxWidth == device.maxWidth &&
               maxHeight == device.maxHeight &&
               I2.k_2.b(sourceCaps, device.sourceCaps);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = CommonUtils.combineHash(result, 31, name);
        result = CommonUtils.combineHash(result, 31, host);
        result = CommonUtils.combineHash(result, 31, url);
        result = ServiceUtils.hashList(sources, result, 31);
        result = ServiceUtils.hashList(colorModes, result, 31);
        result = ServiceUtils.hashList(formats, result, 31);
        result = ServiceUtils.hashList(resolutions, result, 31);
        result = HashUtils.hashInt(maxWidth, result, 31);
        result = HashUtils.hashInt(maxHeight, result, 31);
        return result + sourceCaps.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanDevice(id=" + id + ", name=" + name + ", host=" + host +
               ", url=" + url + ", sources=" + sources +
               ", colorModes=" + colorModes + ", formats=" + formats +
               ", resolutions=" + resolutions + ", maxWidth=" + maxWidth +
               ", maxHeight=" + maxHeight + ", sourceCaps=" + sourceCaps + ")";
    }
}
