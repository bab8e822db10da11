/*
 * Accepts only files whose names end in ".json", case-sensitively, so the ".json.tmp" files that
 * saveHunt writes are not loaded.
 */
package app.feedback;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return StringsKt.endsWith(name, ".json", false);
    }
}
