// Stand-in: okhttp3.Call under the readable name (a type only: no member is called).
package calls;

public interface Call {
}
