// Stand-in for Firebase Storage (not served by any registry): an object path, downloaded with real HTTP
// from <storage.root>v0/b/<storage.bucket>/o/<encoded path>?alt=media on a background thread.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StorageReference {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder();
        for (String part : (path + "/" + pathString).split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new StorageReference(joined.toString());
    }

    /** Completes at once with the object's download URL; no request is made. */
    public Task<Uri> getDownloadUrl() {
        // Unlike Firebase Storage, which asks the service for the object's metadata, returns a URL
        // carrying an access token and fails for a missing object, this stub builds the media URL
        // locally with no token.
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        source.setResult(Uri.parse(url()));
        return source.getTask();
    }

    /** Downloads the object into memory; fails if the body exceeds maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(final long maxDownloadSizeBytes) {
        final TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = open();
                if (connection.getContentLengthLong() > maxDownloadSizeBytes) {
                    throw tooLarge(maxDownloadSizeBytes);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (body.size() + (long) n > maxDownloadSizeBytes) {
                            throw tooLarge(maxDownloadSizeBytes);
                        }
                        body.write(buffer, 0, n);
                    }
                }
                source.setResult(body.toByteArray());
            } catch (Exception e) {
                // Failures reach listeners as the raw exception thrown here, such as the
                // IOException for an HTTP status or the size limit, not as the StorageException
                // that Firebase Storage reports.
                source.setException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        return source.getTask();
    }

    /** Downloads the object into destinationFile, reporting progress as bytes arrive. */
    public FileDownloadTask getFile(final File destinationFile) {
        final TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        final FileDownloadTask task = new FileDownloadTask(source.getTask());
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = open();
                long total = connection.getContentLengthLong();
                long transferred = 0;
                File parent = destinationFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(destinationFile)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        transferred += n;
                        task.reportProgress(new FileDownloadTask.TaskSnapshot(transferred, total));
                    }
                }
                source.setResult(new FileDownloadTask.TaskSnapshot(
                        transferred, total < 0 ? transferred : total));
            } catch (Exception e) {
                destinationFile.delete();
                source.setException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        return task;
    }

    private HttpURLConnection open() throws IOException {
        // No authorization header is sent, unlike Firebase Storage, which attaches the signed-in
        // user's token when there is one.
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        int status = connection.getResponseCode();
        if (status < 200 || status > 299) {
            connection.disconnect();
            throw new IOException("HTTP " + status + " for " + path);
        }
        return connection;
    }

    private String url() {
        String root = System.getProperty("storage.root", "https://firebasestorage.googleapis.com/");
        String bucket = System.getProperty("storage.bucket", "default");
        try {
            String encoded = URLEncoder.encode(path, "UTF-8").replace("+", "%20");
            return root + "v0/b/" + bucket + "/o/" + encoded + "?alt=media";
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private static IOException tooLarge(long max) {
        return new IOException("Object exceeds the maximum download size of " + max + " bytes");
    }
}
