// Stand-in: kotlinx.coroutines.flow.Flow under its short name.
package V2;

import kotlinx.coroutines.flow.Flow;

public interface h_2 extends Flow<Object> {
}
