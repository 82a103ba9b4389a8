// Stand-in: material3's ButtonColors under the readable name a file uses (H.u_2 extends it).
package material;

public abstract class ButtonColorSet {
}
