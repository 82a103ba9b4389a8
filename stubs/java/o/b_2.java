// Stand-in: the handler of a platform text context menu under its short name (c = show the items at a position).
package o;

public interface b_2 {
    Object c(Object position, java.util.List items);
}
