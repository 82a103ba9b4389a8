// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under a readable name some decompiled files use.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
