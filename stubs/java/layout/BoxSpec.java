// Stand-in: the colours a material3 row's background is drawn from (a drawBehind spec) under the readable name a file uses; the stand-in UI draws nothing, so it is a type only.
package layout;

public interface BoxSpec {
}
