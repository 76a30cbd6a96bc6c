// Stand-in for the JSON library's allocator: makes an instance without running a constructor.
package s3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class u_2 {
    public static final u_2 a = new u_2();

    public Object a(Class<?> type) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return ((Unsafe) field.get(null)).allocateInstance(type);
    }
}
