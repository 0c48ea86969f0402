/*
 * File formats paired with their extension text. toString returns that text, so string
 * concatenation yields for example ".zip".
 */
package network;

public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
