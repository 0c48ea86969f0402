/*
 * Coroutine body that copies the files of a Drive app-data folder into a local folder under the
 * app's files directory, one result page at a time. invokeSuspend lists the children of folderId
 * and skips names that would resolve outside the local folder or already exist locally. It writes
 * every other downloaded stream to disk. isInsideFolder guards the paths, and sneakyThrow lets
 * checked exceptions leave invokeSuspend unchanged. The method returns Unit after the last page,
 * or null when no Drive service is available.
 */
package app.backup.drive;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import lang.Unit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import scope.CoroutineScope;

import functions.Function2;

import continuation.Continuation;
import coroutine.SuspendLambda;
import intrinsics.CoroutineSingletons;
import logging.LogTree;
import runtime.Intrinsics;

public final class DriveDownloadSuspend extends SuspendLambda
    implements Function2 {
  public final String localFolder;

  public final String folderId;
  public final GoogleDriveBackup repository;

  public DriveDownloadSuspend(
      GoogleDriveBackup repository,
      String localFolder,
      String folderId,
      Continuation $completion) {
    super(2, $completion);
    this.repository = repository;
    this.localFolder = localFolder;
    this.folderId = folderId;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    Continuation $this$create =
        new DriveDownloadSuspend(this.repository, this.localFolder, this.folderId, completion);
    return $this$create;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((DriveDownloadSuspend) create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure($result);
      Drive drive = repository.createDriveService();
      Unit result = null;
      java.lang.String pageToken = null;
      if (drive != null) {
        // One pass per result page; the loop repeats while Drive returns a next page token, and
        // the first request sends a null token.
        do {
          Drive.Files.List driveQuery =
              drive.files().list();
          driveQuery.setSpaces("appDataFolder");
          // Selects the direct children of folderId inside the app-data space; the id must be
          // wrapped in single quotes for Drive's query syntax.
          driveQuery.setQ("'" + folderId + "' in parents");
          driveQuery.setFields("nextPageToken, files(id, name)");
          driveQuery.setPageToken(pageToken);
          FileList fileList = (FileList) driveQuery.execute();
          // The local folder is created on the first page if needed; on later pages exists() is
          // already true.
          File localFolder =
              new File(repository.context.getFilesDir(), this.localFolder);
          if (!localFolder.exists()) {
            localFolder.mkdirs();
          }
          List<com.google.api.services.drive.model.File> files = null;
          if (fileList != null) {
            files = fileList.getFiles();
          }
          if (files != null) {
            for (com.google.api.services.drive.model.File driveFile : files) {
              File file = new File(localFolder, driveFile.getName());
              // A Drive name such as "../x" would resolve outside the local folder, so that file
              // is logged and skipped.
              if (!isInsideFolder(localFolder, file)) {
                  LogTree.logError();
                  continue;
              }
              // Existing local files are never overwritten, so a second run fetches only the files
              // still missing.
              if (file.exists()) {
                  driveFile.getName();
                  LogTree.logWithArgs(new Object[0]);
                  continue;
              }

              String fileId = driveFile.getId();
              Intrinsics.checkNotNullExpressionValue(fileId, "file.id");

              java.io.ByteArrayOutputStream outputStream = repository.downloadFile(fileId);
              // A null download skips that file and the loop continues with the next one.
              if (outputStream == null) continue;
              java.io.FileOutputStream fos = new FileOutputStream(file);
              try {
                outputStream.writeTo(fos);
              } catch (Exception e) {
                LogTree.logError();
                fos.close();
                file.delete();
                throw e;
              } finally {
                fos.close();
              }

              LogTree.logWithArgs(new Object[0]);
              pageToken = null;
            }
          }
          pageToken = fileList != null ? fileList.getNextPageToken() : null;
        } while (pageToken != null);
        result = Unit.INSTANCE;
      }

      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Canonical paths resolve "..", so the prefix test works on real locations. The trailing
   * separator keeps /data/ab from counting as inside /data/a, and the folder itself does not count
   * as inside.
   */
  private static boolean isInsideFolder(File folder, File file) throws IOException {
    String folderPath = folder.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    return filePath.startsWith(folderPath + File.separator);
  }

  // Rethrows checked exceptions unchanged, as the Kotlin caller expects.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
