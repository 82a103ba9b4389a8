// Stand-in: androidx.compose.foundation.interaction.InteractionSource under the readable name a file uses (r.l_2 is the same under its short name).
package interaction;

public interface InteractionHub extends r.l_2 {
}
