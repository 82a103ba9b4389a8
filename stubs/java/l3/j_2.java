// Stand-in: the library type the decompiled Java names l3.j_2 (a source of items, a); H.e1_2 reads it in one lambda body.
package l3;

import java.util.List;

public interface j_2 {
    /** The items. */
    List a();
}
