// Stand-in: okhttp3.HttpUrl under the readable name: the decoded parts plus the encoded url they came from.
package http;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class Url {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final List<String> queryNamesAndValues;
    public final String fragment;
    public final String url;

    public Url(String scheme, String username, String password, String host, int port, List<String> pathSegments,
            List<String> queryNamesAndValues, String fragment, String url) {
        this.scheme = scheme;
        this.username = username;
        this.password = password;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryNamesAndValues = queryNamesAndValues;
        this.fragment = fragment;
        this.url = url;
    }

    private int authorityStart() {
        return scheme.length() + 3;
    }

    private int authorityEnd() {
        return util.Utils.indexOfAny(url, "/?#", authorityStart(), url.length());
    }

    public String encodedUsername() {
        if (username.isEmpty()) {
            return "";
        }
        int start = authorityStart();
        return url.substring(start, util.Utils.indexOfAny(url, ":@", start, url.length()));
    }

    public String encodedPassword() {
        if (password.isEmpty()) {
            return "";
        }
        int colon = url.indexOf(':', authorityStart());
        return url.substring(colon + 1, url.indexOf('@', colon));
    }

    public List<String> encodedPathSegments() {
        int pathStart = authorityEnd();
        int pathEnd = util.Utils.indexOfAny(url, "?#", pathStart, url.length());
        List<String> segments = new ArrayList<>();
        for (int i = pathStart; i < pathEnd; ) {
            int next = util.Utils.indexOfChar(url, '/', i + 1, pathEnd);
            segments.add(url.substring(i + 1, next));
            i = next;
        }
        return segments;
    }

    public String encodedQuery() {
        if (queryNamesAndValues == null) {
            return null;
        }
        int queryStart = url.indexOf('?', authorityEnd()) + 1;
        return url.substring(queryStart, util.Utils.indexOfChar(url, '#', queryStart, url.length()));
    }

    public URI toUri() {
        return URI.create(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
