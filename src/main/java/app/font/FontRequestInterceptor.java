package app.font;

/** Adjusts a requested weight before the typeface is resolved. */
public interface FontRequestInterceptor {
    FontWeight intercept(FontWeight fontWeight);
}
