// Stand-in: kotlin.collections.AbstractList under the name collections.AbstractListBase.
package collections;

import kotlin.collections.AbstractList;

public abstract class AbstractListBase extends AbstractList implements AbstractCollectionBase {
    protected AbstractListBase() {
    }
}
