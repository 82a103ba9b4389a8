/*
 * Runs a script in the WebView that copies the page's DOM into a detached clone, rewrites its
 * links and builds a resource list, then returns the script's result to the suspended caller.
 * Attributes src, href and poster, plus url(...) references inside inline styles, are resolved
 * against the page base; only http and https results are kept. Resources are keyed by cleaned
 * address, so a repeated address keeps the last MIME type seen. The live page itself is never
 * modified, since all edits go to the clone.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * evaluateJavascript hands back the script's value JSON-encoded, so the returned string is a
 * quoted, escaped JSON literal that must be decoded once before its fields can be read. A relative
 * src such as img.png?token=1&w=2 becomes an absolute address ending in img.png?w=2, because key
 * matching is by case-insensitive substring. A value that fails cleaning is blanked only when it
 * starts with http or https; other schemes stay unchanged in attributes but are dropped from
 * styles. The MIME type comes from the element's type attribute, else text/css for LINK, else
 * application/octet-stream.
 */
class WebPageSnapshotCollector(
    val webView: WebView,
) {
    /**
     * 在页面中克隆当前文档，把资源地址改写为绝对 HTTP(S) 地址并去掉疑似凭据的查询参数，
     * 以 JSON 字符串返回 sourceUrl、html 和 resources。
     */
    suspend operator fun invoke(scope: CoroutineScope): String? =
        suspendCancellableCoroutine { cont ->
            webView.evaluateJavascript(
                """
                (function() {
                  function sanitize(value) {
                    try {
                      var u = new URL(value, document.baseURI || location.href);
                      if (u.protocol !== 'http:' && u.protocol !== 'https:') return '';
                      var bad = /token|auth|signature|sig|secret|password|passwd|session|cookie|credential|access[_-]?key/i;
                      Array.from(u.searchParams.keys()).forEach(function(key) {
                        if (bad.test(key)) u.searchParams.delete(key);
                      });
                      return u.href;
                    } catch (e) { return ''; }
                  }
                  var clone = document.documentElement.cloneNode(true);
                  var urls = {};
                  function add(value, type) {
                    var clean = sanitize(value);
                    if (!clean) return;
                    urls[clean] = type || 'application/octet-stream';
                  }
                  Array.from(clone.querySelectorAll('[src],[href],[poster]')).forEach(function(node) {
                    ['src','href','poster'].forEach(function(attr) {
                      if (!node.hasAttribute(attr)) return;
                      var raw = node.getAttribute(attr) || '';
                      var clean = sanitize(raw);
                      if (clean) {
                        node.setAttribute(attr, clean);
                        var type = node.getAttribute('type') || '';
                        add(clean, type || (node.tagName === 'LINK' ? 'text/css' : 'application/octet-stream'));
                      } else if (/^https?:/i.test(raw)) node.setAttribute(attr, '');
                    });
                  });
                  Array.from(clone.querySelectorAll('[style]')).forEach(function(node) {
                    var style = node.getAttribute('style') || '';
                    node.setAttribute('style', style.replace(/url\s*\(\s*['\"]?([^'\")]+)['\"]?\s*\)/ig, function(_, raw) {
                      var clean = sanitize(raw);
                      if (clean) add(clean, 'application/octet-stream');
                      return clean ? 'url("' + clean + '")' : '';
                    }));
                  });
                  var html = '<!doctype html>\n' + clone.outerHTML;
                  return JSON.stringify({sourceUrl: sanitize(location.href), html: html, resources: Object.keys(urls).map(function(url) {
                    return {url: url, mimeType: urls[url]};
                  })});
                })()
                """.trimIndent(),
            ) { raw ->
                cont.resume(raw)
            }
            cont.invokeOnCancellation { }
        }
}
