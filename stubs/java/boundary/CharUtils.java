// Stand-in: androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the readable name: a proxy of the interface over the handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class CharUtils {

    private CharUtils() {
    }

    public static <T> T castTo(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler));
    }
}
