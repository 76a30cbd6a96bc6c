// Stand-in for Kotlin's map builder: c() freezes the map and returns it.
package x4;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> {
    private boolean frozen;

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public f_2 c() {
        frozen = true;
        return this;
    }
}
