// Stand-in: Chromium's support-library boundary interface WebMessagePortBoundaryInterface (shipped inside androidx.webkit, not served).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
