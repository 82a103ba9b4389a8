// Stand-in: material3's RippleConfiguration under the readable name a file uses (a value its callers pass on; the stand-in UI draws no ripples).
package ripple;

public final class RippleSettings {
}
