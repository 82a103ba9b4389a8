// Stand-in: a foundation modifier node that reads composition locals, under its short name (the decompiled Java only passes it to currentValueOf).
package n;

public class M_2 {
}
