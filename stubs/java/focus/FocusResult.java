// Stand-in: the results of a focus group's enter/exit callbacks under the readable name a file uses: Handled = FocusRequester.Cancel (the view took or kept focus), Unhandled = FocusRequester.Default.
package focus;

public final class FocusResult {
    public static final b0.o_2 Handled = new b0.o_2();
    public static final b0.o_2 Unhandled = new b0.o_2();

    private FocusResult() {
    }
}
