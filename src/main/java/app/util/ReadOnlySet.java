/*
 * Marker type joining Set and MappedMarker; it declares no methods of its own.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

public interface ReadOnlySet extends Set, Collection, MappedMarker {
}
