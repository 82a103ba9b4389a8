// Stand-in: Compose's RememberManager as the change-list ops fill it (remembered values, side effects).
package app.compose.runtime;

import java.util.ArrayList;

public final class OperationFactory {

    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<Object> effects = new ArrayList<>();
}
