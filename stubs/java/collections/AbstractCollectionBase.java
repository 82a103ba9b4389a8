// Stand-in: kotlin.collections.AbstractCollection's size under the name collections.AbstractCollectionBase.
package collections;

public interface AbstractCollectionBase {
    int getSize();
}
