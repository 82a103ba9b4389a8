// Stand-in: androidx.compose.runtime.saveable.Saver under the name app.saving.StateSaver; no caller saves or restores through it, so it has no operations here.
package app.saving;

public interface StateSaver {
}
