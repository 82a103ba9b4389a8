// Stand-in: the content of a foundation context menu popup under its short name: the composable that emits the items, with the menu scope (o.c_2) as receiver.
package B;

public interface v_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
