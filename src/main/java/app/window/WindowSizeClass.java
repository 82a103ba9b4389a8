/*
 * Width categories held by WindowSizeInfo; ordinals 0 to 2 select the toWidthClass results.
 */
package app.window;

public enum WindowSizeClass {
   COMPACT,
   MEDIUM,
   EXPANDED;
}
