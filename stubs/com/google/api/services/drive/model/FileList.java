// Stands in for the Drive API's page of file metadata; the local Drive answers in one page.
package com.google.api.services.drive.model;

import java.util.List;

public final class FileList {
    private final List<File> files;

    public FileList(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }

    public String getNextPageToken() {
        return null;
    }
}
