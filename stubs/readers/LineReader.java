// Stand-in for Kotlin's readLines, handed on to kotlin-stdlib.
package readers;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

public final class LineReader {
    private LineReader() {
    }

    public static List<String> readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
