// Stand-in: androidx.activity.ComponentActivity under the readable name MainActivity extends.
package activity;

public class BaseActivity extends b.o_2 {
}
