// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its short name.
package v;

public class w_2 {
}
