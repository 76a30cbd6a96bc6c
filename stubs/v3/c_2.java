// Stand-in for the JSON library's reflection helper: describes a constructor.
package v3;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static boolean a;

    private c_2() {
    }

    public static String b(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int index = 0; index < types.length; ++index) {
            text.append(index == 0 ? "" : ", ").append(types[index].getSimpleName());
        }
        return text.append(')').toString();
    }
}
