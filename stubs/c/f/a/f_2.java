package c.f.a;

/** 日志库 c.f.a 的替身 */
public class f_2 {
    public static void b(String msg) {
        android.util.Log.d("f_2", msg);
    }
}
