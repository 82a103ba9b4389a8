/*
 * Maps each SaveState ordinal to a switch label: ordinal 0 gets 1 and every other ordinal stays 0.
 */
package app.docs.save;

/**
 * Switch map over {@link SaveState} ordinals.
 */
public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$save$SaveState;

  static {
    int[] map = new int[SaveState.values().length];
    try {
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$save$SaveState = map;
  }
}
