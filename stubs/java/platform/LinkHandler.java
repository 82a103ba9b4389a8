// Stand-in: androidx.compose.ui.platform.UriHandler under the readable name a file uses (w0.X_2 is the same under its short name).
package platform;

public interface LinkHandler extends androidx.compose.ui.platform.UriHandler {
}
