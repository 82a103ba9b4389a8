// Stand-in: an R8-merged lambda class under its short name; kind 3 is the onDrawWithContent block that draws the content, then the given draw block.
package K;

public final class a0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public a0_2(int kind, kotlin.jvm.functions.Function1 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof v0.G_2) {
            ((v0.G_2) scope).b();
        }
        return block.invoke(scope);
    }
}
