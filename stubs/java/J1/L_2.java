// Stand-in: an R8-merged composable lambda under its short name: a lazy list's item content (scope, index) that composes the given content for items[index].
package J1;

public final class L_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final H2.e_2 content;

    public L_2(java.util.List items, H2.e_2 content) {
        super(4);
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(items.get(((Number) index).intValue()), composer);
    }
}
