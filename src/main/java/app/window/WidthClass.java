/*
 * Width categories that WindowSizeInfo.toWidthClass maps WindowSizeClass onto, in order.
 */
package app.window;

public enum WidthClass {
   Compact,
   Medium,
   Expanded;
}
