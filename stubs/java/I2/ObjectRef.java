// Stand-in: TODO
package I2;

public final class ObjectRef {
}
