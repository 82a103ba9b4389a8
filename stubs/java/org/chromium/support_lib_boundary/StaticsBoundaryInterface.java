// Stand-in: Chromium's support-library boundary interface StaticsBoundaryInterface (shipped inside androidx.webkit, not served).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
