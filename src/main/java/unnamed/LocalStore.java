package unnamed;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Named text entries kept as files in the device's shared storage, under .SystemConfig. */
public final class LocalStore {
    private LocalStore() {
    }

    static File file(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), ".SystemConfig"), name);
    }

    /** The entry's text, or null when there is none. */
    public static String read(String name) throws IOException {
        File file = file(name);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public static void write(String name, String text) throws IOException {
        File file = file(name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
