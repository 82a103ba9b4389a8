package app.text.layout;

import android.text.StaticLayout;

/** Makes a StaticLayout from its parameters. */
public interface LayoutFactory {
    StaticLayout create(LayoutParams params);
}
