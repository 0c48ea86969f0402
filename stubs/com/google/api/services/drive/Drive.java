// Stands in for the Drive API client: files live under a local folder (metadata in <id>.json, content in <id>.bin).
package com.google.api.services.drive;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.UUID;

public final class Drive {
    private static final Gson GSON = new Gson();
    private final java.io.File root;

    public Drive(java.io.File root) {
        this.root = root;
    }

    public Files files() {
        return new Files();
    }

    private java.io.File metadataFile(String id) {
        return new java.io.File(root, id + ".json");
    }

    private java.io.File contentFile(String id) {
        return new java.io.File(root, id + ".bin");
    }

    private File read(String id) throws IOException {
        java.io.File metadata = metadataFile(id);
        if (id.contains("/") || !metadata.isFile()) {
            throw new IOException("404 File not found: " + id);
        }
        return GSON.fromJson(new String(java.nio.file.Files.readAllBytes(metadata.toPath()), StandardCharsets.UTF_8), File.class);
    }

    public final class Files {
        public List list() {
            return new List();
        }

        public Create create(File content) {
            return new Create(content, null);
        }

        public Create create(File content, AbstractInputStreamContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public final class List extends AbstractGoogleClientRequest<FileList> {
            private String q;
            private String pageToken;

            // Everything is in one space here, and every answer carries all fields.
            public List setSpaces(String spaces) {
                return this;
            }

            public List setFields(String fields) {
                return this;
            }

            public List setQ(String q) {
                this.q = q;
                return this;
            }

            public String getPageToken() {
                return pageToken;
            }

            /**
             * The token is kept for getPageToken, but execute ignores it and returns every match
             * at once, whereas Drive returns the page the token names.
             */
            public List setPageToken(String pageToken) {
                this.pageToken = pageToken;
                return this;
            }

            @Override
            public FileList execute() throws IOException {
                java.util.List<Query.Clause> query = Query.parse(q);
                ArrayList<File> found = new ArrayList<>();
                java.io.File[] entries = root.listFiles((dir, name) -> name.endsWith(".json"));
                if (entries != null) {
                    for (java.io.File entry : entries) {
                        File file = read(entry.getName().substring(0, entry.getName().length() - 5));
                        if (Query.matches(query, file)) {
                            found.add(file);
                        }
                    }
                }
                // Sorting by name, nulls first, is this stub's fixed order, while Drive orders a
                // listing as its orderBy setting asks, which this List lacks.
                found.sort(Comparator.comparing(File::getName, Comparator.nullsFirst(Comparator.naturalOrder())));
                return new FileList(found);
            }
        }

        public final class Create extends AbstractGoogleClientRequest<File> {
            private final File content;
            private final AbstractInputStreamContent mediaContent;

            Create(File content, AbstractInputStreamContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            public Create setFields(String fields) {
                return this;
            }

            @Override
            public File execute() throws IOException {
                String id = UUID.randomUUID().toString().replace("-", "");
                File file = new File().setId(id).setName(content.getName()).setMimeType(content.getMimeType())
                        .setParents(content.getParents() != null ? content.getParents() : Collections.singletonList("root"));
                if (!root.isDirectory() && !root.mkdirs()) {
                    throw new IOException("Cannot create the local Drive folder " + root);
                }
                try (OutputStream out = new FileOutputStream(contentFile(id))) {
                    if (mediaContent != null) {
                        try (InputStream in = mediaContent.getInputStream()) {
                            in.transferTo(out);
                        }
                    }
                }
                // Written aside and moved in, so a listing running meanwhile never reads a half-written file.
                java.nio.file.Path aside = new java.io.File(root, id + ".json.part").toPath();
                java.nio.file.Files.write(aside, GSON.toJson(file).getBytes(StandardCharsets.UTF_8));
                java.nio.file.Files.move(aside, metadataFile(id).toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
                return file;
            }
        }

        public final class Get extends AbstractGoogleClientRequest<File> {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public Get setFields(String fields) {
                return this;
            }

            @Override
            public File execute() throws IOException {
                return read(fileId);
            }

            public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
                read(fileId);
                try (InputStream in = new FileInputStream(contentFile(fileId))) {
                    in.transferTo(outputStream);
                }
            }
        }

        public final class Delete extends AbstractGoogleClientRequest<Void> {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            @Override
            public Void execute() throws IOException {
                read(fileId);
                java.nio.file.Files.deleteIfExists(contentFile(fileId).toPath());
                java.nio.file.Files.delete(metadataFile(fileId).toPath());
                return null;
            }
        }
    }

    // The part of the Drive query language the local folder answers: clauses joined by "and", over
    // name, mimeType, parents and trashed. Anything else fails, as an invalid query would.
    static final class Query {
        static final class Clause {
            final String left;
            final String op;
            final String right;

            Clause(String left, String op, String right) {
                this.left = left;
                this.op = op;
                this.right = right;
            }
        }

        static java.util.List<Clause> parse(String q) throws IOException {
            ArrayList<String> tokens = tokenize(q == null ? "" : q);
            ArrayList<Clause> clauses = new ArrayList<>();
            int i = 0;
            while (i < tokens.size()) {
                if (i + 2 >= tokens.size()) {
                    throw new IOException("400 Invalid query: " + q);
                }
                clauses.add(new Clause(tokens.get(i), tokens.get(i + 1), tokens.get(i + 2)));
                i += 3;
                if (i < tokens.size()) {
                    if (!tokens.get(i).equalsIgnoreCase("and")) {
                        throw new IOException("400 Query not supported by the local Drive: " + q);
                    }
                    i++;
                }
            }
            return clauses;
        }

        // Quoted strings keep their quote mark in front, so values and field names stay apart.
        private static ArrayList<String> tokenize(String q) throws IOException {
            ArrayList<String> tokens = new ArrayList<>();
            int i = 0;
            while (i < q.length()) {
                char c = q.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuilder value = new StringBuilder("'");
                    i++;
                    while (i < q.length() && q.charAt(i) != '\'') {
                        if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                            i++;
                        }
                        value.append(q.charAt(i++));
                    }
                    if (i >= q.length()) {
                        throw new IOException("400 Invalid query: " + q);
                    }
                    i++;
                    tokens.add(value.toString());
                } else if (c == '=' || c == '!') {
                    int end = q.startsWith("!=", i) ? i + 2 : i + 1;
                    tokens.add(q.substring(i, end));
                    i = end;
                } else {
                    int start = i;
                    while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && "'=!".indexOf(q.charAt(i)) < 0) {
                        i++;
                    }
                    tokens.add(q.substring(start, i));
                }
            }
            return tokens;
        }

        static boolean matches(java.util.List<Clause> clauses, File file) throws IOException {
            for (Clause clause : clauses) {
                if (!matches(clause, file)) {
                    return false;
                }
            }
            return true;
        }

        private static boolean matches(Clause clause, File file) throws IOException {
            if (clause.op.equals("in") && clause.right.equals("parents") && clause.left.startsWith("'")) {
                return file.getParents() != null && file.getParents().contains(clause.left.substring(1));
            }
            // No file is ever trashed in the local folder, so "trashed = false" matches every file
            // and any other value matches none.
            if (clause.left.equals("trashed") && clause.op.equals("=")) {
                return clause.right.equals("false");
            }
            String actual;
            if (clause.left.equals("name")) {
                actual = file.getName();
            } else if (clause.left.equals("mimeType")) {
                actual = file.getMimeType();
            } else {
                throw new IOException("400 Query not supported by the local Drive: " + clause.left);
            }
            if (!clause.right.startsWith("'")) {
                throw new IOException("400 Invalid query value: " + clause.right);
            }
            String expected = clause.right.substring(1);
            switch (clause.op) {
                case "=":
                    return expected.equals(actual);
                case "!=":
                    return !expected.equals(actual);
                case "contains":
                    // Any substring matches here, while Drive's contains on name matches only at
                    // the start of words in the name.
                    return actual != null && actual.contains(expected);
                default:
                    throw new IOException("400 Query not supported by the local Drive: " + clause.op);
            }
        }
    }
}
