/*
 * Holds the URL, title and text of a fetched page as three public final strings. Each is passed to
 * I2.k_2.f with its name on construction, and equality compares all three.
 */
package com.sysalor.docs.ai;

/** Result of a page fetch. */
public final class FetchedWebPage {
    public final String url;
    public final String title;
    public final String text;

    public FetchedWebPage(String url, String title, String text) {
        I2.k_2.f(url, "url");
        I2.k_2.f(title, "title");
        I2.k_2.f(text, "text");
        this.url = url;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedWebPage)) {
            return false;
        }
        FetchedWebPage fetchedWebPage = (FetchedWebPage) obj;
        if (!I2.k_2.b(this.url, fetchedWebPage.url) || !I2.k_2.b(this.title, fetchedWebPage.title) || !I2.k_2.b(this.text, fetchedWebPage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from url's hash times 31, folds in title through CommonUtils.combineHash with 31,
        // then adds text's hash.
        return this.text.hashCode() + app.auth.payload.CommonUtils.combineHash(this.url.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchedWebPage(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        // CommonUtils.appendTwo receives the builder, the text and the closing parenthesis to
        // finish the string.
        return app.auth.payload.CommonUtils.appendTwo(sb, this.text, ")");
    }
}
