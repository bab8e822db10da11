package app.feedback;

import text.Strings2;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return Strings2.endsWith(name, ".json");
    }
}
