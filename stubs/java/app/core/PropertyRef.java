// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a delegated property's KProperty) under the name app.core.PropertyRef.
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
