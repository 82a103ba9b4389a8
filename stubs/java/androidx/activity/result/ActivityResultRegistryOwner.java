// Stand-in: androidx.activity.result.ActivityResultRegistryOwner (activity, not served): what holds a result registry.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {

    e.j_2 getActivityResultRegistry();
}
