// Stand-in: kotlinx.coroutines.sync.MutexKt under its short name (a = Mutex() unlocked).
package a3;

public final class e_2 {

    private e_2() {
    }

    public static a_2 a() {
        return new a_2(false);
    }
}
