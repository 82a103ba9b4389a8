// Stand-in: androidx.collection's Set view of a scatter set (ScatterSet.asSet) under the name app.collections.SetHolder: the set whose keys it visits.
package app.collections;

public final class SetHolder {
    public final j.C_2 set;

    public SetHolder(j.C_2 set) {
        this.set = set;
    }
}
