// Stand-in for okio's Path under its R8 name, over a java.io.File: c is resolve.
package app.io;

import java.io.File;

public final class a0_2 {
    public final File file;

    public a0_2(File file) {
        this.file = file;
    }

    public a0_2 c(String child) {
        return new a0_2(new File(file, child));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
