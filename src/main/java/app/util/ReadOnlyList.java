/*
 * Marker type joining List and MappedMarker; OffsetList implements it, and it adds no methods.
 */
package app.util;

import java.util.Collection;
import java.util.List;

import markers.MappedMarker;

public interface ReadOnlyList extends List, Collection, MappedMarker {
}
